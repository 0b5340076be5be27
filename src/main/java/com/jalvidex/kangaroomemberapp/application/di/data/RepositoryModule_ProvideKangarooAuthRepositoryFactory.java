/*
 * Supplies KangarooAuthRepository by combining a KangarooAuthApi and a KangarooAuthRefreshApi
 * through RepositoryModule.provideKangarooAuthRepository, rejecting a null repository. Both APIs
 * come from Providers that get() resolves on each call, then the static method performs the module
 * call and null check. The repository depends on API types, not on the endpoint types supplied
 * elsewhere in this package.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooAuthApi;
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooAuthRefreshApi;
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideKangarooAuthRepositoryFactory implements Factory<KangarooAuthRepository> {
  private final RepositoryModule module;

  private final Provider<KangarooAuthApi> kangarooAuthApiProvider;

  private final Provider<KangarooAuthRefreshApi> kangarooAuthRefreshApiProvider;

  public RepositoryModule_ProvideKangarooAuthRepositoryFactory(RepositoryModule module,
      Provider<KangarooAuthApi> kangarooAuthApiProvider,
      Provider<KangarooAuthRefreshApi> kangarooAuthRefreshApiProvider) {
    this.module = module;
    this.kangarooAuthApiProvider = kangarooAuthApiProvider;
    this.kangarooAuthRefreshApiProvider = kangarooAuthRefreshApiProvider;
  }

  @Override
  public KangarooAuthRepository get() {
    return provideKangarooAuthRepository(module, kangarooAuthApiProvider.get(), kangarooAuthRefreshApiProvider.get());
  }

  /**
   * Stores both Providers without resolving them, so neither API is built until get() runs.
   */
  public static RepositoryModule_ProvideKangarooAuthRepositoryFactory create(
      RepositoryModule module, Provider<KangarooAuthApi> kangarooAuthApiProvider,
      Provider<KangarooAuthRefreshApi> kangarooAuthRefreshApiProvider) {
    return new RepositoryModule_ProvideKangarooAuthRepositoryFactory(module, kangarooAuthApiProvider, kangarooAuthRefreshApiProvider);
  }

  /**
   * Callers already holding both APIs can call this directly; a null repository from the module
   * raises NullPointerException with the message below.
   */
  public static KangarooAuthRepository provideKangarooAuthRepository(RepositoryModule instance,
      KangarooAuthApi kangarooAuthApi, KangarooAuthRefreshApi kangarooAuthRefreshApi) {
    return Preconditions.checkNotNull(instance.provideKangarooAuthRepository(kangarooAuthApi, kangarooAuthRefreshApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
