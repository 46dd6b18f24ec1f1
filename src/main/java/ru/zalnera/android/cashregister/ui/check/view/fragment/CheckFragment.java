/*
 * Shows the check screen. The base class inflates frag_check and binds CheckViewModel. Once the
 * view exists, the check list gets a vertical divider and loses its item animations.
 */
package ru.zalnera.android.cashregister.ui.check.view.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCheckBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel;

public class CheckFragment extends BaseFragment<FragCheckBinding, CheckViewModel> {

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.frag_check;
    }

    @Override
    protected void populateViewBinding(FragCheckBinding viewBinding) {
        // generated binding id of the view model variable
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // renderDivider reads viewBinding, so it must run after super.onCreateView has built the
        // view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        renderDivider();
        return view;
    }

    //Динамически создаем разделитель
    private void renderDivider() {
        // With no attached activity no divider is added, but the item animator is still cleared
        // below.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.check_divider);
            // If check_divider cannot be loaded, the decoration keeps its default divider
            // drawable.
            if (drawable != null) {
                itemDecoration.setDrawable(drawable);
            }
            viewBinding.rvCheck.addItemDecoration(itemDecoration);
        }
        // With a null item animator, changed rows are redrawn in place without fade or move
        // animations.
        viewBinding.rvCheck.setItemAnimator(null);
    }
}
