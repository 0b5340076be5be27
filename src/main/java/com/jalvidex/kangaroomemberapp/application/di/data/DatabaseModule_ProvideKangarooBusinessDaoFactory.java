/*
 * Supplies KangarooBusinessDao by handing a KangarooRoomDatabase to
 * DatabaseModule.provideKangarooBusinessDao and refusing a null DAO. get() resolves the database
 * Provider first, so asking for the DAO also does whatever that Provider does to build or return
 * its database.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.data.local.KangarooRoomDatabase;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooBusinessDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideKangarooBusinessDaoFactory implements Factory<KangarooBusinessDao> {
  private final DatabaseModule module;

  private final Provider<KangarooRoomDatabase> kangarooRoomDatabaseProvider;

  public DatabaseModule_ProvideKangarooBusinessDaoFactory(DatabaseModule module,
      Provider<KangarooRoomDatabase> kangarooRoomDatabaseProvider) {
    this.module = module;
    this.kangarooRoomDatabaseProvider = kangarooRoomDatabaseProvider;
  }

  @Override
  public KangarooBusinessDao get() {
    return provideKangarooBusinessDao(module, kangarooRoomDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideKangarooBusinessDaoFactory create(DatabaseModule module,
      Provider<KangarooRoomDatabase> kangarooRoomDatabaseProvider) {
    return new DatabaseModule_ProvideKangarooBusinessDaoFactory(module, kangarooRoomDatabaseProvider);
  }

  /**
   * Callers that already hold a database can use this directly; a null DAO from the module raises
   * NullPointerException with the given message, so null is never injected.
   */
  public static KangarooBusinessDao provideKangarooBusinessDao(DatabaseModule instance,
      KangarooRoomDatabase kangarooRoomDatabase) {
    return Preconditions.checkNotNull(instance.provideKangarooBusinessDao(kangarooRoomDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
