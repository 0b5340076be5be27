/*
 * Room entity storing one member's profile as a row of user_table, keyed by the string id, with
 * dates held as strings.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each property to a column of the same name; as a data class, equality compares every
 * field, not just id.
 */
@Entity(tableName = "user_table")
data class KangarooUserEntity(
    @PrimaryKey val id: String,
    val email: String,
    val phone: String,
    val firstName: String,
    val lastName: String,
    val qrCode: String,
    val gender: String,
    val birthDate: String,
    val language: String,
    val countryCode: String,
    val profilePhotoUrl: String,
    val createdDate: String,
    val updatedDate: String,
    val emailVerified: Boolean,
    val phoneVerified: Boolean)
