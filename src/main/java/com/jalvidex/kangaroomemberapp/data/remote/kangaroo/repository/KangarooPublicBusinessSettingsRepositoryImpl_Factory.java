/*
 * Builds KangarooPublicBusinessSettingsRepositoryImpl from a single
 * KangarooPublicBusinessSettingsApi provider. create wraps that provider in a new factory. Each
 * get resolves the API, and newInstance passes it to the repository constructor. Unlike the other
 * repository factories here, it takes no SessionManager and no DAO.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooPublicBusinessSettingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KangarooPublicBusinessSettingsRepositoryImpl_Factory implements Factory<KangarooPublicBusinessSettingsRepositoryImpl> {
  private final Provider<KangarooPublicBusinessSettingsApi> publicBusinessSettingsApiProvider;

  public KangarooPublicBusinessSettingsRepositoryImpl_Factory(
      Provider<KangarooPublicBusinessSettingsApi> publicBusinessSettingsApiProvider) {
    this.publicBusinessSettingsApiProvider = publicBusinessSettingsApiProvider;
  }

  @Override
  public KangarooPublicBusinessSettingsRepositoryImpl get() {
    // A new repository object is made on every call, because this factory does not reuse earlier
    // results.
    return newInstance(publicBusinessSettingsApiProvider.get());
  }

  public static KangarooPublicBusinessSettingsRepositoryImpl_Factory create(
      Provider<KangarooPublicBusinessSettingsApi> publicBusinessSettingsApiProvider) {
    return new KangarooPublicBusinessSettingsRepositoryImpl_Factory(publicBusinessSettingsApiProvider);
  }

  public static KangarooPublicBusinessSettingsRepositoryImpl newInstance(
      KangarooPublicBusinessSettingsApi publicBusinessSettingsApi) {
    return new KangarooPublicBusinessSettingsRepositoryImpl(publicBusinessSettingsApi);
  }
}
