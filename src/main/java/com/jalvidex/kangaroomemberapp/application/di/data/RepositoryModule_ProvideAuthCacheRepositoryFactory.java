/*
 * Supplies KangarooAuthCacheRepository by passing an Application to
 * RepositoryModule.provideAuthCacheRepository and refusing a null repository. The Application
 * Provider is resolved only inside get(), after which the static method makes the module call and
 * applies the null check.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import android.app.Application;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthCacheRepositoryFactory implements Factory<KangarooAuthCacheRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideAuthCacheRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KangarooAuthCacheRepository get() {
    return provideAuthCacheRepository(module, applicationProvider.get());
  }

  public static RepositoryModule_ProvideAuthCacheRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideAuthCacheRepositoryFactory(module, applicationProvider);
  }

  /**
   * Callers with an Application at hand can use this directly; null from the module raises
   * NullPointerException with the message below.
   */
  public static KangarooAuthCacheRepository provideAuthCacheRepository(RepositoryModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideAuthCacheRepository(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
