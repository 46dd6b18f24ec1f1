/*
 * Dagger module with no bindings; including it adds nothing to a graph.
 */
package ru.zalnera.android.cashregister.ui.splash.di;

import dagger.Module;

@Module
public abstract class SplashFragmentsProvider {

}
