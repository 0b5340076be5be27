/*
 * Room access to social_media_table, whose socialId column is matched against a business id for
 * reading and deleting rows.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooSocialMediaEntity

@Dao
interface KangarooSocialMediaDao {

    /**
     * Returns one matching entity, or null when no row has this socialId.
     */
    @Query("SELECT * FROM social_media_table WHERE socialId =:businessId")
    suspend fun getSocialMediaList(businessId: String): KangarooSocialMediaEntity?

    @Insert
    suspend fun insert(kangarooSocialMediaEntity: KangarooSocialMediaEntity)

    @Query("DELETE FROM social_media_table")
    suspend fun deleteAll()

    /**
     * Removes only this business's rows, whereas deleteAll empties the whole table.
     */
    @Query("DELETE FROM social_media_table WHERE socialId =:businessId")
    suspend fun deleteByBusineesId(businessId:String)
}
