/*
 * Generated Dagger factory that supplies the SkuBarcodeConnectionsDao by delegating to the
 * module's provider method and refusing a null result.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;

public final class CameraCodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory implements Factory<SkuBarcodeConnectionsDao> {
  private final CameraCodeSelectionFragmentModule module;

  public CameraCodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory(
      CameraCodeSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public SkuBarcodeConnectionsDao get() {
    // Each get() calls the module again and caches nothing, so sharing one instance depends on the
    // module returning its singleton.
    return provideSkuBarcodeConnectionsDao(module);
  }

  public static CameraCodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory create(
      CameraCodeSelectionFragmentModule module) {
    return new CameraCodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory(module);
  }

  public static SkuBarcodeConnectionsDao provideSkuBarcodeConnectionsDao(
      CameraCodeSelectionFragmentModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSkuBarcodeConnectionsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
