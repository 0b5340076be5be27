/*
 * Produces KangarooPublicBusinessSettingsApi objects from a KangarooBusinessEndpoint provider, the
 * same endpoint type that KangarooBusinessApi_Factory uses. get resolves the endpoint and forwards
 * it to newInstance, which calls the API constructor.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooBusinessEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KangarooPublicBusinessSettingsApi_Factory implements Factory<KangarooPublicBusinessSettingsApi> {
  private final Provider<KangarooBusinessEndpoint> apiProvider;

  public KangarooPublicBusinessSettingsApi_Factory(
      Provider<KangarooBusinessEndpoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KangarooPublicBusinessSettingsApi get() {
    return newInstance(apiProvider.get());
  }

  /**
   * create only wraps the provider in a new factory, so no endpoint is requested until get is
   * called.
   */
  public static KangarooPublicBusinessSettingsApi_Factory create(
      Provider<KangarooBusinessEndpoint> apiProvider) {
    return new KangarooPublicBusinessSettingsApi_Factory(apiProvider);
  }

  public static KangarooPublicBusinessSettingsApi newInstance(KangarooBusinessEndpoint api) {
    return new KangarooPublicBusinessSettingsApi(api);
  }
}
