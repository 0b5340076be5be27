/*
 * Supplies the public business settings cache repository by passing the Android Application to
 * RepositoryModule's matching provide method. The single Application provider is read on every
 * get(). The static helper turns a null from the module into a NullPointerException with a fixed
 * message, so consumers never receive null.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import android.app.Application;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooPublicBusinessSettingsCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePublicBusinessSettingsCacheRepositoryFactory implements Factory<KangarooPublicBusinessSettingsCacheRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvidePublicBusinessSettingsCacheRepositoryFactory(
      RepositoryModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KangarooPublicBusinessSettingsCacheRepository get() {
    // This class keeps no reference to the repository it returns, so two calls run the module
    // method twice and fetch the Application twice.
    return providePublicBusinessSettingsCacheRepository(module, applicationProvider.get());
  }

  public static RepositoryModule_ProvidePublicBusinessSettingsCacheRepositoryFactory create(
      RepositoryModule module, Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvidePublicBusinessSettingsCacheRepositoryFactory(module, applicationProvider);
  }

  /**
   * Public so that callers can build the repository from an Application they already hold, without
   * creating a factory.
   */
  public static KangarooPublicBusinessSettingsCacheRepository providePublicBusinessSettingsCacheRepository(
      RepositoryModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providePublicBusinessSettingsCacheRepository(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
