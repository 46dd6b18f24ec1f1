/*
 * Gives data-binding fragments a toolbar that lives inside their own view. The toolbar views are
 * looked up by id each time a setter runs instead of being cached. The title, back and action
 * setters override BaseFragment hooks, and each reads getView() through requireNonNull, so calling
 * them before the view exists or after it is destroyed throws NullPointerException. Showing a
 * button also attaches its click listener, which feeds onToolbarEvent. Only a back click is acted
 * on, by forwarding it to the host activity.
 */
package ru.zalnera.android.cashregister.ui.base.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;

public abstract class BaseToolbarFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    @IntDef(flag = true, value = {
            ToolbarEvent.FRAG_BACK_CLICK,
            ToolbarEvent.FRAG_ACTION_CLICK
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToolbarEvent {
        int FRAG_BACK_CLICK = 0;
        int FRAG_ACTION_CLICK = 1;
    }

    @Override
    protected void setTitle(int titleId) {
        // The layout must contain toolbar_tv_title; unlike the button setters, this method does
        // not tolerate a missing view.
        TextView tvTitle = Objects.requireNonNull(getView()).
                findViewById(R.id.toolbar_tv_title);

        tvTitle.setText(titleId);
    }

    @Override
    protected void setTitle(String title) {
        TextView tvTitle = Objects.requireNonNull(getView()).
                findViewById(R.id.toolbar_tv_title);

        tvTitle.setText(title);
    }

    @Override
    protected void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        View ibBack = Objects.requireNonNull(getView()).
                findViewById(R.id.toolbar_ib_back);

        // A layout without a back button is allowed, and the call then does nothing.
        if (ibBack != null) {
            // INVISIBLE keeps the button's space in the layout, unlike the GONE used in
            // BaseToolbarActivity.
            ibBack.setVisibility(showHomeAsUp ? View.VISIBLE : View.INVISIBLE);
            // setOnClickListener replaces any earlier listener, so repeated calls do not stack
            // handlers.
            ibBack.setOnClickListener(view -> onToolbarEvent(ToolbarEvent.FRAG_BACK_CLICK));
        }
    }

    @Override
    protected void setDisplayActionEnabled(boolean enabled) {
        View ibAction = Objects.requireNonNull(getView()).
                findViewById(R.id.toolbar_ib_action);

        if (ibAction != null) {
            ibAction.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
            ibAction.setOnClickListener(view -> onToolbarEvent(ToolbarEvent.FRAG_ACTION_CLICK));
        }
    }

    @Override
    protected void setDisplayActionEnabled(boolean enabled, @DrawableRes int res) {
        // Visibility and the listener are set first. The drawable is then applied only if the view
        // is an ImageButton; any other view keeps its look.
        setDisplayActionEnabled(enabled);
        View ibAction = Objects.requireNonNull(getView()).
                findViewById(R.id.toolbar_ib_action);

        if (ibAction instanceof ImageButton)
            ((ImageButton) ibAction).setImageDrawable(ContextCompat.getDrawable(getActivity(), res));
    }

    public void onToolbarEvent(@ToolbarEvent int event) {
        if (event == ToolbarEvent.FRAG_BACK_CLICK) {
            FragmentActivity activity = getActivity();
            // getActivity() returns null once the fragment is detached, and the back click is then
            // dropped.
            if (activity != null) activity.onBackPressed();
        }
    }


}
