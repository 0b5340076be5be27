/*
 * Produces KangarooUserBusinessesApi objects from a KangarooUserBusinessEndpoint provider, the
 * same endpoint type KangarooBannersApi_Factory uses. create wraps the provider, and each get
 * resolves an endpoint and passes it through newInstance to the API constructor.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooUserBusinessEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KangarooUserBusinessesApi_Factory implements Factory<KangarooUserBusinessesApi> {
  private final Provider<KangarooUserBusinessEndpoint> endpointProvider;

  public KangarooUserBusinessesApi_Factory(
      Provider<KangarooUserBusinessEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public KangarooUserBusinessesApi get() {
    return newInstance(endpointProvider.get());
  }

  public static KangarooUserBusinessesApi_Factory create(
      Provider<KangarooUserBusinessEndpoint> endpointProvider) {
    return new KangarooUserBusinessesApi_Factory(endpointProvider);
  }

  /**
   * Static, so code that already holds an endpoint can build the API without a factory instance or
   * a provider.
   */
  public static KangarooUserBusinessesApi newInstance(KangarooUserBusinessEndpoint endpoint) {
    return new KangarooUserBusinessesApi(endpoint);
  }
}
