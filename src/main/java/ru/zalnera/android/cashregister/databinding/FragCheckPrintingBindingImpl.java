/*
 * Keeps the check-printing screen in step with a CheckPrintingViewModel. Seven observable fields
 * of the view model are registered as local slots 0 to 6, and each change sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings copies and clears those bits and reads only
 * the fields whose bits are set, or all of them when the view-model bit 0x80 or the full-refresh
 * bit 0x100 is set. From those reads it works out the printing, success and failure states and
 * writes text, drawables and visibilities to the views. Clicks on the three action views come back
 * through OnClickListener stubs into _internalCallbackOnClick, which forwards them to the view
 * model when one is set.
 */
package ru.zalnera.android.cashregister.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.android.cashregister.ui.check_printing.vm.CheckPrintingViewModel;

/**
 * Concrete binding for the layout. Besides the views its base class exposes, it holds seven views
 * reached only from here, and it is the Listener that the click stubs call back.
 */
public class FragCheckPrintingBindingImpl extends FragCheckPrintingBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here. sViewsWithIds maps the one
     * view found by its id, not by a binding tag, to slot 12 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Shown with VISIBLE while printing and hidden with INVISIBLE otherwise, so its layout space
     * stays reserved.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Shows totalSum as given, or null text when there is no model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows paymentType.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows paymentSum.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows changeSum.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Holds the success or failure drawable and is INVISIBLE while printing.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Calls retry and is attached to button5.
     */
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Calls closePrinting and is attached to ibCloseCheck.
     */
    private final android.view.View.OnClickListener mCallback107;

    /**
     * Bits 0x1 to 0x40 stand for isSuccessful, changeSum, paymentSum, totalSum, isPrinting,
     * errorText and paymentType in slot order. 0x80 is the view model and 0x100 a full refresh.
     * The constructor's invalidateAll replaces the all-ones start value with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 13-slot array from the inflated root, and indices 0 to 12 are picked out
     * below.
     */
    public FragCheckPrintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The count 7 matches the seven observable slots registered in executeBindings. The six
     * base-class views come from fixed slots 11, 9, 0, 12, 1 and 2.
     */
    private FragCheckPrintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag cleared, because the tag was needed only to find the view
        // during mapBindings.
        this.button5.setTag(null);
        this.errorText.setTag(null);
        this.flBottomPayment.setTag(null);
        this.ibCloseCheck.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView15.setTag(null);
        // Links the root view to this binding so that later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 2);
        // The source ids 1 to 3 given here select the branch in _internalCallbackOnClick: 1 is
        // closePrinting, 2 is newCheck and 3 is retry.
        mCallback109 = new OnClickListener(this, 3);
        mCallback107 = new OnClickListener(this, 1);
        // The first executeBindings therefore covers every field and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sets only 0x100. Every mask in executeBindings includes it, so the next pass rereads all
     * fields and also reattaches the click listeners, the one step gated on 0x100 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true between any recorded change and the executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 10, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id returns false so the caller knows nothing was set. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_printing.vm.CheckPrintingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x80. Every field mask includes 0x80, so the next pass
     * rereads and re-registers all seven fields from the new model. A null model leaves every read
     * at null or false.
     */
    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_printing.vm.CheckPrintingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so the switch maps
     * it back to its field's bit. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSuccessful((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPrinting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports, and any other id is
     * ignored. The six handlers below follow the same pattern, each with its own bit from 0x2 to
     * 0x40.
     */
    private boolean onChangeViewModelIsSuccessful(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSuccessful, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeSum(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSum(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrinting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPrinting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentType(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass: copy the dirty bits, read the fields they call for, work out the
     * combined states, then write to the views. Bits above 0x100 are set only on the local copy.
     * They record which branch a derived value took, so later blocks know which extra reads they
     * need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so a concurrent setViewModel cannot swap the model partway
        // through the pass.
        CheckPrintingViewModel viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelIsSuccessful = null;
        java.lang.Boolean viewModelIsSuccessfulBoxed = null;
        boolean viewModelIsSuccessfulGet = false;
        boolean viewModelIsSuccessfulNot = false;
        Drawable viewModelIsSuccessfulDrawable = null;
        ObservableField<java.lang.String> viewModelChangeSum = null;
        java.lang.String viewModelChangeSumGet = null;
        ObservableField<java.lang.String> viewModelPaymentSum = null;
        java.lang.String viewModelPaymentSumGet = null;
        ObservableField<java.lang.String> viewModelTotalSum = null;
        java.lang.String viewModelTotalSumGet = null;
        ObservableField<java.lang.Boolean> viewModelIsPrinting = null;
        java.lang.Boolean viewModelIsPrintingBoxed = null;
        boolean viewModelIsPrintingGet = false;
        boolean viewModelIsPrintingNot = false;
        int viewModelIsPrintingViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsPrintingViewINVISIBLEViewVISIBLE = 0;
        ObservableField<java.lang.String> viewModelErrorText = null;
        java.lang.String viewModelErrorTextGet = null;
        java.lang.String viewModelErrorTextGetTrim = null;
        java.lang.String viewModelErrorTextGetTrimTrim = null;
        boolean viewModelErrorTextNotEmpty = false;
        ObservableField<java.lang.String> viewModelPaymentType = null;
        java.lang.String viewModelPaymentTypeGet = null;
        boolean notPrintingAndSuccessful = false;
        boolean notPrintingAndFailed = false;
        boolean errorTextVisible = false;
        java.lang.String textView15Text = null;
        int mboundView10Visibility = 0;
        int ibCloseCheckVisibility = 0;
        int button5Visibility = 0;
        int errorTextVisibility = 0;

        // 0x1ff covers all nine tracked bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means isSuccessful, the model or a full refresh. Slot 0 is registered even
            // when the field is null, which drops the listener from any earlier field. safeUnbox
            // below turns null into false.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSuccessful
                        viewModelIsSuccessful = viewModel.isSuccessful;
                    }
                    updateRegistration(0, viewModelIsSuccessful);


                    if (viewModelIsSuccessful != null) {
                        // read ViewModel.isSuccessful.get()
                        viewModelIsSuccessfulBoxed = viewModelIsSuccessful.get();
                    }


                    // read ViewModel.isSuccessful.get()
                    viewModelIsSuccessfulGet = ViewDataBinding.safeUnbox(viewModelIsSuccessfulBoxed);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsSuccessfulGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewModel.isSuccessful.get() ? @drawable/ic_success_print : @drawable/ic_not_success_print
                    viewModelIsSuccessfulDrawable = viewModelIsSuccessfulGet ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_success_print) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_not_success_print);
            }
            // 0x182 gates changeSum, which is read as a plain string for mboundView7.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.changeSum
                        viewModelChangeSum = viewModel.changeSum;
                    }
                    updateRegistration(1, viewModelChangeSum);


                    if (viewModelChangeSum != null) {
                        // read ViewModel.changeSum.get()
                        viewModelChangeSumGet = viewModelChangeSum.get();
                    }
            }
            // paymentSum feeds mboundView6.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.paymentSum
                        viewModelPaymentSum = viewModel.paymentSum;
                    }
                    updateRegistration(2, viewModelPaymentSum);


                    if (viewModelPaymentSum != null) {
                        // read ViewModel.paymentSum.get()
                        viewModelPaymentSumGet = viewModelPaymentSum.get();
                    }
            }
            // totalSum feeds mboundView4.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.totalSum
                        viewModelTotalSum = viewModel.totalSum;
                    }
                    updateRegistration(3, viewModelTotalSum);


                    if (viewModelTotalSum != null) {
                        // read ViewModel.totalSum.get()
                        viewModelTotalSumGet = viewModelTotalSum.get();
                    }
            }
            // isPrinting is read under 0x1b1, which is wider than its own 0x190, because the
            // success-based and error-based outputs also depend on it. For example, if only
            // errorText changes (0x20), this block still runs and notPrintingAndFailed can be
            // rebuilt below.
            if ((dirtyFlags & 0x1b1L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isPrinting
                        viewModelIsPrinting = viewModel.isPrinting;
                    }
                    updateRegistration(4, viewModelIsPrinting);


                    if (viewModelIsPrinting != null) {
                        // read ViewModel.isPrinting.get()
                        viewModelIsPrintingBoxed = viewModelIsPrinting.get();
                    }


                    // read ViewModel.isPrinting.get()
                    viewModelIsPrintingGet = ViewDataBinding.safeUnbox(viewModelIsPrintingBoxed);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsPrintingGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // Recomputed only when isPrinting, the model or a full refresh is dirty. A true
                // value gives mboundView3 VISIBLE and mboundView8 INVISIBLE, and a false value
                // gives the reverse.
                if ((dirtyFlags & 0x190L) != 0) {
                    // read ViewModel.isPrinting.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsPrintingViewVISIBLEViewINVISIBLE = viewModelIsPrintingGet ? View.VISIBLE : View.INVISIBLE;
                    // read ViewModel.isPrinting.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsPrintingViewINVISIBLEViewVISIBLE = viewModelIsPrintingGet ? View.INVISIBLE : View.VISIBLE;
                }
                    // read !ViewModel.isPrinting.get()
                    viewModelIsPrintingNot = !viewModelIsPrintingGet;
                // When not printing, 0x400 and 0x100000 get set. The block after this batch then
                // reads isSuccessful even if its own bit 0x1 was clean.
                if((dirtyFlags & 0x191L) != 0) {
                    if(viewModelIsPrintingNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1b1L) != 0) {
                    if(viewModelIsPrintingNot) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The raw errorText string is what the errorText view displays. Its trimmed form is
            // worked out separately below.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.errorText
                        viewModelErrorText = viewModel.errorText;
                    }
                    updateRegistration(5, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read ViewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            // paymentType feeds mboundView5.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.paymentType
                        viewModelPaymentType = viewModel.paymentType;
                    }
                    updateRegistration(6, viewModelPaymentType);


                    if (viewModelPaymentType != null) {
                        // read ViewModel.paymentType.get()
                        viewModelPaymentTypeGet = viewModelPaymentType.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100400L) != 0) {


                // Reached only when not printing. Suppose the pass started from an isPrinting or
                // errorText change alone: this second read of isSuccessful gives the failure
                // branch a value, and a null field unboxes to false.
                if (viewModel != null) {
                    // read ViewModel.isSuccessful
                    viewModelIsSuccessful = viewModel.isSuccessful;
                }
                updateRegistration(0, viewModelIsSuccessful);


                if (viewModelIsSuccessful != null) {
                    // read ViewModel.isSuccessful.get()
                    viewModelIsSuccessfulBoxed = viewModelIsSuccessful.get();
                }


                // read ViewModel.isSuccessful.get()
                viewModelIsSuccessfulGet = ViewDataBinding.safeUnbox(viewModelIsSuccessfulBoxed);
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelIsSuccessfulGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // The negation is needed only by notPrintingAndFailed, so it is gated on 0x100000, the
            // not-printing branch bit of the 0x1b1 check.
            if ((dirtyFlags & 0x100000L) != 0) {
                // read !ViewModel.isSuccessful.get()
                viewModelIsSuccessfulNot = !viewModelIsSuccessfulGet;
            }
        }

        // notPrintingAndSuccessful holds only when isPrinting is false and isSuccessful is true.
        // With a null model both read false, so it is false.
        if ((dirtyFlags & 0x191L) != 0) {

                // read !ViewModel.isPrinting.get() ? ViewModel.isSuccessful.get() : false
                notPrintingAndSuccessful = viewModelIsPrintingNot ? viewModelIsSuccessfulGet : false;
            // In that state textView15 shows the success string and mboundView10, which triggers
            // newCheck, is VISIBLE. Otherwise textView15 shows the check_printing string and
            // mboundView10 is GONE.
            if((dirtyFlags & 0x191L) != 0) {
                if(notPrintingAndSuccessful) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read (!ViewModel.isPrinting.get() && ViewModel.isSuccessful.get()) ? @string/success : @string/check_printing
                textView15Text = notPrintingAndSuccessful ? textView15.getResources().getString(R.string.success) : textView15.getResources().getString(R.string.check_printing);
                // read (!ViewModel.isPrinting.get() && ViewModel.isSuccessful.get()) ? View.VISIBLE : View.GONE
                mboundView10Visibility = notPrintingAndSuccessful ? View.VISIBLE : View.GONE;
        }

        // notPrintingAndFailed holds when isPrinting is false and isSuccessful is false. A null
        // model gives true, so the close and retry controls appear.
        if ((dirtyFlags & 0x1b1L) != 0) {

                // read !ViewModel.isPrinting.get() ? !ViewModel.isSuccessful.get() : false
                notPrintingAndFailed = viewModelIsPrintingNot ? viewModelIsSuccessfulNot : false;
            if((dirtyFlags & 0x191L) != 0) {
                if(notPrintingAndFailed) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // 0x400000 marks the failed state, so the block below reads and measures the message
            // only then.
            if((dirtyFlags & 0x1b1L) != 0) {
                if(notPrintingAndFailed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // Close and retry show together in the failed state. Otherwise they are GONE and take
            // no layout space.
            if ((dirtyFlags & 0x191L) != 0) {
                // read (!ViewModel.isPrinting.get() && !ViewModel.isSuccessful.get()) ? View.VISIBLE : View.GONE
                ibCloseCheckVisibility = notPrintingAndFailed ? View.VISIBLE : View.GONE;
                button5Visibility = notPrintingAndFailed ? View.VISIBLE : View.GONE;
            }
        }

        // The message is trimmed twice and its length checked. Null, "" or "  " all give false.
        if ((dirtyFlags & 0x400000L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.errorText
                    viewModelErrorText = viewModel.errorText;
                }
                updateRegistration(5, viewModelErrorText);


                if (viewModelErrorText != null) {
                    // read ViewModel.errorText.get()
                    viewModelErrorTextGet = viewModelErrorText.get();
                }


                if (viewModelErrorTextGet != null) {
                    // read ViewModel.errorText.get().trim()
                    viewModelErrorTextGetTrim = viewModelErrorTextGet.trim();
                }
                if (viewModelErrorTextGetTrim != null) {
                    // read ViewModel.errorText.get().trim().trim()
                    viewModelErrorTextGetTrimTrim = viewModelErrorTextGetTrim.trim();
                }


                // read ViewModel.errorText.get().trim().trim().length() > 0
                viewModelErrorTextNotEmpty = viewModelErrorTextGetTrimTrim != null && viewModelErrorTextGetTrimTrim.length() > 0;
        }

        // The errorText view is VISIBLE only when the state is failed and the message is not
        // blank. For example, a failed state with message "  " gives GONE.
        if ((dirtyFlags & 0x1b1L) != 0) {

                // read (!ViewModel.isPrinting.get() && !ViewModel.isSuccessful.get()) ? errorText not empty : false
                errorTextVisible = notPrintingAndFailed ? viewModelErrorTextNotEmpty : false;
            if((dirtyFlags & 0x1b1L) != 0) {
                if(errorTextVisible) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                errorTextVisibility = errorTextVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.button5.setOnClickListener(mCallback109);
            // Listeners are attached only on a full refresh (0x100), which the constructor's
            // invalidateAll guarantees for the first pass.
            this.ibCloseCheck.setOnClickListener(mCallback107);
            this.mboundView10.setOnClickListener(mCallback108);
        }
        // Each write uses the same mask as the block that computed its value, so a view is touched
        // only when its inputs may have changed.
        if ((dirtyFlags & 0x191L) != 0) {
            // api target 1

            this.button5.setVisibility(button5Visibility);
            this.ibCloseCheck.setVisibility(ibCloseCheckVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.textView15, textView15Text);
        }
        // The visibility (0x1b1) and the text (0x1a0) of errorText have separate masks, so the
        // text can update while the view stays hidden.
        if ((dirtyFlags & 0x1b1L) != 0) {
            // api target 1

            this.errorText.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.errorText, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelIsPrintingViewVISIBLEViewINVISIBLE);
            this.mboundView8.setVisibility(viewModelIsPrintingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalSumGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewModelPaymentTypeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, viewModelPaymentSumGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewModelChangeSumGet);
        }
        // With a null model safeUnbox gives false, so the failure drawable is shown.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelIsSuccessfulDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each stub was built with in the constructor. Each branch reads
        // mViewModel once and ignores the click when no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                CheckPrintingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Triggered by ibCloseCheck.
                    viewModel.closePrinting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                CheckPrintingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Triggered by mboundView10, the button visible after a successful print.
                    viewModel.newCheck();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                CheckPrintingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Triggered by button5, shown beside ibCloseCheck in the failed state.
                    viewModel.retry();
                }
                break;
            }
        }
    }
}
