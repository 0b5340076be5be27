/*
 * Shows a transaction history list that mixes plain transactions and recallable gift card
 * transfers in one RecyclerView. getItemViewType picks view type 0 or 1 from each item's runtime
 * class. onCreateViewHolder inflates the same row layout for both types and wraps it in the
 * matching holder. onBindViewHolder then casts the item to the model that holder expects. Each
 * holder sets the amount and cancel-button visibility itself, and a tap on cancel passes the
 * transfer's id to onRecallGiftcard.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.utils.DateValueFormatter
import com.jalvidex.kangaroomemberapp.databinding.SettingsTransactionHistoryListItemBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransactionModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransactionType
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel

/**
 * transactionList may be null, which the adapter shows as an empty list. onRecallGiftcard receives
 * the id of the transfer whose cancel button was tapped.
 */
class TransactionListAdapter(val context: Context, var transactionList: List<KangarooInboxMessageModel>?, val onRecallGiftcard: (Int) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These hold resource ids, not text; each bind resolves them through context.getString.
     */
    val pointsSingular = R.string.all_pointsTitle
    val pointsPlural = R.string.all_pointsTitlePlural
    val currencyCompact = R.string.all_currencyTitleCompact


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Turning off clipping on the RecyclerView lets row children draw outside its bounds.
        parent.clipChildren = false
        val binding = SettingsTransactionHistoryListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The layout reads the theme variable through data binding, so every row gets AppTheme
        // before any holder binds it.
        binding.setVariable(BR.theme, AppTheme)
        // Any other view type, including the -1 returned for items of neither model class, gets a
        // TransactionViewHolder.
        return when(viewType) {
           0 -> {
               TransactionViewHolder(binding)
           }
            1 -> {
                GiftCardTransactionViewHolder(binding)
            }
            else -> TransactionViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows rather than an exception.
        return transactionList?.count() ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below depend on getItemViewType having given this position the holder that
        // matches the item's class; a null list skips binding entirely.
        transactionList?.get(position)?.let {
            if (holder is TransactionViewHolder) {
                holder.bind(it as KangarooTransactionModel)
            }
            else if (holder is GiftCardTransactionViewHolder) {
                holder.bind(it as KangarooTransferMessageModel)
            }
        }
    }

    // 0: plain transaction, 1: gift card transfer that can be recalled
    override fun getItemViewType(position: Int): Int {
        // The type comes from the item's runtime class, so the same list can hold both models in
        // any order.
        return when(transactionList?.get(position)) {
            is KangarooTransactionModel -> 0
            is KangarooTransferMessageModel -> 1
            else -> {
                -1
            }
        }
    }

    inner class TransactionViewHolder(val binding: SettingsTransactionHistoryListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(transaction: KangarooTransactionModel) {
            // A type not listed here leaves the title, description and amount text as they were,
            // so a reused row keeps whatever text it last showed.
            when (transaction.type) {
                KangarooTransactionType.REWARD -> {
                    binding.transactionHistoryListItemTitleTextView.text = context.getString(R.string.transactionHistoryFragment_earningTitle)
                    binding.transactionHistoryListItemDescriptionTextView.text = String.format(context.getString(R.string.transactionHistoryFragment_earningDescription), transaction.points)
                    // Example: points 1 gives "+1" plus the singular title; points 5 gives "+5"
                    // plus the plural title. The comparison is against 1L, so 0 also takes the
                    // plural.
                    binding.transactionHistoryListItemRewardAmountTextView.text = if (transaction.points == 1L) "+${transaction.points} ${context.getString(pointsSingular)}" else "+${transaction.points} ${context.getString(pointsPlural)}"
                }
                KangarooTransactionType.GIFT_CARD_DEPOSIT -> {
                    binding.transactionHistoryListItemTitleTextView.text = context.getString(R.string.transactionHistoryFragment_depositTitle)
                    binding.transactionHistoryListItemDescriptionTextView.text = String.format(context.getString(R.string.transactionHistoryFragment_depositDescription), context.getString(currencyCompact), transaction.amount)
                    // Deposits and purchases show a "+" prefix, while transfers and payments show
                    // "-". The compact currency string always sits directly before the amount, so
                    // amount 25 becomes "+" followed by the currency string and then 25.
                    binding.transactionHistoryListItemRewardAmountTextView.text = "+${context.getString(currencyCompact)}${transaction.amount}"
                }
                KangarooTransactionType.GIFT_CARD_PURCHASE -> {
                    binding.transactionHistoryListItemTitleTextView.text = context.getString(R.string.transactionHistoryFragment_giftCardPurchaseTitle)
                    binding.transactionHistoryListItemDescriptionTextView.text = String.format(context.getString(R.string.transactionHistoryFragment_giftCardPurchaseDescription), context.getString(currencyCompact), transaction.amount)
                    binding.transactionHistoryListItemRewardAmountTextView.text = "+${context.getString(currencyCompact)}${transaction.amount}"
                }
                KangarooTransactionType.GIFT_CARD_TRANSFER -> {
                    binding.transactionHistoryListItemTitleTextView.text = context.getString(R.string.transactionHistoryFragment_giftCardTransferTitle)
                    binding.transactionHistoryListItemDescriptionTextView.text = String.format(context.getString(R.string.transactionHistoryFragment_giftCardTransferDescription), context.getString(currencyCompact), transaction.amount)
                    binding.transactionHistoryListItemRewardAmountTextView.text = "-${context.getString(currencyCompact)}${transaction.amount}"
                }
                KangarooTransactionType.GIFT_CARD_PAYMENT -> {
                    binding.transactionHistoryListItemTitleTextView.text = context.getString(R.string.transactionHistoryFragment_purchaseTitle)
                    binding.transactionHistoryListItemDescriptionTextView.text = String.format(context.getString(R.string.transactionHistoryFragment_purchaseDescription), context.getString(currencyCompact), transaction.amount)
                    binding.transactionHistoryListItemRewardAmountTextView.text = "-${context.getString(currencyCompact)}${transaction.amount}"
                }
                else -> {}
            }

            // Each bind sets visibility explicitly: the amount is shown and the cancel button is
            // hidden for plain transactions.
            binding.transactionHistoryListItemRewardAmountTextView.visibility = View.VISIBLE
            binding.transactionHistoryListItemCancelButton.visibility = View.GONE
            // A new formatter is created on each bind to turn the model's date into display text.
            binding.transactionHistoryListItemDateTextView.text = DateValueFormatter(context).getFormattedValue(transaction.date)
            // This applies pending data-binding changes, such as the theme, right away instead of
            // on the next frame.
            binding.executePendingBindings()
        }
    }

    inner class GiftCardTransactionViewHolder(val binding: SettingsTransactionHistoryListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(giftCardPurchaseTransaction: KangarooTransferMessageModel) {
            binding.transactionHistoryListItemTitleTextView.text = context.getString(R.string.transactionsFragment_giftCardTitle)
            // The model's description is shown as is, without any formatting.
            binding.transactionHistoryListItemDescriptionTextView.text = giftCardPurchaseTransaction.description
            binding.transactionHistoryListItemRewardAmountTextView.visibility = View.GONE
            binding.transactionHistoryListItemCancelButton.visibility = View.VISIBLE
            binding.transactionHistoryListItemDateTextView.text = DateValueFormatter(context).getFormattedValue(giftCardPurchaseTransaction.date)
            // The listener captures this item's id, and each rebind replaces it, so a reused row
            // never recalls a previous item.
            binding.transactionHistoryListItemCancelButton.setOnClickListener {
                onRecallGiftcard(giftCardPurchaseTransaction.id)
            }

            binding.executePendingBindings()
        }
    }

    /**
     * Swaps in the new list by reference and redraws every row. Passing null empties the list.
     */
    fun refreshList(transactionList: List<KangarooInboxMessageModel>?) {
        this.transactionList = transactionList

        notifyDataSetChanged()
    }
}
