/*
 * Empty Dagger module that declares no bindings of its own.
 */
package ru.zalnera.android.cashregister.ui.notifications.di;

@dagger.Module
public abstract class NotificationsFragmentProvider {

}
