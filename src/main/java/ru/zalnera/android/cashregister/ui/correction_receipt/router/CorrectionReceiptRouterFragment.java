/*
 * Carries out the navigation and dialogs that the correction-receipt screen asks for: a date
 * picker, two list pickers hosted by ListSelectionActivity, a tax-system fragment, and progress
 * and error popups. Each picker reports its choice back through the Consumer it was given. The
 * three result-based pickers share startForResultDisposable, so starting a new one disposes any
 * pending one and only the latest request can deliver a result.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.router;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment.CorrectionReceiptFragment;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment.TaxSystemSelectionFragment;
import ru.zalnera.android.cashregister.ui.list_selection.view.ListSelectionActivity;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.ProgressPopupDialogFragment;

public class CorrectionReceiptRouterFragment extends BaseRouterFragment implements CorrectionReceiptViewRouter
{
	private static final Logger LOG = LoggerFactory.getLogger("CorrectionReceiptRouterFragment");
	/**
	 * Holds the subscription of whichever list or tax-system pick is pending; it is replaced on
	 * each new request.
	 */
	private Disposable                  startForResultDisposable;


	public CorrectionReceiptRouterFragment()
	{
	}


	@Override
	public void close()
	{
		// Finishing the host activity ends the whole correction-receipt flow; if the fragment is
		// detached, nothing happens.
		Activity activity = getActivity();
		if (activity != null)
			activity.finish();
	}


	@Override
	public void navigateToDateSelection(String documentDate, Consumer<String> resultConsumer)
	{
		final FragmentActivity activity = getActivity();
		if (activity == null)
			return;

		// If parsing fails, the warning is logged and the calendar keeps the current date, so the
		// picker opens on today.
		final Calendar cal = Calendar.getInstance();
		// The same formatter reads the incoming string and writes the picked date, so input and
		// output share the day.month.year pattern.
		final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale("ru"));
		try
		{
			cal.setTime(dateFormat.parse(documentDate));
		}
		catch (ParseException e)
		{
			LOG.warn("Can't parse date string", e);
		}

		final DatePickerDialog dialog = new DatePickerDialog(
				activity,
				getDialogTheme(),
				(view, year, month, dayOfMonth) -> {
					// Any exception thrown by the consumer is logged and swallowed, so it does not
					// escape the dialog callback.
					try
					{
						cal.set(Calendar.YEAR, year);
						// DatePickerDialog passes a zero-based month, matching Calendar.MONTH, so
						// it is stored unchanged; for example, month 0 formats as 01.
						cal.set(Calendar.MONTH, month);
						cal.set(Calendar.DATE, dayOfMonth);
						resultConsumer.accept(dateFormat.format(cal.getTime()));
					}
					catch (Exception e)
					{
						LOG.warn(e.getMessage());
					}
				},
				cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));

		dialog.setTitle(R.string.select_date);

		dialog.show();
	}


	@SuppressLint("CheckResult")
	@Override
	public void navigateToTaxSelection(ArrayList<String> taxes, Consumer<String> resultConsumer)
	{
		final Activity activity = getActivity();

		if (activity != null)
		{
			// Disposing the earlier pending pick keeps its result from reaching a stale consumer
			// after this request replaces it.
			if (startForResultDisposable != null && !startForResultDisposable.isDisposed())
				startForResultDisposable.dispose();

			startForResultDisposable = startActivityForResult(ListSelectionActivity.getCallingIntent(
					activity,
					R.string.taxes,
					taxes)
			).subscribe(
					result -> {
						// A cancelled or data-less result yields null. Otherwise the returned
						// index selects from the same list that was shown: position 2 gives
						// taxes.get(2), the third entry. A missing extra defaults to -1 and also
						// yields null.
						if (result.resultCode == Activity.RESULT_OK && result.data != null)
						{
							Integer taxPosition = result.data.getIntExtra("RESULT_SELECTED_POSITION", -1);
							if (taxPosition == -1)
								resultConsumer.accept(null);
							else
								resultConsumer.accept(taxes.get(taxPosition));
						}
						else
						{
							resultConsumer.accept(null);
						}
					},
					e -> {
						LOG.error("Error getting Tax from list " + e.getMessage());
						resultConsumer.accept(null);
					});
			// Called right after starting the activity, so the slide-in animation applies to that
			// transition.
			activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
			subscribe(startForResultDisposable);
		}
	}


	/**
	 * Same flow as navigateToTaxSelection, but it lists correction types under its own title and
	 * returns the chosen type, or null on cancel, a missing position or an error.
	 */
	@SuppressLint("CheckResult")
	@Override
	public void navigateToTypeSelection(ArrayList<String> correctionTypes, Consumer<String> resultConsumer)
	{
		final Activity activity = getActivity();

		if (activity != null)
		{
			if (startForResultDisposable != null && !startForResultDisposable.isDisposed())
				startForResultDisposable.dispose();

			startForResultDisposable = startActivityForResult(ListSelectionActivity.getCallingIntent(
					activity,
					R.string.correction_type,
					correctionTypes)
			).subscribe(
					result -> {
						if (result.resultCode == Activity.RESULT_OK && result.data != null)
						{
							Integer taxPosition = result.data.getIntExtra("RESULT_SELECTED_POSITION", -1);
							if (taxPosition == -1)
								resultConsumer.accept(null);
							else
								resultConsumer.accept(correctionTypes.get(taxPosition));
						}
						else
						{
							resultConsumer.accept(null);
						}
					},
					e -> {
						LOG.error("Error getting Tax from list " + e.getMessage());
						resultConsumer.accept(null);
					});
			activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
			subscribe(startForResultDisposable);
		}
	}


	@Override
	public void showProgress(int stringId)
	{
		// The popup is tagged with its class's canonical name, which is the tag hideProgress looks
		// up to remove it.
		if (getFragmentManager() != null)
		{
			ProgressPopupDialogFragment progressDialog = ProgressPopupDialogFragment.create(getString(stringId));
			progressDialog.show(getFragmentManager(), progressDialog.getClass().getCanonicalName());
		}
	}


	@Override
	public void hideProgress()
	{
		FragmentManager fragmentManager = getFragmentManager();
		if (fragmentManager != null)
		{
			// Only the fragment found under that tag is removed; commitAllowingStateLoss lets the
			// removal proceed even after the activity has saved its state.
			Fragment progressDialog = fragmentManager.findFragmentByTag(ProgressPopupDialogFragment.class.getCanonicalName());
			if (progressDialog != null)
				fragmentManager
						.beginTransaction()
						.remove(progressDialog)
						.commitAllowingStateLoss();
		}
	}


	@Override
	public void showErrorDialog(int title, int message, int button, ErrorPopupDialogListener listener)
	{
		if(getFragmentManager() != null)
		{
			ErrorPopupDialogFragment errorDialog = ErrorPopupDialogFragment.create(
					getString(title),
					getString(message),
					getString(button));
			// The listener is attached before the dialog is shown, so button presses reach it.
			errorDialog.setListener(listener);
			errorDialog.show(getFragmentManager(), errorDialog.getClass().getCanonicalName());
		}
	}


	@SuppressLint("CheckResult")
	@Override
	public void navigateToTaxSystemSelection(Consumer<String> systemConsumer)
	{
		final Activity activity = getActivity();

		if(activity == null)
			return;

		FragmentManager manager = getFragmentManager();

		if(manager != null)
		{
			if(startForResultDisposable != null && !startForResultDisposable.isDisposed())
				startForResultDisposable.dispose();

			TaxSystemSelectionFragment taxSystemSelectionFragment = new TaxSystemSelectionFragment();
			// Results are delivered on the UI thread, and non-OK or data-less results are filtered
			// out, so on cancel the consumer is not called at all, unlike the list pickers.
			subscribe(
					startForResultDisposable = setTargetFragment(taxSystemSelectionFragment)
					.observeOn(RxSchedulers.ui())
					.filter(result -> result.resultCode == Activity.RESULT_OK && result.data != null)
					.subscribe(
							result -> {
								String taxSystem = result.data.getStringExtra("RESULT_TAX_SYSTEM_TITLE");
								systemConsumer.accept(taxSystem);
							},
							error -> LOG.error("Error on tax system selection:" + error.getMessage())
					)
			);

			// Replaces the content of fl_container and records the change on the back stack, so
			// Back returns to the previous screen.
			manager
					.beginTransaction()
					.addToBackStack(null)
					.replace(R.id.fl_container, taxSystemSelectionFragment, TaxSystemSelectionFragment.class.getCanonicalName())
					.commit();
		}
	}


	/**
	 * Adds the correction-receipt form on top of fl_container rather than replacing it, and puts
	 * it on the back stack. This method is not part of CorrectionReceiptViewRouter.
	 */
	public void navigateToCorrectionReceipt()
	{
		FragmentManager manager = getFragmentManager();

		if(manager != null)
			manager
					.beginTransaction()
					.addToBackStack(null)
					.add(R.id.fl_container, new CorrectionReceiptFragment(), CorrectionReceiptFragment.class.getCanonicalName())
					.commitAllowingStateLoss();

	}

}
