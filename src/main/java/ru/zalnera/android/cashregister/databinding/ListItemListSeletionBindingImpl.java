/*
 * Binds one list row, a single TextView, to a String and a click consumer. Setters record a dirty
 * bit and request a rebind. executeBindings then attaches the click listener on the first pass,
 * and sets the text whenever the string or the first pass is dirty. A click hands the string
 * current at that moment to the consumer, so neither value needs an observer and onFieldChange
 * never reports a change.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.generated.callback.OnClickListener;

public class ListItemListSeletionBindingImpl extends ListItemListSeletionBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /* dirty flags:
        0x1L: clickConsumer
        0x2L: viewModel
        0x4L: initial binding
    */
    private long mDirtyFlags = -1l;

    /**
     * mapBindings is asked for one view, so bindings[0] is the root TextView itself.
     */
    public ListItemListSeletionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemListSeletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, because both variables are plain values that reach the
        // binding only through setters.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized (this) {
                // Bit 0x4 is part of both masks tested in executeBindings, so it forces both the
                // listener and the text to be applied.
                mDirtyFlags = 4L;
            }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0L) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 sets the consumer and id 10 the string; any other id returns false. The cast to
        // ItemConsumer is unchecked against its element type.
        if (2 == variableId) {
            setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer) variable);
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
            // Bit 0x1 is tested nowhere in executeBindings. A new consumer changes no view,
            // because the click handler reads mClickConsumer when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        // Mask 0x6 is the string bit 0x2 plus the initial bit 0x4; for example, setViewModel("A")
        // sets 0x2, and the next pass writes "A" into the TextView.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModel);
        }
    }
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickConsumer != null
        boolean clickConsumerJavaLangObjectNull = false;
        // clickConsumer
        ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> clickConsumer = mClickConsumer;
        // viewModel
        java.lang.String viewModel = mViewModel;



        clickConsumerJavaLangObjectNull = (clickConsumer) != (null);
        // A null consumer ignores the click; otherwise the consumer receives the string, which may
        // itself be null.
        if (clickConsumerJavaLangObjectNull) {


            clickConsumer.accept(viewModel);
        }
    }
}
