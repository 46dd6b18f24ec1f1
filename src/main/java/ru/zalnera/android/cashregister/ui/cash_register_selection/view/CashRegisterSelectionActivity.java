/*
 * Entry screen for picking and connecting a cash register, hosted in a toolbar activity whose
 * router fragment drives the sequence of steps. Callers build launches through the static
 * factories, which tag each intent with a private action string. onCreate reads that action on
 * first creation and, for the connect action, asks the router to open model selection. show starts
 * the screen sliding in from the right, and onPause plays the matching slide-out once the screen
 * is finishing.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarActivity;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterSelectionRouterFragment;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public class CashRegisterSelectionActivity extends BaseToolbarActivity<CashRegisterSelectionRouterFragment> {

    /**
     * Both action strings are private, so the actions onCreate checks for can come from this
     * class's own factories and show.
     */
    private static final String ACTION_CONNECT = "ACTION_CONNECT";
    private static final String ACTION_RECONNECT = "ACTION_RECONNECT";

    public static final String EXTRA_COMPANY_INN = "EXTRA_COMPANY_INN";
    public static final String EXTRA_MANUFACTURER_CONFIG = "EXTRA_MANUFACTURER_CONFIG";
    public static final String EXTRA_REGISTER_CONFIG = "EXTRA_REGISTER_CONFIG";

    /**
     * Connect launch that carries the company INN as a string extra under EXTRA_COMPANY_INN.
     */
    public static Intent getConnectionIntent(Activity activity, String inn) {
        return new Intent(activity, CashRegisterSelectionActivity.class)
                .setAction(ACTION_CONNECT)
                .putExtra(EXTRA_COMPANY_INN, inn);
    }

    /**
     * Reconnect launch that carries an existing register configuration under
     * EXTRA_REGISTER_CONFIG.
     */
    public static Intent getReconnectionIntent(Activity activity, RegisterConfig registerConfig) {
        return new Intent(activity, CashRegisterSelectionActivity.class)
                .setAction(ACTION_RECONNECT)
                .putExtra(EXTRA_REGISTER_CONFIG, registerConfig);
    }

    /**
     * Unlike getConnectionIntent, this starts the connect flow with no INN extra.
     */
    public static void show(Activity activity) {
        activity.startActivity(
                new Intent(activity, CashRegisterSelectionActivity.class)
                        .setAction(ACTION_CONNECT)
        );
        // The transition is set straight after startActivity so it applies to this launch; the
        // calling screen stays put while the new one slides in.
        activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Checked against isFinishing so the exit slide plays when the screen closes, not each
        // time another screen covers it.
        if(isFinishing()) overridePendingTransition(R.anim.activity_stay, R.anim.activity_slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before any navigation when the base class does not allow a normal start.
        if(!isNormalStartupAllowed()) return;
        // Navigation runs on first creation only; after recreation the saved state is non-null, so
        // model selection is not opened a second time.
        if(savedInstanceState == null) {
            Intent intent = getIntent();
            if(ACTION_CONNECT.equals(intent.getAction())) {
                router.navigateToModelSelection();
            } else if(ACTION_RECONNECT.equals(intent.getAction())) {
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container_white;
    }

    @NonNull
    @Override
    public CashRegisterSelectionRouterFragment createRouterFragment() {
        return new CashRegisterSelectionRouterFragment();
    }

}
