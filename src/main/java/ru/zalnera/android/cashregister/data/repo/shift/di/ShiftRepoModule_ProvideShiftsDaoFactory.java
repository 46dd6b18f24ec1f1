/*
 * Dagger factory for ShiftsDao. get() and the static provideShiftsDao() both call
 * ShiftRepoModule.provideShiftsDao(), and create() returns the one shared, stateless factory
 * instance.
 */
package ru.zalnera.android.cashregister.data.repo.shift.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;

public final class ShiftRepoModule_ProvideShiftsDaoFactory implements Factory<ShiftsDao> {
  private static final ShiftRepoModule_ProvideShiftsDaoFactory INSTANCE = new ShiftRepoModule_ProvideShiftsDaoFactory();

  @Override
  public ShiftsDao get() {
    return provideShiftsDao();
  }

  public static ShiftsDao provideShiftsDao() {
    // Throws NullPointerException with this message if getInstance() yields null, because the
    // provider is not marked @Nullable.
    return Preconditions.checkNotNull(ShiftRepoModule.provideShiftsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShiftRepoModule_ProvideShiftsDaoFactory create() {
    return INSTANCE;
  }
}
