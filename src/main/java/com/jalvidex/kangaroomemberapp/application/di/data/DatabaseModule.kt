/*
 * Supplies one Room database to the Dagger graph and hands out its three DAOs from that instance.
 * Each DAO provider takes the database as a parameter, so Dagger builds the database first and all
 * DAOs work against the same file.
 */
package com.jalvidex.kangaroomemberapp.application.di.data

import android.app.Application

import androidx.room.Room

import com.jalvidex.kangaroomemberapp.data.local.KangarooRoomDatabase
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooBusinessDao
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooSocialMediaDao
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooUserDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {
    /**
     * With fallbackToDestructiveMigration, a schema version change that has no matching migration
     * drops and recreates the tables, losing stored rows instead of failing.
     */
    @Provides
    @Singleton
    fun provideDatabase(application: Application): KangarooRoomDatabase =
        Room.databaseBuilder(
            application.applicationContext,
            KangarooRoomDatabase::class.java,
            "kangaroo_room_db"
        )
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    fun provideKangarooUserDao(kangarooRoomDatabase: KangarooRoomDatabase): KangarooUserDao =
        kangarooRoomDatabase.kangarooUserDao()

    @Provides
    @Singleton
    fun provideKangarooBusinessDao(kangarooRoomDatabase: KangarooRoomDatabase): KangarooBusinessDao =
        kangarooRoomDatabase.kangarooBusinessDao()

    @Provides
    @Singleton
    fun provideKangarooSocialMediaDao(kangarooRoomDatabase: KangarooRoomDatabase): KangarooSocialMediaDao =
        kangarooRoomDatabase.kangarooSocialMediaDao()

}
