package com.jalvidex.kangaroomemberapp.application.di;

/**
 * Seen by kotlinc only, never compiled: lets BaseApplication name DaggerAppComponent, which Dagger
 * writes after the Kotlin sources are compiled. Same static API as the generated class.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static AppComponent.Builder builder() {
    throw new UnsupportedOperationException("stub");
  }
}
