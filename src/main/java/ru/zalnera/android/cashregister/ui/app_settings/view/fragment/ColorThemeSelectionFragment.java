/*
 * Shows the color theme list bound to ColorThemeSelectionViewModel, with a back arrow and a custom
 * divider between the list rows.
 */
package ru.zalnera.android.cashregister.ui.app_settings.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragColorThemeSelectionBinding;
import ru.zalnera.android.cashregister.ui.app_settings.vm.ColorThemeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;

public class ColorThemeSelectionFragment extends BaseFragment<FragColorThemeSelectionBinding, ColorThemeSelectionViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_color_theme_selection;
    }

    @Override
    protected void populateViewBinding(FragColorThemeSelectionBinding binding) {
        // Gives the layout the view model under binding variable id 10.
        binding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.theme_color);
        setDisplayHomeAsUpEnabled(true);
        // Declares that item changes do not alter the list's own size, which lets RecyclerView
        // skip re-measuring it.
        viewBinding.rvList.setHasFixedSize(true);

        // The host is cast to BaseActivity, so this fragment needs that activity type. With no
        // activity attached, the divider is skipped.
        final BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            final DividerItemDecoration decoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
            // Replaces the default divider drawable with the app's own divider resource.
            decoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider));
            viewBinding.rvList.addItemDecoration(decoration);
        }
    }

}
