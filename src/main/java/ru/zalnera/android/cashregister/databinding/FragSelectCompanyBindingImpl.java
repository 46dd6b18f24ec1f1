/*
 * Binds the company-selection screen to a SelectionCompanyViewModel. The companies go to a
 * RecyclerView, a progress bar shows loading, and an included error layout shows a message and a
 * retry listener. Each of the view model's five observables is registered under a local field id.
 * A change to one of them sets its bit in mDirtyFlags and requests a rebind, and setViewModel and
 * invalidateAll do the same with their own bits. executeBindings then takes and clears the flags
 * under the lock, reads only the values whose masks are dirty, writes them to the views and
 * finishes with the included binding. The list depends on two observables, because it is visible
 * only when neither loading nor an error is set.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionCompanyViewModel;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;

public class FragSelectCompanyBindingImpl extends FragSelectCompanyBinding  {

    /**
     * Tells mapBindings that the root view (index 0) contains one include_error_load layout, and
     * that its binding goes into slot 3 of the four-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_error_load"},
            new int[] {3},
            new int[] {R.layout.include_error_load});
        // Null because no extra views are mapped by id alone, so the bindings array holds only the
        // four slots described above.
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the root FrameLayout, slot 2 the progress bar and slot 3 the included error
     * binding; slot 1 is the RecyclerView handed to the superclass as rvList.
     */
    private final FrameLayout mboundView0;
    private final IncludeErrorLoadBinding mboundView01;
    private final ProgressBar mboundView2;

    public FragSelectCompanyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated hierarchy into a four-element array, which the private constructor
        // then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragSelectCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching local ids 0-4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeErrorLoadBinding) bindings[3];
        // Makes the included error binding a child of this one, so its work runs as part of this
        // binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before a
        // view model is set. With a null view model, the error layout and progress bar end up GONE
        // and the list VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 6 alone matches every mask in
                // executeBindings, since each mask includes 0x40, so the other bits would add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        // The included error binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings ends by running
        // it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (10 == variableId) {
            setViewModel((SelectionCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SelectionCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every view-model mask, so a new view model makes every observable
            // be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding's own viewModel property before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included error binding observes under the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id, given when the observable was registered in executeBindings, to its
        // dirty bit: 0 hasError 0x1, 1 companies 0x2, 2 retry listener 0x4, 3 isLoading 0x8, 4
        // errorText 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasError((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanies((ObservableList<CompanyDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelRetryClickListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasError(ObservableField<Boolean> ViewModelHasError, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true tells the base class a rebind is needed;
        // false drops the event. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanies(ObservableList<CompanyDetails> ViewModelCompanies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryClickListener(ObservableField<View.OnClickListener> ViewModelRetryClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(ObservableField<String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectionCompanyViewModel viewModel = mViewModel;
        int errorVisibility = 0;
        int progressVisibility = 0;
        int listVisibility = 0;
        boolean notLoading = false;
        boolean noError = false;
        String viewModelErrorTextGet = null;
        ObservableList viewModelCompanies = null;
        ItemBinding viewModelCompaniesBinding = null;
        ObservableField<Boolean> viewModelHasError = null;
        Boolean viewModelHasErrorGet = null;
        View.OnClickListener viewModelRetryClickListenerGet = null;

        // 0x7f covers bits 0-6. The higher bits, 0x80 to 0x4000, are set only on the local copy
        // here, as markers for the branches taken.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x62 = companies (0x2) | view model (0x20) | full invalidation (0x40); the list and
            // its item binding are read together.
            if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            viewModelCompaniesBinding = viewModel.companiesBinding;
                            viewModelCompanies = viewModel.companies;
                        }
                // Re-points local field 1 at the current list; with a null view model it registers
                // null, so the old list's changes stop arriving.
                updateRegistration(1, viewModelCompanies);
            }
            // 0x61 = hasError (0x1) | 0x20 | 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            viewModelHasError = viewModel.hasError;
                        }
                updateRegistration(0, viewModelHasError);

                        if (viewModelHasError != null) {
                            viewModelHasErrorGet = viewModelHasError.get();
                        }
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // hides the error layout.
                boolean hasErrorUnboxed = ViewDataBinding.safeUnbox(viewModelHasErrorGet);
                if(hasErrorUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                        // the error layout is shown only while there is an error
                        errorVisibility = hasErrorUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        ObservableField<View.OnClickListener> viewModelRetryClickListener = null;
                        if (viewModel != null) {
                            viewModelRetryClickListener = viewModel.retryClickListener;
                        }
                updateRegistration(2, viewModelRetryClickListener);

                        if (viewModelRetryClickListener != null) {
                            viewModelRetryClickListenerGet = viewModelRetryClickListener.get();
                        }
            }
            // 0x69 adds hasError (0x1) to the isLoading mask 0x68, because list visibility depends
            // on both. When only hasError changed, isLoading is still read here, but the inner
            // 0x68 check leaves the progress bar alone.
            if ((dirtyFlags & 0x69L) != 0) {
                        ObservableField<Boolean> viewModelIsLoading = null;
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.isLoading;
                        }
                updateRegistration(3, viewModelIsLoading);

                boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(isLoadingUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                        progressVisibility = isLoadingUnboxed ? View.VISIBLE : View.GONE;
                }
                // notLoading decides whether hasError must be consulted for the list; 0x100 marks
                // that branch for the block below.
                notLoading = !isLoadingUnboxed;
                if(notLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        ObservableField<String> viewModelErrorText = null;
                        if (viewModel != null) {
                            viewModelErrorText = viewModel.errorText;
                        }
                updateRegistration(4, viewModelErrorText);

                        if (viewModelErrorText != null) {
                            viewModelErrorTextGet = viewModelErrorText.get();
                        }
            }
        }
        // the error state is only needed for the list when nothing is loading
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelHasError = viewModel.hasError;
                }
            updateRegistration(0, viewModelHasError);
            // safeUnbox maps a null result to false, so without a hasError field the list counts
            // as error-free.
            boolean hasErrorUnboxed = ViewDataBinding.safeUnbox(viewModelHasError != null ? viewModelHasError.get() : viewModelHasErrorGet);
            if ((dirtyFlags & 0x61L) != 0) {
                dirtyFlags |= hasErrorUnboxed ? 0x400L : 0x200L;
            }
            // noError is only computed on the notLoading path; otherwise it keeps its initial
            // false.
            noError = !hasErrorUnboxed;
        }
        // Worked case: isLoading true gives notLoading false, 0x100 is never set and the list is
        // GONE. isLoading false with hasError false sets 0x100, makes noError true and the list
        // VISIBLE.
        if ((dirtyFlags & 0x69L) != 0) {
            // the list is shown only when not loading and without error
            if (!notLoading) {
                noError = false;
            }
            dirtyFlags |= noError ? 0x4000L : 0x2000L;
            listVisibility = noError ? View.VISIBLE : View.GONE;
        }
        // Each view is written only under the same mask used to compute its value, so an unrelated
        // change leaves it as it is.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView01.getRoot().setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView01.setErrorText(viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView01.setRetryClickListener(viewModelRetryClickListenerGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.rvList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Hands the item binding and the list to the adapter helper; the four nulls leave its
            // remaining options unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelCompaniesBinding, viewModelCompanies, null, null, null, null);
        }
        // Runs the included binding's pending work, such as the error text and retry listener just
        // set on it.
        executeBindingsOn(mboundView01);
    }
    // bits 0-4: observed view model fields, bit 5: viewModel, bit 6: full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
