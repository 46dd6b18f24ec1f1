/*
 * Supplies SkuBarcodeConnectionsDao to the graph by calling MarkingBarcodeSelectionFragmentModule,
 * which returns the DAO from getInstance, and it rejects a null result. The module needs no other
 * dependencies, so it is the only thing held.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;

public final class MarkingBarcodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory
    implements Factory<SkuBarcodeConnectionsDao> {
  private final MarkingBarcodeSelectionFragmentModule module;

  public MarkingBarcodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory(
      MarkingBarcodeSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public SkuBarcodeConnectionsDao get() {
    // Calls the module each time; whether the same DAO comes back depends on getInstance.
    return provideSkuBarcodeConnectionsDao(module);
  }

  public static MarkingBarcodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory create(
      MarkingBarcodeSelectionFragmentModule module) {
    return new MarkingBarcodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory(module);
  }

  public static SkuBarcodeConnectionsDao provideSkuBarcodeConnectionsDao(
      MarkingBarcodeSelectionFragmentModule instance) {
    // A null return becomes a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.provideSkuBarcodeConnectionsDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
