/*
 * Supplies the public business settings repository, which RepositoryModule builds from the public
 * settings API alone, with no session or local store involved. get() pulls the API from its
 * provider and routes it through the static helper. That helper is the only place in this class
 * where the module method is called and where a null result is rejected.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooPublicBusinessSettingsApi;
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooPublicBusinessSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePublicBusinessSettingsRepositoryFactory implements Factory<KangarooPublicBusinessSettingsRepository> {
  private final RepositoryModule module;

  /**
   * Held as a Provider rather than a value, so the API is fetched only when a repository is
   * requested, not when the factory is built.
   */
  private final Provider<KangarooPublicBusinessSettingsApi> publicBusinessSettingsApiProvider;

  public RepositoryModule_ProvidePublicBusinessSettingsRepositoryFactory(RepositoryModule module,
      Provider<KangarooPublicBusinessSettingsApi> publicBusinessSettingsApiProvider) {
    this.module = module;
    this.publicBusinessSettingsApiProvider = publicBusinessSettingsApiProvider;
  }

  @Override
  public KangarooPublicBusinessSettingsRepository get() {
    // Nothing is stored between calls; each call fetches the API again and invokes the module
    // again.
    return providePublicBusinessSettingsRepository(module, publicBusinessSettingsApiProvider.get());
  }

  public static RepositoryModule_ProvidePublicBusinessSettingsRepositoryFactory create(
      RepositoryModule module,
      Provider<KangarooPublicBusinessSettingsApi> publicBusinessSettingsApiProvider) {
    return new RepositoryModule_ProvidePublicBusinessSettingsRepositoryFactory(module, publicBusinessSettingsApiProvider);
  }

  /**
   * A null from the module raises a NullPointerException with the message below, so a null
   * repository never leaves this method.
   */
  public static KangarooPublicBusinessSettingsRepository providePublicBusinessSettingsRepository(
      RepositoryModule instance, KangarooPublicBusinessSettingsApi publicBusinessSettingsApi) {
    return Preconditions.checkNotNull(instance.providePublicBusinessSettingsRepository(publicBusinessSettingsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
