/*
 * Supplies KangarooBusinessOrderingRepository to dependency injection by handing an Application to
 * RepositoryModule.provideBusinessOrderingRepository and rejecting a null result. get() takes the
 * Application from its Provider and delegates to the static method, so both routes share one null
 * check.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import android.app.Application;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessOrderingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBusinessOrderingRepositoryFactory implements Factory<KangarooBusinessOrderingRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideBusinessOrderingRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KangarooBusinessOrderingRepository get() {
    return provideBusinessOrderingRepository(module, applicationProvider.get());
  }

  public static RepositoryModule_ProvideBusinessOrderingRepositoryFactory create(
      RepositoryModule module, Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideBusinessOrderingRepositoryFactory(module, applicationProvider);
  }

  /**
   * Usable without a Provider when an Application is already available; a null repository raises
   * NullPointerException with the message below.
   */
  public static KangarooBusinessOrderingRepository provideBusinessOrderingRepository(
      RepositoryModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideBusinessOrderingRepository(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
