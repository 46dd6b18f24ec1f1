/*
 * Factory that gives Dagger the module's LocalHonestSignManager. get and the static provide method
 * both delegate to LocalHonestSignManagerModule and reject a null result.
 */
package ru.zalnera.android.cashregister.data.honestsign.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.android.cashregister.data.honestsign.local.LocalHonestSignManager;

public final class LocalHonestSignManagerModule_ProvideLocalHonestSignManagerFactory implements Factory<LocalHonestSignManager> {
  /**
   * Holds no state, so one shared instance serves every create call.
   */
  private static final LocalHonestSignManagerModule_ProvideLocalHonestSignManagerFactory INSTANCE = new LocalHonestSignManagerModule_ProvideLocalHonestSignManagerFactory();

  @Override
  public LocalHonestSignManager get() {
    return provideLocalHonestSignManager();
  }

  public static LocalHonestSignManager provideLocalHonestSignManager() {
    // checkNotNull throws NullPointerException with this message if the module method ever returns
    // null.
    return Preconditions.checkNotNull(LocalHonestSignManagerModule.provideLocalHonestSignManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalHonestSignManagerModule_ProvideLocalHonestSignManagerFactory create() {
    return INSTANCE;
  }
}
