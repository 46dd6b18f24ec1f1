/*
 * Empty Dagger module; it declares no bindings.
 */
package ru.zalnera.android.cashregister.ui.testers_menu.di;

@dagger.Module
public abstract class TestersMenuFragmentsProvider {
}
