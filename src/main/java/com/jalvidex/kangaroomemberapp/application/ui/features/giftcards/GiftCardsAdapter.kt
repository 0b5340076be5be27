/*
 * Lists gift cards in a RecyclerView, inflating a data-bound item layout for each row and filling
 * it with the card's image, title and description. The card list is held both here and in the
 * searchable base adapter. refreshList replaces both copies and redraws every row. Tapping a row's
 * buy button passes that card to the purchase callback given at construction. bindItem is open so
 * subclasses can change how a row is filled.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.giftcards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.api.load

import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.DynamicSearchAdapter
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesGiftCardItemBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardModel

import timber.log.Timber

open class GiftCardsAdapter(private var giftCardList: List<KangarooGiftCardModel>,
                       val purchaseGiftCardClickListener: (giftCard: KangarooGiftCardModel) -> Unit)
    : DynamicSearchAdapter<KangarooGiftCardModel>(giftCardList) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Lets item content, such as outlines or shadows, draw past the RecyclerView's child
        // bounds.
        parent.clipChildren = false
        val itemBinding = FeaturesGiftCardItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // data binding variable id for the theme
        itemBinding.setVariable(BR.theme, AppTheme)

        return GiftCardViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        Timber.d("gift card list size: ${giftCardList.size}")
        return giftCardList.size
    }


    inner class GiftCardViewHolder(val binding: FeaturesGiftCardItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(giftCard:  KangarooGiftCardModel){
            bindItem(giftCard, binding)
        }
    }

    /**
     * The holder is cast without a check because onCreateViewHolder only ever creates
     * GiftCardViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as GiftCardViewHolder).bind(giftCardList[position])

        holder.binding.giftCardItemBuyNowButton
            .setOnClickListener {purchaseGiftCardClickListener(giftCardList[position])}
    }

    fun refreshList(newGiftCardList: MutableList<KangarooGiftCardModel>){
        giftCardList = newGiftCardList
        setSearchableList(newGiftCardList)
        notifyDataSetChanged()
    }

    open fun bindItem(giftCard: KangarooGiftCardModel, view: FeaturesGiftCardItemBinding) {
        // Clipping to the outline makes the background and image follow their views' outline
        // shapes, such as rounded corners set by their backgrounds.
        view.giftCardItemBackTiledbg.apply {
            clipToOutline = true
        }

        view.giftCardItemImageImageView.apply {
            clipToOutline = true
        }

        view.giftCardItemImageImageView
            .load(giftCard.imageUrl) {
                allowHardware(false)
            }

        view.giftCardItemTitleTextView.text = giftCard.title

        view.giftCardItemDescriptionTextView.text = giftCard.description

        // data binding variable id for the UI handlers
        view.setVariable(BR.handler, UiHandlers)
        // Applies pending binding expressions now instead of on the next frame, so the row is
        // complete when it is measured or shown.
        view.executePendingBindings()
    }
}
