/*
 * Displays the about description through data binding: the base toolbar fragment inflates
 * frag_about_description, the view model is bound into it, and the toolbar gets the description
 * title, an up arrow and a close icon.
 */
package ru.zalnera.android.cashregister.ui.about.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragAboutDescriptionBinding;
import ru.zalnera.android.cashregister.ui.about.vm.AboutDescriptionViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;

public class AboutDescriptionFragment extends BaseToolbarFragment<FragAboutDescriptionBinding, AboutDescriptionViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_about_description;
    }

    @Override
    protected void populateViewBinding(FragAboutDescriptionBinding viewBinding) {
        // The view model is bound under variable id 10 so the layout's binding expressions can
        // reach it.
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.description);

        // Set close action button
        setDisplayHomeAsUpEnabled(true);
        setDisplayActionEnabled(true, R.drawable.ic_close);
    }

    @Override
    public void onToolbarEvent(int event) {
        // Event 1 goes to the view model's onBackClick and is skipped if no view model exists yet;
        // every other event falls back to the base handling.
        if (event == 1) {
            AboutDescriptionViewModel vm = getViewModel();
            if (vm != null) {
                vm.onBackClick();
            }
        } else {
            super.onToolbarEvent(event);
        }
    }
}
