/*
 * Binds one TextView list row to a String value and a click consumer. Each setter stores its
 * value, ORs a dirty bit under the object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the parts of the view they cover. A click reaches
 * _internalCallbackOnClick through the listener made in the constructor, and that method hands the
 * current string to the consumer.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public class ListItemTaxSystemBindingImpl extends ListItemTaxSystemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback89;

    public ListItemTaxSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemTaxSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set, which both checks in executeBindings match, so the first pass
        // sets the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are dropped; nothing is
                // lost because 0x4 alone triggers every update.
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
        // Ids 2 and 10 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setClickConsumer((ItemConsumer<String>) variable);
        }
        else if (10 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickConsumer(@Nullable ItemConsumer<String> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            // No check in executeBindings tests 0x1 on its own, because the click handler reads
            // mClickConsumer at click time, so a new consumer needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6: dirty 0x2 gives 0x2 & 0x6 = 2, so the text is reset,
            // while 0x2 & 0x4 = 0 leaves the listener untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the setters' lock means a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemConsumer<String> clickConsumer = mClickConsumer;
        String viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback89);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemConsumer<String> clickConsumer = mClickConsumer;
        String viewModel = mViewModel;

        // With no consumer the click does nothing; a null string is passed on as it is.
        if (clickConsumer != null) {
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
