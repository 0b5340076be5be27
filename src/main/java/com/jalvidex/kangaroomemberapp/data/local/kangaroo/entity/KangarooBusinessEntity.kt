/*
 * Defines the Room row for business_table, keyed by id, which the business DAO's REPLACE inserts
 * overwrite.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity

import androidx.room.Entity
import androidx.room.Embedded
import androidx.room.PrimaryKey

/**
 * Embedded user-business fields become extra columns of this table; Room reads the field back as
 * null when all of those columns are null.
 */
@Entity(tableName = "business_table")
data class KangarooBusinessEntity(

    @PrimaryKey val id: String,
    val name: String,
    val loyalty_type: String,
    val about: String,
    val logoUrl: String,
    val coverPhotoUrl: String,
    val categoryId: Int,
    val categoryName: String,
    val categoryCode: String,
    val timezone: String,

    val currencyName: String,
    val currencySymbol: String,
    val currencyIsoCode: String,
    val currencyDenominator: Int,

    @Embedded var userBusiness: KangarooUserBusinessEntity?
)
