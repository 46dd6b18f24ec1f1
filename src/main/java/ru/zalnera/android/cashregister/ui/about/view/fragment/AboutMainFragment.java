/*
 * Root screen of the about flow, binding its view model to frag_about_main and giving the toolbar
 * the about title and a close icon.
 */
package ru.zalnera.android.cashregister.ui.about.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragAboutMainBinding;
import ru.zalnera.android.cashregister.ui.about.vm.AboutMainViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;

public class AboutMainFragment extends BaseToolbarFragment<FragAboutMainBinding, AboutMainViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_about_main;
    }

    @Override
    protected void populateViewBinding(FragAboutMainBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the nested about screens, no up arrow is enabled here, only the close action,
        // since this is the screen navigateToAppInfo pushes first.
        setTitle(R.string.about);

        // Set close action button
        setDisplayActionEnabled(true, R.drawable.ic_close);
    }

    @Override
    public void onToolbarEvent(int event) {
        // Event 1 calls the view model's onBackClick when a view model exists; other events keep
        // the base behaviour.
        if (event == 1) {
            AboutMainViewModel vm = getViewModel();
            if (vm != null) {
                vm.onBackClick();
            }
        } else {
            super.onToolbarEvent(event);
        }
    }
}
