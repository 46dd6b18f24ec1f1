/*
 * Declares an abstract Dagger module with no members or bindings of its own.
 */
package ru.zalnera.android.cashregister.ui.egais_settings.di;

import dagger.Module;

@Module
public abstract class EgaisFragmentsProvider {
}
