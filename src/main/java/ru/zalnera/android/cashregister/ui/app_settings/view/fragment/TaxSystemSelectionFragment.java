/*
 * Shows a list of tax systems and returns the chosen system's title to the fragment that opened
 * it. onViewCreated sets the title and up button, marks the list as fixed-size, adds vertical
 * dividers and subscribes to the view model's selectedTaxSystemTitle. Each emitted title closes
 * the screen and is delivered to the target fragment as an extra under RESULT_TAX_SYSTEM_TITLE,
 * with the target request code.
 */
package ru.zalnera.android.cashregister.ui.app_settings.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragTaxSystemSelectionBinding;
import ru.zalnera.android.cashregister.ui.app_settings.vm.TaxSystemSelectionViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class TaxSystemSelectionFragment extends BaseFragment<FragTaxSystemSelectionBinding,
                                                             TaxSystemSelectionViewModel>{
    /**
     * Key for the selected tax system title in the result Intent.
     */
    @SuppressWarnings("WeakerAccess")
    public static final String RESULT_TAX_SYSTEM_TITLE = "RESULT_TAX_SYSTEM_TITLE";
    @Override
    protected int getLayoutId() {
        return R.layout.frag_tax_system_selection;
    }

    @Override
    protected void populateViewBinding(FragTaxSystemSelectionBinding fragmentBinding) {
        fragmentBinding.setViewModel(getViewModel());
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.tax_system);
        setDisplayHomeAsUpEnabled(true);

        // Lets RecyclerView skip remeasuring the list itself when its items change.
        viewBinding.rvList.setHasFixedSize(true);

        // The host must be a BaseActivity. Otherwise this cast throws ClassCastException.
        BaseActivity activity = (BaseActivity) getActivity();
        // When there is no activity, the list gets no divider and no subscription is made, so a
        // selection is never reported back.
        if (activity != null) {
            DividerItemDecoration decor = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
            // Swaps in the app's divider drawable for the decoration's default one.
            decor.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider));
            viewBinding.rvList.addItemDecoration(decor);

            subscribe(RxUtil.toObservable(getViewModel().selectedTaxSystemTitle)
                    .subscribe(next -> {
                        Fragment target = getTargetFragment();
                        // Without a target fragment the title has no receiver, so it is ignored
                        // and the screen remains.
                        if (target == null)
                            return;

                        // The captured activity is non-null because this subscription only exists
                        // inside the null check. The screen is closed first, then RESULT_OK is
                        // sent.
                        activity.onBackPressed();
                        target.onActivityResult(
                                getTargetRequestCode(),
                                Activity.RESULT_OK,
                                new Intent().putExtra(RESULT_TAX_SYSTEM_TITLE, next));
                    }));
        }
    }
}
