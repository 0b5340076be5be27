/*
 * Supplies KangarooAuthRefreshApi objects to the injection graph. create wraps a
 * KangarooAuthRefreshEndpoint provider in this factory, and each get pulls an endpoint from that
 * provider before newInstance builds the API around it.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooAuthRefreshEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KangarooAuthRefreshApi_Factory implements Factory<KangarooAuthRefreshApi> {
  private final Provider<KangarooAuthRefreshEndpoint> apiProvider;

  public KangarooAuthRefreshApi_Factory(Provider<KangarooAuthRefreshEndpoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KangarooAuthRefreshApi get() {
    // The endpoint is fetched when get runs, not when the factory is built, so whether endpoints
    // are shared across calls depends only on what the provider returns.
    return newInstance(apiProvider.get());
  }

  public static KangarooAuthRefreshApi_Factory create(
      Provider<KangarooAuthRefreshEndpoint> apiProvider) {
    return new KangarooAuthRefreshApi_Factory(apiProvider);
  }

  public static KangarooAuthRefreshApi newInstance(KangarooAuthRefreshEndpoint api) {
    return new KangarooAuthRefreshApi(api);
  }
}
