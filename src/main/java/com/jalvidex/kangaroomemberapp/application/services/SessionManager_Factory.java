/*
 * Builds SessionManager objects from three providers: the auth cache repository, the public
 * business settings cache repository and the Room database. create() wraps the providers in a
 * factory. Each get() resolves all three and passes them to newInstance, which calls the
 * constructor. No result is cached here, so every get() yields a new SessionManager; whether its
 * dependencies are shared is decided by the providers.
 */
package com.jalvidex.kangaroomemberapp.application.services;

import com.jalvidex.kangaroomemberapp.data.local.KangarooRoomDatabase;
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthCacheRepository;
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooPublicBusinessSettingsCacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<KangarooAuthCacheRepository> authCacheRepositoryProvider;

  private final Provider<KangarooPublicBusinessSettingsCacheRepository> publicBusinessSettingsCacheRepositoryProvider;

  private final Provider<KangarooRoomDatabase> kangarooRoomDatabaseProvider;

  /**
   * Providers are only stored here and not called, so building the factory creates none of its
   * dependencies.
   */
  public SessionManager_Factory(
      Provider<KangarooAuthCacheRepository> authCacheRepositoryProvider,
      Provider<KangarooPublicBusinessSettingsCacheRepository> publicBusinessSettingsCacheRepositoryProvider,
      Provider<KangarooRoomDatabase> kangarooRoomDatabaseProvider) {
    this.authCacheRepositoryProvider = authCacheRepositoryProvider;
    this.publicBusinessSettingsCacheRepositoryProvider = publicBusinessSettingsCacheRepositoryProvider;
    this.kangarooRoomDatabaseProvider = kangarooRoomDatabaseProvider;
  }

  @Override
  public SessionManager get() {
    // Providers are resolved on every call, in constructor-parameter order; the same or a fresh
    // repository may come back depending on each provider.
    return newInstance(authCacheRepositoryProvider.get(), publicBusinessSettingsCacheRepositoryProvider.get(), kangarooRoomDatabaseProvider.get());
  }

  /**
   * Gives the same result as the constructor, offered as a static entry point for component code.
   */
  public static SessionManager_Factory create(
      Provider<KangarooAuthCacheRepository> authCacheRepositoryProvider,
      Provider<KangarooPublicBusinessSettingsCacheRepository> publicBusinessSettingsCacheRepositoryProvider,
      Provider<KangarooRoomDatabase> kangarooRoomDatabaseProvider) {
    return new SessionManager_Factory(authCacheRepositoryProvider, publicBusinessSettingsCacheRepositoryProvider, kangarooRoomDatabaseProvider);
  }

  /**
   * Takes ready objects instead of providers, so callers that already hold the dependencies can
   * build a SessionManager directly; the argument order matches the SessionManager constructor.
   */
  public static SessionManager newInstance(KangarooAuthCacheRepository authCacheRepository,
      KangarooPublicBusinessSettingsCacheRepository publicBusinessSettingsCacheRepository,
      KangarooRoomDatabase kangarooRoomDatabase) {
    return new SessionManager(authCacheRepository, publicBusinessSettingsCacheRepository, kangarooRoomDatabase);
  }
}
