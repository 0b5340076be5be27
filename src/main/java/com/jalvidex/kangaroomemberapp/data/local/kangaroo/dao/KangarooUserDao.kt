package com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserEntity

@Dao
interface KangarooUserDao {

    @Query("SELECT * FROM kangaroo_user")
    suspend fun getUser(): List<KangarooUserEntity>

    @Insert
    suspend fun insert(kangarooUserEntity: KangarooUserEntity)

    @Query("DELETE FROM kangaroo_user")
    suspend fun deleteAll()
}
