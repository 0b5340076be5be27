/*
 * Produces KangarooBusinessApi objects. get fetches a KangarooBusinessEndpoint from the provider
 * held in the final field and passes it to newInstance, which constructs the API.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooBusinessEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KangarooBusinessApi_Factory implements Factory<KangarooBusinessApi> {
  /**
   * Set once in the constructor and read on every get call. A null provider would only fail, with
   * a NullPointerException, when get runs.
   */
  private final Provider<KangarooBusinessEndpoint> endpointProvider;

  public KangarooBusinessApi_Factory(Provider<KangarooBusinessEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public KangarooBusinessApi get() {
    return newInstance(endpointProvider.get());
  }

  public static KangarooBusinessApi_Factory create(
      Provider<KangarooBusinessEndpoint> endpointProvider) {
    return new KangarooBusinessApi_Factory(endpointProvider);
  }

  public static KangarooBusinessApi newInstance(KangarooBusinessEndpoint endpoint) {
    return new KangarooBusinessApi(endpoint);
  }
}
