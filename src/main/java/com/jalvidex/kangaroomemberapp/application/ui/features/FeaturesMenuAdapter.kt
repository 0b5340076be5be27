package com.jalvidex.kangaroomemberapp.application.ui.features

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.hide
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.show
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesNavDrawerMenuItemBinding

class FeaturesMenuAdapter(val menu: List<MenuItem>,
                          val onItemSelected: (selectedItemIndex: Int, navDestinationId: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so the first menu item shows the indicator until another item is selected.
     */
    var selectedItemIndex: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Lets the item views draw outside their own bounds instead of being clipped by the list.
        parent.clipChildren = false
        val itemBinding = FeaturesNavDrawerMenuItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Bind the app theme to the item layout.
        itemBinding.setVariable(BR.theme, AppTheme)
        return MenuItemViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = menu.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val menuItemViewHolder = holder as MenuItemViewHolder
        // Load basic info.
        menuItemViewHolder.bind(menuItem = menu[position])
        // Configure item clicks.
        menuItemViewHolder.binding.featuresNavMenuItemLayout.setOnClickListener {
            // Only these three destinations move the indicator. Other items keep the previous
            // index but are still reported through onItemSelected.
            if (menu[position].id == R.id.homeFragment_dest ||
                menu[position].id == R.id.rewardsFragment_dest ||
                menu[position].id == R.id.productsFragment_dest
            ) {
                selectedItemIndex = position
                // Rebinds every row so the old indicator hides and the new one shows.
                this.notifyItemRangeChanged(0, itemCount)
            }
            // For the three destinations above this is the new index; for any other item it is the
            // unchanged previous one.
            onItemSelected(selectedItemIndex, menu[position].id)
        }
        // Show the selection indicator only on the selected item.
        if (selectedItemIndex == position) {
            menuItemViewHolder.binding.featuresNavMenuItemSelectedIndicator.show()
        } else {
            menuItemViewHolder.binding.featuresNavMenuItemSelectedIndicator.hide()
        }
    }

    /**
     * This method allows you to refresh the list of menu items in this adapter.
     */
    fun refreshList() {
        this.notifyDataSetChanged()
    }

    /**
     * This method allows you to set the new selected item index.
     * @param itemId The id of the item to select.
     */
    fun setSelectedItem(@IdRes itemId: Int) {
        // indexOfFirst gives -1 when no item has itemId, and then no row shows the indicator.
        val newSelectedItemIndex =
            menu.indexOfFirst { menuItem -> menuItem.id == itemId }
        selectedItemIndex = newSelectedItemIndex
        this.notifyItemRangeChanged(0, itemCount)
    }

    // region UI Components.

    class MenuItemViewHolder(val binding: FeaturesNavDrawerMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(menuItem: MenuItem) {
            this.binding.featuresNavMenuItemIcon.setImageDrawable(menuItem.icon)
            this.binding.featuresNavMenuItemTitle.text = menuItem.title
            // Applies the new icon and title now rather than on the next frame.
            this.binding.executePendingBindings()
        }
    }

    // endregion UI Components.

}
