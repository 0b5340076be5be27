package com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity

import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaListModel

data class KangarooSocialMediaEntity(
    var socialId:String,
    val socialMediaList: List<KangarooSocialMediaListModel>
)
