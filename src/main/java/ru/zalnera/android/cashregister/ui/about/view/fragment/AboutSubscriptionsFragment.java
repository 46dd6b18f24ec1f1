/*
 * Shows the subscriptions screen from frag_about_subscriptions with its view model bound, sets the
 * toolbar title, up arrow and close icon, and routes toolbar event 1 to the view model's
 * onBackClick. Its onCreateView, onResume and onPause overrides add nothing to the base class
 * behaviour.
 */
package ru.zalnera.android.cashregister.ui.about.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragAboutSubscriptionsBinding;
import ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionsViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;

public class AboutSubscriptionsFragment extends BaseToolbarFragment<FragAboutSubscriptionsBinding, AboutSubscriptionsViewModel> {

    private static final Logger LOG = LoggerFactory.getLogger(AboutSubscriptionsFragment.class.getSimpleName());

    @Override
    protected int getLayoutId() {
        return R.layout.frag_about_subscriptions;
    }

    @Override
    protected void populateViewBinding(FragAboutSubscriptionsBinding viewBinding) {
        // The view model goes into binding variable 10, the same id the other about screens use.
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the view built by the base class unchanged.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.subscriptions);

        // Set close action button
        setDisplayHomeAsUpEnabled(true);
        setDisplayActionEnabled(true, R.drawable.ic_close);
    }

    @Override
    public void onToolbarEvent(int event) {
        // With a null view model, event 1 does nothing; any other event is left to the base class.
        if (event == 1) {
            AboutSubscriptionsViewModel vm = getViewModel();
            if (vm != null) {
                vm.onBackClick();
            }
        } else {
            super.onToolbarEvent(event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
