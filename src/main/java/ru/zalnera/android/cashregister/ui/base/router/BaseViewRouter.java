/*
 * Declares an empty marker interface with no methods for view routers.
 */
package ru.zalnera.android.cashregister.ui.base.router;

public interface BaseViewRouter {
}
