/*
 * A base view model that holds a router, a DataManager and a set of Rx subscriptions, and
 * publishes error and info messages. Subclasses register each subscription through subscribe so
 * that onCleared can dispose all of them at once. setRouter stores the router and then calls the
 * onRouterAttached hook. Messages go out on two PublishProcessors, which deliver only to
 * subscribers present at the moment of emission; a message sent with no observer is lost.
 */
package ru.zalnera.android.cashregister.ui.base.vm;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.PublishProcessor;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public class BaseViewModel<V extends BaseViewRouter> extends ViewModel {

    protected V router;

    public final PublishProcessor<Error> errorProcessor = PublishProcessor.create();
    public final PublishProcessor<String> infoProcessor = PublishProcessor.create();

    protected DataManager dataManager;

    private CompositeDisposable compositeDisposable;

    public BaseViewModel(DataManager dataManager) {
        this.dataManager = dataManager;
        this.compositeDisposable = new CompositeDisposable();
    }


    @Override
    protected void onCleared() {
        super.onCleared();

        unsubscribeAll();
    }

    protected boolean subscribe(Disposable disposable) {
        // A disposed CompositeDisposable would dispose any added item at once and return false.
        // Replacing it here lets subscribing resume after unsubscribeAll.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }

        return compositeDisposable.add(disposable);
    }

    protected void unsubscribeAll() {
        if (compositeDisposable != null) {
            // dispose rather than clear, so the composite stays unusable until subscribe replaces
            // it.
            compositeDisposable.dispose();
        }
    }


    /**
     * Sets the view router.
     *
     * @param router limited router of the current view.
     */
    public void setRouter(V router) {
        this.router = router;
        onRouterAttached(router);
    }

    /** Should be overriden to gain access to the limited view router.
     *
     * @param router limited router of the current view.
     */
    protected void onRouterAttached(V router) { }

    protected void onInfo(String info) {
        infoProcessor.onNext(info);
    }

    protected void onError(String errorMessage) {
        // Plain text errors always carry type -1.
        onError(new Error(-1, errorMessage));
    }

    protected void onError(Error error) {
        errorProcessor.onNext(error);
    }

    /**
     * An immutable error payload: a numeric type plus the message text.
     */
    public static class Error {
        public final int type;
        public final String text;

        public Error(int type, String text) {
            this.type = type;
            this.text = text;
        }
    }

    public V getRouter() {
        return router;
    }
}
