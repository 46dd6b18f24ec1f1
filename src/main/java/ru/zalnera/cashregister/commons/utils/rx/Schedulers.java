package ru.zalnera.cashregister.commons.utils.rx;

import io.reactivex.Scheduler;

import java.util.concurrent.Executor;

/**
 * The schedulers the shared code runs on. The platform supplies ui(); see BaseSchedulers.
 */
public interface Schedulers {

    Scheduler ui();

    Scheduler io();

    Scheduler newThread();

    Scheduler from(Executor executor);
}
