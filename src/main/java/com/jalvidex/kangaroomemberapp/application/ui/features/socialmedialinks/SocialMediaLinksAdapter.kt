/*
 * Shows social media links as RecyclerView rows, each with a platform icon and a title, and passes
 * a tapped row's model to the listener given at construction. onCreateViewHolder inflates a
 * data-binding row and sets its theme variable. onBindViewHolder hands the item to the holder,
 * whose bind calls the open bindItem, so a subclass can change how rows are filled. refreshList
 * replaces the list that item count and binding read from, then redraws every row.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.socialmedialinks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.LoadRequestBuilder
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesSocialMediaLinksItemBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaListModel
import com.jalvidex.kangaroomemberapp.domain.model.SocialMediaPlatform

/**
 * linkList is the only source for item count and binding; refreshList replaces it rather than
 * changing it in place.
 */
open class SocialMediaLinksAdapter(
    private var linkList: List<KangarooSocialMediaListModel>,
    open val linkClickListener: (KangarooSocialMediaListModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Lets row content draw outside the list's bounds instead of being clipped at the parent's
        // edges.
        parent.clipChildren = false

        val itemBinding = FeaturesSocialMediaLinksItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        // data binding variable id of the app theme
        itemBinding.setVariable(BR.theme, AppTheme)

        return SocialMediaLinkViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return linkList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // This cast always holds, because onCreateViewHolder only ever builds
        // SocialMediaLinkViewHolder, whatever the view type.
        val viewHolder = holder as SocialMediaLinkViewHolder
        viewHolder.bind(linkList[pos])

        // The listener is set again on each bind, so a recycled holder drops the one set for the
        // item it showed before.
        viewHolder.binding.socialMediaLinkItemLayout.setOnClickListener {
            linkClickListener(linkList[pos])
        }
    }

    open fun bindItem(
        socialMediaModel: KangarooSocialMediaListModel,
        view: FeaturesSocialMediaLinksItemBinding
    ) {
        // Maps the platform to a bundled drawable; BUSINESS_WEBSITE and any platform not listed
        // here, such as YELLOW_PAGES, both fall back to ic_earth.
        val socialMediaIconDrawable = when(socialMediaModel.platform) {
            SocialMediaPlatform.FACEBOOK -> BaseApplication.applicationContext().getDrawable(R.drawable.ic_facebook)
            SocialMediaPlatform.TWITTER -> BaseApplication.applicationContext().getDrawable(R.drawable.ic_twitter)
            SocialMediaPlatform.INSTAGRAM -> BaseApplication.applicationContext().getDrawable(R.drawable.ic_instagram)
            SocialMediaPlatform.PINTEREST -> BaseApplication.applicationContext().getDrawable(R.drawable.ic_pinterest)
            SocialMediaPlatform.YELP -> BaseApplication.applicationContext().getDrawable(R.drawable.ic_yelp)
            SocialMediaPlatform.YOUTUBE -> BaseApplication.applicationContext().getDrawable(R.drawable.ic_youtube)
            SocialMediaPlatform.FOURSQUARE -> BaseApplication.applicationContext().getDrawable(R.drawable.ic_foursquare)
            SocialMediaPlatform.TRIP_ADVISOR -> BaseApplication.applicationContext().getDrawable(R.drawable.ic_tripadvisor)
            SocialMediaPlatform.BUSINESS_WEBSITE -> BaseApplication.applicationContext().getDrawable(R.drawable.ic_earth)
            else -> BaseApplication.applicationContext().getDrawable(R.drawable.ic_earth)
        }
        val iconImageView = view.socialMediaLinkItemIconImageView
        // The icon is loaded through Coil into the image view rather than set on it directly, and
        // the request uses the view's own context.
        Coil.imageLoader(iconImageView.context).execute(
            LoadRequestBuilder(iconImageView.context)
                .data(socialMediaIconDrawable)
                .target(iconImageView)
                .build()
        )

        view.socialMediaLinkItemTitleTextView.text = socialMediaModel.title

        // data binding variable id of the ui handlers
        view.setVariable(BR.handler, UiHandlers)

        // Applies the pending binding variables now rather than on the next frame, so a recycled
        // row does not briefly show the previous item's state.
        view.executePendingBindings()
    }

    /**
     * Declared inner so bind can reach the adapter's bindItem, which means an override of bindItem
     * in a subclass also takes effect here.
     */
    inner class SocialMediaLinkViewHolder(val binding: FeaturesSocialMediaLinksItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
            fun bind(socialMediaModel: KangarooSocialMediaListModel) {
                bindItem(socialMediaModel, binding)
            }
        }

    /**
     * Example: FACEBOOK, GOOGLE_PLUS and YELP leave FACEBOOK and YELP, so getItemCount returns 2.
     * Only lists passed here are filtered; the constructor's list is used as given.
     */
    fun refreshList(updatedLinkList: List<KangarooSocialMediaListModel>) {
        //filter out yellow pages and google plus
        linkList = updatedLinkList.filter { model ->
            model.platform != SocialMediaPlatform.YELLOW_PAGES &&
                    model.platform != SocialMediaPlatform.GOOGLE_PLUS
        }
        // Every row is rebound, because no per-item difference is worked out.
        notifyDataSetChanged()
    }
}
