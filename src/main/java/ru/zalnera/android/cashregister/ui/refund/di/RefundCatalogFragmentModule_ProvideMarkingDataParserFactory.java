/*
 * Supplies a MarkingParser by calling RefundCatalogFragmentModule.provideMarkingDataParser. It
 * holds only the module, so each get creates a new parser.
 */
package ru.zalnera.android.cashregister.ui.refund.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;

public final class RefundCatalogFragmentModule_ProvideMarkingDataParserFactory implements Factory<MarkingParser> {
  private final RefundCatalogFragmentModule module;

  public RefundCatalogFragmentModule_ProvideMarkingDataParserFactory(
      RefundCatalogFragmentModule module) {
    this.module = module;
  }

  @Override
  public MarkingParser get() {
    // The static helper carries the null check, so get and direct callers share it.
    return provideMarkingDataParser(module);
  }

  public static RefundCatalogFragmentModule_ProvideMarkingDataParserFactory create(
      RefundCatalogFragmentModule module) {
    return new RefundCatalogFragmentModule_ProvideMarkingDataParserFactory(module);
  }

  public static MarkingParser provideMarkingDataParser(RefundCatalogFragmentModule module) {
    return Preconditions.checkNotNull(module.provideMarkingDataParser(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
