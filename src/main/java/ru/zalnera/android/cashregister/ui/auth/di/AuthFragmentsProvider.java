/*
 * Dagger module with no bindings, so it adds nothing to any component that includes it.
 */
package ru.zalnera.android.cashregister.ui.auth.di;

import dagger.Module;

@Module
public abstract class AuthFragmentsProvider {
}
