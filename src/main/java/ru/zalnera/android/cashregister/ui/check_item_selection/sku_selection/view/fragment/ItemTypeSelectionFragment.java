/*
 * Lists string values for one item type and returns the chosen string to the fragment that opened
 * this screen. onAttach keeps a weak link to the SkuSelectionActivity host. populateViewBinding
 * binds the view model and uses ARG_NAME as the title with an up arrow. onCreateView adds dividers
 * to rvList and subscribes to selectedItem. Every emitted selection is sent to the target fragment
 * under RESULT_STRING_VALUE, and the screen then goes back.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragItemtypeSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.SkuSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.ItemItemTypeSelectionViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class ItemTypeSelectionFragment extends BaseFragment<FragItemtypeSelectionBinding, ItemItemTypeSelectionViewModel>
{
	/**
	 * A weak reference, so a destroyed activity can still be collected. It stays null if the host
	 * is not a SkuSelectionActivity.
	 */
	public WeakReference<SkuSelectionActivity> parentActivity;

	public static final String ARG_NAME = "ARG_NAME";
	public static final String ARG_STRING_VALS = "ARG_STRING_VALS";
	public static final String RESULT_STRING_VALUE = "RESULT_STRING_VALUE";

	@Override
	protected int getLayoutId()
	{
		return R.layout.frag_itemtype_selection;
	}

	@Override
	protected void populateViewBinding(FragItemtypeSelectionBinding viewBinding)
	{
		// 10 is the generated binding variable id of the view model
		viewBinding.setVariable(10, getViewModel());
		// Depends on onAttach having run first with a SkuSelectionActivity host. The title is only
		// set when arguments exist, but the up arrow is enabled whenever the activity is alive.
		SkuSelectionActivity activity = parentActivity.get();
		if (activity != null)
		{
			Bundle args = getArguments();
			if (args != null)
			{
				String name = args.getString(ARG_NAME);
				setTitle(name);
			}
			setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		if (context instanceof SkuSelectionActivity)
		{
			parentActivity = new WeakReference<>((SkuSelectionActivity) context);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = super.onCreateView(inflater, container, savedInstanceState);
		final Activity activity = getActivity();
		// getActivity() may be null when the view is created without a host; in that case the
		// dividers are skipped, but the subscription is still made.
		if (activity != null)
		{
			DividerItemDecoration decoration = new DividerItemDecoration(activity, RecyclerView.VERTICAL);
			decoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider));
			viewBinding.rvList.addItemDecoration(decoration);
		}
		subscribe(
				RxUtil.toObservable(getViewModel().selectedItem)
						.subscribe(
								value ->
								{
									// The chosen string travels as an extra in a new Intent with
									// RESULT_OK and the target's request code. If no target
									// fragment is set, only the back navigation happens.
									Fragment frag = getTargetFragment();
									if (frag != null)
									{
										frag.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra(RESULT_STRING_VALUE, value.getStringValue()));
									}
									if (activity != null)
									{
										activity.onBackPressed();
									}
								}
						));
		return root;
	}
}
