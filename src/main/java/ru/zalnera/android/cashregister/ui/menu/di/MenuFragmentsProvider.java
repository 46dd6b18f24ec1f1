/*
 * Dagger module with no bindings or contributed fragments.
 */
package ru.zalnera.android.cashregister.ui.menu.di;

import dagger.Module;

@Module
public abstract class MenuFragmentsProvider {

}
