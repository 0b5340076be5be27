/*
 * Supplies a KangarooLocaleRepository that RepositoryModule builds from the Android Application.
 * get() fetches the Application from its provider on every call, passes it to the module, and
 * throws instead of returning null.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import android.app.Application;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooLocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocaleRepositoryFactory implements Factory<KangarooLocaleRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideLocaleRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KangarooLocaleRepository get() {
    // Nothing is cached: two calls mean two module invocations.
    return provideLocaleRepository(module, applicationProvider.get());
  }

  public static RepositoryModule_ProvideLocaleRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideLocaleRepositoryFactory(module, applicationProvider);
  }

  /**
   * Shared by get() and by callers that already hold the Application. The module's return value is
   * null-checked only here.
   */
  public static KangarooLocaleRepository provideLocaleRepository(RepositoryModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideLocaleRepository(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
