/*
 * Groups one business branch's id, name and web site with nested contact and image details.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessBranchesResponse(
    val id: String,
    val name: String?,
    val web_site: String?,
    val phone: KangarooUserBusinessBranchesPhoneResponse,
    val logo: KangarooUserBusinessBranchesLogoImageResponse,
    val cover_photo: KangarooUserBusinessBranchesCoverPhotoImageResponse,
    val address: KangarooUserBusinessBranchesAddressImageResponse,
)
