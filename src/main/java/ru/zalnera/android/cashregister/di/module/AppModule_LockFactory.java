/*
 * Supplies a Lock by calling Lock() on the wrapped AppModule. Preconditions.checkNotNull throws a
 * NullPointerException with the given message if that method returns null. The static Lock method
 * does the same without a factory instance.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.locks.Lock;

public final class AppModule_LockFactory implements Factory<Lock> {
  private final AppModule module;

  public AppModule_LockFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Lock get() {
    return Lock(module);
  }

  public static AppModule_LockFactory create(AppModule module) {
    return new AppModule_LockFactory(module);
  }

  public static Lock Lock(AppModule instance) {
    return Preconditions.checkNotNull(instance.Lock(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
