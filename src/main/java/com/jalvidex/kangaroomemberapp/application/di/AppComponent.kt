/*
 * Declares the app-wide Dagger component that pulls together the injection, builder, view-model,
 * database, repository and endpoint modules and injects BaseApplication. Its builder takes the
 * Application as a bound instance, which modules such as AppModule then receive as a parameter.
 */
package com.jalvidex.kangaroomemberapp.application.di

import android.app.Application

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.application.di.data.DatabaseModule
import com.jalvidex.kangaroomemberapp.application.di.data.EndpointModule
import com.jalvidex.kangaroomemberapp.application.di.data.RepositoryModule
import com.jalvidex.kangaroomemberapp.application.di.ui.ActivityBuildersModule
import com.jalvidex.kangaroomemberapp.application.di.ui.FlavorBuilderModule
import com.jalvidex.kangaroomemberapp.application.di.ui.FlavorExtraModules
import com.jalvidex.kangaroomemberapp.application.di.ui.FragmentBuilderModule
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelFactoryModule
import com.jalvidex.kangaroomemberapp.application.services.SessionManager

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ActivityBuildersModule::class,
        FragmentBuilderModule::class,
        FlavorBuilderModule::class,
        FlavorExtraModules::class,
        AppModule::class,
        ViewModelFactoryModule::class,
        DatabaseModule::class,
        RepositoryModule::class,
        EndpointModule::class,
    ]
)
interface AppComponent : AndroidInjector<BaseApplication> {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }

    /**
     * Exposes the SessionManager singleton to code that holds the component instead of being
     * injected.
     */
    fun getSessionManager(): SessionManager
}
