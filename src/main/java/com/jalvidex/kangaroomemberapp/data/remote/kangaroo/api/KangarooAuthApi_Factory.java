/*
 * Builds KangarooAuthApi objects for injection. The constructor stores a provider of
 * KangarooAuthEndpoint. Each get call asks that provider for an endpoint and passes it to
 * newInstance, which calls the KangarooAuthApi constructor with it.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooAuthEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KangarooAuthApi_Factory implements Factory<KangarooAuthApi> {
  private final Provider<KangarooAuthEndpoint> apiProvider;

  public KangarooAuthApi_Factory(Provider<KangarooAuthEndpoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KangarooAuthApi get() {
    return newInstance(apiProvider.get());
  }

  public static KangarooAuthApi_Factory create(Provider<KangarooAuthEndpoint> apiProvider) {
    return new KangarooAuthApi_Factory(apiProvider);
  }

  public static KangarooAuthApi newInstance(KangarooAuthEndpoint api) {
    return new KangarooAuthApi(api);
  }
}
