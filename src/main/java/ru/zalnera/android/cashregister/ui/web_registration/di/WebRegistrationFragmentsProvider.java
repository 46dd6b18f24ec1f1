/*
 * Dagger module with no bindings for the web registration fragments.
 */
package ru.zalnera.android.cashregister.ui.web_registration.di;

import dagger.Module;

@Module
public abstract class WebRegistrationFragmentsProvider {
}
