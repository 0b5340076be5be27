/*
 * Lets Room store tier-program objects and lists of domain models as single text columns by
 * turning them into JSON strings with Gson and back. Each stored type has a pair of functions: an
 * encoder that uses the shared gson instance, and a decoder that uses a TypeToken so the declared
 * element type survives erasure. Room matches the pairs by their parameter and return types, so
 * each decoder must accept exactly the string its partner wrote.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.util

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooTierProgramEntity
import com.jalvidex.kangaroomemberapp.domain.model.FrequentBuyerProgramModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooALaCarteProductModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBranchModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCampaignMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNotificationModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooProductModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaListModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransactionModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel

object DataTypeConverters {
    /**
     * Default-configured Gson used by every encoder here; each decoder builds its own default Gson
     * per call, so both directions use the same settings.
     */
    val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun tierProgramToString(tierProgram: KangarooTierProgramEntity): String =
        gson.toJson(tierProgram)

    @TypeConverter
    @JvmStatic
    fun tierProgramStringToEntity(value: String): KangarooTierProgramEntity {
        // An anonymous TypeToken subclass captures the type; for this plain class that is
        // equivalent to passing the class itself, but the same form is needed for the generic
        // lists below.
        val objectType = object : TypeToken<KangarooTierProgramEntity>() {}.type
        // Text that is not valid JSON for this shape makes Gson throw, so a corrupt column fails
        // when Room reads the row.
        return Gson().fromJson(value, objectType)
    }

    @TypeConverter
    @JvmStatic
    fun offerListToString(list: List<KangarooOfferModel>): String = gson.toJson(list)

    @TypeConverter
    @JvmStatic
    fun offerListStringToEntity(value: String): List<KangarooOfferModel> {
        // The TypeToken keeps List<KangarooOfferModel> available at runtime; decoding as a raw
        // List would yield generic map objects, and the first element cast would then fail.
        val objectType = object : TypeToken<List<KangarooOfferModel>>() {}.type
        return Gson().fromJson(value, objectType)
    }

    @TypeConverter
    @JvmStatic
    fun rewardListToString(list: List<KangarooRewardModel>): String = gson.toJson(list)

    @TypeConverter
    @JvmStatic
    fun rewardListStringToEntity(value: String): List<KangarooRewardModel> {
        val objectType = object : TypeToken<List<KangarooRewardModel>>() {}.type
        return Gson().fromJson(value, objectType)
    }

    @TypeConverter
    @JvmStatic
    fun alacarteListToString(list: List<KangarooALaCarteProductModel>): String =
        gson.toJson(list)

    @TypeConverter
    @JvmStatic
    fun alacarteListStringToEntity(value: String): List<KangarooALaCarteProductModel> {
        val objectType = object : TypeToken<List<KangarooALaCarteProductModel>>() {}.type
        return Gson().fromJson(value, objectType)
    }

    @TypeConverter
    @JvmStatic
    fun productListToString(list: List<KangarooProductModel>): String =
        gson.toJson(list)

    @TypeConverter
    @JvmStatic
    fun productListStringToEntity(value: String): List<KangarooProductModel> {
        val objectType = object : TypeToken<List<KangarooProductModel>>() {}.type
        return Gson().fromJson(value, objectType)
    }

    @TypeConverter
    @JvmStatic
    fun branchListToString(list: List<KangarooBranchModel>): String = gson.toJson(list)

    @TypeConverter
    @JvmStatic
    fun branchListStringToEntity(value: String): List<KangarooBranchModel>  {
        val objectType = object : TypeToken<List<KangarooBranchModel>>() {}.type
        return Gson().fromJson(value, objectType)
    }

    @TypeConverter
    @JvmStatic
    fun giftCardListToEntity(list: List<KangarooGiftCardModel>): String = gson.toJson(list)

    @TypeConverter
    @JvmStatic
    fun giftCardListStringToEntity(value: String): List<KangarooGiftCardModel>  {
        val objectType = object : TypeToken<List<KangarooGiftCardModel>>() {}.type
        return Gson().fromJson(value, objectType)
    }

    @TypeConverter
    @JvmStatic
    fun frequentBuyerProgramListToEntity(list: List<FrequentBuyerProgramModel>): String = gson.toJson(list)

    @TypeConverter
    @JvmStatic
    fun frequentBuyerProgramListStringToEntity(value: String): List<FrequentBuyerProgramModel>  {
        val objectType = object : TypeToken<List<FrequentBuyerProgramModel>>() {}.type
        return Gson().fromJson(value, objectType)
    }

    @TypeConverter
    @JvmStatic
    fun transactionListToString(list: List<KangarooTransactionModel>): String = gson.toJson(list)

    @TypeConverter
    @JvmStatic
    fun transactionListStringToEntity(value: String): List<KangarooTransactionModel>  {
        val objectType = object : TypeToken<List<KangarooTransactionModel>>() {}.type
        return Gson().fromJson(value, objectType)
    }

    @TypeConverter
    @JvmStatic
    fun notificationListToString(list: List<KangarooNotificationModel>): String = gson.toJson(list)

    @TypeConverter
    @JvmStatic
    fun notificationListStringToEntity(value: String): List<KangarooNotificationModel>  {
        val objectType = object : TypeToken<List<KangarooNotificationModel>>() {}.type
        return Gson().fromJson(value, objectType)
    }

    @TypeConverter
    @JvmStatic
    fun socialMediaListToString(list: List<KangarooSocialMediaListModel>): String = gson.toJson(list)

    @TypeConverter
    @JvmStatic
    fun socialMediaListStringToEntity(value: String): List<KangarooSocialMediaListModel>  {
        val objectType = object : TypeToken<List<KangarooSocialMediaListModel>>() {}.type
        return Gson().fromJson(value, objectType)
    }

    @TypeConverter
    @JvmStatic
    fun campaignMessagesListToString(list: List<KangarooCampaignMessageModel>): String = gson.toJson(list)

    @TypeConverter
    @JvmStatic
    fun campaignMessagesListStringToEntity(value: String): List<KangarooCampaignMessageModel>  {
        val objectType = object : TypeToken<List<KangarooCampaignMessageModel>>() {}.type
        return Gson().fromJson(value, objectType)
    }

    @TypeConverter
    @JvmStatic
    fun giftCardMessagesListToString(list: List<KangarooTransferMessageModel>): String = gson.toJson(list)

    @TypeConverter
    @JvmStatic
    fun giftCardMessagesListStringToEntity(value: String): List<KangarooTransferMessageModel>  {
        // Every pair follows this decode pattern; a new list field needs both halves added here
        // with matching types, or Room cannot store it.
        val objectType = object : TypeToken<List<KangarooTransferMessageModel>>() {}.type
        return Gson().fromJson(value, objectType)
    }
}
