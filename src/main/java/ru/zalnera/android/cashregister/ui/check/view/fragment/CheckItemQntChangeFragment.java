/*
 * Screen for changing a check item's quantity. It binds CheckItemQntChangeViewModel into
 * frag_check_item_qnt_change and shows a close icon and a title in the toolbar. It passes the
 * toolbar close event to the view model and hides the soft keyboard when its view is destroyed.
 */
package ru.zalnera.android.cashregister.ui.check.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCheckItemQntChangeBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.check.vm.CheckItemQntChangeViewModel;
import ru.zalnera.android.cashregister.view.Keyboard;

public class CheckItemQntChangeFragment extends BaseToolbarFragment<FragCheckItemQntChangeBinding, CheckItemQntChangeViewModel> {
    /**
     * Argument key under which the router stores the CheckItem being edited.
     */
    public static final String EXTRA_CHECK_ITEM = "EXTRA_CHECK_ITEM";

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.frag_check_item_qnt_change;
    }

    @Override
    protected void populateViewBinding(FragCheckItemQntChangeBinding viewBinding) {
        viewBinding.setViewModel(getViewModel());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setDisplayActionEnabled(true, R.drawable.ic_close);
        setTitle(R.string.set_qnt);
    }

    @Override
    public void onToolbarEvent(int eventId) {
        // toolbar close action
        if (eventId == 1) {
            // The view model decides what closing means; the fragment only forwards the event.
            getViewModel().onClose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keyboard.hide needs an activity, so the call is skipped once the fragment is detached.
        if (getActivity() != null) {
            Keyboard.hide(getActivity());
        }
    }
}
