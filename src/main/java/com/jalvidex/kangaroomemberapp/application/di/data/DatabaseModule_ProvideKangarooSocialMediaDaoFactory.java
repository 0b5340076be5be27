/*
 * Supplies KangarooSocialMediaDao to dependency injection by asking DatabaseModule to derive it
 * from a KangarooRoomDatabase and rejecting a null DAO. The database comes from a Provider
 * resolved inside get(), so the DAO is only as available as that database Provider; any exception
 * it throws passes straight out of get().
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.data.local.KangarooRoomDatabase;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooSocialMediaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideKangarooSocialMediaDaoFactory implements Factory<KangarooSocialMediaDao> {
  private final DatabaseModule module;

  private final Provider<KangarooRoomDatabase> kangarooRoomDatabaseProvider;

  public DatabaseModule_ProvideKangarooSocialMediaDaoFactory(DatabaseModule module,
      Provider<KangarooRoomDatabase> kangarooRoomDatabaseProvider) {
    this.module = module;
    this.kangarooRoomDatabaseProvider = kangarooRoomDatabaseProvider;
  }

  @Override
  public KangarooSocialMediaDao get() {
    return provideKangarooSocialMediaDao(module, kangarooRoomDatabaseProvider.get());
  }

  /**
   * Captures the module and Provider without resolving the Provider, so no database is opened
   * until get() runs.
   */
  public static DatabaseModule_ProvideKangarooSocialMediaDaoFactory create(DatabaseModule module,
      Provider<KangarooRoomDatabase> kangarooRoomDatabaseProvider) {
    return new DatabaseModule_ProvideKangarooSocialMediaDaoFactory(module, kangarooRoomDatabaseProvider);
  }

  /**
   * Shared by get() and by direct callers; the null check turns a null DAO into a
   * NullPointerException carrying the message below.
   */
  public static KangarooSocialMediaDao provideKangarooSocialMediaDao(DatabaseModule instance,
      KangarooRoomDatabase kangarooRoomDatabase) {
    return Preconditions.checkNotNull(instance.provideKangarooSocialMediaDao(kangarooRoomDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
