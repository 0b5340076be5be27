/*
 * Builds KangarooAuthRepositoryImpl objects from two providers, one for KangarooAuthApi and one
 * for KangarooAuthRefreshApi. create stores both providers in a new factory. Each get resolves
 * both providers in that order and passes the results to newInstance. newInstance calls the
 * repository constructor with the auth API first and the refresh API second.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooAuthApi;
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooAuthRefreshApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KangarooAuthRepositoryImpl_Factory implements Factory<KangarooAuthRepositoryImpl> {
  private final Provider<KangarooAuthApi> authApiProvider;

  private final Provider<KangarooAuthRefreshApi> refreshApiProvider;

  public KangarooAuthRepositoryImpl_Factory(Provider<KangarooAuthApi> authApiProvider,
      Provider<KangarooAuthRefreshApi> refreshApiProvider) {
    this.authApiProvider = authApiProvider;
    this.refreshApiProvider = refreshApiProvider;
  }

  @Override
  public KangarooAuthRepositoryImpl get() {
    // The argument order must match the newInstance parameters. The two types differ, so swapping
    // them would not compile.
    return newInstance(authApiProvider.get(), refreshApiProvider.get());
  }

  public static KangarooAuthRepositoryImpl_Factory create(Provider<KangarooAuthApi> authApiProvider,
      Provider<KangarooAuthRefreshApi> refreshApiProvider) {
    return new KangarooAuthRepositoryImpl_Factory(authApiProvider, refreshApiProvider);
  }

  public static KangarooAuthRepositoryImpl newInstance(KangarooAuthApi authApi,
      KangarooAuthRefreshApi refreshApi) {
    return new KangarooAuthRepositoryImpl(authApi, refreshApi);
  }
}
