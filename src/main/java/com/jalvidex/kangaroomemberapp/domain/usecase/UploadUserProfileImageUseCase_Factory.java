/*
 * Produces UploadUserProfileImageUseCase objects for Dagger: create() stores a provider of the
 * user repository, and each get() resolves that provider and passes the repository to newInstance,
 * which calls the constructor.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadUserProfileImageUseCase_Factory implements Factory<UploadUserProfileImageUseCase> {
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  public UploadUserProfileImageUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
  }

  @Override
  public UploadUserProfileImageUseCase get() {
    // The lookup happens here rather than in the constructor, so the repository is fetched lazily,
    // once per use case built.
    return newInstance(kangarooUserRepositoryProvider.get());
  }

  public static UploadUserProfileImageUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    return new UploadUserProfileImageUseCase_Factory(kangarooUserRepositoryProvider);
  }

  public static UploadUserProfileImageUseCase newInstance(
      KangarooUserRepository kangarooUserRepository) {
    return new UploadUserProfileImageUseCase(kangarooUserRepository);
  }
}
