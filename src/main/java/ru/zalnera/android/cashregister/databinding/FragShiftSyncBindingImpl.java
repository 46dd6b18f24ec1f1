/*
 * Keeps the shift sync screen's views in step with a ShiftSyncViewModel by recording in a bit set
 * which inputs changed and reapplying only the views that depend on them. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings then reads the view model's seven
 * observable fields, registers listeners on them so later changes arrive in onFieldChange, and
 * writes drawables, colors, text and visibility to the views. Each observable field owns one low
 * bit (0x1 to 0x40), the view model variable owns 0x80 and a full rebind owns 0x100; each block
 * that reads a field tests its own bit together with 0x80 and 0x100. Clicks on the manual sync
 * button come back through _internalCallbackOnClick and go to the view model.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftSyncViewModel;

/**
 * Implements the click callback interface so the single OnClickListener created in the constructor
 * can report clicks back to this binding, tagged with a source id.
 */
public class FragShiftSyncBindingImpl extends FragShiftSyncBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lists views that have ids but no bound
        // expressions and gives them slots 14 to 16 in the array mapBindings fills, so the
        // constructor can pass tvLastSync, tvCloudSync and tvOfdSync to the base class.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_last_sync, 14);
        sViewsWithIds.put(R.id.tv_cloud_sync, 15);
        sViewsWithIds.put(R.id.tv_ofd_sync, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and returns 17 slots: 0 to 13 for views that carry
     * binding expressions, and 14 to 16 for the id-only views listed above.
     */
    public FragShiftSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragShiftSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can register on, matching local
        // field ids 0 to 6 used in onFieldChange and executeBindings. The slot order in bindings,
        // not the parameter order, decides which view lands in which field; for example, slot 12
        // is the button and slot 3 is ivSyncStatus.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view, including the
        // containers kept in the mboundView fields.
        this.btnManualSync.setTag(null);
        this.ivCloudStatus.setTag(null);
        this.ivOfdStatus.setTag(null);
        this.ivSyncStatus.setTag(null);
        this.manualSyncProgress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLastCloudSyncDate.setTag(null);
        this.tvLastOfdSyncDate.setTag(null);
        this.tvLastSyncDate.setTag(null);
        this.tvSyncError.setTag(null);
        // Tags the root with this binding so later bind and getBinding lookups on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback1 are assigned, because the first
        // executeBindings pass touches all of them. It schedules the initial full bind rather than
        // running it now.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x100 alone. Each block in executeBindings tests 0x100, so
     * this is enough to recompute and reapply everything, including the click listener, which is
     * attached only under 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Any nonzero bit counts as pending, even
     * one for a field whose value did not actually change.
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
     * Generic setter the data binding library uses to set a variable by id. 10 is the same id that
     * setViewModel announces through notifyPropertyChanged. Any other id returns false without
     * touching state, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.shift.vm.ShiftSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then adds bit 0x80, so the next pass rereads all seven fields
     * from the new object and moves the field registrations to it. Passing null does not throw:
     * the views fall back to false flags, zero counts and null date text.
     */
    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.shift.vm.ShiftSyncViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        // super.requestRebind then schedules executeBindings instead of binding immediately.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered observable field reports a change. localFieldId is
     * the index given to updateRegistration: case 0 is manualSyncEnabled, case 1 is
     * notSyncedCloudDocsNum, and so on through case 6, lastSyncDate. Returning true tells the base
     * class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManualSyncEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotSyncedCloudDocsNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelManualSyncInProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLastSyncPositive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSyncErrorEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNotSyncedOfdDocsNum((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelLastSyncDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these seven handlers reacts only to BR._all, which ObservableField.set sends, and
     * marks its field's bit: 0x1 here, doubling each time up to 0x40 for lastSyncDate. Any other
     * property id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelManualSyncEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelManualSyncEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotSyncedCloudDocsNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotSyncedCloudDocsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManualSyncInProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelManualSyncInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastSyncPositive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLastSyncPositive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSyncErrorEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSyncErrorEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotSyncedOfdDocsNum(androidx.databinding.ObservableField<java.lang.Long> ViewModelNotSyncedOfdDocsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSyncDate(androidx.databinding.ObservableField<java.lang.String> ViewModelLastSyncDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes new values into locals, then writes them to views, so
     * each view setter is called at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A field change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a concurrent setViewModel cannot mix two view models within
        // one pass.
        ShiftSyncViewModel viewModel = mViewModel;
        ObservableField<Boolean> ViewModelManualSyncEnabled = null;
        ObservableField<Integer> ViewModelNotSyncedCloudDocsNum = null;
        ObservableField<Boolean> ViewModelManualSyncInProgress = null;
        ObservableField<Boolean> ViewModelIsLastSyncPositive = null;
        ObservableField<Boolean> ViewModelIsSyncErrorEnabled = null;
        ObservableField<Long> ViewModelNotSyncedOfdDocsNum = null;
        ObservableField<String> ViewModelLastSyncDate = null;
        boolean mEnabled = false;
        int mCloudDocsNum = 0;
        boolean HasCloudDocs = false;
        String viewModelNotSyncedCloudDocsNumToString = null;
        int mCloudDateNegativePositiveColorResId = 0;
        Drawable mCloudCardBackground = null;
        Drawable mCloudStatusIcon = null;
        Drawable mCloudStatusBackground = null;
        boolean manualSyncInProgress = false;
        int mManualSyncProgressVisibility = 0;
        boolean isLastSyncPositive = false;
        int mSyncDateColor = 0;
        Drawable mSyncCardBackground = null;
        Drawable mSyncStatusBackground = null;
        Drawable mSyncStatusIcon = null;
        boolean isSyncErrorEnabled = false;
        int viewModelIsSyncErrorEnabledTvSyncErrorVISIBLETvSyncErrorGONE = 0;
        int isSyncErrorEnabledTvLastSyncDateGONETvLastSyncDateVISIBLE = 0;
        long viewModelNotSyncedOfdDocsNum = 0;
        boolean HasOfdDocs = false;
        String viewModelNotSyncedOfdDocsNumToString = null;
        Drawable mOfdCardBackground = null;
        Drawable mOfdStatusIcon = null;
        Drawable mOfdStatusBackground = null;
        int mOfdDateNegativePositiveColorResId = 0;
        String viewModelLastSyncDateGet = null;

        // 0x1ff covers all nine tracked bits. With none of them set there is nothing to compute,
        // and every write block below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Reads manualSyncEnabled when its own bit, the view model bit 0x80 or the full rebind
            // bit 0x100 is set. For example, a set on notSyncedCloudDocsNum alone gives dirtyFlags
            // 0x2, which fails this mask, so this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manualSyncEnabled
                        ViewModelManualSyncEnabled = viewModel.manualSyncEnabled;
                    }
                    // Re-registers local field 0 on the current ObservableField object, and drops
                    // the old listener when the view model or the field is null. safeUnbox then
                    // turns the missing Boolean into false, which disables the button.
                    updateRegistration(0, ViewModelManualSyncEnabled);

                    // read viewModel.manualSyncEnabled.get()
                    mEnabled = ViewDataBinding.safeUnbox(ViewModelManualSyncEnabled != null ? ViewModelManualSyncEnabled.get() : null);
            }
            // Cloud section: a count above zero selects the negative styling, and zero or below
            // selects the positive styling. The text color is resolved through the context of
            // tvLastCloudSyncDate.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notSyncedCloudDocsNum
                        ViewModelNotSyncedCloudDocsNum = viewModel.notSyncedCloudDocsNum;
                    }
                    updateRegistration(1, ViewModelNotSyncedCloudDocsNum);

                    // read viewModel.notSyncedCloudDocsNum.get()
                    mCloudDocsNum = ViewDataBinding.safeUnbox(ViewModelNotSyncedCloudDocsNum != null ? ViewModelNotSyncedCloudDocsNum.get() : null);

                    // read viewModel.notSyncedCloudDocsNum.get() > 0
                    HasCloudDocs = mCloudDocsNum > 0;
                    // The count text and all the cloud styling come from the same unboxed int, so
                    // a null value shows "0" in the positive style. For example, a count of 3
                    // gives the text "3" with negativeColor, ic_close_white and the negative
                    // backgrounds.
                    viewModelNotSyncedCloudDocsNumToString = String.valueOf(mCloudDocsNum);
                    // These bits are ORed only into the local copy, after mDirtyFlags was already
                    // cleared, so they never carry over into a later pass.
                    if (HasCloudDocs) {
                            dirtyFlags |= 0x4004110000L;
                    }
                    else {
                            dirtyFlags |= 0x2002088000L;
                    }

                    // read viewModel.notSyncedCloudDocsNum.get() > 0 ? @color/negativeColor : @color/positiveColor
                    mCloudDateNegativePositiveColorResId = getColorFromResource(tvLastCloudSyncDate, HasCloudDocs ? R.color.negativeColor : R.color.positiveColor);
                    // read viewModel.notSyncedCloudDocsNum.get() > 0 ? @drawable/back_negative_rounded_rect : @drawable/back_positive_rounded_rect
                    mCloudCardBackground = AppCompatResources.getDrawable(mboundView6.getContext(), HasCloudDocs ? R.drawable.back_negative_rounded_rect : R.drawable.back_positive_rounded_rect);
                    // read viewModel.notSyncedCloudDocsNum.get() > 0 ? @drawable/ic_close_white : @drawable/ic_yes
                    mCloudStatusIcon = AppCompatResources.getDrawable(ivCloudStatus.getContext(), HasCloudDocs ? R.drawable.ic_close_white : R.drawable.ic_yes);
                    // read viewModel.notSyncedCloudDocsNum.get() > 0 ? @drawable/back_negative_circle : @drawable/back_positive_circle
                    mCloudStatusBackground = AppCompatResources.getDrawable(ivCloudStatus.getContext(), HasCloudDocs ? R.drawable.back_negative_circle : R.drawable.back_positive_circle);
            }
            // When no manual sync is running the progress bar is GONE rather than INVISIBLE, so it
            // takes no layout space. A null field counts as not running.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manualSyncInProgress
                        ViewModelManualSyncInProgress = viewModel.manualSyncInProgress;
                    }
                    updateRegistration(2, ViewModelManualSyncInProgress);

                    // read viewModel.manualSyncInProgress.get()
                    manualSyncInProgress = ViewDataBinding.safeUnbox(ViewModelManualSyncInProgress != null ? ViewModelManualSyncInProgress.get() : null);
                    if (manualSyncInProgress) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // read viewModel.manualSyncInProgress ? View.VISIBLE : View.GONE
                    mManualSyncProgressVisibility = manualSyncInProgress ? View.VISIBLE : View.GONE;
            }
            // Last sync section: true selects the positive color, ic_yes and positive backgrounds
            // for tvLastSyncDate, ivSyncStatus and mboundView2, while false or null selects the
            // negative set.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastSyncPositive
                        ViewModelIsLastSyncPositive = viewModel.isLastSyncPositive;
                    }
                    updateRegistration(3, ViewModelIsLastSyncPositive);

                    // read viewModel.isLastSyncPositive.get()
                    isLastSyncPositive = ViewDataBinding.safeUnbox(ViewModelIsLastSyncPositive != null ? ViewModelIsLastSyncPositive.get() : null);
                    if (isLastSyncPositive) {
                            dirtyFlags |= 0x1401040000L;
                    }
                    else {
                            dirtyFlags |= 0x0a00820000L;
                    }

                    // read viewModel.isLastSyncPositive ? @color/positiveColor : @color/negativeColor
                    mSyncDateColor = getColorFromResource(tvLastSyncDate, isLastSyncPositive ? R.color.positiveColor : R.color.negativeColor);
                    // read viewModel.isLastSyncPositive ? @drawable/back_positive_rounded_rect : @drawable/back_negative_rounded_rect
                    mSyncCardBackground = AppCompatResources.getDrawable(mboundView2.getContext(), isLastSyncPositive ? R.drawable.back_positive_rounded_rect : R.drawable.back_negative_rounded_rect);
                    // read viewModel.isLastSyncPositive ? @drawable/back_positive_circle : @drawable/back_negative_circle
                    mSyncStatusBackground = AppCompatResources.getDrawable(ivSyncStatus.getContext(), isLastSyncPositive ? R.drawable.back_positive_circle : R.drawable.back_negative_circle);
                    // read viewModel.isLastSyncPositive ? @drawable/ic_yes : @drawable/ic_close_white
                    mSyncStatusIcon = AppCompatResources.getDrawable(ivSyncStatus.getContext(), isLastSyncPositive ? R.drawable.ic_yes : R.drawable.ic_close_white);
            }
            // The two visibilities are computed as opposites, so exactly one of tvSyncError and
            // tvLastSyncDate is shown: true shows the error and hides the date.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSyncErrorEnabled
                        ViewModelIsSyncErrorEnabled = viewModel.isSyncErrorEnabled;
                    }
                    updateRegistration(4, ViewModelIsSyncErrorEnabled);

                    // read viewModel.isSyncErrorEnabled.get()
                    isSyncErrorEnabled = ViewDataBinding.safeUnbox(ViewModelIsSyncErrorEnabled != null ? ViewModelIsSyncErrorEnabled.get() : null);
                    if (isSyncErrorEnabled) {
                            dirtyFlags |= 0x400400L;
                    }
                    else {
                            dirtyFlags |= 0x200200L;
                    }

                    // read viewModel.isSyncErrorEnabled ? View.VISIBLE : View.GONE
                    viewModelIsSyncErrorEnabledTvSyncErrorVISIBLETvSyncErrorGONE = isSyncErrorEnabled ? View.VISIBLE : View.GONE;
                    // read viewModel.isSyncErrorEnabled ? View.GONE : View.VISIBLE
                    isSyncErrorEnabledTvLastSyncDateGONETvLastSyncDateVISIBLE = isSyncErrorEnabled ? View.GONE : View.VISIBLE;
            }
            // Uses the same styling rule as the cloud section, but on a Long compared with 0L.
            // tvLastOfdSyncDate receives the count as its text.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notSyncedOfdDocsNum
                        ViewModelNotSyncedOfdDocsNum = viewModel.notSyncedOfdDocsNum;
                    }
                    updateRegistration(5, ViewModelNotSyncedOfdDocsNum);

                    // read viewModel.notSyncedOfdDocsNum.get()
                    viewModelNotSyncedOfdDocsNum = ViewDataBinding.safeUnbox(ViewModelNotSyncedOfdDocsNum != null ? ViewModelNotSyncedOfdDocsNum.get() : null);
                    viewModelNotSyncedOfdDocsNumToString = String.valueOf(viewModelNotSyncedOfdDocsNum);

                    // read viewModel.notSyncedOfdDocsNum.get() > 0
                    HasOfdDocs = viewModelNotSyncedOfdDocsNum > 0L;
                    if (HasOfdDocs) {
                            dirtyFlags |= 0x150004000L;
                    }
                    else {
                            dirtyFlags |= 0xa8002000L;
                    }

                    // read viewModel.notSyncedOfdDocsNum.get() > 0 ? @drawable/back_negative_rounded_rect : @drawable/back_positive_rounded_rect
                    mOfdCardBackground = AppCompatResources.getDrawable(mboundView9.getContext(), HasOfdDocs ? R.drawable.back_negative_rounded_rect : R.drawable.back_positive_rounded_rect);
                    // read viewModel.notSyncedOfdDocsNum.get() > 0 ? @drawable/ic_close_white : @drawable/ic_yes
                    mOfdStatusIcon = AppCompatResources.getDrawable(ivOfdStatus.getContext(), HasOfdDocs ? R.drawable.ic_close_white : R.drawable.ic_yes);
                    // read viewModel.notSyncedOfdDocsNum.get() > 0 ? @drawable/back_negative_circle : @drawable/back_positive_circle
                    mOfdStatusBackground = AppCompatResources.getDrawable(ivOfdStatus.getContext(), HasOfdDocs ? R.drawable.back_negative_circle : R.drawable.back_positive_circle);
                    // read viewModel.notSyncedOfdDocsNum.get() > 0 ? @color/negativeColor : @color/positiveColor
                    mOfdDateNegativePositiveColorResId = getColorFromResource(tvLastOfdSyncDate, HasOfdDocs ? R.color.negativeColor : R.color.positiveColor);
            }
            // lastSyncDate is a String and is passed through without unboxing, so null text
            // reaches tvLastSyncDate when the field or the view model is absent.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastSyncDate
                        ViewModelLastSyncDate = viewModel.lastSyncDate;
                    }
                    updateRegistration(6, ViewModelLastSyncDate);

                    // read viewModel.lastSyncDate.get()
                    viewModelLastSyncDateGet = ViewModelLastSyncDate != null ? ViewModelLastSyncDate.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            this.btnManualSync.setEnabled(mEnabled);
        }
        // The click listener object never changes, so it is attached only on a full rebind from
        // invalidateAll, not when the view model is swapped.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnManualSync.setOnClickListener(mCallback1);
        }
        // Write phase: each block repeats the mask of the compute block that filled its locals, so
        // a view is touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCloudStatus, mCloudStatusIcon);
            ViewBindingAdapter.setBackground(this.ivCloudStatus, mCloudStatusBackground);
            ViewBindingAdapter.setBackground(this.mboundView6, mCloudCardBackground);
            this.tvLastCloudSyncDate.setTextColor(mCloudDateNegativePositiveColorResId);
            TextViewBindingAdapter.setText(this.tvLastCloudSyncDate, viewModelNotSyncedCloudDocsNumToString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivOfdStatus, mOfdStatusIcon);
            ViewBindingAdapter.setBackground(this.ivOfdStatus, mOfdStatusBackground);
            ViewBindingAdapter.setBackground(this.mboundView9, mOfdCardBackground);
            this.tvLastOfdSyncDate.setTextColor(mOfdDateNegativePositiveColorResId);
            TextViewBindingAdapter.setText(this.tvLastOfdSyncDate, viewModelNotSyncedOfdDocsNumToString);
        }
        // tvLastSyncDate is driven by three separate masks: its color here from
        // isLastSyncPositive, its text under 0x1c0 from lastSyncDate and its visibility under
        // 0x190 from isSyncErrorEnabled. A change to one of these inputs leaves the other two
        // properties untouched.
        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSyncStatus, mSyncStatusIcon);
            ViewBindingAdapter.setBackground(this.ivSyncStatus, mSyncStatusBackground);
            ViewBindingAdapter.setBackground(this.mboundView2, mSyncCardBackground);
            this.tvLastSyncDate.setTextColor(mSyncDateColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.manualSyncProgress.setVisibility(mManualSyncProgressVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvLastSyncDate, viewModelLastSyncDateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.tvLastSyncDate.setVisibility(isSyncErrorEnabledTvLastSyncDateGONETvLastSyncDateVISIBLE);
            this.tvSyncError.setVisibility(viewModelIsSyncErrorEnabledTvSyncErrorVISIBLETvSyncErrorGONE);
        }
    }

    /**
     * Called by the OnClickListener created with source id 1. sourceId is not checked because that
     * listener is the only callback here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        ru.zalnera.android.cashregister.ui.shift.vm.ShiftSyncViewModel viewModel = mViewModel;
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;

        // The check runs on the local copy, so a concurrent setViewModel(null) cannot slip in
        // between the check and the call. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onManualSyncClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
