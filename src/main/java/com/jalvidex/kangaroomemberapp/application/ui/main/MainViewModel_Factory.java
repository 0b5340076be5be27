/*
 * Builds MainViewModel objects. get pulls a SessionManager from the provider and passes it to
 * newInstance, which calls the constructor. Nothing is cached, so each get call returns a new view
 * model.
 */
package com.jalvidex.kangaroomemberapp.application.ui.main;

import com.jalvidex.kangaroomemberapp.application.services.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public MainViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new MainViewModel_Factory(sessionManagerProvider);
  }

  /**
   * Usable without a provider when a SessionManager is already at hand.
   */
  public static MainViewModel newInstance(SessionManager sessionManager) {
    return new MainViewModel(sessionManager);
  }
}
