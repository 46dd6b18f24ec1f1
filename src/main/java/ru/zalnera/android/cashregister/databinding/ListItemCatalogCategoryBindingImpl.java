/*
 * Binds a Category to one list row: a LinearLayout root takes the click, and two TextViews show
 * the category's abbreviation and name. Setting either variable ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and updates only what changed.
 * Nothing is observed, so edits made inside a Category after it is set appear only after
 * setViewModel is called again or all bindings are invalidated.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemCatalogCategoryBindingImpl extends ListItemCatalogCategoryBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public ListItemCatalogCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapped from the layout (the root and two text views). The
        // private constructor passes 0 to the base class because no observable fields are watched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCatalogCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Both masks in executeBindings include it, so this one
                // bit triggers a full rebind.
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
        // These are the same variable ids 2 and 10 that the other row bindings here use for the
        // consumer and the view model. Any other id returns false.
        if (2 == variableId) {
            setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.Category>) variable);
        }
        else if (10 == variableId) {
            setViewModel((ru.zalnera.cashregister.commons.repo.local.db.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.Category> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            // 0x1 is in neither mask of executeBindings, so changing the consumer triggers a pass
            // that updates no view. The click callback picks up the new consumer when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.zalnera.cashregister.commons.repo.local.db.model.Category ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no watched fields, the base class has nothing to route here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.Category> clickConsumer = mClickConsumer;
        ru.zalnera.cashregister.commons.repo.local.db.model.Category viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAbbreviation = null;

        // 0x6 is 0x2 (view model) plus 0x4 (invalidate). For example, after setViewModel alone the
        // flags are 0x2, so the texts are rewritten but the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Category, both strings stay null and both text views get null text.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();

                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set once per invalidate. The same listener instance lives as long as
            // the binding, so variable changes need no new listener.
            this.mboundView0.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAbbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickConsumer
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.Category> clickConsumer = mClickConsumer;
        // clickConsumer != null
        boolean clickConsumerJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.cashregister.commons.repo.local.db.model.Category viewModel = mViewModel;



        // Values are read when the click happens, not when the row is bound. A null consumer drops
        // the click, and the Category passed may be null.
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
