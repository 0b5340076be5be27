/*
 * Concrete Dagger module with no provider methods, so it adds no bindings.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui

import dagger.Module

@Module
class FlavorExtraModules {}
