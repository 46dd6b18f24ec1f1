/*
 * Binds a single TextView row to a String and a click consumer. Each setter stores its value in
 * the inherited field, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits and writes the string into the TextView, and it attaches the click listener
 * only after a full invalidation. A click reads the consumer and string current at that moment and
 * passes the string to the consumer.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.generated.callback.OnClickListener;

public class ListItemPinpadModelBindingImpl extends ListItemPinpadModelBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and collects one bound view, the TextView at index 0, which the
     * private constructor then casts.
     */
    public ListItemPinpadModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemPinpadModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag is cleared once mapBindings has used it to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Field initialisers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by 0x4 alone. The first executeBindings then both sets the text and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone satisfies both masks in
                // executeBindings (0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidation that has not yet reached the view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the consumer and 10 the text, matching the ids passed to
        // notifyPropertyChanged. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (2 == variableId) {
            setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String>) variable);
        }
        else if (10 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            // Bit 0x1 selects no view update in executeBindings. The new consumer takes effect
            // because the click callback reads the field when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass rewrites the TextView text.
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> clickConsumer = mClickConsumer;
        java.lang.String viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the text
        // updates, while 0x2 & 0x4 is zero, so the listener is left in place.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes and reads state when clicked, so attaching it once
            // per invalidation is enough.
            this.mboundView0.setOnClickListener(mCallback1);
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



        // A null consumer makes the click do nothing; a null text is still passed on when a
        // consumer is present.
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
