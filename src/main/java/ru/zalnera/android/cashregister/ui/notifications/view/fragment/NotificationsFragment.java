/*
 * Shows the notifications list. It binds the layout to a NotificationsViewModel and sets the
 * toolbar title and close icon once the view exists.
 */
package ru.zalnera.android.cashregister.ui.notifications.view.fragment;

import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragNotificationsBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsViewModel;

public class NotificationsFragment extends BaseFragment<FragNotificationsBinding, NotificationsViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_notifications;
    }

    @Override
    protected void populateViewBinding(FragNotificationsBinding viewBinding) {
        // binding variable id of the view model
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.notifications);
        // Turns on the toolbar action with a close icon, as the details screen also does.
        setDisplayActionEnabled(true, R.drawable.ic_close);
    }
}
