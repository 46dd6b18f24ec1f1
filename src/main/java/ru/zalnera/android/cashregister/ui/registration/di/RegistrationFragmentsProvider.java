/*
 * Declares an abstract Dagger module that has no bindings of its own.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

@dagger.Module
public abstract class RegistrationFragmentsProvider {

}
