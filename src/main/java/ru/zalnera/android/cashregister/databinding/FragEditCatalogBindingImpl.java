/*
 * Keeps the catalog editing screen's message area in step with EditCatalogViewModel.messageText.
 * The text goes into textView26, and the porgressBar container is visible only while that text is
 * non-empty. The view model and the message field each have a dirty bit. Any set bit makes
 * executeBindings re-read the field, re-register its listener and update both views together.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

public class FragEditCatalogBindingImpl extends FragEditCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // web_view and progressBar5 have no bound expressions, so this table places them at fixed
        // slots 3 and 4 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.progressBar5, 4);
    }

    public FragEditCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the tagged views at 0 to 2 and the two id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragEditCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.messageText. The arguments are picked by slot
        // number, not array order; for example progressBar5 comes from slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (ru.zalnera.android.cashregister.view.WebViewInflaterFix) bindings[3]
            );
        // Only the three views mapped by tag have their tags cleared here.
        this.frameLayout3.setTag(null);
        this.porgressBar.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set; the mask 0x7 in executeBindings includes it, so both views
                // are refreshed.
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model; the field is stored first, so executeBindings sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        // Only field id 0 counts as a change to the message; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a change flagged during the update waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogViewModel viewModel = mViewModel;
        int viewModelMessageTextMBoundView1AndroidVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        java.lang.String viewModelMessageTextGet = null;
        boolean viewModelMessageTextMessageTextIsEmpty0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.messageText;
                }
                // A null view model registers null, dropping any listener on the previous message
                // field.
                updateRegistration(0, viewModelMessageText);


                // This inner test repeats the outer mask 0x7, so it always passes once the outer
                // block is entered.
                if((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }


                        // true when viewModel.messageText.get() is non-empty
                        viewModelMessageTextMessageTextIsEmpty0 = ((viewModelMessageTextGet) != null) ? ((viewModelMessageTextGet).length() > 0) : false;
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelMessageTextMessageTextIsEmpty0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // visible only while there is a message to show
                        viewModelMessageTextMBoundView1AndroidVisibilityViewVISIBLEViewGONE = ((viewModelMessageTextMessageTextIsEmpty0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // porgressBar becomes VISIBLE only for a non-empty message. A message of "" has length
            // 0 and gives GONE, and a null view model or null string also gives GONE, while
            // "Saving" (6 characters) gives VISIBLE.
            this.porgressBar.setVisibility(viewModelMessageTextMBoundView1AndroidVisibilityViewVISIBLEViewGONE);
            // The text is set even when the container is hidden, so an empty or null message also
            // clears textView26.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelMessageTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
