/*
 * Binds one manufacturer row: it shows a ManufacturerWrapper's abbreviation and its upper-cased
 * name in two text views, hides a frame when the wrapper is root, and sends a click on the row to
 * the click consumer. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock, notifies property observers and requests a rebind. executeBindings then takes a snapshot
 * of the bits, clears them and applies only the view updates that those bits select. Bit 0x1 marks
 * the consumer, 0x2 the view model and 0x4 a full invalidation, and only the full invalidation
 * attaches the click listener.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper;

public class ListItemCashRegisterManufacturerBindingImpl extends ListItemCashRegisterManufacturerBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views mapped by id alone, so mapBindings finds only the
     * four tagged views counted in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This frame's visibility follows the view model's root flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shows the abbreviation.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the name in upper case.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemCashRegisterManufacturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and gathers 4 tagged views into an array indexed 0 to 3,
        // which the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCashRegisterManufacturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, so later lookups from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback66 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // The click callback is created first because the pass requested here attaches it.
        // invalidateAll replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 still refreshes everything: it passes the 0x4 test for the
                // click listener and the 0x6 test for text and visibility.
                mDirtyFlags = 0x4L;
        }
        // This schedules a binding pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x1 from a consumer change that alters no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its setter: 2 goes to the click consumer and 10 to the view model. Any
     * other id returns false so the caller knows nothing was set. A value that is not of the
     * setter's class fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer<ManufacturerWrapper>) variable);
            }
            else if (10 == variableId) {
                setViewModel((ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, because the consumer is
            // read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites the frame visibility
            // and both texts but leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass therefore sets new bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.Boolean viewModelIsRoot = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAbbreviationJavaLangString = null;
        java.lang.String viewModelNameToUpperCase = null;
        boolean viewModelIsRootNot = false;
        // Copied to locals so the whole pass works from one consistent pair of values.
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper> clickConsumer = mClickConsumer;
        ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper viewModel = mViewModel;
        int viewModelIsRootInt0 = 0;

        // Runs when the view model changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves root, abbreviation and name all null, so both texts are
                // cleared.
                if (viewModel != null) {
                    // read viewModel.root
                    viewModelIsRoot = viewModel.isRoot();
                    // read viewModel.abbreviation
                    viewModelAbbreviationJavaLangString = viewModel.getAbbreviation();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRoot())
                viewModelIsRootNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRoot);
                // read viewModel.name.toUpperCase()
                viewModelNameToUpperCase = (viewModelName) != null ? viewModelName.toUpperCase() : null;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsRootNot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRoot())
                viewModelIsRootNot = !viewModelIsRootNot;
            // batch finished
        }
            // Example: isRoot() true unboxes to true, is negated to false and gives GONE. A false
            // or null Boolean (safeUnbox yields false), or a null view model, ends as VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if (viewModelIsRootNot) {
                    viewModelIsRootInt0 = View.VISIBLE;
                } else {
                    viewModelIsRootInt0 = View.GONE;
                }
            }
        // Only a full invalidation reattaches the click listener, so it stays in place across view
        // model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback66);
        }
        // TextViewBindingAdapter.setText leaves a TextView untouched when the new text equals the
        // current text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(viewModelIsRootInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAbbreviationJavaLangString);
            // toUpperCase() uses the default locale, so "acme" becomes "ACME". A later click calls
            // accept on the current consumer with the current view model, which may be null. It
            // does nothing when no consumer is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameToUpperCase);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickConsumer
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper> clickConsumer = mClickConsumer;
        // viewModel
        ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper viewModel = mViewModel;

        // batch finished
        if ((clickConsumer) != (null)) {
            // invoke callback

            clickConsumer.accept(viewModel);
        }
    }

}
