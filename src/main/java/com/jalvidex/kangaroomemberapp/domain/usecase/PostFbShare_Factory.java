/*
 * Provides PostFbShare objects, named as they stand, backed by a KangarooBusinessRepository.
 * create() stores the Provider; get() resolves it at call time and passes the repository to
 * newInstance() for construction.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostFbShare_Factory implements Factory<PostFbShare> {
  private final Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider;

  public PostFbShare_Factory(
      Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider) {
    this.kangarooBusinessRepositoryProvider = kangarooBusinessRepositoryProvider;
  }

  @Override
  public PostFbShare get() {
    // Every call returns a separate PostFbShare instance built from the provider's current result.
    return newInstance(kangarooBusinessRepositoryProvider.get());
  }

  public static PostFbShare_Factory create(
      Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider) {
    return new PostFbShare_Factory(kangarooBusinessRepositoryProvider);
  }

  public static PostFbShare newInstance(KangarooBusinessRepository kangarooBusinessRepository) {
    return new PostFbShare(kangarooBusinessRepository);
  }
}
