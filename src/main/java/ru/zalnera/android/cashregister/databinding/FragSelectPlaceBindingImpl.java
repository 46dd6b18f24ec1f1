/*
 * Drives the place-selection screen from a SelectionPlaceViewModel: a progress bar, the list of
 * places, and an included error panel with text and a retry button. The model's five observable
 * fields are watched in slots 0 to 4. A change to any of them, or a new model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * just the fields they cover, works out the visibilities, and writes only to the affected views
 * before flushing the included panel.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionPlaceViewModel;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CashRegisterPlacesDetails;

public class FragSelectPlaceBindingImpl extends FragSelectPlaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // View 0, the root, holds the include tagged include_error_load, whose binding becomes entry 3
    // of the four-entry bindings array.
    sIncludes.setIncludes(0, 
            new String[] {"include_error_load"},
            new int[] {3},
            new int[] {R.layout.include_error_load});
    // Null, so mapBindings collects no extra views by id beyond the tagged ones and the include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * The included error panel; its root visibility, text and retry listener are all set from
   * executeBindings.
   */
  @NonNull
  private final IncludeErrorLoadBinding mboundView3;
  /**
   * Progress bar taken from bindings[2]; it is shown while isLoading is true.
   */
  @NonNull
  private final ProgressBar mboundView1;

  public FragSelectPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills four entries: 0 the root frame, 1 the list, 2 the progress
    // bar, 3 the included error binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragSelectPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 5 local fields matches the five observable slots, 0 to 4, handled in
    // onFieldChange.
    super(bindingComponent, root, 5
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The tags served to locate views during mapping and are cleared now.
    this.mboundView0.setTag(null);
    this.mboundView3 = (IncludeErrorLoadBinding) bindings[3];
    // Links the included binding to this one as its container.
    setContainedBinding(this.mboundView3);
    this.mboundView1 = (ProgressBar) bindings[2];
    this.mboundView1.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    // Starts with everything dirty, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is part of every section mask in executeBindings, so this forces a full rebind;
        // assigning it replaces any bits already pending.
        mDirtyFlags = 0x40L;
    }
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included panel also counts as pending here.
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the viewModel variable
    if (10 == variableId) {
      setViewModel((SelectionPlaceViewModel) variable);
    }
    else {
      // Unknown variable ids are reported back as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelectionPlaceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every section mask, so a new model makes the next pass re-read all five
      // fields and move the listener registrations to that model's fields.
      mDirtyFlags |= 0x20L;
    }
    // Id 10 matches the one in setVariable, so observers of the bindable property see the change.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included panel is bound under the same lifecycle.
    this.mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 places, 1
    // hasError, 2 retryClickListener, 3 isLoading, 4 errorText.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPlaces((ObservableList<CashRegisterPlacesDetails>) object, fieldId);
      case 1 :
        return onChangeViewModelHasError((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelRetryClickListener((ObservableField<View.OnClickListener>) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelErrorText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPlaces(ObservableList<CashRegisterPlacesDetails> ViewModelPlaces, int fieldId) {
    // Only fieldId 0, a change of the whole observable, marks bit 0x1; returning true lets the
    // base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasError(ObservableField<Boolean> ViewModelHasError, int fieldId) {
    // Same rule as for places, marking bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRetryClickListener(ObservableField<View.OnClickListener> ViewModelRetryClickListener, int fieldId) {
    // Same rule, marking bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
    // Same rule, marking bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorText(ObservableField<String> ViewModelErrorText, int fieldId) {
    // Same rule, marking bit 0x10.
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
    // The flags are taken and cleared under the lock, so a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null model every field stays null and safeUnbox reads both flags as false, so the
    // error panel and the progress bar end up GONE while the list is VISIBLE.
    SelectionPlaceViewModel viewModel = mViewModel;
    ItemBinding viewModelPlacesBinding = null;
    ObservableList<CashRegisterPlacesDetails> viewModelPlaces = null;
    ObservableField<Boolean> viewModelHasError = null;
    Boolean viewModelHasErrorGet = null;
    int errorVisibility = 0;
    View.OnClickListener viewModelRetryClickListenerGet = null;
    int progressVisibility = 0;
    boolean notLoading = false;
    String viewModelErrorTextGet = null;
    boolean noError = false;
    int listVisibility = 0;

    // 0x7f covers bits 0x1 through 0x40; each section below runs when its own field bit, 0x20 or
    // 0x40 is set.
    if ((dirtyFlags & 0x7fL) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placesBinding
                    viewModelPlacesBinding = viewModel.placesBinding;
                    // read viewModel.places
                    viewModelPlaces = viewModel.places;
                }
                // Points slot 0's listener at the current list, or drops it when the list is null.
                updateRegistration(0, viewModelPlaces);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.hasError;
                }
                updateRegistration(1, viewModelHasError);

                if (viewModelHasError != null) {
                    // read viewModel.hasError.get()
                    viewModelHasErrorGet = viewModelHasError.get();
                }
                // safeUnbox turns a null Boolean into false, so an unset hasError hides the panel.
                boolean hasError = ViewDataBinding.safeUnbox(viewModelHasErrorGet);
                if (hasError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read safe_unbox(viewModel.hasError.get()) ? View.VISIBLE : View.GONE
                errorVisibility = hasError ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<View.OnClickListener> viewModelRetryClickListener = null;
                if (viewModel != null) {
                    // read viewModel.retryClickListener
                    viewModelRetryClickListener = viewModel.retryClickListener;
                }
                updateRegistration(2, viewModelRetryClickListener);

                if (viewModelRetryClickListener != null) {
                    // read viewModel.retryClickListener.get()
                    viewModelRetryClickListenerGet = viewModelRetryClickListener.get();
                }
        }
        // The mask holds 0x2 as well as 0x8 because list visibility depends on both flags, so
        // isLoading is re-read even when only hasError changed.
        if ((dirtyFlags & 0x6aL) != 0) {
                ObservableField<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(3, viewModelIsLoading);

                Boolean viewModelIsLoadingGet = null;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                boolean loading = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            // Progress visibility is written only when isLoading, the model or everything changed
            // (0x68), not on passes driven by hasError alone.
            if((dirtyFlags & 0x68L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read safe_unbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            }

                // read !safe_unbox(viewModel.isLoading.get())
                notLoading = !loading;
                // 0x100 makes the block below read hasError; while loading, noError stays false,
                // which is harmless because showList is then false anyway.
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

    // hasError is read again here because a pass driven only by isLoading skipped the hasError
    // section.
    if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {
                // read viewModel.hasError
                viewModelHasError = viewModel.hasError;
            }
            updateRegistration(1, viewModelHasError);

            if (viewModelHasError != null) {
                // read viewModel.hasError.get()
                viewModelHasErrorGet = viewModelHasError.get();
            }
            boolean hasError = ViewDataBinding.safeUnbox(viewModelHasErrorGet);
        if((dirtyFlags & 0x62L) != 0) {
            if(hasError) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

            // read !safe_unbox(viewModel.hasError.get())
            noError = !hasError;
    }
    if ((dirtyFlags & 0x6aL) != 0) {
            // the list is shown only when nothing is loading and there is no error
            boolean showList = notLoading ? noError : false;
            if(showList) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

            // Example: isLoading false and hasError true give notLoading true and noError false,
            // so the list is GONE while the error panel is VISIBLE.
            listVisibility = showList ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Visibility applies to the included panel's root view as a whole.
        this.mboundView3.getRoot().setVisibility(errorVisibility);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        this.mboundView3.setErrorText(viewModelErrorTextGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        this.mboundView3.setRetryClickListener(viewModelRetryClickListenerGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        this.mboundView1.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x6aL) != 0) {

        this.rvList.setVisibility(listVisibility);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Hands the list and its item binding to the adapter helper; the remaining options are
        // passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelPlacesBinding, viewModelPlaces, null, null, null, null);
    }
    // Pushes the values just set on the included panel to its views in this same pass.
    executeBindingsOn(mboundView3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
