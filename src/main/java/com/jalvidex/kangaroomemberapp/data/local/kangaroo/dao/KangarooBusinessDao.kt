/*
 * Room access to business_table: read all rows or read by id, insert one or many rows while
 * replacing any row with the same id, and clear the table.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooBusinessEntity

@Dao
interface KangarooBusinessDao {

    @Query("SELECT * FROM business_table")
    suspend fun getBusinesses(): List<KangarooBusinessEntity>

    /**
     * Not a suspend function, so it blocks the calling thread; matching on the primary key returns
     * zero or one row.
     */
    @Query("SELECT * FROM business_table WHERE id =:businessId")
    fun getBusinesses(businessId:String): List<KangarooBusinessEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kangarooBusinessEntity: KangarooBusinessEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kangarooBusinessEntity:List<KangarooBusinessEntity>)

    @Query("DELETE FROM business_table")
    suspend fun deleteAll()


}
