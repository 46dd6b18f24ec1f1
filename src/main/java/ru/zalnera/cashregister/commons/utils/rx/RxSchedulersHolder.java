package ru.zalnera.cashregister.commons.utils.rx;

/**
 * Hands the platform's Schedulers to shared code. newInstance must run (RxSchedulers.init) before
 * getInstance, which otherwise returns null.
 */
public final class RxSchedulersHolder {

    private static volatile RxSchedulersHolder instance;

    private final Schedulers schedulers;

    private RxSchedulersHolder(Schedulers schedulers) {
        this.schedulers = schedulers;
    }

    /**
     * Replaces the held instance.
     */
    public static RxSchedulersHolder newInstance(Schedulers schedulers) {
        instance = new RxSchedulersHolder(schedulers);
        return instance;
    }

    public static RxSchedulersHolder getInstance() {
        return instance;
    }

    public Schedulers getSchedulers() {
        return schedulers;
    }
}
