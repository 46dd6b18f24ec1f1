package ru.zalnera.cashregister.commons.utils.rx;

import io.reactivex.Scheduler;

import java.util.concurrent.Executor;

/**
 * Schedulers backed by RxJava's own; a platform subclass adds its ui() scheduler.
 */
public abstract class BaseSchedulers implements Schedulers {

    @Override
    public Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    @Override
    public Scheduler newThread() {
        return io.reactivex.schedulers.Schedulers.newThread();
    }

    @Override
    public Scheduler from(Executor executor) {
        return io.reactivex.schedulers.Schedulers.from(executor);
    }
}
