/*
 * Lists the values of one attribute and reports the value the user picks back to the fragment that
 * opened this screen. onAttach remembers the host activity. When the binding is filled, the title
 * comes from ARG_ATTRIBUTE_NAME. onCreateView adds list dividers and subscribes to the view
 * model's selectedItem. Each selection is delivered through the target fragment's onActivityResult
 * under RESULT_ATTRIBUTE_VALUE, and the screen is then popped by the activity's back press.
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
import ru.zalnera.android.cashregister.databinding.FragAttributeSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.SkuSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeSelectionViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class AttributeSelectionFragment extends BaseFragment<FragAttributeSelectionBinding, AttributeSelectionViewModel>
{
	/**
	 * Held weakly so the fragment does not keep a finished activity reachable. It is set only when
	 * the host is a SkuSelectionActivity.
	 */
	private WeakReference<SkuSelectionActivity> parentActivity;

	public static final String ARG_ATTRIBUTE_NAME = "ARG_ATTRIBUTE_NAME";
	public static final String ARG_ATTRIBUTE_VALS = "ARG_ATTRIBUTE_VALS";
	public static final String RESULT_ATTRIBUTE_VALUE = "RESULT_ATTRIBUTE_VALUE";

	@Override
	protected int getLayoutId()
	{
		return R.layout.frag_attribute_selection;
	}

	@Override
	protected void populateViewBinding(FragAttributeSelectionBinding viewBinding)
	{
		// 10 is the generated binding variable id of the view model
		viewBinding.setVariable(10, getViewModel());
		// Expects onAttach to have stored the host. The title and up arrow are set only while that
		// activity is still reachable.
		SkuSelectionActivity activity = parentActivity.get();
		if (activity != null)
		{
			Bundle args = getArguments();
			if (args != null)
			{
				String name = args.getString(ARG_ATTRIBUTE_NAME);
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
		// The divider step below reads rvList from viewBinding, so it has to come after
		// super.onCreateView.
		View root = super.onCreateView(inflater, container, savedInstanceState);
		final Activity activity = getActivity();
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
									// The attribute value goes straight to the target fragment's
									// onActivityResult, together with the request code this screen
									// was opened with. Without a target the value is dropped, but
									// the screen still closes.
									Fragment frag = getTargetFragment();
									if (frag != null)
									{
										frag.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra(RESULT_ATTRIBUTE_VALUE, value.getAttributeValue()));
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
