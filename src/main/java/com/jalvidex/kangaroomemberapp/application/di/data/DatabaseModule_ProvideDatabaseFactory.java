/*
 * Supplies the KangarooRoomDatabase to dependency injection by passing an Application to
 * DatabaseModule.provideDatabase and refusing a null result. get() takes the Application from its
 * Provider and then goes through the static provideDatabase, so both routes share one null check.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import android.app.Application;

import com.jalvidex.kangaroomemberapp.data.local.KangarooRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<KangarooRoomDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KangarooRoomDatabase get() {
    return provideDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static KangarooRoomDatabase provideDatabase(DatabaseModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
