/*
 * Screen fragment for the sync step: supplies its layout resource and, in populateViewBinding,
 * sets binding variable 10 to the view model obtained from the base fragment.
 */
package ru.zalnera.android.cashregister.ui.sync.view.fragment;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragSyncBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.sync.vm.SyncViewModel;

public class SyncFragment extends BaseFragment<FragSyncBinding, SyncViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.frag_sync;
    }

    @Override
    protected void populateViewBinding(FragSyncBinding binding) {
        binding.setVariable(10, getViewModel());
    }
}
