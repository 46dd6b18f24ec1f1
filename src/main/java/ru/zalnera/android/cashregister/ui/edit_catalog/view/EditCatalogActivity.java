/*
 * Hosts the catalog editor: once the base activity allows normal startup, it lets the window
 * resize for the soft keyboard and, on a fresh start only, has its router fragment show the
 * editor.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.edit_catalog.router.EditCatalogRouterFragment;

public class EditCatalogActivity extends BaseActivity<EditCatalogRouterFragment> {

    @Override protected int getLayoutId() { return R.layout.scr_frame_container_white; }
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything below is skipped when startup is refused.
        if(! isNormalStartupAllowed()) return;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Navigation is skipped when no router is available, and on recreation, where the
        // fragment manager restores the editor itself.
        if(router != null && savedInstanceState == null)
            router.navigateToCatalogEditor();
    }
    @Override public EditCatalogRouterFragment createRouterFragment() {
        return new EditCatalogRouterFragment();
    }
    /**
     * Reports every key except Back as handled and Back as not handled, without ever calling the
     * superclass handler.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode != KeyEvent.KEYCODE_BACK;
    }
}
