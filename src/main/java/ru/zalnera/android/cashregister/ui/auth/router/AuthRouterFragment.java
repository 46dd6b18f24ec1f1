/*
 * Handles navigation for the authorization screens. It adds the password fragment or the user
 * picker to the fl_container view, and replaces the activity with HomeActivity after login. The
 * picker reports back through the stream returned by setTargetFragment. That stream is filtered to
 * OK results that carry data, and the chosen User is passed to the caller's Consumer. At most one
 * picker subscription stays live at a time.
 */
package ru.zalnera.android.cashregister.ui.auth.router;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.auth.view.fragment.AuthFragment;
import ru.zalnera.android.cashregister.ui.auth.view.fragment.UserSelectionFragment;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public class AuthRouterFragment extends BaseRouterFragment implements AuthViewRouter {
	private static final Logger LOG = LoggerFactory.getLogger(AuthRouterFragment.class);

	private Disposable userSelectionDisposable;

	public void navigateToAuthorization() {
		FragmentManager fragmentManager = getFragmentManager();
		// getFragmentManager returns null when the fragment is not attached, and navigation is
		// then silently skipped.
		if (fragmentManager == null) {
			return;
		}
		// Adding to the back stack lets the back button remove the fragment and reveal the screen
		// underneath.
		fragmentManager.beginTransaction()
				.addToBackStack(null)
				.add(R.id.fl_container, new AuthFragment(), AuthFragment.class.getCanonicalName())
				.commit();
	}

	@Override
	public void navigateToCatalog() {
		Activity activity = getActivity();
		if (activity == null) {
			return;
		}

		HomeActivity.show(activity);
		// Finishing the activity removes the auth screen, so pressing back from home does not
		// return to it.
		activity.finish();
	}

	@Override
	public void navigateToUserSelection(Consumer<User> userConsumer) {
		FragmentManager fragmentManager = getFragmentManager();
		if (fragmentManager == null) {
			return;
		}

		UserSelectionFragment selectionFragment = new UserSelectionFragment();

		// Disposing the previous subscription stops an earlier caller's Consumer from receiving
		// the result meant for this new picker.
		if (userSelectionDisposable != null && !userSelectionDisposable.isDisposed()) {
			userSelectionDisposable.dispose();
		}

		// Results with a code other than RESULT_OK, or with null data, are dropped, so backing out
		// of the picker calls nothing. A matching result has its RESULT_SELECTED_USER extra cast
		// to User and passed to the Consumer on the UI thread. Errors are only logged.
		userSelectionDisposable = setTargetFragment(selectionFragment)
				.observeOn(RxSchedulers.ui())
				.filter(res -> res.resultCode == Activity.RESULT_OK && res.data != null)
				.subscribe(
						res -> userConsumer.accept((User) res.data.getSerializableExtra(UserSelectionFragment.RESULT_SELECTED_USER)),
						e -> LOG.error("Error on user selection:" + e.getMessage()));
		subscribe(userSelectionDisposable);

		// The picker is linked to its target and subscribed before it is added, so it already has
		// a target when its view is created.
		fragmentManager.beginTransaction()
				.addToBackStack(null)
				.add(R.id.fl_container, selectionFragment, UserSelectionFragment.class.getCanonicalName())
				.commit();
	}
}
