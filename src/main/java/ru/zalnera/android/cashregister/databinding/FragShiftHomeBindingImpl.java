/*
 * Binds the shift home screen's views to a ShiftHomeViewModel, turning twelve of its
 * ObservableField properties into texts, visibility and enabled states, and turning taps on eight
 * buttons into view model calls. setViewModel and each ObservableField change set bits in the
 * shared mDirtyFlags under the object lock and schedule executeBindings. executeBindings takes and
 * clears those bits, rereads only the affected properties, re-registers for their change events
 * and writes the results to the views. Bits above bit 13 live only in executeBindings' local copy
 * and record which side of a condition holds, so inputs such as the start date or cash outcome
 * support are read only when they can change the result. The constructor ends with invalidateAll
 * so the first pass attaches the click listeners and fills every view, and clicks come back
 * through _internalCallbackOnClick, which reads the current view model at click time.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel;

/**
 * Implements OnClickListener.Listener so each of the eight per-button OnClickListener instances
 * can route its tap back here with a numeric source id, which _internalCallbackOnClick switches
 * on.
 */
public class FragShiftHomeBindingImpl extends FragShiftHomeBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included bindings and no views that are found
     * by id alone, so mapBindings has only the layout's own bound views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Button wired to callback id 3, which calls the view model's reports method; no text,
     * visibility or enabled state is bound to it.
     */
    @NonNull
    private final Button mboundView10;
    /**
     * Button wired to callback id 4 (showSynchronization); like mboundView9 and mboundView10,
     * executeBindings never changes its enabled state.
     */
    @NonNull
    private final Button mboundView11;
    /**
     * Container whose visibility follows enableCorrectionReceipt: VISIBLE when true, GONE when
     * false or null.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Button wired to callback id 5 (showCorrectionReceipt); its enabled state follows
     * buttonsEnabled.
     */
    @NonNull
    private final Button mboundView13;
    /**
     * Print-report button (callback id 6); its visibility follows isXReportEnabled and its enabled
     * state follows buttonsEnabled, so it can be shown yet disabled.
     */
    @NonNull
    private final Button mboundView14;
    /**
     * Cash operations container, shown only while the shift is open and at least one of cash
     * income or cash outcome is supported.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * Money-income button (callback id 7); visible when isCashIncomeSupported is true, enabled per
     * buttonsEnabled.
     */
    @NonNull
    private final Button mboundView16;
    /**
     * Money-outcome button (callback id 8); visible when isCashOutcomeSupported is true, enabled
     * per buttonsEnabled.
     */
    @NonNull
    private final Button mboundView17;
    /**
     * Only its tag is cleared; no binding expression writes to this container.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Like mboundView5, this container only has its tag cleared and takes no bound values.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Button wired to callback id 2 (showIndicators).
     */
    @NonNull
    private final Button mboundView9;
    /**
     * The number in each callback field name does not match the source id it carries; routing
     * depends only on the id passed to OnClickListener in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    /**
     * Public entry point: mapBindings walks root and returns an array of 18 slots, where index N
     * holds the view tagged for binding N; the private constructor then casts these slots into
     * fields.
     */
    public FragShiftHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Depends on the slot layout produced by mapBindings; a slot that holds a view of another type
     * fails its cast with ClassCastException.
     */
    private FragShiftHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching registration ids 0 to 11 used by
        // updateRegistration and onFieldChange; the six views passed here go to the base class.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the lookup marker the layout used for mapBindings, so no view
        // keeps it once binding is set up.
        this.btCloseShift.setTag(null);
        this.closeMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCurrentAmount.setTag(null);
        this.tvShiftDate.setTag(null);
        this.tvShiftNumber.setTag(null);
        this.tvShiftStartAmount.setTag(null);
        // Attaches this binding to the root view, after every field has been assigned, so the
        // binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 7);
        // Source ids handled by _internalCallbackOnClick: 1 toggle shift, 2 indicators, 3 reports,
        // 4 synchronization, 5 correction receipt, 6 print report, 7 money income, 8 money
        // outcome.
        mCallback201 = new OnClickListener(this, 3);
        mCallback206 = new OnClickListener(this, 8);
        mCallback202 = new OnClickListener(this, 4);
        mCallback203 = new OnClickListener(this, 5);
        mCallback204 = new OnClickListener(this, 6);
        mCallback199 = new OnClickListener(this, 1);
        mCallback200 = new OnClickListener(this, 2);
        // Runs last, once all views and listeners exist, so the first pass can attach listeners
        // and fill every view; it also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000, flag 13. Every property mask in executeBindings includes this
                // bit, and the 0x2000 block sets the click listeners, so this one bit forces a
                // complete pass. Plain assignment also drops any pending bits, which the full pass
                // covers anyway.
                mDirtyFlags = 8192L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because there are no included child bindings; any
        // set bit reports pending work.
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
        // 10: viewModel
        if (10 == variableId) {
            // A value that is not a ShiftHomeViewModel throws ClassCastException here; null is
            // accepted and leaves the views showing defaults on the next pass.
            setViewModel((ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel) variable);
        }
        else {
            // Any id other than 10 is reported as not set, so the caller learns this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel ViewModel) {
        // Assigned before the lock; executeBindings and the click handler each copy mViewModel
        // into a local once, so each of them sees either the old model or the new one as a whole.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is flag 12, and every property mask in executeBindings (0x3001, 0x3002
            // through 0x3800) includes it. A new view model therefore rereads all twelve
            // properties and re-registers on its ObservableFields, while 0x2000 stays clear and
            // the click listeners are left as they are.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own viewModel property (id 10) before requestRebind
        // schedules the view update.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // N here must name the same property as slot N there. Returning true marks work to do,
        // while an unknown slot returns false and leaves the views unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsXReportEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShiftStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableCorrectionReceipt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCloseUncertain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShiftNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShiftOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCloseInProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCashOutcomeSupported((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCashIncomeSupported((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCloseMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShiftStartAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsXReportEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsXReportEnabled, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends, and any other id is
        // ignored with false. The bit set is the property's low flag from the mapping (0x1 for
        // slot 0), and the handlers below follow the same pattern with 0x2 through 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x3054, so a new start date only rebuilds the shift date text.
     */
    private boolean onChangeViewModelShiftStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableCorrectionReceipt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableCorrectionReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0x3054 (date text), 0x3410 (close message visibility) and 0x3090
     * (button enabled state), so one change refreshes all three.
     */
    private boolean onChangeViewModelCloseUncertain(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCloseUncertain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in masks 0x3040 (button label), 0x3054 (date text) and 0x3340 (cash block
     * visibility).
     */
    private boolean onChangeViewModelIsShiftOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShiftOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears only in mask 0x3090, the enabled state of the five action buttons.
     */
    private boolean onChangeViewModelCloseInProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCloseInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the outcome button visibility (0x3100) and takes part in the cash block
     * visibility (0x3340).
     */
    private boolean onChangeViewModelIsCashOutcomeSupported(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCashOutcomeSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the income button visibility (0x3200) and takes part in the cash block
     * visibility (0x3340).
     */
    private boolean onChangeViewModelIsCashIncomeSupported(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCashIncomeSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in mask 0x3400 for the message text and 0x3410 for its visibility.
     */
    private boolean onChangeViewModelCloseMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftStartAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftStartAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives while this pass runs sets
            // fresh bits in mDirtyFlags and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model. With a null model every
        // ObservableField stays null, plain texts become null and every Boolean unboxes to false.
        ShiftHomeViewModel viewModel = mViewModel;
        String viewModelShiftStartAmountGet = null;
        String viewModelCurrentAmountGet = null;
        String viewModelCloseMessageGet = null;
        String tvShiftNumberAndroidStringShiftNumberViewModelShiftNumberGet = null;
        String btCloseShiftAndroidStringCloseViewOpenViewModelIsShiftOpen = null;
        String tvShiftDateAndroidStringShiftStartDateViewModelShiftStartDateGet = null;
        String tvShiftDateShiftOpenText = null;
        String tvShiftDateText = null;
        Boolean viewModelCloseUncertainGet = null;
        Boolean viewModelIsShiftOpenGet = null;
        Boolean viewModelIsCashOutcomeSupportedGet = null;
        Boolean viewModelIsCashIncomeSupportedGet = null;
        boolean viewModelCloseUncertain = false;
        boolean viewModelIsShiftOpen = false;
        boolean viewModelIsCashOutcomeSupported = false;
        boolean viewModelIsCashIncomeSupported = false;
        boolean viewModelIsNotCloseInProgress = false;
        boolean viewModelIsNotCloseUncertain = false;
        boolean viewModelCloseMessageNotNull = false;
        boolean buttonsEnabled = false;
        boolean closeMessageVisible = false;
        boolean cashOperationsAvailable = false;
        boolean cashOperationsVisible = false;
        int viewModelIsXReportEnabledViewVISIBLEViewGONE = 0;
        int viewModelEnableCorrectionReceiptViewVISIBLEViewGONE = 0;
        int viewModelIsCashOutcomeSupportedViewVISIBLEViewGONE = 0;
        int viewModelIsCashIncomeSupportedViewVISIBLEViewGONE = 0;
        int closeMessageVisibility = 0;
        int cashOperationsVisibility = 0;
        // These four fields can be read twice, once in the first block and again in a conditional
        // block later in the pass, so they are declared outside both.
        ObservableField<Boolean> closeUncertain = null;
        ObservableField<Boolean> isShiftOpen = null;
        ObservableField<Boolean> cashIncome = null;
        ObservableField<Boolean> cashOutcome = null;

        // Bits 0 to 13 (0x3fff) are the only bits that persist between passes. Higher bits are set
        // below in this local copy to record which side of a condition holds, so later steps read
        // more properties only when the outcome depends on them.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each block's mask is the property's own bit plus 0x1000 (new view model) and 0x2000
            // (full rebind); for isXReportEnabled that gives 0x3001.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<Boolean> xReport = null;
                Boolean viewModelIsXReportEnabledGet = null;
                if (viewModel != null) {
                    // read viewModel.isXReportEnabled
                    xReport = viewModel.isXReportEnabled;
                }
                // Subscribes to the current field instance and drops any previous one; passing
                // null simply leaves slot 0 unregistered.
                updateRegistration(0, xReport);

                if (xReport != null) {
                    // read viewModel.isXReportEnabled.get()
                    viewModelIsXReportEnabledGet = xReport.get();
                }
                // read safeUnbox(viewModel.isXReportEnabled.get())
                boolean viewModelIsXReportEnabled = ViewDataBinding.safeUnbox(viewModelIsXReportEnabledGet);
                if (viewModelIsXReportEnabled) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // safeUnbox has already turned null into false, so an unset flag gives View.GONE
                // for mboundView14 and true gives View.VISIBLE.
                viewModelIsXReportEnabledViewVISIBLEViewGONE = ((viewModelIsXReportEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> currentAmount = null;
                if (viewModel != null) {
                    // read viewModel.currentAmount
                    currentAmount = viewModel.currentAmount;
                }
                // Amount strings are shown exactly as the view model holds them; this binding does
                // no number formatting.
                updateRegistration(1, currentAmount);

                if (currentAmount != null) {
                    // read viewModel.currentAmount.get()
                    viewModelCurrentAmountGet = currentAmount.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<Boolean> enableCorrection = null;
                Boolean viewModelEnableCorrectionReceiptGet = null;
                if (viewModel != null) {
                    // read viewModel.enableCorrectionReceipt
                    enableCorrection = viewModel.enableCorrectionReceipt;
                }
                updateRegistration(3, enableCorrection);

                if (enableCorrection != null) {
                    // read viewModel.enableCorrectionReceipt.get()
                    viewModelEnableCorrectionReceiptGet = enableCorrection.get();
                }
                // read safeUnbox(viewModel.enableCorrectionReceipt.get())
                boolean viewModelEnableCorrectionReceipt = ViewDataBinding.safeUnbox(viewModelEnableCorrectionReceiptGet);
                if (viewModelEnableCorrectionReceipt) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                viewModelEnableCorrectionReceiptViewVISIBLEViewGONE = ((viewModelEnableCorrectionReceipt) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x3054 reads closeUncertain whenever an input of the date text changes:
            // closeUncertain itself, isShiftOpen or shiftStartDate.
            if ((dirtyFlags & 0x3054L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeUncertain
                    closeUncertain = viewModel.closeUncertain;
                }
                updateRegistration(4, closeUncertain);

                if (closeUncertain != null) {
                    // read viewModel.closeUncertain.get()
                    viewModelCloseUncertainGet = closeUncertain.get();
                }
                // read safeUnbox(viewModel.closeUncertain.get())
                viewModelCloseUncertain = ViewDataBinding.safeUnbox(viewModelCloseUncertainGet);
                // 0x4000 (not uncertain) later makes the pass read isShiftOpen and possibly
                // shiftStartDate for the date text; with 0x8000 the uncertain message wins and
                // neither of them is needed.
                if (viewModelCloseUncertain) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> shiftNumber = null;
                String viewModelShiftNumberGet = null;
                if (viewModel != null) {
                    // read viewModel.shiftNumber
                    shiftNumber = viewModel.shiftNumber;
                }
                updateRegistration(5, shiftNumber);

                if (shiftNumber != null) {
                    // read viewModel.shiftNumber.get()
                    viewModelShiftNumberGet = shiftNumber.get();
                }

                // Formats R.string.shift_number with the raw shift number string as its one
                // argument; a null number is passed on as that argument unchanged.
                tvShiftNumberAndroidStringShiftNumberViewModelShiftNumberGet = tvShiftNumber.getResources().getString(R.string.shift_number, viewModelShiftNumberGet);
            }
            // 0x3340 combines isShiftOpen with both cash support flags, because the cash block
            // visibility needs isShiftOpen whenever either of those flags changes.
            if ((dirtyFlags & 0x3340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShiftOpen
                    isShiftOpen = viewModel.isShiftOpen;
                }
                updateRegistration(6, isShiftOpen);

                if (isShiftOpen != null) {
                    // read viewModel.isShiftOpen.get()
                    viewModelIsShiftOpenGet = isShiftOpen.get();
                }
                // read safeUnbox(viewModel.isShiftOpen.get())
                viewModelIsShiftOpen = ViewDataBinding.safeUnbox(viewModelIsShiftOpenGet);
                // 0x80000 (shift open) gates both the later read of isCashIncomeSupported and the
                // computation of cashOperationsAvailable.
                if (viewModelIsShiftOpen) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModelIsShiftOpen) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The date text depends on isShiftOpen only when closeUncertain was false; in that
                // case 0x200000000 asks the pass to read and format shiftStartDate.
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (viewModelIsShiftOpen) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // Example: an open shift gives R.string.close as the button label, and a closed
                // shift gives R.string.open.
                if ((dirtyFlags & 0x3040L) != 0) {

                        // read viewModelIsShiftOpen ? @string/close : @string/open
                        btCloseShiftAndroidStringCloseViewOpenViewModelIsShiftOpen = ((viewModelIsShiftOpen) ? (btCloseShift.getResources().getString(R.string.close)) : (btCloseShift.getResources().getString(R.string.open)));
                }
            }
            // Mask 0x3090 covers closeInProgress and closeUncertain, the two inputs of
            // buttonsEnabled.
            if ((dirtyFlags & 0x3090L) != 0) {
                ObservableField<Boolean> closeInProgress = null;
                Boolean viewModelCloseInProgressGet = null;
                if (viewModel != null) {
                    // read viewModel.closeInProgress
                    closeInProgress = viewModel.closeInProgress;
                }
                updateRegistration(7, closeInProgress);

                if (closeInProgress != null) {
                    // read viewModel.closeInProgress.get()
                    viewModelCloseInProgressGet = closeInProgress.get();
                }
                // read !safeUnbox(viewModel.closeInProgress.get())
                viewModelIsNotCloseInProgress = !ViewDataBinding.safeUnbox(viewModelCloseInProgressGet);
                // 0x8000000 (not in progress) is one of the two triggers for reading
                // closeUncertain further down; while a close is in progress the buttons are off
                // whatever closeUncertain says.
                if (viewModelIsNotCloseInProgress) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCashOutcomeSupported
                    cashOutcome = viewModel.isCashOutcomeSupported;
                }
                updateRegistration(8, cashOutcome);

                if (cashOutcome != null) {
                    // read viewModel.isCashOutcomeSupported.get()
                    viewModelIsCashOutcomeSupportedGet = cashOutcome.get();
                }
                // read safeUnbox(viewModel.isCashOutcomeSupported.get())
                viewModelIsCashOutcomeSupported = ViewDataBinding.safeUnbox(viewModelIsCashOutcomeSupportedGet);
                if (viewModelIsCashOutcomeSupported) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                viewModelIsCashOutcomeSupportedViewVISIBLEViewGONE = ((viewModelIsCashOutcomeSupported) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCashIncomeSupported
                    cashIncome = viewModel.isCashIncomeSupported;
                }
                updateRegistration(9, cashIncome);

                if (cashIncome != null) {
                    // read viewModel.isCashIncomeSupported.get()
                    viewModelIsCashIncomeSupportedGet = cashIncome.get();
                }
                // read safeUnbox(viewModel.isCashIncomeSupported.get())
                viewModelIsCashIncomeSupported = ViewDataBinding.safeUnbox(viewModelIsCashIncomeSupportedGet);
                // This only matters while the shift is open: 0x10000000 (income unsupported) then
                // asks for isCashOutcomeSupported, which decides the cash block.
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (viewModelIsCashIncomeSupported) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModelIsCashIncomeSupported) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // The income button's visibility follows this flag alone, whether or not the shift
                // is open.
                viewModelIsCashIncomeSupportedViewVISIBLEViewGONE = ((viewModelIsCashIncomeSupported) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x3410 also fires on closeUncertain changes, because the message's visibility
            // depends on both values.
            if ((dirtyFlags & 0x3410L) != 0) {
                ObservableField<String> closeMessage = null;
                if (viewModel != null) {
                    // read viewModel.closeMessage
                    closeMessage = viewModel.closeMessage;
                }
                updateRegistration(10, closeMessage);

                if (closeMessage != null) {
                    // read viewModel.closeMessage.get()
                    viewModelCloseMessageGet = closeMessage.get();
                }

                // read viewModel.closeMessage.get() != null
                viewModelCloseMessageNotNull = viewModelCloseMessageGet != null;
                // A non-null message (0x20000) is the other trigger for reading closeUncertain
                // below; a null message keeps the block hidden without needing it.
                if (viewModelCloseMessageNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> shiftStartAmount = null;
                if (viewModel != null) {
                    // read viewModel.shiftStartAmount
                    shiftStartAmount = viewModel.shiftStartAmount;
                }
                updateRegistration(11, shiftStartAmount);

                if (shiftStartAmount != null) {
                    // read viewModel.shiftStartAmount.get()
                    viewModelShiftStartAmountGet = shiftStartAmount.get();
                }
            }
        }
        // Second read of closeUncertain, reached when its negation is needed (message present via
        // 0x20000 or not in progress via 0x8000000) even if the 0x3054 block skipped it. The read
        // also renews the registration on slot 4.
        if ((dirtyFlags & 0x8020000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closeUncertain
                    closeUncertain = viewModel.closeUncertain;
                }
                updateRegistration(4, closeUncertain);

                if (closeUncertain != null) {
                    // read viewModel.closeUncertain.get()
                    viewModelCloseUncertainGet = closeUncertain.get();
                }
                // read safeUnbox(viewModel.closeUncertain.get())
                viewModelCloseUncertain = ViewDataBinding.safeUnbox(viewModelCloseUncertainGet);
            // Marks the branch bits again only when the date text is being rebuilt, so a read here
            // can also steer the isShiftOpen read below.
            if ((dirtyFlags & 0x3054L) != 0) {
                if (viewModelCloseUncertain) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read !viewModelCloseUncertain
                viewModelIsNotCloseUncertain = !viewModelCloseUncertain;
        }

        // Example: a message that is set with closeUncertain false gives VISIBLE; a null message,
        // or closeUncertain true, gives GONE.
        if ((dirtyFlags & 0x3410L) != 0) {

            // read viewModel.closeMessage.get() != null ? !viewModelCloseUncertain : false
            closeMessageVisible = ((viewModelCloseMessageNotNull) ? (viewModelIsNotCloseUncertain) : (false));
            if (closeMessageVisible) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            closeMessageVisibility = ((closeMessageVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: closeInProgress false and closeUncertain false enable the buttons; if either is
        // true, they are disabled.
        if ((dirtyFlags & 0x3090L) != 0) {
            // read !viewModelCloseInProgress ? !viewModelCloseUncertain : false
            buttonsEnabled = ((viewModelIsNotCloseInProgress) ? (viewModelIsNotCloseUncertain) : (false));
        }
        // Reached when closeUncertain is false. It covers a pass where only shiftStartDate (0x4)
        // changed: that pass skips the 0x3340 block, which would otherwise leave isShiftOpen
        // unread.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShiftOpen
                    isShiftOpen = viewModel.isShiftOpen;
                }
                updateRegistration(6, isShiftOpen);

                if (isShiftOpen != null) {
                    // read viewModel.isShiftOpen.get()
                    viewModelIsShiftOpenGet = isShiftOpen.get();
                }
                // read safeUnbox(viewModel.isShiftOpen.get())
                viewModelIsShiftOpen = ViewDataBinding.safeUnbox(viewModelIsShiftOpenGet);
            // Marks the shift-open branch bits again so the date and cash steps below see them,
            // whichever block did the read.
            if ((dirtyFlags & 0x3340L) != 0) {
                if (viewModelIsShiftOpen) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModelIsShiftOpen) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelIsShiftOpen) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Reads the two properties that only matter on an open shift: the start date, needed when
        // closeUncertain is false, and cash income, needed for the cash block.
        if ((dirtyFlags & 0x200080000L) != 0) {

            if ((dirtyFlags & 0x200000000L) != 0) {
                ObservableField<String> shiftStartDate = null;
                String viewModelShiftStartDateGet = null;
                if (viewModel != null) {
                    // read viewModel.shiftStartDate
                    shiftStartDate = viewModel.shiftStartDate;
                }
                updateRegistration(2, shiftStartDate);

                if (shiftStartDate != null) {
                    // read viewModel.shiftStartDate.get()
                    viewModelShiftStartDateGet = shiftStartDate.get();
                }

                // Formats R.string.shift_start_date with the raw date string; the result is used
                // only when the shift is open and closeUncertain is false.
                tvShiftDateAndroidStringShiftStartDateViewModelShiftStartDateGet = tvShiftDate.getResources().getString(R.string.shift_start_date, viewModelShiftStartDateGet);
            }
            // Reads isCashIncomeSupported again for a pass where only isShiftOpen changed and the
            // 0x3200 block did not run; the read also renews the registration on slot 9.
            if ((dirtyFlags & 0x80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCashIncomeSupported
                        cashIncome = viewModel.isCashIncomeSupported;
                    }
                    updateRegistration(9, cashIncome);

                    if (cashIncome != null) {
                        // read viewModel.isCashIncomeSupported.get()
                        viewModelIsCashIncomeSupportedGet = cashIncome.get();
                    }
                    // read safeUnbox(viewModel.isCashIncomeSupported.get())
                    viewModelIsCashIncomeSupported = ViewDataBinding.safeUnbox(viewModelIsCashIncomeSupportedGet);
                // 0x10000000 (income unsupported) is the bit that triggers the
                // isCashOutcomeSupported read further down.
                if (viewModelIsCashIncomeSupported) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModelIsCashIncomeSupported) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
        }
        // Example: an open shift gives the formatted start date, and a closed shift gives
        // R.string.shift_closed.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read viewModelIsShiftOpen ? @string/shift_start_date : @string/shift_closed
            tvShiftDateShiftOpenText = ((viewModelIsShiftOpen) ? (tvShiftDateAndroidStringShiftStartDateViewModelShiftStartDateGet) : (tvShiftDate.getResources().getString(R.string.shift_closed)));
        }
        // closeUncertain true overrides both with R.string.shift_close_uncertain, so the date line
        // shows one of three texts.
        if ((dirtyFlags & 0x3054L) != 0) {
            // read viewModelCloseUncertain ? @string/shift_close_uncertain : shift date text
            tvShiftDateText = ((viewModelCloseUncertain) ? (tvShiftDate.getResources().getString(R.string.shift_close_uncertain)) : (tvShiftDateShiftOpenText));
        }
        // Outcome support is read here only when the shift is open and income is unsupported,
        // because only then does it decide the cash block.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCashOutcomeSupported
                    cashOutcome = viewModel.isCashOutcomeSupported;
                }
                updateRegistration(8, cashOutcome);

                if (cashOutcome != null) {
                    // read viewModel.isCashOutcomeSupported.get()
                    viewModelIsCashOutcomeSupportedGet = cashOutcome.get();
                }
                // read safeUnbox(viewModel.isCashOutcomeSupported.get())
                viewModelIsCashOutcomeSupported = ViewDataBinding.safeUnbox(viewModelIsCashOutcomeSupportedGet);
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModelIsCashOutcomeSupported) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Example: income true gives true without looking at outcome; income false uses the
        // outcome support value read above.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read viewModelIsCashIncomeSupported ? true : viewModelIsCashOutcomeSupported
            cashOperationsAvailable = ((viewModelIsCashIncomeSupported) ? (true) : (viewModelIsCashOutcomeSupported));
        }
        // Example: a closed shift hides the cash block mboundView15 even when both operations are
        // supported; an open shift with neither operation supported also hides it.
        if ((dirtyFlags & 0x3340L) != 0) {
            // read viewModelIsShiftOpen ? (cash income or outcome supported) : false
            cashOperationsVisible = ((viewModelIsShiftOpen) ? (cashOperationsAvailable) : (false));
            if (cashOperationsVisible) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            cashOperationsVisibility = ((cashOperationsVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // From here on the pass writes to views, each write guarded by the mask of the inputs its
        // value came from, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x3040L) != 0) {
            // read viewModelIsShiftOpen ? @string/close : @string/open
            TextViewBindingAdapter.setText(this.btCloseShift, btCloseShiftAndroidStringCloseViewOpenViewModelIsShiftOpen);
        }
        // One enabled state goes to the open/close button and to buttons 13, 14, 16 and 17;
        // buttons 9, 10 and 11 are not touched by this step.
        if ((dirtyFlags & 0x3090L) != 0) {
            // read !viewModelCloseInProgress ? !viewModelCloseUncertain : false
            this.btCloseShift.setEnabled(buttonsEnabled);
            this.mboundView13.setEnabled(buttonsEnabled);
            this.mboundView14.setEnabled(buttonsEnabled);
            this.mboundView16.setEnabled(buttonsEnabled);
            this.mboundView17.setEnabled(buttonsEnabled);
        }
        // Listeners are set only on a full rebind (0x2000) and not on setViewModel, because each
        // listener looks up mViewModel when it is clicked.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel::toggleShift
            this.btCloseShift.setOnClickListener(mCallback199);
            // read viewModel::showYandexPayReports
            this.mboundView10.setOnClickListener(mCallback201);
            // read viewModel::showSynchronization
            this.mboundView11.setOnClickListener(mCallback202);
            // read viewModel::showCorrectionReceipt
            this.mboundView13.setOnClickListener(mCallback203);
            // read viewModel::printReport
            this.mboundView14.setOnClickListener(mCallback204);
            // read viewModel::moneyIncome
            this.mboundView16.setOnClickListener(mCallback205);
            // read viewModel::moneyOutcome
            this.mboundView17.setOnClickListener(mCallback206);
            // read viewModel::showIndicators
            this.mboundView9.setOnClickListener(mCallback200);
        }
        // The text uses mask 0x3400 while the visibility below uses 0x3410, since a closeUncertain
        // change affects the visibility but not the text.
        if ((dirtyFlags & 0x3400L) != 0) {
            // read viewModel.closeMessage.get()
            TextViewBindingAdapter.setText(this.closeMessage, viewModelCloseMessageGet);
        }
        if ((dirtyFlags & 0x3410L) != 0) {
            this.closeMessage.setVisibility(closeMessageVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // read viewModel.enableCorrectionReceipt
            this.mboundView12.setVisibility(viewModelEnableCorrectionReceiptViewVISIBLEViewGONE);
        }
        // This sets visibility only; the same button's enabled state was set above from
        // buttonsEnabled.
        if ((dirtyFlags & 0x3001L) != 0) {
            // read viewModel.isXReportEnabled
            this.mboundView14.setVisibility(viewModelIsXReportEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3340L) != 0) {
            this.mboundView15.setVisibility(cashOperationsVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // read viewModel.isCashIncomeSupported
            this.mboundView16.setVisibility(viewModelIsCashIncomeSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // read viewModel.isCashOutcomeSupported
            this.mboundView17.setVisibility(viewModelIsCashOutcomeSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // read viewModel.currentAmount
            TextViewBindingAdapter.setText(this.tvCurrentAmount, viewModelCurrentAmountGet);
        }
        // tvShiftDate gets one of the three strings chosen above and is refreshed on any
        // closeUncertain, isShiftOpen or shiftStartDate change.
        if ((dirtyFlags & 0x3054L) != 0) {
            TextViewBindingAdapter.setText(this.tvShiftDate, tvShiftDateText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // read @string/shift_number
            TextViewBindingAdapter.setText(this.tvShiftNumber, tvShiftNumberAndroidStringShiftNumberViewModelShiftNumberGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // read viewModel.shiftStartAmount
            TextViewBindingAdapter.setText(this.tvShiftStartAmount, viewModelShiftStartAmountGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 8 matches no case and the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Path: ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel::showYandexPayReports
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel viewModel = mViewModel;

                // A click that arrives while no view model is set is ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showYandexPayReports();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Path: ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel::showSynchronization
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSynchronization();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Path: ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel::showCorrectionReceipt
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showCorrectionReceipt();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Path: ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel::printReport
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.printReport();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Path: ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel::moneyIncome
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.moneyIncome();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Path: ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel::moneyOutcome
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.moneyOutcome();
                }
                break;
            }
            // Source 1 belongs to btCloseShift, whose label switches between open and close with
            // isShiftOpen while this case always calls toggleShift.
            case 1: {
                // localize variables for thread safety
                // Path: ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel::toggleShift
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleShift();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Path: ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel::showIndicators
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showIndicators();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isXReportEnabled
        flag 1 (0x2L): viewModel.currentAmount
        flag 2 (0x4L): viewModel.shiftStartDate
        flag 3 (0x8L): viewModel.enableCorrectionReceipt
        flag 4 (0x10L): viewModel.closeUncertain
        flag 5 (0x20L): viewModel.shiftNumber
        flag 6 (0x40L): viewModel.isShiftOpen
        flag 7 (0x80L): viewModel.closeInProgress
        flag 8 (0x100L): viewModel.isCashOutcomeSupported
        flag 9 (0x200L): viewModel.isCashIncomeSupported
        flag 10 (0x400L): viewModel.closeMessage
        flag 11 (0x800L): viewModel.shiftStartAmount
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null (full rebind, click listeners)
        flag 14 (0x4000L): viewModel.closeUncertain == false
        flag 15 (0x8000L): viewModel.closeUncertain == true
        flag 16 (0x10000L): viewModel.closeMessage.get() == null
        flag 17 (0x20000L): viewModel.closeMessage.get() != null
        flag 18 (0x40000L): viewModel.isShiftOpen == false
        flag 19 (0x80000L): viewModel.isShiftOpen == true
        flag 20 (0x100000L): viewModel.isCashOutcomeSupported == false
        flag 21 (0x200000L): viewModel.isCashOutcomeSupported == true
        flag 22 (0x400000L): viewModel.isXReportEnabled == false
        flag 23 (0x800000L): viewModel.isXReportEnabled == true
        flag 24 (0x1000000L): viewModel.isShiftOpen == false (button text)
        flag 25 (0x2000000L): viewModel.isShiftOpen == true (button text)
        flag 26 (0x4000000L): !viewModel.closeInProgress == false
        flag 27 (0x8000000L): !viewModel.closeInProgress == true
        flag 28 (0x10000000L): viewModel.isCashIncomeSupported == false (cash block)
        flag 29 (0x20000000L): viewModel.isCashIncomeSupported == true (cash block)
        flag 30 (0x40000000L): close message hidden
        flag 31 (0x80000000L): close message visible
        flag 32 (0x100000000L): viewModel.isShiftOpen == false (shift date)
        flag 33 (0x200000000L): viewModel.isShiftOpen == true (shift date)
        flag 34 (0x400000000L): viewModel.isCashIncomeSupported == false (income button)
        flag 35 (0x800000000L): viewModel.isCashIncomeSupported == true (income button)
        flag 36 (0x1000000000L): cash block hidden
        flag 37 (0x2000000000L): cash block visible
        flag 38 (0x4000000000L): viewModel.enableCorrectionReceipt == false
        flag 39 (0x8000000000L): viewModel.enableCorrectionReceipt == true
    flag mapping end*/
}
