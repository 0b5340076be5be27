/*
 * Abstract Dagger module declaring no bindings; including it changes no graph.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui

import dagger.Module

@Module
abstract class FlavorBuilderModule {}
