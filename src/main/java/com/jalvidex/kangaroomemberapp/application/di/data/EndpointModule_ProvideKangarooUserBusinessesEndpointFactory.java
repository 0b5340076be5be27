/*
 * Supplies KangarooUserBusinessEndpoint by asking
 * EndpointModule.provideKangarooUserBusinessesEndpoint for it with a Retrofit instance, and
 * rejects a null result. Note the plural "Businesses" in the method names against the singular
 * type name. get() resolves Retrofit from its Provider and routes through the static method.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooUserBusinessEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointModule_ProvideKangarooUserBusinessesEndpointFactory implements Factory<KangarooUserBusinessEndpoint> {
  private final EndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EndpointModule_ProvideKangarooUserBusinessesEndpointFactory(EndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KangarooUserBusinessEndpoint get() {
    return provideKangarooUserBusinessesEndpoint(module, retrofitProvider.get());
  }

  public static EndpointModule_ProvideKangarooUserBusinessesEndpointFactory create(
      EndpointModule module, Provider<Retrofit> retrofitProvider) {
    return new EndpointModule_ProvideKangarooUserBusinessesEndpointFactory(module, retrofitProvider);
  }

  /**
   * Can be used directly with an existing Retrofit; null from the module becomes a
   * NullPointerException with the message below.
   */
  public static KangarooUserBusinessEndpoint provideKangarooUserBusinessesEndpoint(
      EndpointModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideKangarooUserBusinessesEndpoint(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
