/*
 * Makes ui() return the Android main-thread scheduler; the package-private constructor means only
 * code in this package, such as RxSchedulers.init(), creates it.
 */
package ru.zalnera.android.cashregister.utils.rx;

import io.reactivex.Scheduler;

import ru.zalnera.cashregister.commons.utils.rx.BaseSchedulers;

public class AndroidSchedulers extends BaseSchedulers {

    /*package*/ AndroidSchedulers() {}

    @Override
    public Scheduler ui() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

}
