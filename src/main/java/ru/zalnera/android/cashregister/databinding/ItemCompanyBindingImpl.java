/*
 * Binds one company row: shows the company's name, shows its INN or a "not filled" string, and
 * reports a click on the whole row to a selection listener. Each of the two setters stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings later reads and clears the bits
 * and writes only the views those bits cover. No observable fields are registered, so the texts
 * change only when setViewModel is called again or everything is invalidated.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;

/**
 * Implements the click Listener so the single OnClickListener built in the constructor sends
 * clicks back into _internalCallbackOnClick of this binding.
 */
public class ItemCompanyBindingImpl extends ItemCompanyBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView6 is found by its id; it goes into slot 3 of the array that mapBindings
        // fills, and the private constructor passes that slot as the third TextView.
        sViewsWithIds.put(R.id.textView6, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root layout in slot 0 and the three TextViews
        // in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapped views have their tags cleared after lookup, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback18 is created, because the first binding pass attaches
        // that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind; executeBindings tests 0x6, which includes this
                // bit, so one pass sets both texts and the row click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this layout has no variable with that
        // id.
        if (7 == variableId) {
            setOnItemSelect((ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails>) variable);
        }
        else if (10 == variableId) {
            setViewModel((ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemSelect(@Nullable ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails> OnItemSelect) {
        this.mOnItemSelect = OnItemSelect;
        synchronized(this) {
            // Bit 0x1 drives no view in executeBindings; the listener is read only when a click
            // arrives, so a new one applies to the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this binding never marks itself dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails> OnItemSelect = mOnItemSelect;
        ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails viewModel = mViewModel;
        boolean viewModelHasInn = false;
        java.lang.String viewModelInn = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelInnBoolean0Viewro1Stringandroid0resourcesString0 = null;

        // 0x6 means the view model changed (0x2) or a full rebind was asked for (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }


            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasInn
                    viewModelHasInn = viewModel.hasInn();
                }
                // Sets 0x10 when the company has an INN and 0x8 otherwise; only 0x10 is tested
                // below, and it decides whether the INN is read.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelHasInn) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inn
                    viewModelInn = viewModel.getInn();
                }
        }
        // Example: with a null view model, hasInn stays false, so textView5 shows the not_filled
        // string while textView4 is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read [(viewModel.hasInn) ? (viewModel.inn) : (@string/not_filled)]
                viewModelInnBoolean0Viewro1Stringandroid0resourcesString0 = viewModelHasInn ? viewModelInn : (textView5.getResources().getString(R.string.not_filled));
        }
        // The row click listener is attached only on a full rebind, because it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelInnBoolean0Viewro1Stringandroid0resourcesString0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // OnItemSelect
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails> OnItemSelect = mOnItemSelect;
        // OnItemSelect != null
        boolean OnItemSelectJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails viewModel = mViewModel;



        // The view model is passed to onSelect as it is and may be null; a missing listener makes
        // the click do nothing.
        OnItemSelectJavaLangObjectNull = (OnItemSelect) != (null);
        if (OnItemSelectJavaLangObjectNull) {




            OnItemSelect.onSelect(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.hasInn ? viewModel.inn : @string/not_filled
        flag 4 (0x10L): viewModel.hasInn ? viewModel.inn : @string/not_filled
    flag mapping end*/
}
