/*
 * Keeps a time-zone selection screen in sync with a SelectionTimeZoneViewModel. The screen holds a
 * RecyclerView of LocalTimeZone items, a ProgressBar and an included error layout with its own
 * binding. Setting the view model, or a change to any of its five observed fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the affected fields, re-registers listeners on them and pushes visibility,
 * text, listener and adapter values to the views. The list is shown only while neither loading nor
 * error is set, and the included binding is flushed at the end of each pass.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragSelectTimeZoneBindingImpl extends FragSelectTimeZoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Slot 0, the root FrameLayout, contains the include_error_load
        // layout, and that layout's binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_error_load"},
            new int[] {3},
            new int[] {ru.zalnera.android.cashregister.R.layout.include_error_load});
        // No view is looked up by id alone, so every view is found through its tag or the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ru.zalnera.android.cashregister.databinding.IncludeErrorLoadBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragSelectTimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array: 0 is the root
        // FrameLayout, 1 the RecyclerView, 2 the ProgressBar and 3 the included error binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragSelectTimeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, one for each view-model field registered in
        // executeBindings: 0 hasError, 1 retryClickListener, 2 isLoading, 3 timeZones and 4
        // errorText.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so they are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.zalnera.android.cashregister.databinding.IncludeErrorLoadBinding) bindings[3];
        // Registering the include as a contained binding ties it to this binding's rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view. With no view
        // model, every value falls back to null or false: the error layout and ProgressBar become
        // GONE and the list becomes VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 on its own falls inside every mask tested
                // in executeBindings, so it forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included binding still has bits of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id is ignored and reported back as false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.registration.vm.SelectionTimeZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.registration.vm.SelectionTimeZoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model re-reads and
            // re-registers all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot n maps to dirty bit 1<<n,
        // for example slot 3 (timeZones) to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRetryClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeZones((androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasError, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks hasError dirty. Other ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelRetryClickListener, int fieldId) {
        // Same fieldId 0 rule, setting bit 0x2 for the retry listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule, setting bit 0x4 for isLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZones(androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone> ViewModelTimeZones, int fieldId) {
        // Same rule, setting bit 0x8 for a change to the time-zone list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        // Same rule, setting bit 0x10 for errorText.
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasError = null;
        boolean viewModelHasErrorSafeUnbox = false;
        int viewModelHasErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelErrorTextGet = null;
        ru.zalnera.android.cashregister.ui.registration.vm.SelectionTimeZoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone> viewModelTimeZonesBinding = null;
        androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone> viewModelTimeZones = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelHasErrorNot = false;
        boolean viewModelIsLoadingNotAndHasErrorNot = false;
        android.view.View.OnClickListener viewModelRetryClickListenerGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int rvListVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelRetryClickListener = null;

        // 0x7f covers the seven input bits. Bits 0x80 and above are only set locally below, to
        // record which way each boolean went.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means hasError, a new view model or a full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.hasError;
                    }
                    // Re-registering on every pass moves the listener to the current hasError
                    // field. A null field clears slot 0.
                    updateRegistration(0, viewModelHasError);


                    if (viewModelHasError != null) {
                        // read viewModel.hasError.get()
                        viewModelHasErrorGet = viewModelHasError.get();
                    }
                // read safeUnbox(viewModel.hasError.get())
                viewModelHasErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGet);
                // Records the branch taken: 0x400 for an error, 0x200 for none.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelHasErrorSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(viewModel.hasError.get()) ? View.VISIBLE : View.GONE
                viewModelHasErrorViewVISIBLEViewGONE = (viewModelHasErrorSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x68 means the list, a new view model or a full invalidate. The item binding is read
            // alongside the list, but only the list is observed.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeZonesBinding
                        viewModelTimeZonesBinding = viewModel.timeZonesBinding;
                        // read viewModel.timeZones
                        viewModelTimeZones = viewModel.timeZones;
                    }
                    updateRegistration(3, viewModelTimeZones);
            }
            // 0x62 means the retry listener field, a new view model or a full invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryClickListener
                        viewModelRetryClickListener = viewModel.retryClickListener;
                    }
                    updateRegistration(1, viewModelRetryClickListener);


                    if (viewModelRetryClickListener != null) {
                        // read viewModel.retryClickListener.get()
                        viewModelRetryClickListenerGet = viewModelRetryClickListener.get();
                    }
            }
            // 0x65 includes hasError's bit 0x1 because the list visibility computed below depends
            // on both isLoading and hasError.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // read safeUnbox(viewModel.isLoading.get())
                viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // The ProgressBar value is only meaningful under 0x64. A pass triggered only by
                // hasError leaves VISIBLE here, but it is never applied, because the ProgressBar
                // update checks the same 0x64 mask. A null isLoading unboxes to false, giving
                // GONE.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = (((dirtyFlags & 0x64L) != 0) && !viewModelIsLoadingSafeUnbox) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read !viewModel.isLoading.get()
                viewModelIsLoadingNot = !viewModelIsLoadingSafeUnbox;
                // Bit 0x100 means nothing is loading, and it is the only condition under which the
                // hasError block below runs.
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelIsLoadingNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x70 means errorText, a new view model or a full invalidate.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.errorText;
                    }
                    updateRegistration(4, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }

        // the error flag only matters for the list while nothing is loading
        if ((dirtyFlags & 0x100L) != 0) {

                // hasError is read again here because the earlier hasError block runs only under
                // 0x61, while this pass may have been triggered by isLoading alone (0x4).
                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.hasError;
                }
                updateRegistration(0, viewModelHasError);


                if (viewModelHasError != null) {
                    // read viewModel.hasError.get()
                    viewModelHasErrorGet = viewModelHasError.get();
                }
                // read safeUnbox(viewModel.hasError.get())
                viewModelHasErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelHasErrorSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !viewModel.hasError.get()
                viewModelHasErrorNot = !viewModelHasErrorSafeUnbox;
        }

        // Short-circuits: while loading, hasError is not consulted. For example, not loading and
        // no error gives VISIBLE, not loading with an error gives GONE, and loading gives GONE.
        if ((dirtyFlags & 0x65L) != 0) {

                // read !viewModel.isLoading.get() && !viewModel.hasError.get()
                viewModelIsLoadingNotAndHasErrorNot = ((viewModelIsLoadingNot) ? (viewModelHasErrorNot) : (false));
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelIsLoadingNotAndHasErrorNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (!viewModel.isLoading.get() && !viewModel.hasError.get()) ? View.VISIBLE : View.GONE
                rvListVisibility = (viewModelIsLoadingNotAndHasErrorNot) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each view is updated only when its group's bits are set, so unchanged views are left
        // alone.
        if ((dirtyFlags & 0x61L) != 0) {

            // The visibility of the whole included error layout follows hasError.
            this.mboundView01.getRoot().setVisibility(viewModelHasErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView01.setErrorText(viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView01.setRetryClickListener(viewModelRetryClickListenerGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.rvList.setVisibility(rvListVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Hands the item binding and the observable list to the binding-collection adapter
            // helper. The trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelTimeZonesBinding, viewModelTimeZones, null, null, null, null);
        }
        // Flushes the error include now, so its text and retry listener are applied in the same
        // pass as this binding's views.
        executeBindingsOn(mboundView01);
    }
}
