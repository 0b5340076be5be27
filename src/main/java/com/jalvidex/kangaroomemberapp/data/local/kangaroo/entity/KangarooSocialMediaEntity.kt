/*
 * Describes a Room table row keyed by a string id that holds a whole list of social media models.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaListModel

/**
 * Room can store the list column only through a registered type converter, since it has no
 * built-in mapping for lists.
 */
@Entity(tableName = "social_media_table")
data class KangarooSocialMediaEntity(
    @PrimaryKey var socialId:String,
    val socialMediaList: List<KangarooSocialMediaListModel>
)
