/*
 * Hosts the SKU selection flow in a single frame container and leaves the navigation to its router
 * fragment. On a fresh start it reads the CheckItem passed as an extra and hands it to the router.
 * Toolbar events are forwarded to the same router. When the activity is finishing, it plays a
 * slide-out-left exit animation.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view;

import android.os.Bundle;

import org.apache.commons.lang3.StringUtils;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.router.SkuSelectionRouterFragment;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class SkuSelectionActivity extends BaseToolbarActivity<SkuSelectionRouterFragment>
{

	@Override
	protected int getLayoutId()
	{
		return R.layout.scr_frame_container;
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// isFinishing() limits the exit animation to a real close. A plain pause, such as another
		// screen covering this one, does not override the transition.
		if (isFinishing())
		{
			overridePendingTransition(R.anim.activity_stay, R.anim.activity_slide_out_left);
		}
	}

	public static final String EXTRA_CHECK_ITEM = "EXTRA_CHECK_ITEM";
	public static final String RESULT_SELECTED_SKU = "RESULT_SELECTED_SKU";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (!isNormalStartupAllowed())
		{
			return;
		}

		// Navigation is started only on a fresh start. After recreation savedInstanceState is
		// non-null and no new navigation is issued. If the intent carries no extras at all,
		// nothing is navigated either.
		if (savedInstanceState == null)
		{
			Bundle args = getIntent().getExtras();
			if (args != null)
			{
				// A missing EXTRA_CHECK_ITEM key yields null, and that null is passed to the
				// router unchanged.
				CheckItem currentItem = (CheckItem) args.getSerializable(EXTRA_CHECK_ITEM);
				router.navigateToSkuSelection(currentItem);
			}
		}
		// Runs on every creation, including recreation. Example: a string "SAVE" is lowercased to
		// "save" and then capitalized to "Save".
		setTitle(StringUtils.capitalize(StringUtils.lowerCase(getString(R.string.save))));
		setActionDrawable(R.drawable.ic_close);
	}

	@Override
	public SkuSelectionRouterFragment createRouterFragment()
	{
		return new SkuSelectionRouterFragment();
	}

	@Override
	public void onToolbarEvent(int tag)
	{
		// 0 - back navigation, 1 - toolbar action
		switch (tag)
		{
			case 0:
			{
				router.onBackPressed();
			}
			break;

			case 1:
			{
				router.close();
			}
			break;
		}
	}
}
