/*
 * Produces KangarooUserApi objects for injection. The constructor keeps a KangarooUserEndpoint
 * provider, get resolves one endpoint from it per call, and newInstance builds the API around that
 * endpoint.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooUserEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KangarooUserApi_Factory implements Factory<KangarooUserApi> {
  private final Provider<KangarooUserEndpoint> endpointProvider;

  public KangarooUserApi_Factory(Provider<KangarooUserEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public KangarooUserApi get() {
    // Each call constructs a new KangarooUserApi, because this factory keeps no cached instance.
    return newInstance(endpointProvider.get());
  }

  public static KangarooUserApi_Factory create(Provider<KangarooUserEndpoint> endpointProvider) {
    return new KangarooUserApi_Factory(endpointProvider);
  }

  public static KangarooUserApi newInstance(KangarooUserEndpoint endpoint) {
    return new KangarooUserApi(endpoint);
  }
}
