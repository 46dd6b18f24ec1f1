/*
 * Counterparty search screen that binds its view model and styles the result list. onCreateView
 * adds a vertical divider, using the check_divider drawable when it loads, and clears the item
 * animator. onViewCreated runs afterwards and installs a fade-in-up animator with linear timing,
 * so the list ends up animated. The static strings give callers a result key and a fragment tag.
 */
package ru.zalnera.android.cashregister.ui.check_payment.view.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

import jp.wasabeef.recyclerview.animators.FadeInUpAnimator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCheckCounterpartiesSearchBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchViewModel;

public class CheckCounterpartiesSearchFragment extends BaseFragment<FragCheckCounterpartiesSearchBinding, CheckCounterpartiesSearchViewModel> {
    private static final Logger LOG = LoggerFactory.getLogger(CheckCounterpartiesSearchFragment.class.getSimpleName());

    public static final String RESULT_SELECTED_ITEM = "RESULT_SELECTED_COUNTERPARTIES";
    /**
     * Canonical class name, so the tag differs for each fragment class.
     */
    public static final String TAG = CheckCounterpartiesSearchFragment.class.getCanonicalName();

    @Override
    protected int getLayoutId() {
        return R.layout.frag_check_counterparties_search;
    }

    @Override
    protected void populateViewBinding(final FragCheckCounterpartiesSearchBinding binding) {
        binding.setVariable(10, getViewModel());
    }




    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View v = super.onCreateView(layoutInflater, viewGroup, bundle);

        renderDivider();
        return  v;

    }

    @Override
    public void onViewCreated(final @NonNull View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the null animator that renderDivider set during onCreateView.
        viewBinding.rvCheck.setItemAnimator(new FadeInUpAnimator(new LinearInterpolator()));
    }

    private void renderDivider() {

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Needs the activity as context. Without one, no divider is added, but the animator is
            // still cleared below.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.check_divider);
            // If the drawable can't be loaded, the decoration keeps its default divider.
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable);
            }

            viewBinding.rvCheck.addItemDecoration(dividerItemDecoration);
        }

        viewBinding.rvCheck.setItemAnimator(null);
    }


}
