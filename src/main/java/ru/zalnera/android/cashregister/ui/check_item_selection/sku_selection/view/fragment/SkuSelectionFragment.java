/*
 * First screen of the flow. It shows the item's attributes under a fixed title with the up arrow
 * hidden, and ends the activity once the view model emits a selected check item. onViewCreated
 * subscribes to selectedCheckItem and passes each emitted CheckItem through copy(). The result is
 * put into the activity result under SkuSelectionActivity.RESULT_SELECTED_SKU, and the activity
 * then finishes.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;

import org.apache.commons.lang3.StringUtils;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragSkuSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.SkuSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.SkuSelectionViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class SkuSelectionFragment extends BaseFragment<FragSkuSelectionBinding, SkuSelectionViewModel>
{
	public WeakReference<SkuSelectionActivity> parentActivity;

	@Override
	protected int getLayoutId()
	{
		return R.layout.frag_sku_selection;
	}

	@Override
	protected int getViewModelScope()
	{
		// view model is shared at scope 1
		return 1;
	}

	public static final String ARG_CHECK_ITEM = "ARG_ATTRIBUTE_VALS";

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
	protected void populateViewBinding(FragSkuSelectionBinding viewBinding)
	{
		// 10 is the generated binding variable id of the view model
		viewBinding.setVariable(10, getViewModel());
		SkuSelectionActivity activity = parentActivity.get();
		if (activity != null)
		{
			// The string is lowercased and then capitalized, as in the activity. The up arrow is
			// turned off here, unlike the two value-picking screens.
			setTitle(StringUtils.capitalize(StringUtils.lowerCase(getString(R.string.item_attributes))));
			setDisplayHomeAsUpEnabled(false);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		subscribe(
				RxUtil.toObservable(getViewModel().selectedCheckItem)
				.map(CheckItem::copy)
				.subscribe(
						checkItem ->
						{
							// With no attached activity the selection is ignored. Otherwise
							// setResult comes before finish() so that the caller receives
							// RESULT_OK and the item.
							Activity activity = getActivity();
							if (activity != null)
							{
								activity.setResult(Activity.RESULT_OK, new Intent().putExtra(SkuSelectionActivity.RESULT_SELECTED_SKU, checkItem));
								activity.finish();
							}
						}
				)
		);
	}
}
