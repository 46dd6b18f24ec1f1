/*
 * Binds one TextView to a plain String and forwards clicks on it to a String consumer. No
 * observables are involved, so only the two setters and invalidateAll set bits in mDirtyFlags.
 * executeBindings clears those bits under the lock and updates the text or the click listener as
 * the masks select. A click passes the current String to the consumer if one is set.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemPinpadConnectionTypeBindingImpl extends ListItemPinpadConnectionTypeBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback178;

    public ListItemPinpadConnectionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is mapped, so index 0 of the bindings array is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemPinpadConnectionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, because the String value is not observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set both the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both masks tested in executeBindings (0x6 and 0x4), so this refreshes
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 2 and 10 return false and change nothing.
        if (2 == variableId) {
            setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String>) variable);
        }
        else if (10 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            // Bit 0x1 is tested by no mask, because the consumer is read only when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered, so nothing outside the setters
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during this pass sets fresh bits for
            // the next one.
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> clickConsumer = mClickConsumer;
        java.lang.String viewModel = mViewModel;

        // Runs on a new value (0x2) or full invalidation (0x4); a null value sets null text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation; the single callback object reads the current
            // fields at click time.
            this.mboundView0.setOnClickListener(mCallback178);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickConsumer != null
        boolean clickConsumerJavaLangObjectNull = false;
        // clickConsumer
        ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> clickConsumer = mClickConsumer;
        // viewModel
        java.lang.String viewModel = mViewModel;



        clickConsumerJavaLangObjectNull = (clickConsumer) != (null);
        if (clickConsumerJavaLangObjectNull) {


            // The current value is passed even when it is null; only a missing consumer drops the
            // click.
            clickConsumer.accept(viewModel);
        }
    }
}
