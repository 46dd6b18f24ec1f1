/*
 * Shows the banknote picker bound to BanknotesViewModel. It hands the chosen banknotes back to the
 * fragment that opened it, through that fragment's onActivityResult with the stored request code.
 */
package ru.zalnera.android.cashregister.ui.app_settings.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragAppSettingsBanknotesBinding;
import ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class BanknotesFragment extends BaseFragment<FragAppSettingsBanknotesBinding, BanknotesViewModel> {

    /**
     * Intent extra key under which the selection is delivered to the target fragment.
     */
    public static final String RESULT_SELECTED_BANKNOTES = "RESULT_SELECTED_BANKNOTES"; // Банкноты

    @Override
    protected int getLayoutId() {
        return R.layout.frag_app_settings_banknotes;
    }

    @Override
    protected void populateViewBinding(FragAppSettingsBanknotesBinding binding) {
        binding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.banknotes_selection);
        setDisplayHomeAsUpEnabled(true);
        final FragmentActivity activity = getActivity();
        // Each emission of the selection closes this screen and reports the result. Without a
        // target fragment nothing happens and the screen stays open, and the activity captured
        // above must also be non-null.
        subscribe(RxUtil.toObservable(getViewModel().selectedBanknotes)
                .subscribe(selectedBanknotes -> {
                    final Fragment target = getTargetFragment();
                    if (target == null) return;
                    if (activity != null) {
                        // The back press is requested before the result is delivered, so the
                        // target gets the selection with RESULT_OK once this screen is leaving.
                        activity.onBackPressed();
                        target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra(BanknotesFragment.RESULT_SELECTED_BANKNOTES, selectedBanknotes));
                    }
                }));
    }
}
