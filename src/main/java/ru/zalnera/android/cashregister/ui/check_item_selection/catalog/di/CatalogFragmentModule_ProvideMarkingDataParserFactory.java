/*
 * Dagger factory for MarkingParser. Each get() delegates to the module, which constructs a new
 * MarkingDataParser per call.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;

public final class CatalogFragmentModule_ProvideMarkingDataParserFactory implements Factory<MarkingParser> {
  private final CatalogFragmentModule module;

  public CatalogFragmentModule_ProvideMarkingDataParserFactory(CatalogFragmentModule module) {
    this.module = module;
  }

  @Override
  public MarkingParser get() {
    return provideMarkingDataParser(module);
  }

  /**
   * create() only wraps the constructor, so the two ways of building the factory are equivalent.
   */
  public static CatalogFragmentModule_ProvideMarkingDataParserFactory create(
      CatalogFragmentModule module) {
    return new CatalogFragmentModule_ProvideMarkingDataParserFactory(module);
  }

  public static MarkingParser provideMarkingDataParser(CatalogFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMarkingDataParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
