/*
 * Shows a list of per-business notification settings in a RecyclerView, each row holding SMS,
 * email and push switches. getItemViewType picks the single layout when the list holds exactly one
 * entry and the multiple layout otherwise, so every row in a given list uses the same layout.
 * onBindViewHolder fills the switches from the model and wires each row's tap areas. A tap flips a
 * switch, and updateCommunicationPreferences then writes a new model built from the current switch
 * states back into the list at that position. refreshList swaps in a new list and rebinds every
 * row.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.setColor
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.SettingsCommunicationListItemMultipleBinding
import com.jalvidex.kangaroomemberapp.databinding.SettingsCommunicationListItemSingleBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNotificationSettingsModel

/**
 * The list is stored by reference, not copied, so changes made by taps land in the same list
 * object that the caller passed in.
 */
class NotificationSettingsAdapter(
    var notificationSettingsList: MutableList<KangarooNotificationSettingsModel>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is overwritten on every onCreateViewHolder call, so it only ever holds the binding most
     * recently inflated. Each holder keeps its own binding, and that is the one used when binding
     * rows.
     */
    lateinit var binding: ViewDataBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Lets item views draw outside their own bounds inside the RecyclerView.
        parent.clipChildren = false
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType: 0 inflates the single layout, and any other value
        // inflates the multiple layout. The casts below rely on that same split.
        binding = if (viewType == 0) {
            SettingsCommunicationListItemSingleBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        } else {
            SettingsCommunicationListItemMultipleBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }
        // Supplies the AppTheme object to the layout's theme variable before the holder is
        // returned.
        binding.setVariable(BR.theme, AppTheme)
        return if (viewType == 0) SettingsCommunicationListItemSingleViewHolder(binding as SettingsCommunicationListItemSingleBinding)
        else SettingsCommunicationListItemMultipleViewHolder(binding as SettingsCommunicationListItemMultipleBinding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are created.
        return notificationSettingsList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on the list size, not on position. For example, a list of 1 gives type
        // 0 and a list of 3 gives type 1 for every row. A list of 0 gives type 1, but that list
        // has no rows to draw.
        return if (notificationSettingsList?.size == 1) 0 else 1
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Each listener captures this position. The notifyDataSetChanged call in refreshList
        // rebinds every row, so listeners are set again with fresh positions.
        val notificationSettingsModel = notificationSettingsList?.get(position)
        notificationSettingsModel?.also { model ->
            when (holder) {
                is SettingsCommunicationListItemSingleViewHolder -> {
                    holder.bind(model)
                    holder.binding.apply {
                        // The order matters: the switch is toggled first, so
                        // updateCommunicationPreferences reads the new checked state rather than
                        // the old one.
                        communicationSettingsSmsLayout.setOnClickListener {
                            communicationSettingsListItemSingleSmsToggleSwitchView.toggle()
                            updateCommunicationPreferences(position, holder)

                        }
                        communicationSettingsEmailLayout.setOnClickListener {
                            communicationSettingsListItemSingleEmailToggleSwitchView.toggle()
                            updateCommunicationPreferences(position, holder)
                        }
                        communicationSettingsPushLayout.setOnClickListener {
                            communicationSettingsListItemSinglePushToggleSwitchView.toggle()
                            updateCommunicationPreferences(position, holder)
                        }
                    }
                }
                is SettingsCommunicationListItemMultipleViewHolder -> {
                    // This branch follows the same pattern as the single layout. The switch ids
                    // carry the same names in both bindings.
                    holder.bind(model)
                    holder.binding.apply {
                        communicationSettingsSmsLayout.setOnClickListener {
                            communicationSettingsListItemSingleSmsToggleSwitchView.toggle()
                            updateCommunicationPreferences(position, holder)

                        }
                        communicationSettingsEmailLayout.setOnClickListener {
                            communicationSettingsListItemSingleEmailToggleSwitchView.toggle()
                            updateCommunicationPreferences(position, holder)
                        }
                        communicationSettingsPushLayout.setOnClickListener {
                            communicationSettingsListItemSinglePushToggleSwitchView.toggle()
                            updateCommunicationPreferences(position, holder)
                        }
                    }
                }
            }
        }
    }

    /**
     * The new list replaces the old one, including null. Later taps write into this new list.
     */
    fun refreshList(notificationSettingsList: MutableList<KangarooNotificationSettingsModel>?) {
        this.notificationSettingsList = notificationSettingsList
        // Every row is redrawn, because the whole list reference may have changed.
        notifyDataSetChanged()
    }

    /**
     * Rebuilds the model at position from the holder's three switch states. It keeps id and
     * businessId, using an empty string when the old entry is null. It does not notify the
     * adapter, because the switches already show the new state.
     */
    private fun updateCommunicationPreferences(
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val notificationSettingsModel = notificationSettingsList?.get(position)
        if (holder is SettingsCommunicationListItemSingleViewHolder) {
            // For the single layout, businessName is written as an empty string. The existing name
            // is not copied.
            notificationSettingsList?.set(
                position, KangarooNotificationSettingsModel(
                    id = notificationSettingsModel?.id ?: "",
                    businessId = notificationSettingsModel?.businessId ?: "",
                    businessName = "",
                    allowEmail = holder.binding.communicationSettingsListItemSingleEmailToggleSwitchView.isChecked,
                    allowSms = holder.binding.communicationSettingsListItemSingleSmsToggleSwitchView.isChecked,
                    allowPush = holder.binding.communicationSettingsListItemSinglePushToggleSwitchView.isChecked
                )
            )

        } else if (holder is SettingsCommunicationListItemMultipleViewHolder) {
            // For the multiple layout, businessName is copied from the existing entry so the row
            // title stays filled.
            notificationSettingsList?.set(
                position, KangarooNotificationSettingsModel(
                    id = notificationSettingsModel?.id ?: "",
                    businessId = notificationSettingsModel?.businessId ?: "",
                    businessName = notificationSettingsModel?.businessName ?: "",
                    allowEmail = holder.binding.communicationSettingsListItemSingleEmailToggleSwitchView.isChecked,
                    allowSms = holder.binding.communicationSettingsListItemSingleSmsToggleSwitchView.isChecked,
                    allowPush = holder.binding.communicationSettingsListItemSinglePushToggleSwitchView.isChecked
                )
            )
        }
    }

    /**
     * A holder for the layout used when the list has exactly one entry. It shows the three
     * switches with no title text.
     */
    inner class SettingsCommunicationListItemSingleViewHolder(val binding: SettingsCommunicationListItemSingleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notificationSettingsModel: KangarooNotificationSettingsModel) {

            with(binding) {
                // The switch colour is reapplied on every bind, because recycled views may have
                // been bound before.
                communicationSettingsListItemSingleSmsToggleSwitchView.setColor(
                    AppTheme.colorPrimary
                )
                communicationSettingsListItemSingleEmailToggleSwitchView.setColor(
                    AppTheme.colorPrimary
                )
                communicationSettingsListItemSinglePushToggleSwitchView.setColor(
                    AppTheme.colorPrimary
                )
                communicationSettingsListItemSingleSmsToggleSwitchView.isChecked =
                    notificationSettingsModel.allowSms
                communicationSettingsListItemSingleEmailToggleSwitchView.isChecked =
                    notificationSettingsModel.allowEmail
                communicationSettingsListItemSinglePushToggleSwitchView.isChecked =
                    notificationSettingsModel.allowPush
            }
            // Applies pending data-binding changes at once, so the row is correct before it is
            // drawn.
            binding.executePendingBindings()

        }
    }

    /**
     * A holder for the layout used when the list has zero or several entries. It adds a title
     * showing the business name.
     */
    inner class SettingsCommunicationListItemMultipleViewHolder(val binding: SettingsCommunicationListItemMultipleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notificationSettingsModel: KangarooNotificationSettingsModel) {
            with(binding) {
                communicationSettingsListItemSingleSmsToggleSwitchView.setColor(
                    AppTheme.colorPrimary
                )
                communicationSettingsListItemSingleEmailToggleSwitchView.setColor(
                    AppTheme.colorPrimary
                )
                communicationSettingsListItemSinglePushToggleSwitchView.setColor(
                    AppTheme.colorPrimary
                )
                communicationSettingsListItemSingleSmsToggleSwitchView.isChecked =
                    notificationSettingsModel.allowSms
                communicationSettingsListItemSingleEmailToggleSwitchView.isChecked =
                    notificationSettingsModel.allowEmail
                communicationSettingsListItemSinglePushToggleSwitchView.isChecked =
                    notificationSettingsModel.allowPush
                // A missing business name shows as empty text here, since a blank string is stored
                // whenever a name is absent.
                communicationSettingsListItemMultipleTitleTextView.text =
                    notificationSettingsModel.businessName
            }
            binding.executePendingBindings()
        }
    }
}
