/*
 * Navigation calls the auth screens rely on: leaving for the catalog, and opening the user picker
 * with a Consumer that receives the chosen User.
 */
package ru.zalnera.android.cashregister.ui.auth.router;

import io.reactivex.functions.Consumer;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public interface AuthViewRouter extends BaseViewRouter {
	void navigateToCatalog();

	void navigateToUserSelection(Consumer<User> callbackConsumer);
}
