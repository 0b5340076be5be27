/*
 * Supplies KangarooAuthRefreshEndpoint by giving a Retrofit instance to
 * EndpointModule.provideKangarooAuthRefreshEndpoint and rejecting a null endpoint. The Retrofit
 * Provider is resolved only inside get(), after which the static method makes the module call and
 * applies the null check.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooAuthRefreshEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointModule_ProvideKangarooAuthRefreshEndpointFactory implements Factory<KangarooAuthRefreshEndpoint> {
  private final EndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EndpointModule_ProvideKangarooAuthRefreshEndpointFactory(EndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KangarooAuthRefreshEndpoint get() {
    return provideKangarooAuthRefreshEndpoint(module, retrofitProvider.get());
  }

  public static EndpointModule_ProvideKangarooAuthRefreshEndpointFactory create(
      EndpointModule module, Provider<Retrofit> retrofitProvider) {
    return new EndpointModule_ProvideKangarooAuthRefreshEndpointFactory(module, retrofitProvider);
  }

  /**
   * Usable directly when a Retrofit instance is already at hand; null from the module raises
   * NullPointerException with the message below.
   */
  public static KangarooAuthRefreshEndpoint provideKangarooAuthRefreshEndpoint(
      EndpointModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideKangarooAuthRefreshEndpoint(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
