/*
 * Supplies InboxViewModel objects. Each get() asks the stored provider for a
 * GetInboxMessagesUseCase and passes it to newInstance, which calls the InboxViewModel
 * constructor. So one use case goes into each ViewModel built.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.inbox;

import com.jalvidex.kangaroomemberapp.domain.usecase.GetInboxMessagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  public InboxViewModel_Factory(Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider) {
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
  }

  @Override
  public InboxViewModel get() {
    return newInstance(getInboxMessagesUseCaseProvider.get());
  }

  public static InboxViewModel_Factory create(
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider) {
    return new InboxViewModel_Factory(getInboxMessagesUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build the ViewModel without any provider.
   */
  public static InboxViewModel newInstance(GetInboxMessagesUseCase getInboxMessagesUseCase) {
    return new InboxViewModel(getInboxMessagesUseCase);
  }
}
