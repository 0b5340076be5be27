package com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "kangaroo_business")
data class KangarooBusinessEntity(

    @PrimaryKey @ColumnInfo(name = "businessId") val id: String,
    @ColumnInfo(name = "businessName") val name: String,
    @ColumnInfo(name = "businessLoyaltyType") val loyalty_type: String,
    @ColumnInfo(name = "businessAbout") val about: String,
    @ColumnInfo(name = "businessLogourl") val logoUrl: String,
    @ColumnInfo(name = "businessCoverPhotoUrl") val coverPhotoUrl: String,
    @ColumnInfo(name = "businessCategoryId") val categoryId: Int,
    @ColumnInfo(name = "businessCategoryName") val categoryName: String,
    @ColumnInfo(name = "businessCategoryCode") val categoryCode: String,
    @ColumnInfo(name = "businessTimezone") val timezone: String,

    @ColumnInfo(name = "businessCurrencyName") val currencyName: String,
    @ColumnInfo(name = "businessCurrencySymbol") val currencySymbol: String,
    @ColumnInfo(name = "businessCurrencyIsoCode") val currencyIsoCode: String,
    @ColumnInfo(name = "currencyDenominator") val currencyDenominator: Int,

    @Ignore var userBusiness: KangarooUserBusinessEntity?
)
