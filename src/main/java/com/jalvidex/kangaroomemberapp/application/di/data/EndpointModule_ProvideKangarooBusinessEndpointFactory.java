/*
 * Supplies KangarooBusinessEndpoint to dependency injection by handing a Retrofit instance to
 * EndpointModule.provideKangarooBusinessEndpoint and refusing a null result. get() resolves the
 * Retrofit Provider first and then delegates to the static method, which holds the single null
 * check.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooBusinessEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointModule_ProvideKangarooBusinessEndpointFactory implements Factory<KangarooBusinessEndpoint> {
  private final EndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EndpointModule_ProvideKangarooBusinessEndpointFactory(EndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KangarooBusinessEndpoint get() {
    return provideKangarooBusinessEndpoint(module, retrofitProvider.get());
  }

  public static EndpointModule_ProvideKangarooBusinessEndpointFactory create(EndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EndpointModule_ProvideKangarooBusinessEndpointFactory(module, retrofitProvider);
  }

  /**
   * Callers holding Retrofit can skip the Provider by calling this; a null endpoint raises
   * NullPointerException with the message below.
   */
  public static KangarooBusinessEndpoint provideKangarooBusinessEndpoint(EndpointModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideKangarooBusinessEndpoint(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
