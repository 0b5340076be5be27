/*
 * Builds NextRewardViewModel objects from a next-reward use case and a reward-progress use case.
 * get resolves both providers and passes the results to newInstance, which calls the view model's
 * constructor in that same order. No result is kept, so each get call yields a new view model.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home;

import com.jalvidex.kangaroomemberapp.domain.usecase.GetNextRewardUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetRewardProgressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextRewardViewModel_Factory implements Factory<NextRewardViewModel> {
  /**
   * Providers are consulted on each get call rather than at construction, so the use cases are
   * resolved lazily.
   */
  private final Provider<GetNextRewardUseCase> getNextRewardUseCaseProvider;

  private final Provider<GetRewardProgressUseCase> getRewardProgressUseCaseProvider;

  public NextRewardViewModel_Factory(Provider<GetNextRewardUseCase> getNextRewardUseCaseProvider,
      Provider<GetRewardProgressUseCase> getRewardProgressUseCaseProvider) {
    this.getNextRewardUseCaseProvider = getNextRewardUseCaseProvider;
    this.getRewardProgressUseCaseProvider = getRewardProgressUseCaseProvider;
  }

  @Override
  public NextRewardViewModel get() {
    return newInstance(getNextRewardUseCaseProvider.get(), getRewardProgressUseCaseProvider.get());
  }

  /**
   * Static route to the constructor, accepting the same two providers in the same order.
   */
  public static NextRewardViewModel_Factory create(
      Provider<GetNextRewardUseCase> getNextRewardUseCaseProvider,
      Provider<GetRewardProgressUseCase> getRewardProgressUseCaseProvider) {
    return new NextRewardViewModel_Factory(getNextRewardUseCaseProvider, getRewardProgressUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases bypass the providers. The arguments reach the
   * constructor unchanged.
   */
  public static NextRewardViewModel newInstance(GetNextRewardUseCase getNextRewardUseCase,
      GetRewardProgressUseCase getRewardProgressUseCase) {
    return new NextRewardViewModel(getNextRewardUseCase, getRewardProgressUseCase);
  }
}
