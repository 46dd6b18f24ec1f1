/*
 * An empty Dagger module that adds no bindings to any graph including it.
 */
package ru.zalnera.android.cashregister.di.module;

@dagger.Module
public abstract class ServiceModule {
}
