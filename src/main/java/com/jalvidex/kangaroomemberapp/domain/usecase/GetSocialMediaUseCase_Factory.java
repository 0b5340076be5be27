/*
 * Assembles GetSocialMediaUseCase from two dependencies, a KangarooBusinessRepository and a
 * KangarooSocialMediaDao, each reached through its own Provider. The constructor and create() only
 * store both providers. get() resolves the two and passes them to newInstance(), which calls the
 * use-case constructor, so neither dependency is requested until a use case is actually needed.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooSocialMediaDao;
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSocialMediaUseCase_Factory implements Factory<GetSocialMediaUseCase> {
  private final Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider;

  private final Provider<KangarooSocialMediaDao> kangarooSocialMediaDaoProvider;

  public GetSocialMediaUseCase_Factory(
      Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider,
      Provider<KangarooSocialMediaDao> kangarooSocialMediaDaoProvider) {
    this.kangarooBusinessRepositoryProvider = kangarooBusinessRepositoryProvider;
    this.kangarooSocialMediaDaoProvider = kangarooSocialMediaDaoProvider;
  }

  @Override
  public GetSocialMediaUseCase get() {
    // Resolves the repository provider first and the DAO provider second, matching the
    // constructor's parameter order; both are asked again on every call.
    return newInstance(kangarooBusinessRepositoryProvider.get(), kangarooSocialMediaDaoProvider.get());
  }

  public static GetSocialMediaUseCase_Factory create(
      Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider,
      Provider<KangarooSocialMediaDao> kangarooSocialMediaDaoProvider) {
    return new GetSocialMediaUseCase_Factory(kangarooBusinessRepositoryProvider, kangarooSocialMediaDaoProvider);
  }

  /**
   * Direct path that skips the providers; callers must pass the arguments in the same
   * repository-then-DAO order.
   */
  public static GetSocialMediaUseCase newInstance(
      KangarooBusinessRepository kangarooBusinessRepository,
      KangarooSocialMediaDao kangarooSocialMediaDao) {
    return new GetSocialMediaUseCase(kangarooBusinessRepository, kangarooSocialMediaDao);
  }
}
