/*
 * The operations a splash view model can ask of its screen: a readiness check, the offline prompt
 * and three exits.
 */
package ru.zalnera.android.cashregister.ui.splash.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface SplashViewRouter extends BaseViewRouter {

    boolean isReady();

    void showOfflineConfirmation();

    void navigateToAuthScreen();

    void navigateToOnboardingScreen();

    void navigateToSyncScreen();
}
