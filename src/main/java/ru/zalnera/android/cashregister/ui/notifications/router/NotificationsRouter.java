/*
 * Declares the navigation calls the notifications screens use: opening the list, opening one
 * survey's details, stepping back, and closing.
 */
package ru.zalnera.android.cashregister.ui.notifications.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.repo.local.db.model.SurveyMessageEntity;

public interface NotificationsRouter extends BaseViewRouter {

    void close();

    void navigateNotifications();

    void navigateBack();

    void navigateToNotificationDetails(SurveyMessageEntity surveyMessageEntity);
}
