/*
 * Holds one identifier together with a list of social media entries.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooSocialMediaModel(
    val socialMediaid: String,

    val socialMediaList: List<KangarooSocialMediaListModel>,
) {
}
