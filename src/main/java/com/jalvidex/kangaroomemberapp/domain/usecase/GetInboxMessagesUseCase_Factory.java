/*
 * Dagger factory for GetInboxMessagesUseCase, which needs two repositories: a
 * KangarooUserBusinessesRepository and a KangarooBannersRepository. The factory stores one
 * provider for each. On each get it resolves both and passes them to a new use case, in that
 * order. create and newInstance follow the same argument order, from providers or from ready
 * repositories.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBannersRepository;
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInboxMessagesUseCase_Factory implements Factory<GetInboxMessagesUseCase> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final Provider<KangarooBannersRepository> kangarooBannersRepositoryProvider;

  public GetInboxMessagesUseCase_Factory(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider,
      Provider<KangarooBannersRepository> kangarooBannersRepositoryProvider) {
    this.kangarooUserBusinessesRepositoryProvider = kangarooUserBusinessesRepositoryProvider;
    this.kangarooBannersRepositoryProvider = kangarooBannersRepositoryProvider;
  }

  @Override
  public GetInboxMessagesUseCase get() {
    // Both providers are resolved on every call, user businesses first and then banners, matching
    // the use case's constructor order.
    return new GetInboxMessagesUseCase(kangarooUserBusinessesRepositoryProvider.get(), kangarooBannersRepositoryProvider.get());
  }

  public static GetInboxMessagesUseCase_Factory create(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider,
      Provider<KangarooBannersRepository> kangarooBannersRepositoryProvider) {
    // Keep this argument order in line with the constructor, since the two provider types differ
    // only in their type parameter.
    return new GetInboxMessagesUseCase_Factory(kangarooUserBusinessesRepositoryProvider, kangarooBannersRepositoryProvider);
  }

  public static GetInboxMessagesUseCase newInstance(
      KangarooUserBusinessesRepository kangarooUserBusinessesRepository,
      KangarooBannersRepository kangarooBannersRepository) {
    return new GetInboxMessagesUseCase(kangarooUserBusinessesRepository, kangarooBannersRepository);
  }
}
