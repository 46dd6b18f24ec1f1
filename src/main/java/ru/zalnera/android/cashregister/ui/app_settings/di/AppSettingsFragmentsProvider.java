/*
 * Dagger module that declares no bindings, so including it adds nothing.
 */
package ru.zalnera.android.cashregister.ui.app_settings.di;

import dagger.Module;

@Module
public abstract class AppSettingsFragmentsProvider {

}
