/*
 * Registers CameraCodeSelectionActivity for Dagger injection. The class name follows the method
 * bindCameraAlcoCodeSelectionActivity in ActivityModule, not the activity. The subcomponent
 * installs CameraCodeSelectionFragmentsProvider, and its factory is keyed by
 * CameraCodeSelectionActivity.class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di.CameraCodeSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.CameraCodeSelectionActivity;

@dagger.Module(subcomponents = ActivityModule_BindCameraAlcoCodeSelectionActivity.CameraCodeSelectionActivitySubcomponent.class)
public abstract class ActivityModule_BindCameraAlcoCodeSelectionActivity {
  private ActivityModule_BindCameraAlcoCodeSelectionActivity() {}

  /**
   * The key uses the activity type, so renaming the method would change only this class's name.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraCodeSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraCodeSelectionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CameraCodeSelectionFragmentsProvider.class)
  public interface CameraCodeSelectionActivitySubcomponent extends AndroidInjector<CameraCodeSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraCodeSelectionActivity> {}
  }
}
