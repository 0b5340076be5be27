/*
 * Makes Dagger generate an injector subcomponent for MainActivity, keyed by its class, whose graph
 * adds MainViewModelsModule to the parent's bindings; it carries no scope.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.MainViewModelsModule
import com.jalvidex.kangaroomemberapp.application.ui.main.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuildersModule {

    @ContributesAndroidInjector(modules = [MainViewModelsModule::class])
    abstract fun contributeMainActivity(): MainActivity
}
