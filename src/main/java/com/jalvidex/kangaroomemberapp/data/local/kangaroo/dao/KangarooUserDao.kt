/*
 * Room access to user_table: read every row, insert one row, or clear the table.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserEntity

@Dao
interface KangarooUserDao {

    @Query("SELECT * FROM user_table")
    suspend fun getUser(): List<KangarooUserEntity>

    /**
     * The default conflict strategy aborts, so inserting an existing primary key throws.
     */
    @Insert
    suspend fun insert(kangarooUserEntity: KangarooUserEntity)

    @Query("DELETE FROM user_table")
    suspend fun deleteAll()
}
