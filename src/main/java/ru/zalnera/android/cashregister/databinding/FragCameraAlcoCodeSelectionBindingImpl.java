/*
 * Keeps the flash toggle icon in step with viewModel.isFlashLightOn and routes clicks on the
 * layout's Button to the view model's onCancelClick. setViewModel and change events of the
 * observed ObservableBoolean only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object lock, re-reads the model, re-registers the boolean
 * and picks the icon. The click listener is a single instance built in the constructor. It reads
 * mViewModel at click time, so it is attached only on a full invalidate yet follows later view
 * model changes.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

public class FragCameraAlcoCodeSelectionBindingImpl extends FragCameraAlcoCodeSelectionBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // barcodeView has no binding expression, so it is located by its id and stored in slot 3
        // of the bindings array.
        sViewsWithIds.put(R.id.barcodeView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Created once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public FragCameraAlcoCodeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 the flash ImageButton, 2 the Button, 3
        // barcodeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCameraAlcoCodeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for observing isFlashLightOn.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            );
        this.btnToggleFlashLight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback175 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit that also reattaches the click
                // listener in executeBindings.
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
        // Only variable id 10 is handled; other ids return false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm.CameraCodeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm.CameraCodeSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFlashLightOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFlashLightOn(androidx.databinding.ObservableBoolean ViewModelIsFlashLightOn, int fieldId) {
        // Any change to the boolean arrives as fieldId 0 and sets 0x1; for example, turning the
        // flash from off to on turns pending bits 0x0 into 0x1, and the next pass swaps the icon
        // to ic_flash_off.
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
            // Clearing inside the lock lets a change arriving during this pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlashLightOn = false;
        ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm.CameraCodeSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFlashLightOn = null;
        android.graphics.drawable.Drawable viewModelIsFlashLightViewModelIsFlashLightOnViewGetContextGetDrawableViewModelIsFlashLightOnViewGetContextGetDrawableViewModelIsFlashLightOnIcDrawableIcFlashOnDrawableViewComponentsPictureAdjust = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFlashLightOn
                    viewModelIsFlashLightOn = viewModel.isFlashLightOn;
                }
                // Also runs with a null model, so the listener on a previously observed boolean is
                // dropped.
                updateRegistration(0, viewModelIsFlashLightOn);


                // A null boolean, as with no view model, leaves the value false and so shows the
                // flash-on icon.
                if (viewModelIsFlashLightOn != null) {
                    // read viewModel.isFlashLightOn.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlashLightOn = viewModelIsFlashLightOn.get();
                }
            // These bits are set only on the local copy and record which branch of the icon choice
            // was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlashLightOn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isFlashLightOn.get() ? R.drawable.ic_flash_off : R.drawable.ic_flash_on
                viewModelIsFlashLightViewModelIsFlashLightOnViewGetContextGetDrawableViewModelIsFlashLightOnViewGetContextGetDrawableViewModelIsFlashLightOnIcDrawableIcFlashOnDrawableViewComponentsPictureAdjust = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlashLightOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnToggleFlashLight.getContext(), R.drawable.ic_flash_off)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnToggleFlashLight.getContext(), R.drawable.ic_flash_on)));
        }
        // When the light is on, the button shows ic_flash_off, and when it is off, ic_flash_on;
        // AppCompatResources loads each drawable from the button's own context.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.zalnera.android.cashregister.view.BindingAdapters.bindSrcCompat(this.btnToggleFlashLight, viewModelIsFlashLightViewModelIsFlashLightOnViewGetContextGetDrawableViewModelIsFlashLightOnViewGetContextGetDrawableViewModelIsFlashLightOnIcDrawableIcFlashOnDrawableViewComponentsPictureAdjust);
        }
        // Only 0x4 attaches the listener, so a new view model or a boolean change does not
        // reattach it; the same callback instance already reads the current model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback175);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // sourceId is not checked because this class creates only one callback, id 1; with no view
        // model the click does nothing.
        ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm.CameraCodeSelectionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFlashLightOn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.isFlashLightOn.get() is false
        flag 4 (0x10L): viewModel.isFlashLightOn.get() is true
    flag mapping end*/
}
