/*
 * Each view has the same life cycle here. onCreateView first gives the lazily created view model
 * the host's router, then inflates and populates the binding, and then subscribes to the view
 * model's error and notice streams. The subscriptions collect in a CompositeDisposable that
 * onDestroyView disposes. subscribe starts a new composite once the old one is disposed, so a
 * recreated view keeps its own subscriptions. The title and toolbar helpers act on the host
 * activity only when it has the right type, and do nothing otherwise.
 */
package ru.zalnera.android.cashregister.ui.base.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.view.Keyboard;
import ru.zalnera.android.cashregister.view.toast.Toasts;

/**
 * Fragment base: inflates getLayoutId() through data binding, hands the binding to
 * populateViewBinding, and takes its view model from the injected ViewModelFactory. The view
 * model gets the host activity's router before the binding is populated.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DaggerFragment {

    /**
     * With this scope the view model is kept by the host activity and shared with its other
     * fragments; with the default one it belongs to this fragment.
     */
    protected static final int VIEW_MODEL_SCOPE_FRAGMENT = 0;
    /**
     * getViewModel compares against this value only; any other scope value gives the
     * fragment-scoped store.
     */
    protected static final int VIEW_MODEL_SCOPE_ACTIVITY = 1;

    /**
     * DaggerFragment injects this factory in onAttach, so it is set before getViewModel can run
     * from onCreateView.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    protected V viewBinding;

    /**
     * Cached after the first lookup. The store owner keeps the same instance across configuration
     * changes, so a recreated fragment finds it again.
     */
    private VM viewModel;

    /**
     * Created on demand by subscribe and replaced once it has been disposed.
     */
    private CompositeDisposable compositeDisposable;

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Called after inflation, with viewBinding already assigned and the view model's router
     * already set.
     */
    protected abstract void populateViewBinding(V viewBinding);

    /**
     * Override it to return VIEW_MODEL_SCOPE_ACTIVITY when the view model is shared with sibling
     * fragments.
     */
    protected int getViewModelScope() {
        return VIEW_MODEL_SCOPE_FRAGMENT;
    }

    @SuppressWarnings("unchecked")
    public VM getViewModel() {
        if (viewModel == null) {
            // requireActivity throws if the fragment isn't attached, so this scope needs an
            // attached fragment.
            ViewModelStoreOwner owner = getViewModelScope() == VIEW_MODEL_SCOPE_ACTIVITY
                    ? requireActivity()
                    : this;
            // ViewModelProvider.get returns the instance already stored for that class in the
            // owner's store, so fragments using activity scope with the same class get the same
            // object.
            viewModel = (VM) new ViewModelProvider(owner, viewModelFactory).get(getViewModelClass());
        }
        return viewModel;
    }

    public V getViewDataBinding() {
        return viewBinding;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // The router is set again on every view creation, so an activity-scoped view model follows
        // the current host's router. If the host or its router has another type, the view model's
        // router is left as it was.
        if (activity instanceof BaseActivity) {
            Object router = ((BaseActivity) activity).getRouter();
            if (router instanceof BaseViewRouter) {
                getViewModel().setRouter((BaseViewRouter) router);
            }
        }
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        populateViewBinding(viewBinding);
        // The view model's errors and notices are shown while the view exists.
        subscribe(getViewModel().errorProcessor.subscribe(e -> showError(((BaseViewModel.Error) e).text)));
        // Each notice is cast to String, and it is dropped when the fragment is detached, since
        // the toast needs an activity.
        subscribe(getViewModel().infoProcessor.subscribe(text -> {
            if (getActivity() != null) Toasts.infoToast(getActivity(), (String) text, Gravity.CENTER, Toast.LENGTH_LONG);
        }));
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the subscriptions that onCreateView made, so they don't outlive the view.
        unsubscribeAll();
    }

    /**
     * Returns what CompositeDisposable.add reports. The composite is replaced when it is null or
     * disposed, so adding is never refused because of an earlier unsubscribeAll.
     */
    protected boolean subscribe(Disposable disposable) {
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable.add(disposable);
    }

    /**
     * Only disposes; the field stays set, and subscribe then knows to replace it.
     */
    protected void unsubscribeAll() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    protected void setTitle(@StringRes int titleId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setTitle(titleId);
        }
    }

    protected void setTitle(String title) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    protected void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseToolbarActivity) {
            ((BaseToolbarActivity) activity).setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }

    protected void setDisplayActionEnabled(boolean enabled) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseToolbarActivity) {
            ((BaseToolbarActivity) activity).setDisplayActionEnabled(enabled);
        }
    }

    protected void setDisplayActionEnabled(boolean enabled, @DrawableRes int res) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseToolbarActivity) {
            // With enabled, the drawable is set through setActionDrawable; otherwise the action is
            // turned off.
            if (enabled) {
                ((BaseToolbarActivity) activity).setActionDrawable(res);
            } else {
                ((BaseToolbarActivity) activity).setDisplayActionEnabled(false);
            }
        }
    }

    protected void showError(String message) {
        FragmentActivity activity = getActivity();
        // Only a BaseActivity host shows the error; with any other host nothing is shown.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showError(message);
        }
    }

    protected void hideKeyboard() {
        Keyboard.hide(getActivity());
    }

    protected void showKeyboard(View focusTo, long delayMs) {
        Keyboard.show(getActivity(), focusTo, delayMs);
    }

    protected int getDimen(@DimenRes int dimenId) {
        // The size is rounded to whole pixels, and a nonzero dimension gives at least one pixel.
        return getResources().getDimensionPixelSize(dimenId);
    }

    /**
     * The view model class is the second type argument given to BaseFragment (or
     * BaseToolbarFragment) by the nearest generic superclass declaration.
     */
    @SuppressWarnings("unchecked")
    private Class<? extends ViewModel> getViewModelClass() {
        // Walks up from the runtime class. For MyFragment extends BaseFragment<MyBinding,
        // MyViewModel>, the first step finds the view model class. A plain subclass of MyFragment
        // has a non-generic superclass, so the loop moves up one class and finds it there.
        for (Class<?> type = getClass(); type != null; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) superType).getActualTypeArguments();
                // A type variable or a parameterized type in the second position is not a Class,
                // so the search goes on higher up.
                if (arguments.length == 2 && arguments[1] instanceof Class
                        && ViewModel.class.isAssignableFrom((Class<?>) arguments[1])) {
                    return (Class<? extends ViewModel>) arguments[1];
                }
            }
        }
        // Reached when the walk passes Object and the superclass is null.
        throw new IllegalStateException("No view model type on " + getClass());
    }
}
