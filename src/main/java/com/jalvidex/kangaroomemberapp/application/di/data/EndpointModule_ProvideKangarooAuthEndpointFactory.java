/*
 * Supplies KangarooAuthEndpoint to dependency injection by passing a Retrofit instance to
 * EndpointModule.provideKangarooAuthEndpoint and refusing a null result. get() resolves the
 * Retrofit Provider and then routes through the static method, so direct and injected use share
 * one null check.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooAuthEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointModule_ProvideKangarooAuthEndpointFactory implements Factory<KangarooAuthEndpoint> {
  private final EndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EndpointModule_ProvideKangarooAuthEndpointFactory(EndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KangarooAuthEndpoint get() {
    return provideKangarooAuthEndpoint(module, retrofitProvider.get());
  }

  public static EndpointModule_ProvideKangarooAuthEndpointFactory create(EndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EndpointModule_ProvideKangarooAuthEndpointFactory(module, retrofitProvider);
  }

  /**
   * A null endpoint from the module raises NullPointerException with the message below.
   */
  public static KangarooAuthEndpoint provideKangarooAuthEndpoint(EndpointModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideKangarooAuthEndpoint(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
