/*
 * Binds each domain repository interface to its implementation, one instance per component scope.
 * Six are remote repositories built from an Api type, four of which also take the SessionManager
 * and three a Room DAO; the other four are caches built from the Application alone. The business
 * and user-businesses repositories both take the @Singleton KangarooBusinessDao, so they work
 * through one DAO instance. Dagger needs a binding for every parameter type in this graph, or the
 * component fails to compile.
 */
package com.jalvidex.kangaroomemberapp.application.di.data

import android.app.Application

import com.jalvidex.kangaroomemberapp.application.services.SessionManager
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooBusinessDao
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooSocialMediaDao
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooUserDao
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository.AuthCacheRepositoryImpl
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository.KangarooBusinessOrderingRepositoryImpl
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository.LocaleRepositoryImpl
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository.PublicBusinessSettingsCacheRepositoryImpl
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooAuthApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooAuthRefreshApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooBannersApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooBusinessApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooPublicBusinessSettingsApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooUserApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooUserBusinessesApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository.KangarooAuthRepositoryImpl
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository.KangarooBannersRepositoryImpl
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository.KangarooBusinessRepositoryImpl
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository.KangarooPublicBusinessSettingsRepositoryImpl
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository.KangarooUserBusinessesRepositoryImpl
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository.KangarooUserRepositoryImpl
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthCacheRepository
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthRepository
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBannersRepository
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessOrderingRepository
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessRepository
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooLocaleRepository
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooPublicBusinessSettingsCacheRepository
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooPublicBusinessSettingsRepository
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Takes only the Application, so this cache can be built without any network or database
     * dependency being created first.
     */
    @Provides
    @Singleton
    fun providePublicBusinessSettingsCacheRepository(
        application: Application
    ): KangarooPublicBusinessSettingsCacheRepository {
        return PublicBusinessSettingsCacheRepositoryImpl(
            application
        )
    }

    /**
     * Wraps the public business settings API alone; unlike the user, business and banners
     * repositories it receives no SessionManager.
     */
    @Provides
    @Singleton
    fun providePublicBusinessSettingsRepository(
        publicBusinessSettingsApi: KangarooPublicBusinessSettingsApi
    ): KangarooPublicBusinessSettingsRepository {
        return KangarooPublicBusinessSettingsRepositoryImpl(
            publicBusinessSettingsApi
        )
    }

    /**
     * Joins the auth API and the separate auth-refresh API in one repository, so callers reach
     * both through KangarooAuthRepository.
     */
    @Provides
    @Singleton
    fun provideKangarooAuthRepository(
        kangarooAuthApi: KangarooAuthApi,
        kangarooAuthRefreshApi: KangarooAuthRefreshApi
    ): KangarooAuthRepository {
        return KangarooAuthRepositoryImpl(kangarooAuthApi, kangarooAuthRefreshApi)
    }

    /**
     * Created once per component, so every injection point receives the same auth cache object.
     */
    @Provides
    @Singleton
    fun provideAuthCacheRepository(
        application: Application
    ): KangarooAuthCacheRepository {
        return AuthCacheRepositoryImpl(
            application
        )
    }

    /**
     * Gets only the Application, like the other cache providers, so it shares nothing with the
     * remote repositories here.
     */
    @Provides
    @Singleton
    fun provideBusinessOrderingRepository(
        application: Application
    ): KangarooBusinessOrderingRepository {
        return KangarooBusinessOrderingRepositoryImpl(
            application
        )
    }

    /**
     * Like the other Application-only providers, the locale repository is independent of the
     * network and Room dependencies in this module.
     */
    @Provides
    @Singleton
    fun provideLocaleRepository(
        application: Application
    ): KangarooLocaleRepository {
        return LocaleRepositoryImpl(
            application
        )
    }

    /**
     * Requesting this repository pulls in KangarooUserDao, whose provider needs
     * KangarooRoomDatabase, so the database object is built the first time this repository is
     * created if nothing built it earlier.
     */
    @Provides
    @Singleton
    fun provideKangarooUserRepository(
        kangarooUserApi: KangarooUserApi,
        sessionManager: SessionManager,
        kangarooUserDao: KangarooUserDao
    ): KangarooUserRepository {
        return KangarooUserRepositoryImpl(
            kangarooUserApi,
            sessionManager,
            kangarooUserDao
        )
    }


    /**
     * Needs two DAOs from the same database, business and social media, alongside the API and
     * SessionManager; both DAOs come from singleton providers.
     */
    @Provides
    @Singleton
    fun provideKangarooBusinessRepository(
        kangarooBusinessApi: KangarooBusinessApi,
        sessionManager: SessionManager,
        kangarooBusinessDao: KangarooBusinessDao,
        kangarooSocialMediaDao: KangarooSocialMediaDao
    ): KangarooBusinessRepository {
        return KangarooBusinessRepositoryImpl(
            kangarooBusinessApi,
            sessionManager,
            kangarooBusinessDao,
            kangarooSocialMediaDao
        )
    }

    /**
     * Receives the same KangarooBusinessDao instance as the business repository above, so both
     * repositories work through one DAO.
     */
    @Provides
    @Singleton
    fun provideKangarooUserBusinessRepository(
        kangarooUserBusinessesApi: KangarooUserBusinessesApi,
        sessionManager: SessionManager,
        kangarooBusinessDao: KangarooBusinessDao
    ): KangarooUserBusinessesRepository {
        return KangarooUserBusinessesRepositoryImpl(
            kangarooUserBusinessesApi,
            sessionManager,
            kangarooBusinessDao
        )
    }

    /**
     * Depends only on the banners API and SessionManager, with no DAO, and is bound to
     * KangarooBannersRepository.
     */
    @Provides
    @Singleton
    fun providesNassPayBannerRepository(
        kangarooBannersApi: KangarooBannersApi,
        sessionManager: SessionManager
    ): KangarooBannersRepository {
        return KangarooBannersRepositoryImpl(
            kangarooBannersApi,
            sessionManager
        )
    }


}
