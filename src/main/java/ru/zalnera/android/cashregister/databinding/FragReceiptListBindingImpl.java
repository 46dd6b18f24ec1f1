/*
 * Binds a ReceiptListViewModel to the receipt list: the documents list fills rvReceipts through
 * documentBinding, isLoading sets the progress bar's visibility, and the button in slot 3 calls
 * onNoReceiptRefundClick. Dirty bits are 0x1 for documents, 0x2 for isLoading, 0x4 for the view
 * model and 0x8 for a full refresh. executeBindings snapshots the mask and applies only the groups
 * whose bits match. The click listener is attached once and reads the view model at click time, so
 * replacing the view model never reattaches it.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptListViewModel;

/**
 * mCallback9 is built with this instance as its Listener and source id 1.
 */
public class FragReceiptListBindingImpl extends FragReceiptListBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view carries a binding, so none has to be found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragReceiptListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, slots 0 to 3, and cast by position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragReceiptListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 for documents and 1 for isLoading.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.rvReceipts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback9 exists because the first pass, driven by 0x8, attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x8, so only a full refresh reaches the setOnClickListener
                // block.
                mDirtyFlags = 0x8L;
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
        if (10 == variableId) {
            setViewModel((ReceiptListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReceiptListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd and 0xe masks but not 0x8, so a new view model re-reads
            // documents and isLoading without touching the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings; any other
                // slot returns false.
                return onChangeViewModelDocuments((androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.db.model.Document>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocuments(androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.db.model.Document> ViewModelDocuments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDocumentBinding = null;
        androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.db.model.Document> viewModelDocuments = null;
        int viewModelIsLoadingInt0Int8 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingBoolean = false;
        ru.zalnera.android.cashregister.ui.refund.vm.ReceiptListViewModel viewModel = mViewModel;
        // isLoading is an ObservableField of Boolean, so its value can be null as well as true or
        // false.
        java.lang.Boolean viewModelIsLoadingBooleanGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {



                        // read viewModel.documents
                        viewModelDocuments = viewModel != null ? viewModel.documents : null;
                        updateRegistration(0, viewModelDocuments);


                        // read viewModel.documentBinding
                        viewModelDocumentBinding = viewModel != null ? viewModel.documentBinding : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                    updateRegistration(1, viewModelIsLoading);


                    // read viewModel.isLoading.get()
                    viewModelIsLoadingBooleanGet = viewModelIsLoading != null ? viewModelIsLoading.get() : null;


                    // read safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingBooleanGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingInt0Int8 = ((viewModelIsLoadingBoolean) ? (0) : (8));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only after invalidateAll, since no change handler sets 0x8.
            this.mboundView3.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingInt0Int8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is refreshed whenever the list changes or the view model is replaced,
            // with documentBinding passed as the item binding and the trailing arguments left
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvReceipts, viewModelDocumentBinding, viewModelDocuments, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.android.cashregister.ui.refund.vm.ReceiptListViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNoReceiptRefundClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
