package ru.zalnera.android.cashregister.utils.rx;

import io.reactivex.Scheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ru.zalnera.cashregister.commons.utils.rx.RxSchedulersHolder;
import ru.zalnera.cashregister.commons.utils.rx.Schedulers;

/**
 * Util class that stores cached Schedulers instances
 */
public final class RxSchedulers {

    private static Schedulers schedulers;

    private static Scheduler networkScheduler;
    private static Executor networkExecutor;
    private static Scheduler iconsScheduler;
    private static Scheduler cashRegisterConnectorScheduler;

    private RxSchedulers() {}

    /**
     * Must run before any other method here. They all go through schedulers, which stays null
     * until this call.
     */
    public static void init() {
        RxSchedulersHolder.newInstance(schedulers = new AndroidSchedulers());
    }

    /**
     * Returns cached single thread worker for network work
     */
    public static synchronized Scheduler networkScheduler() {
        if (networkScheduler == null) {
            // Wraps the shared network executor. Tasks sent through this scheduler and tasks sent
            // straight to networkExecutor() share one thread and run one at a time.
            networkScheduler = schedulers.from(networkExecutor());
        }
        return networkScheduler;
    }

    /**
     * Returns cached single thread executor for network work
     */
    public static synchronized Executor networkExecutor() {
        if (networkExecutor == null) {
            networkExecutor = Executors.newFixedThreadPool(1);
        }
        return networkExecutor;
    }

    /**
     * Returns cached thread pool with 4 threads worker for icons
     */
    public static synchronized Scheduler iconsScheduler() {
        if (iconsScheduler == null) {
            // Up to four icon tasks run at once, and further ones wait in the pool's queue.
            iconsScheduler = schedulers.from(Executors.newFixedThreadPool(4));
        }
        return iconsScheduler;
    }

    /**
     * Returns cached single thread worker for CashRegisterConnector
     */
    public static synchronized Scheduler cashRegisterConnectorScheduler() {
        if (cashRegisterConnectorScheduler == null) {
            // A single thread, so at most one connector task runs at a time, in submission order.
            cashRegisterConnectorScheduler = schedulers.from(Executors.newFixedThreadPool(1));
        }
        return cashRegisterConnectorScheduler;
    }

    /**
     * @see Schedulers#ui()
     */
    public static Scheduler ui() {
        return schedulers.ui();
    }

    /**
     * @see Schedulers#io()
     */
    public static Scheduler io() {
        return schedulers.io();
    }

    /**
     * @see Schedulers#newThread()
     */
    public static Scheduler newThread() {
        return schedulers.newThread();
    }

    /**
     * @see Schedulers#from(Executor)
     */
    public static Scheduler from(Executor executor) {
        return schedulers.from(executor);
    }

}
