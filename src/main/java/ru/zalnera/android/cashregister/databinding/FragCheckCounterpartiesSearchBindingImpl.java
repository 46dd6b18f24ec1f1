/*
 * Binds the counterparty search screen to its view model: a text field bound both ways to the view
 * model's phoneOrMail field, a back button that calls closeSettings, and a RecyclerView fed from
 * the view model's observable item list. Setters and field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then applies only the view updates whose bits are set. Text typed into etPhone flows back into
 * phoneOrMail through the inverse listener.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;

public class FragCheckCounterpartiesSearchBindingImpl extends FragCheckCounterpartiesSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 4 to 6, after the bound
        // views in slots 0 to 3, so the seven-slot array in the constructor covers every view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.il_phone, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of etPhone into phoneOrMail; if the view model or its field is
        // null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneOrMail.get()
            //         is viewModel.phoneOrMail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchViewModel viewModel = mViewModel;
            // viewModel.phoneOrMail
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOrMail = null;
            // viewModel.phoneOrMail != null
            boolean viewModelPhoneOrMailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneOrMail = viewModel.phoneOrMail;

                viewModelPhoneOrMailJavaLangObjectNull = (viewModelPhoneOrMail) != (null);
                if (viewModelPhoneOrMailJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelPhoneOrMail, which marks bit 0x2
                    // and schedules a pass that writes this string back into etPhone.
                    viewModelPhoneOrMail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback137;
    // text watcher last added to etPhone from the view model
    private android.text.TextWatcher mAddedTextWatcher;
    // represents unset value
    private long mDirtyFlags = -1L;
    
    public FragCheckCounterpartiesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-element array, using
        // sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragCheckCounterpartiesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching localFieldId
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that let mapBindings find the bound views, so those tags are not
        // left on the views.
        this.etPhone.setTag(null);
        this.ibBack.setTag(null);
        this.linearLayout3.setTag(null);
        this.rvCheck.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        // Schedules the first pass with every branch of executeBindings enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone overlaps every mask tested in
                // executeBindings (for example 0x8 & 0xd = 0x8), so any pending bits are covered
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the 0x8 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the viewModel variable; any other id returns false so the caller knows nothing
        // was set.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchViewModel ViewModel) {
        // A null view model is accepted; the next pass then drops both registrations, clears the
        // text and gives the adapter a null list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration: 0 for the item list,
        // 1 for phoneOrMail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckCounterpartiesSearchItemViewModels((me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneOrMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckCounterpartiesSearchItemViewModels(me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchItemViewModel> ViewModelCheckCounterpartiesSearchItemViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true; other ids request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneOrMail(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneOrMail, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchViewModel viewModel = mViewModel;
        // viewModel.phoneOrMail.get()
        java.lang.String viewModelPhoneOrMailGet = null;
        // viewModel.phoneOrMail
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOrMail = null;
        // viewModel.counterpartiesSearchItemViewModelOnItemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind<ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchItemViewModel> viewModelCounterpartiesSearchItemViewModelOnItemBinding = null;
        // viewModel.checkCounterpartiesSearchItemViewModels
        me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchItemViewModel> viewModelCheckCounterpartiesSearchItemViewModels = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the list, the view model and full invalidation. With only phoneOrMail
            // changed (0x2), 0x2 & 0xd = 0 skips this block while 0x2 & 0xe = 0x2 rereads the
            // text.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.counterpartiesSearchItemViewModelOnItemBinding
                        viewModelCounterpartiesSearchItemViewModelOnItemBinding = viewModel.counterpartiesSearchItemViewModelOnItemBinding;
                        // read viewModel.checkCounterpartiesSearchItemViewModels
                        viewModelCheckCounterpartiesSearchItemViewModels = viewModel.checkCounterpartiesSearchItemViewModels;
                    }
                    // Runs even with a null view model, so the listener on the previous list is
                    // removed.
                    updateRegistration(0, viewModelCheckCounterpartiesSearchItemViewModels);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneOrMail
                        viewModelPhoneOrMail = viewModel.phoneOrMail;
                    }
                    updateRegistration(1, viewModelPhoneOrMail);

                    // When the field is null, viewModelPhoneOrMailGet stays null and the text of
                    // etPhone is cleared.
                    if (viewModelPhoneOrMail != null) {
                        // read viewModel.phoneOrMail.get()
                        viewModelPhoneOrMailGet = viewModelPhoneOrMail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneOrMailGet);
        }
        // Only full invalidation installs these listeners; both read mViewModel when the event
        // fires, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ibBack.setOnClickListener(mCallback137);
        }
        // 0xc means the view model changed or everything is invalid. With a null view model this
        // branch is skipped, and the watcher and focus listener added earlier stay on etPhone.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            // the search runs on what the cashier types, and on focus with an empty query
            this.etPhone.removeTextChangedListener(mAddedTextWatcher);
            mAddedTextWatcher = viewModel.getTextWatcher();
            this.etPhone.addTextChangedListener(mAddedTextWatcher);
            this.etPhone.setOnFocusChangeListener(viewModel.searchClick());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Wraps the view model's OnItemBind into an item binding and passes the list, with
            // null for the remaining adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCheck, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCounterpartiesSearchItemViewModelOnItemBinding), viewModelCheckCounterpartiesSearchItemViewModels, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchViewModel viewModel = mViewModel;
        // A click with no view model does nothing; sourceId is not checked because this binding
        // has only one click callback.
        if (viewModel != null) {
            viewModel.closeSettings();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checkCounterpartiesSearchItemViewModels
        flag 1 (0x2L): viewModel.phoneOrMail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
