package com.jalvidex.kangaroomemberapp.application.di;

/**
 * Seen by kotlinc only, and only while AppComponent.kt is on the left-out list (it needs every screen):
 * lets BaseApplication compile meanwhile. Delete it when AppComponent.kt compiles.
 */
public interface AppComponent extends dagger.android.AndroidInjector<com.jalvidex.kangaroomemberapp.BaseApplication> {
  interface Builder {
    Builder application(android.app.Application application);

    AppComponent build();
  }
}
