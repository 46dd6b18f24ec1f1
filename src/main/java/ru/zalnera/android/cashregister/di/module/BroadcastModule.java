/*
 * Declares a Dagger module with no bindings; including it changes nothing in a component's graph.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Module;

@Module
public abstract class BroadcastModule {
}
