/*
 * Turns Retrofit interface types into HTTP clients for the Dagger graph, one scoped instance per
 * interface. The auth and auth-refresh endpoints are built from the Retrofit qualified as
 * AuthRefresh. The user, user-business and business endpoints are built from the unqualified one,
 * so each group gets only its own Retrofit's configuration.
 */
package com.jalvidex.kangaroomemberapp.application.di.data

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooAuthEndpoint
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooAuthRefreshEndpoint
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooBusinessEndpoint
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooUserBusinessEndpoint
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooUserEndpoint

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class EndpointModule {
    @Provides
    @Singleton
    fun provideKangarooAuthRefreshEndpoint(@Named("AuthRefresh") retrofit: Retrofit): KangarooAuthRefreshEndpoint =
        retrofit.create(KangarooAuthRefreshEndpoint::class.java)

    @Provides
    @Singleton
    fun provideKangarooAuthEndpoint(@Named("AuthRefresh") retrofit: Retrofit): KangarooAuthEndpoint =
        retrofit.create(KangarooAuthEndpoint::class.java)

    @Provides
    @Singleton
    fun provideKangarooUserEndpoint(retrofit: Retrofit): KangarooUserEndpoint =
        retrofit.create(KangarooUserEndpoint::class.java)

    @Provides
    @Singleton
    fun provideKangarooUserBusinessesEndpoint(retrofit: Retrofit): KangarooUserBusinessEndpoint =
        retrofit.create(KangarooUserBusinessEndpoint::class.java)

    @Provides
    @Singleton
    fun provideKangarooBusinessEndpoint(retrofit: Retrofit): KangarooBusinessEndpoint =
        retrofit.create(KangarooBusinessEndpoint::class.java)

}
