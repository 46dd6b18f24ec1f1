/*
 * Declares an abstract Dagger module that contributes no bindings of its own.
 */
package ru.zalnera.android.cashregister.ui.home.di;

@dagger.Module
public abstract class HomeFragmentsProvider {
}
