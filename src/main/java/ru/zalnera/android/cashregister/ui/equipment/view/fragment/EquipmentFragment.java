/*
 * Shows the equipment settings form under a toolbar that has a close action and no up arrow, bound
 * to EquipmentViewModel. The fields etYapayQrType and etYapayQrStaticAccount never raise the soft
 * keyboard, and the pinpad password field starts masked. A subscription to the view model's
 * isPasswordVisible flag switches that field between masked and visible text on the UI scheduler
 * while keeping the cursor in place. Toolbar event 1 goes to the view model's close handler; other
 * events go to the base class.
 */
package ru.zalnera.android.cashregister.ui.equipment.view.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragEquipmentBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class EquipmentFragment extends BaseToolbarFragment<FragEquipmentBinding, EquipmentViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_equipment;
    }

    @Override
    protected void populateViewBinding(FragEquipmentBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The close icon is shown as the toolbar action in place of the up arrow.
        setDisplayActionEnabled(true, R.drawable.ic_close);
        setDisplayHomeAsUpEnabled(false);
        setTitle(R.string.equipment);

        // These fields still take focus but never open the soft keyboard.
        viewBinding.etYapayQrType.setShowSoftInputOnFocus(false);
        viewBinding.etYapayQrStaticAccount.setShowSoftInputOnFocus(false);
        // Masked from the start, before the visibility flag delivers its first value.
        viewBinding.etPinpadPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // observeOn moves the input-type changes onto the RxSchedulers.ui() scheduler, whatever
        // thread the flag emits on.
        subscribe(RxUtil.toObservable(getViewModel().isPasswordVisible)
                        .observeOn(RxSchedulers.ui())
                        .subscribe(isPasswordVisible -> {
                            // Changing the input type can move the cursor, so its end position is
                            // saved here and restored afterwards. For example, with the cursor
                            // after the 4th of 6 characters, it goes back to index 4.
                            int selectionEnd = viewBinding.etPinpadPassword.getSelectionEnd();

                            if (isPasswordVisible) {
                                viewBinding.etPinpadPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                            } else {
                                viewBinding.etPinpadPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            }

                            viewBinding.etPinpadPassword.setSelection(selectionEnd);
                        })
        );
    }

    @Override
    public void onToolbarEvent(int event) {
        // Event 1 calls the view model's close handler and returns without reaching the base
        // class; every other event falls through to super.
        switch (event) {
            case 1:
                getViewModel().onCloseClick();
                return;
        }

        super.onToolbarEvent(event);
    }

}
