/*
 * Abstract Dagger module with no members, so it adds no bindings.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di;

@dagger.Module
public abstract class CameraCodeSelectionFragmentsProvider {}
