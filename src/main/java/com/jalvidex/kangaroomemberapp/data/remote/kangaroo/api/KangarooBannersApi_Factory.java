/*
 * Produces KangarooBannersApi objects for injection. The stored provider yields a
 * KangarooUserBusinessEndpoint on each get call, and newInstance hands it to the
 * KangarooBannersApi constructor.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooUserBusinessEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KangarooBannersApi_Factory implements Factory<KangarooBannersApi> {
  private final Provider<KangarooUserBusinessEndpoint> endpointProvider;

  public KangarooBannersApi_Factory(Provider<KangarooUserBusinessEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public KangarooBannersApi get() {
    return newInstance(endpointProvider.get());
  }

  public static KangarooBannersApi_Factory create(
      Provider<KangarooUserBusinessEndpoint> endpointProvider) {
    return new KangarooBannersApi_Factory(endpointProvider);
  }

  /**
   * This method uses no provider, so a caller that already holds an endpoint can build the API
   * directly. KangarooUserBusinessesApi_Factory takes this same endpoint type.
   */
  public static KangarooBannersApi newInstance(KangarooUserBusinessEndpoint endpoint) {
    return new KangarooBannersApi(endpoint);
  }
}
