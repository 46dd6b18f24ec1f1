/*
 * Keeps a TextView showing the theme string and routes its clicks to a consumer. Setters OR a bit
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * writes the text when the string or invalidate bit is set, and attaches the listener only on
 * invalidate. No observable fields are watched.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.generated.callback.OnClickListener;

/**
 * Shows one colour theme name in a TextView and hands the same name to the click consumer on each
 * click.
 */
public class ListItemColorThemeBindingImpl extends ListItemColorThemeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public ListItemColorThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemColorThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are watched because the string is a plain value, so only setViewModel
        // updates the text.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so this one bit redoes both the text
                // and the listener.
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

    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            // 0x1 is outside both masks, so the next pass changes no view. The callback reads the
            // consumer when the view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls only in the 0x6 mask, so the text is rewritten and the listener is left as
            // it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> clickConsumer = mClickConsumer;
        java.lang.String viewModel = mViewModel;

        // 0x6 is 0x2 (string set) plus 0x4 (invalidate). For example, setViewModel alone leaves
        // 0x2: 0x2 & 0x6 != 0, so the text is rewritten, while 0x2 & 0x4 == 0, so the listener
        // step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback235);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickConsumer
        ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> clickConsumer = mClickConsumer;
        // viewModel
        java.lang.String viewModel = mViewModel;
        // clickConsumer != null
        boolean clickConsumerJavaLangObjectNull = false;



        // The consumer gets the most recently set name, read at click time, and that name may be
        // null. With no consumer, the click is ignored.
        clickConsumerJavaLangObjectNull = (clickConsumer) != (null);
        if (clickConsumerJavaLangObjectNull) {



            clickConsumer.accept(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickConsumer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
