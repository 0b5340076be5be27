/*
 * Builds RequestFirebaseTokenUseCase objects whose only dependency is another use case,
 * SendTokenFirebaseUseCase, rather than a repository. That dependency is stored as a Provider and
 * resolved only inside get(), which passes it to newInstance() for construction.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestFirebaseTokenUseCase_Factory implements Factory<RequestFirebaseTokenUseCase> {
  private final Provider<SendTokenFirebaseUseCase> sendTokenFirebaseUseCaseProvider;

  public RequestFirebaseTokenUseCase_Factory(
      Provider<SendTokenFirebaseUseCase> sendTokenFirebaseUseCaseProvider) {
    this.sendTokenFirebaseUseCaseProvider = sendTokenFirebaseUseCaseProvider;
  }

  @Override
  public RequestFirebaseTokenUseCase get() {
    // Resolving the provider here means SendTokenFirebaseUseCase is obtained for each new
    // RequestFirebaseTokenUseCase, not once per factory.
    return newInstance(sendTokenFirebaseUseCaseProvider.get());
  }

  public static RequestFirebaseTokenUseCase_Factory create(
      Provider<SendTokenFirebaseUseCase> sendTokenFirebaseUseCaseProvider) {
    return new RequestFirebaseTokenUseCase_Factory(sendTokenFirebaseUseCaseProvider);
  }

  public static RequestFirebaseTokenUseCase newInstance(
      SendTokenFirebaseUseCase sendTokenFirebaseUseCase) {
    return new RequestFirebaseTokenUseCase(sendTokenFirebaseUseCase);
  }
}
