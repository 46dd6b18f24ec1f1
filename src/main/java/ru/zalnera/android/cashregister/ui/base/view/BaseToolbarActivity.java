/*
 * Wraps a subclass layout in a shared toolbar screen and sends toolbar clicks to a handler that
 * subclasses can override. setContentView inflates the toolbar frame and nests the requested
 * layout inside it. It then looks up the title, back and action views and wires both buttons to
 * onToolbarEvent. The title, visibility and drawable setters use the views found there, so they
 * must run after setContentView. By default only a back click is handled, and it goes to
 * onBackPressed.
 */
package ru.zalnera.android.cashregister.ui.base.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;

public abstract class BaseToolbarActivity<T extends BaseRouterFragment> extends BaseActivity<T> {
    private TextView tvTitle;
    private ImageButton ibBack;
    private ImageButton ibAction;

    @IntDef(flag = true, value = {
            ToolbarEvent.BACK_CLICK,
            ToolbarEvent.ACTION_CLICK
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToolbarEvent {
        int BACK_CLICK = 0;
        int ACTION_CLICK = 1;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The requested layout never becomes the root: the toolbar frame does, and the caller's
        // layout is attached (attachToRoot true) into its fl_main_content container.
        super.setContentView(R.layout.scr_toolbar);
        LayoutInflater.from(this).inflate(layoutResID, (ViewGroup) findViewById(R.id.fl_main_content), true);

        tvTitle = findViewById(R.id.tv_toolbar_title);

        ibBack = findViewById(R.id.ib_toolbar_back);
        ibBack.setOnClickListener(view -> onToolbarEvent(ToolbarEvent.BACK_CLICK));

        ibAction = findViewById(R.id.ib_toolbar_action);
        ibAction.setOnClickListener(view -> onToolbarEvent(ToolbarEvent.ACTION_CLICK));
    }

    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        tvTitle.setText(getString(titleId));
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        // GONE rather than INVISIBLE, so a hidden back button gives up its space in the toolbar.
        ibBack.setVisibility(showHomeAsUp ? View.VISIBLE : View.GONE);
    }

    public void setDisplayActionEnabled(boolean enabled) {
        ibAction.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
    public void setActionDrawable(@DrawableRes int res) {
        // Setting a drawable also makes the action button visible, so callers need not call
        // setDisplayActionEnabled first.
        setDisplayActionEnabled(true);
        ibAction.setImageResource(res);
    }

    public void onToolbarEvent(@ToolbarEvent int event) {
        // ACTION_CLICK falls through with no effect here; a subclass overrides this method to
        // react to it.
        if (event == ToolbarEvent.BACK_CLICK)
            onBackPressed();
    }
}
