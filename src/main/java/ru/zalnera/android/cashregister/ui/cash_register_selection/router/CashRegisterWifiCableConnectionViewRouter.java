/*
 * Navigation contract for the Wi-Fi cable connection screen: its only step moves a RegisterConfig
 * on to Wi-Fi IP connection.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public interface CashRegisterWifiCableConnectionViewRouter extends BaseViewRouter {
    void navigateToWifiIpConnect(RegisterConfig cashRegister);
}
