/*
 * Supplies KangarooUserDao by asking DatabaseModule for it from a KangarooRoomDatabase, and
 * refuses a null result. The database is obtained from its Provider only when get() runs, after
 * which the static provideKangarooUserDao does the module call and the null check.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.data.local.KangarooRoomDatabase;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideKangarooUserDaoFactory implements Factory<KangarooUserDao> {
  private final DatabaseModule module;

  private final Provider<KangarooRoomDatabase> kangarooRoomDatabaseProvider;

  public DatabaseModule_ProvideKangarooUserDaoFactory(DatabaseModule module,
      Provider<KangarooRoomDatabase> kangarooRoomDatabaseProvider) {
    this.module = module;
    this.kangarooRoomDatabaseProvider = kangarooRoomDatabaseProvider;
  }

  @Override
  public KangarooUserDao get() {
    return provideKangarooUserDao(module, kangarooRoomDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideKangarooUserDaoFactory create(DatabaseModule module,
      Provider<KangarooRoomDatabase> kangarooRoomDatabaseProvider) {
    return new DatabaseModule_ProvideKangarooUserDaoFactory(module, kangarooRoomDatabaseProvider);
  }

  /**
   * Can be called directly with an existing database; a null from the module becomes a
   * NullPointerException with the message below instead of a null dependency.
   */
  public static KangarooUserDao provideKangarooUserDao(DatabaseModule instance,
      KangarooRoomDatabase kangarooRoomDatabase) {
    return Preconditions.checkNotNull(instance.provideKangarooUserDao(kangarooRoomDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
