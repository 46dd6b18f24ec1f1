/*
 * Binds the check screen's views to a CheckViewModel. The layout's views are mapped once, and
 * fourteen observable fields of the view model are watched, each in a numbered slot. Their values
 * are pushed into payment buttons, text views, image buttons and a RecyclerView. Each observable
 * change, or a new view model, sets a bit in mDirtyFlags under the object's lock and asks the base
 * class for a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Bit 0x4000 marks a new view model and 0x8000 a full invalidation; every
 * per-field mask also contains both. Five image-button clicks come back through numbered listeners
 * to _internalCallbackOnClick, which forwards them to the current view model.
 */
package ru.zalnera.android.cashregister.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import io.reactivex.subjects.Subject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check.vm.CheckItemViewModel;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

/**
 * Implements the callback Listener so the five OnClickListener instances built in the constructor
 * can send clicks back here, told apart only by the numeric source id each was created with.
 */
public class FragCheckBindingImpl extends FragCheckBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are located by id and put in fixed slots
        // of the 21-entry array from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 20 are then read by the private constructor: 16 becomes the FrameLayout, 17
        // the inner ConstraintLayout, 18 and 20 the LinearLayouts, and 19 the plain divider View.
        sViewsWithIds.put(R.id.fl_check_top, 16);
        sViewsWithIds.put(R.id.constraint_top, 17);
        sViewsWithIds.put(R.id.ll_bnts, 18);
        sViewsWithIds.put(R.id.v_sum_divider, 19);
        sViewsWithIds.put(R.id.ll_payment, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Held here rather than in FragCheckBinding, taken from slot 7; its click goes through
     * mCallback4, source id 3, which calls openDiscounts.
     */
    @NonNull
    private final android.widget.ImageButton ibDiscounts;
    /**
     * Slot 5; clicks go through mCallback2, source id 1, to openPendingCheck, and its icon is a
     * fixed pause drawable set once on full invalidation.
     */
    @NonNull
    private final android.widget.ImageButton ibPendingCheck;
    /**
     * Slot 6; clicks go through mCallback3, source id 2, to sendCheckToClient, and its icon
     * switches with hasValidEmail.
     */
    @NonNull
    private final android.widget.ImageButton ibSendCheck;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Builds the binding for an already inflated root; mapBindings walks the view tree and returns
     * the 21 view slots in the order the private constructor reads them.
     */
    public FragCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base class is the number of observable slots, ids 0 to 13, that
     * updateRegistration fills and onFieldChange dispatches on; adding a watched field needs a new
     * slot, a new bit and a new case in both places.
     */
    private FragCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            );
        // Each bound view's tag is set to null once the view is held in a field, so no mapping tag
        // stays on the view after construction.
        this.buttonCard.setTag(null);
        this.buttonCash.setTag(null);
        this.buttonPaymentExtra.setTag(null);
        this.ibCloseCheck.setTag(null);
        this.ibDelete.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.ibDiscounts = (android.widget.ImageButton) bindings[7];
        this.ibDiscounts.setTag(null);
        this.ibPendingCheck = (android.widget.ImageButton) bindings[5];
        this.ibPendingCheck.setTag(null);
        this.ibSendCheck = (android.widget.ImageButton) bindings[6];
        this.ibSendCheck.setTag(null);
        this.rvCheck.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.tvCounter.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPayHint.setTag(null);
        this.tvState.setTag(null);
        // Links the root view back to this binding, so a later binding lookup on the same root
        // finds this instance instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback4 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        // A listener stores only this binding and its id; it is never replaced on a view-model
        // change because the handlers read mViewModel at click time.
        mCallback5 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 4);
        mCallback6 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 5);
        mCallback2 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x8000 alone, so the first executeBindings runs every block once, including the listener
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8000 alone suffices because each per-field mask from 0xc001
        // to 0xe000 contains it, and the listener block tests exactly 0x8000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings through the base class; views are not updated inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from a field change, setViewModel or invalidateAll has not yet been
        // taken by executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel ViewModel) {
        // Bit 0x4000 makes the next pass re-read every observable from this view model and move
        // all fourteen registrations to it; passing null drops them, and views then receive null,
        // false or View.GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners on this binding itself about id 10, the same id setVariable matches.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // always sets dirty bit 1 << n; for example slot 6, totalSum, sets 0x40 and slot 13,
        // firstPaymentDrawable, sets 0x2000. An unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPaymentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasFirstPayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSecondPaymentDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelNewAddedItem((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefundCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasValidEmail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckItemsViewModels((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<ru.zalnera.android.cashregister.ui.check.vm.CheckItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelHasSecondPayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCounter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsReadyForPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSecondPaymentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelHasExtraPayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelFirstPaymentDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstPaymentName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstPaymentName, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean send
        // when set, so only that marks the bit; returning true lets the base class request the
        // rebind. The same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFirstPayment(androidx.databinding.ObservableBoolean ViewModelHasFirstPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondPaymentDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSecondPaymentDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewAddedItem(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> ViewModelNewAddedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefundCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefundCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasValidEmail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasValidEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: a reported change re-runs the setAdapter call in executeBindings with the
     * current list and item binding.
     */
    private boolean onChangeViewModelCheckItemsViewModels(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<ru.zalnera.android.cashregister.ui.check.vm.CheckItemViewModel> ViewModelCheckItemsViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSecondPayment(androidx.databinding.ObservableBoolean ViewModelHasSecondPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounter(androidx.databinding.ObservableField<java.lang.String> ViewModelCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReadyForPayment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReadyForPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondPaymentName(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondPaymentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasExtraPayment(androidx.databinding.ObservableBoolean ViewModelHasExtraPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPaymentDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFirstPaymentDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Values of all fourteen fields are read fresh in this pass; only the dirty bits decide
        // which ones.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0 and is only overwritten inside its own masked
        // block; each setter below is guarded by the same mask as the block that computes its
        // value, so a default is never written for a skipped block.
        java.lang.String viewModelFirstPaymentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstPaymentName = null;
        // The view model is copied once, so the whole pass works on one reference even if
        // setViewModel runs meanwhile.
        ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel viewModel = mViewModel;
        ObservableBoolean viewModelHasFirstPayment = null;
        boolean viewModelHasFirstPaymentGet = false;
        int buttonCashVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSecondPaymentDrawable = null;
        android.graphics.drawable.Drawable viewModelSecondPaymentDrawableGet = null;
        ObservableField<CheckItem> viewModelNewAddedItem = null;
        CheckItem viewModelNewAddedItemGet = null;
        boolean viewModelNewAddedItemIsNull = false;
        java.lang.String viewModelNewAddedItemGetName = null;
        java.lang.String tvDescText = null;
        java.lang.String tvStateText = null;
        int tvDescVisibility = 0;
        int tvCounterVisibility = 0;
        ObservableField<Boolean> viewModelIsRefundCheck = null;
        boolean viewModelIsRefundCheckGet = false;
        java.lang.String tvPayHintText = null;
        java.lang.String textView9Text = null;
        ObservableField<Boolean> viewModelHasValidEmail = null;
        boolean viewModelHasValidEmailGet = false;
        Drawable ibSendCheckDrawable = null;
        Subject<View> viewModelFirstPaymentSubject = null;
        Subject<View> viewModelSecondPaymentSubject = null;
        Subject<View> viewModelMixedPaymentSubject = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalSum = null;
        java.lang.String viewModelTotalSumGet = null;
        DiffObservableList<CheckItemViewModel> viewModelCheckItemsViewModels = null;
        OnItemBind<CheckItemViewModel> viewModelCheckItemViewModelOnItemBinding = null;
        ObservableBoolean viewModelHasSecondPayment = null;
        boolean viewModelHasSecondPaymentGet = false;
        int buttonCardVisibility = 0;
        java.lang.String viewModelCounterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCounter = null;
        ObservableField<Boolean> viewModelIsReadyForPayment = null;
        boolean viewModelIsReadyForPaymentGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondPaymentName = null;
        java.lang.String viewModelSecondPaymentNameGet = null;
        ObservableBoolean viewModelHasExtraPayment = null;
        boolean viewModelHasExtraPaymentGet = false;
        int buttonPaymentExtraVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFirstPaymentDrawable = null;
        android.graphics.drawable.Drawable viewModelFirstPaymentDrawableGet = null;
        // 0xffff covers the fourteen field bits plus 0x4000 and 0x8000; bits above it are set only
        // on this local copy to record which side of a condition was taken.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Example: a new first payment name sets 0x1, and 0x1 & 0xc001 is non-zero, so
                // this block re-registers slot 0 and reads the string, while a block such as
                // 0xc002 is skipped because 0x1 & 0xc002 is 0.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstPaymentName
                            viewModelFirstPaymentName = viewModel.firstPaymentName;
                        }
                        // updateRegistration runs before the get so the listener follows whatever
                        // ObservableField the view model now holds; a null reference just removes
                        // slot 0's listener.
                        updateRegistration(0, viewModelFirstPaymentName);


                        if (viewModelFirstPaymentName != null) {
                            // read viewModel.firstPaymentName.get()
                            viewModelFirstPaymentNameGet = viewModelFirstPaymentName.get();
                        }
                }
                // hasFirstPayment drives buttonCash visibility: true gives View.VISIBLE, false or
                // a null observable gives View.GONE, which also takes the button out of the
                // layout.
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasFirstPayment
                            viewModelHasFirstPayment = viewModel.hasFirstPayment;
                        }
                        updateRegistration(1, viewModelHasFirstPayment);


                        if (viewModelHasFirstPayment != null) {
                            // read viewModel.hasFirstPayment.get()
                            viewModelHasFirstPaymentGet = viewModelHasFirstPayment.get();
                        }
                    // The bits 0x200000000 and 0x100000000 mark which side of the visibility
                    // choice was taken, on the local copy only.
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(viewModelHasFirstPaymentGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read viewModel.hasFirstPayment.get() ? View.VISIBLE : View.GONE
                        buttonCashVisibility = viewModelHasFirstPaymentGet ? View.VISIBLE : View.GONE;
                }
                // A null observable or null value passes null on to
                // ButtonBindingAdapter.setDrawableStart for buttonCard.
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondPaymentDrawable
                            viewModelSecondPaymentDrawable = viewModel.secondPaymentDrawable;
                        }
                        updateRegistration(2, viewModelSecondPaymentDrawable);


                        if (viewModelSecondPaymentDrawable != null) {
                            // read viewModel.secondPaymentDrawable.get()
                            viewModelSecondPaymentDrawableGet = viewModelSecondPaymentDrawable.get();
                        }
                }
                // One null test drives four outputs: no new item gives the in_check state text, an
                // empty hidden tvDesc and a visible tvCounter; a set item gives item_added, its
                // name shown in tvDesc and tvCounter hidden.
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newAddedItem
                            viewModelNewAddedItem = viewModel.newAddedItem;
                        }
                        updateRegistration(3, viewModelNewAddedItem);


                        if (viewModelNewAddedItem != null) {
                            // read viewModel.newAddedItem.get()
                            viewModelNewAddedItemGet = viewModelNewAddedItem.get();
                        }


                        // read (viewModel.newAddedItem.get()) == (null)
                        viewModelNewAddedItemIsNull = ((viewModelNewAddedItemGet) == (null));
                    // The not-null side, 0x404440000, includes 0x400000000, the bit that later
                    // allows reading the item's name; the null side, 0x808880000, does not, so
                    // getName is never called on a null item.
                    if((dirtyFlags & 0xc008L) != 0) {
                        if(viewModelNewAddedItemIsNull) {
                                dirtyFlags |= 0x808880000L;
                        }
                        else {
                                dirtyFlags |= 0x404440000L;
                        }
                    }


                        // read viewModel.newAddedItem.get() == null ? in_check : item_added
                        tvStateText = ((viewModelNewAddedItemIsNull) ? (tvState.getResources().getString(R.string.in_check)) : (tvState.getResources().getString(R.string.item_added)));


                        // read viewModel.newAddedItem.get() == null ? View.GONE : View.VISIBLE
                        tvDescVisibility = ((viewModelNewAddedItemIsNull) ? View.GONE : View.VISIBLE);


                        // read viewModel.newAddedItem.get() == null ? View.VISIBLE : View.GONE
                        tvCounterVisibility = ((viewModelNewAddedItemIsNull) ? View.VISIBLE : View.GONE);
                }
                // safeUnbox turns a null Boolean or a null observable into false, so a check
                // without the refund flag shows the pay and to_payment strings; true swaps in
                // do_refund and to_refund.
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefundCheck
                            viewModelIsRefundCheck = viewModel.isRefundCheck;
                        }
                        updateRegistration(4, viewModelIsRefundCheck);


                        // read viewModel.isRefundCheck.get()
                        viewModelIsRefundCheckGet = ViewDataBinding.safeUnbox(viewModelIsRefundCheck != null ? viewModelIsRefundCheck.get() : null);
                    if((dirtyFlags & 0xc010L) != 0) {
                        if(viewModelIsRefundCheckGet) {
                            dirtyFlags |= 0x2020000L;
                        }
                        else {
                            dirtyFlags |= 0x1010000L;
                        }
                    }

                    if (viewModelIsRefundCheckGet) {
                        // read tvPayHint.getResources().getString(R.string.do_refund)
                        tvPayHintText = tvPayHint.getResources().getString(R.string.do_refund);
                    }
                    else {
                        // read tvPayHint.getResources().getString(R.string.pay)
                        tvPayHintText = tvPayHint.getResources().getString(R.string.pay);
                    }

                    if (viewModelIsRefundCheckGet) {
                        // read textView9.getResources().getString(R.string.to_refund)
                        textView9Text = textView9.getResources().getString(R.string.to_refund);
                    }
                    else {
                        // read textView9.getResources().getString(R.string.to_payment)
                        textView9Text = textView9.getResources().getString(R.string.to_payment);
                    }
                }
                // Picks ibSendCheck's icon: ic_email_valid when true, ic_email_empty when false or
                // null; AppCompatResources loads it with the button's own context, which also
                // handles vector drawables on older platform versions.
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasValidEmail
                            viewModelHasValidEmail = viewModel.hasValidEmail;
                        }
                        updateRegistration(5, viewModelHasValidEmail);


                        // read viewModel.hasValidEmail.get()
                        viewModelHasValidEmailGet = ViewDataBinding.safeUnbox(viewModelHasValidEmail != null ? viewModelHasValidEmail.get() : null);
                    if((dirtyFlags & 0xc020L) != 0) {
                        if(viewModelHasValidEmailGet) {
                            dirtyFlags |= 0x20000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }

                    if (viewModelHasValidEmailGet) {
                        // read AppCompatResources.getDrawable(ibSendCheck.getContext(), R.drawable.ic_email_valid)
                        ibSendCheckDrawable = AppCompatResources.getDrawable(ibSendCheck.getContext(), R.drawable.ic_email_valid);
                    }
                    else {
                        // read AppCompatResources.getDrawable(ibSendCheck.getContext(), R.drawable.ic_email_empty)
                        ibSendCheckDrawable = AppCompatResources.getDrawable(ibSendCheck.getContext(), R.drawable.ic_email_empty);
                    }
                }
                // The three subjects are plain fields, not observables, so they get no slot and
                // are read only under 0x4000 or 0x8000; a subject assigned later in the same view
                // model reaches the buttons only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0xc000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mixedPaymentSubject
                            viewModelMixedPaymentSubject = viewModel.mixedPaymentSubject;
                            // read viewModel.secondPaymentSubject
                            viewModelSecondPaymentSubject = viewModel.secondPaymentSubject;
                            // read viewModel.firstPaymentSubject
                            viewModelFirstPaymentSubject = viewModel.firstPaymentSubject;
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalSum
                            viewModelTotalSum = viewModel.totalSum;
                        }
                        updateRegistration(6, viewModelTotalSum);


                        if (viewModelTotalSum != null) {
                            // read viewModel.totalSum.get()
                            viewModelTotalSumGet = viewModelTotalSum.get();
                        }
                }
                // The list and its item binding are read together for one setAdapter call, but
                // only the list is registered, at slot 7, so a replaced
                // checkItemViewModelOnItemBinding is picked up only when bit 0x80, 0x4000 or
                // 0x8000 is set.
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkItemsViewModels
                            viewModelCheckItemsViewModels = viewModel.checkItemsViewModels;
                            // read viewModel.checkItemViewModelOnItemBinding
                            viewModelCheckItemViewModelOnItemBinding = viewModel.checkItemViewModelOnItemBinding;
                        }
                        updateRegistration(7, viewModelCheckItemsViewModels);
                }
                // Same pattern as hasFirstPayment, but for buttonCard: false or null hides it with
                // View.GONE.
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasSecondPayment
                            viewModelHasSecondPayment = viewModel.hasSecondPayment;
                        }
                        updateRegistration(8, viewModelHasSecondPayment);


                        if (viewModelHasSecondPayment != null) {
                            // read viewModel.hasSecondPayment.get()
                            viewModelHasSecondPaymentGet = viewModelHasSecondPayment.get();
                        }
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(viewModelHasSecondPaymentGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read viewModel.hasSecondPayment.get() ? View.VISIBLE : View.GONE
                        buttonCardVisibility = viewModelHasSecondPaymentGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.counter
                            viewModelCounter = viewModel.counter;
                        }
                        updateRegistration(9, viewModelCounter);


                        if (viewModelCounter != null) {
                            // read viewModel.counter.get()
                            viewModelCounterGet = viewModelCounter.get();
                        }
                }
                // Sets only the enabled state, of buttonCard and buttonCash together; null reads
                // as false and disables both, and buttonPaymentExtra's enabled state is not bound.
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isReadyForPayment
                            viewModelIsReadyForPayment = viewModel.isReadyForPayment;
                        }
                        updateRegistration(10, viewModelIsReadyForPayment);


                        // read viewModel.isReadyForPayment.get()
                        viewModelIsReadyForPaymentGet = ViewDataBinding.safeUnbox(viewModelIsReadyForPayment != null ? viewModelIsReadyForPayment.get() : null);
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondPaymentName
                            viewModelSecondPaymentName = viewModel.secondPaymentName;
                        }
                        updateRegistration(11, viewModelSecondPaymentName);


                        if (viewModelSecondPaymentName != null) {
                            // read viewModel.secondPaymentName.get()
                            viewModelSecondPaymentNameGet = viewModelSecondPaymentName.get();
                        }
                }
                // 0xd000 is 0x8000 | 0x4000 | 0x1000, slot 12's bit; the mask looks different only
                // because bit 12 shares a hex digit with the two high bits.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasExtraPayment
                            viewModelHasExtraPayment = viewModel.hasExtraPayment;
                        }
                        updateRegistration(12, viewModelHasExtraPayment);


                        if (viewModelHasExtraPayment != null) {
                            // read viewModel.hasExtraPayment.get()
                            viewModelHasExtraPaymentGet = viewModelHasExtraPayment.get();
                        }
                    if((dirtyFlags & 0xd000L) != 0) {
                        if(viewModelHasExtraPaymentGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModel.hasExtraPayment.get() ? View.VISIBLE : View.GONE
                        buttonPaymentExtraVisibility = viewModelHasExtraPaymentGet ? View.VISIBLE : View.GONE;
                }
                // Likewise 0xe000 is 0x8000 | 0x4000 | 0x2000, slot 13's bit.
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstPaymentDrawable
                            viewModelFirstPaymentDrawable = viewModel.firstPaymentDrawable;
                        }
                        updateRegistration(13, viewModelFirstPaymentDrawable);


                        if (viewModelFirstPaymentDrawable != null) {
                            // read viewModel.firstPaymentDrawable.get()
                            viewModelFirstPaymentDrawableGet = viewModelFirstPaymentDrawable.get();
                        }
                }
        }

        // Reached only through the not-null branch of the newAddedItem test, so the item is set
        // here; the extra null check still guards getName.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModelNewAddedItemGet != null) {
                    // read viewModel.newAddedItem.get().name
                    viewModelNewAddedItemGetName = viewModelNewAddedItemGet.getName();
                }
        }

        // tvDesc gets an empty string rather than null when there is no new item.
        if ((dirtyFlags & 0xc008L) != 0) {

                // read viewModel.newAddedItem.get() == null ? "" : viewModel.newAddedItem.get().name
                tvDescText = ((viewModelNewAddedItemIsNull) ? ("") : (viewModelNewAddedItemGetName));
        }
        // Setters run only after every value is computed, each behind its own mask, so views whose
        // bits are clear are left as they are; isReadyForPayment reaches both payment buttons
        // here.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.buttonCard.setEnabled(viewModelIsReadyForPaymentGet);
            this.buttonCash.setEnabled(viewModelIsReadyForPaymentGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // buttonCard shows the second payment's name, drawable and visibility, and buttonCash
            // the first payment's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCard, viewModelSecondPaymentNameGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.buttonCard.setVisibility(buttonCardVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter.setDrawableStart(this.buttonCard, viewModelSecondPaymentDrawableGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Each payment button hands its clicks to a view-model Subject through reactiveClick:
            // buttonCard to secondPaymentSubject, buttonCash to firstPaymentSubject and
            // buttonPaymentExtra to mixedPaymentSubject.
            ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter.reactiveClick(this.buttonCard, viewModelSecondPaymentSubject);
            ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter.reactiveClick(this.buttonCash, viewModelFirstPaymentSubject);
            ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter.reactiveClick(this.buttonPaymentExtra, viewModelMixedPaymentSubject);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCash, viewModelFirstPaymentNameGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.buttonCash.setVisibility(buttonCashVisibility);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter.setDrawableStart(this.buttonCash, viewModelFirstPaymentDrawableGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.buttonPaymentExtra.setVisibility(buttonPaymentExtraVisibility);
        }
        // Runs only on a full invalidation, the first bind included; click listeners and the pause
        // icon do not depend on the view model, so setViewModel alone, bit 0x4000, does not re-run
        // this block.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.ibCloseCheck.setOnClickListener(mCallback6);
            this.ibDelete.setOnClickListener(mCallback5);
            this.ibPendingCheck.setOnClickListener(mCallback2);
            // The icon comes from a fixed resource, so it is the same for any view model.
            ru.zalnera.android.cashregister.view.BindingAdapters.bindSrcCompat(this.ibPendingCheck, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ibPendingCheck.getContext(), R.drawable.ic_baseline_pause_circle_outline_24));
            this.ibSendCheck.setOnClickListener(mCallback3);
            this.ibDiscounts.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Applies the icon chosen from hasValidEmail in the 0xc020 block.
            ru.zalnera.android.cashregister.view.BindingAdapters.bindSrcCompat(this.ibSendCheck, ibSendCheckDrawable);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // toItemBinding wraps the view model's OnItemBind into the item binding that
            // setAdapter takes together with the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCheck, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCheckItemViewModelOnItemBinding), viewModelCheckItemsViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // totalSum is shown as given; formatting is up to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelTotalSumGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Both refund-dependent strings are set together from the one isRefundCheck value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, textView9Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayHint, tvPayHintText);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, viewModelCounterGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // tvCounter and tvDesc share the newAddedItem test, so exactly one of them is visible
            // after each pass through this block.
            this.tvCounter.setVisibility(tvCounterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescText);
            this.tvDesc.setVisibility(tvDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1, from mCallback2 on ibPendingCheck.
                    viewModel.openPendingCheck();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2, from mCallback3 on ibSendCheck.
                    viewModel.sendCheckToClient();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3, from mCallback4 on ibDiscounts.
                    viewModel.openDiscounts();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4, from mCallback5 on ibDelete.
                    viewModel.cleanCheck();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 5, from mCallback6 on ibCloseCheck.
                    viewModel.closeCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
