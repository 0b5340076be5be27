/*
 * Supplies KangarooUserEndpoint to dependency injection by passing a Retrofit instance to
 * EndpointModule.provideKangarooUserEndpoint and refusing a null endpoint. get() takes Retrofit
 * from its Provider on demand, and the static method does the module call and null check for both
 * injected and direct use.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooUserEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointModule_ProvideKangarooUserEndpointFactory implements Factory<KangarooUserEndpoint> {
  private final EndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EndpointModule_ProvideKangarooUserEndpointFactory(EndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KangarooUserEndpoint get() {
    return provideKangarooUserEndpoint(module, retrofitProvider.get());
  }

  public static EndpointModule_ProvideKangarooUserEndpointFactory create(EndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EndpointModule_ProvideKangarooUserEndpointFactory(module, retrofitProvider);
  }

  /**
   * A null endpoint from the module raises NullPointerException with the message below.
   */
  public static KangarooUserEndpoint provideKangarooUserEndpoint(EndpointModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideKangarooUserEndpoint(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
