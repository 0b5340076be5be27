/*
 * Declares the Room database for the user, business and social-media entities and exposes three
 * DAOs over them. DataTypeConverters turns the list and object fields those entities hold into
 * column values.
 */
package com.jalvidex.kangaroomemberapp.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooBusinessDao
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooSocialMediaDao
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooUserDao
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooBusinessEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooSocialMediaEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.util.DataTypeConverters

/**
 * Changing these entities' columns needs the version raised above 5. Without a migration or a
 * destructive fallback, Room refuses to open a database with an older on-device schema.
 */
@Database(
    entities = [KangarooUserEntity::class, KangarooBusinessEntity::class, KangarooSocialMediaEntity::class],
    version = 5
)
@TypeConverters(DataTypeConverters::class)
abstract class KangarooRoomDatabase : RoomDatabase() {
    abstract fun kangarooUserDao(): KangarooUserDao
    abstract fun kangarooBusinessDao(): KangarooBusinessDao
    abstract fun kangarooSocialMediaDao(): KangarooSocialMediaDao
}
