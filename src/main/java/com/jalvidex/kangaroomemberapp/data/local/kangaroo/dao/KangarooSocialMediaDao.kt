package com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooSocialMediaEntity

@Dao
interface KangarooSocialMediaDao {

    @Query("SELECT * FROM kangaroo_social_media")
    suspend fun getSocialMediaList(): KangarooSocialMediaEntity

    @Insert
    suspend fun insert(kangarooSocialMediaEntity: KangarooSocialMediaEntity)

    @Query("DELETE FROM kangaroo_social_media")
    suspend fun deleteAll()

    @Query("DELETE FROM kangaroo_social_media WHERE businessId =:businessId")
    suspend fun deleteByBusineesId(businessId:String)
}
