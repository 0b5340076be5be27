/*
 * Supplies a KangarooUserRepository by handing the user API, the SessionManager and the user DAO
 * to RepositoryModule. get() reads all three providers on every call and routes their values
 * through the static provide method, which enforces a non-null result. The constructor and
 * create() only store the module and providers, so no dependency is fetched before get() runs.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.application.services.SessionManager;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooUserDao;
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooUserApi;
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideKangarooUserRepositoryFactory implements Factory<KangarooUserRepository> {
  private final RepositoryModule module;

  private final Provider<KangarooUserApi> kangarooUserApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<KangarooUserDao> kangarooUserDaoProvider;

  public RepositoryModule_ProvideKangarooUserRepositoryFactory(RepositoryModule module,
      Provider<KangarooUserApi> kangarooUserApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KangarooUserDao> kangarooUserDaoProvider) {
    this.module = module;
    this.kangarooUserApiProvider = kangarooUserApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.kangarooUserDaoProvider = kangarooUserDaoProvider;
  }

  @Override
  public KangarooUserRepository get() {
    // Each call asks the providers again and passes the values in the order API, session, DAO,
    // which must match the parameter order of the module method.
    return provideKangarooUserRepository(module, kangarooUserApiProvider.get(), sessionManagerProvider.get(), kangarooUserDaoProvider.get());
  }

  public static RepositoryModule_ProvideKangarooUserRepositoryFactory create(RepositoryModule module,
      Provider<KangarooUserApi> kangarooUserApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KangarooUserDao> kangarooUserDaoProvider) {
    return new RepositoryModule_ProvideKangarooUserRepositoryFactory(module, kangarooUserApiProvider, sessionManagerProvider, kangarooUserDaoProvider);
  }

  /**
   * Callers holding concrete dependencies can call this directly. If the module returns null,
   * checkNotNull throws a NullPointerException instead of passing null on.
   */
  public static KangarooUserRepository provideKangarooUserRepository(RepositoryModule instance,
      KangarooUserApi kangarooUserApi, SessionManager sessionManager,
      KangarooUserDao kangarooUserDao) {
    return Preconditions.checkNotNull(instance.provideKangarooUserRepository(kangarooUserApi, sessionManager, kangarooUserDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
