/*
 * A drawer layout that builds its own 300dp side menu and puts it at child index 0. The menu holds
 * three lists: highlighted users, highlighted notifications and trending hashtags. Each row's
 * clicks are collected as throttled flows and passed straight to a SocDrawerListener. Clicks on
 * the menu's fixed entries take a different path: onClick records the view id and closes the
 * drawer, and onDrawerClosed then dispatches the matching navigation and clears all pending state.
 * Callers push data in through the set and update methods.
 */
package com.android.social_sdk.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocItemHamburgerHighlightUserBinding
import com.android.social_sdk.databinding.SocItemHamburgerTrendingHashtagBinding
import com.android.social_sdk.databinding.SocItemNotificationChildBinding
import com.android.social_sdk.databinding.SocLayoutDrawerMenuBinding
import com.android.social_sdk.views.fragments.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.utils.dpToPx
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.WeakHashMap

/**
 * Acts as its own DrawerListener, registered at the end of init, so onDrawerClosed runs after
 * every close.
 */
class SocDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : DrawerLayout(context, attrs, defStyleRes), DrawerLayout.DrawerListener {
    /**
     * Every navigation goes through this listener via safe calls, so clicks are dropped while it
     * is null.
     */
    var listener: SocDrawerListener? = null
    /**
     * Set only by onClick and cleared after each close; when it is set, it takes precedence over
     * the pending user, hashTag and notification.
     */
    private var clickedViewId: Int? = null
    /**
     * The pending targets are checked in the order user, hashTag, notification, and only when no
     * view id was recorded; the first non-null one wins.
     */
    internal var user: SocialFeedUser? = null
    internal var hashTag: SocialHashTag? = null
    internal var notification: SocialNotification? = null
    /**
     * Stays null if inflation fails, which is why every use of the menu goes through a safe call.
     */
    private var navBinding: SocLayoutDrawerMenuBinding? = null
    private var highlightUserAdapter: SocialBaseListAdapter<SocialFeedUser>? = null
    private var highlightNotificationAdapter: SocialBaseListAdapter<SocialNotification>? = null
    private var hashTagAdapter: SocialBaseListAdapter<SocialHashTag>? = null
    // The click collectors of each row's binding; a rebind ends the previous ones.
    private val rowClickJobs = WeakHashMap<ViewDataBinding, Job>()

    /**
     * The scope a row's click collectors run in: the screen's view scope, under a job of the row's
     * own that its next bind ends (on the main thread, so the old listeners go before the new ones
     * are set).
     */
    private fun rowClickScope(binding: ViewDataBinding): CoroutineScope {
        // Needs a view tree lifecycle owner to be set before any row binds, or the !! throws.
        val viewScope = findViewTreeLifecycleOwner()!!.lifecycleScope
        // A child of the view scope's job, so it ends with that scope but can also be cancelled
        // alone.
        val rowJob = Job(viewScope.coroutineContext.job)
        // put returns the job stored for this same binding by its previous bind, if any. The map
        // holds its keys weakly, so bindings that are no longer referenced drop out.
        rowClickJobs.put(binding, rowJob)?.cancel()
        // Adding Dispatchers.Main last overrides any dispatcher already in the lifecycle scope's
        // context.
        return viewScope + rowJob + Dispatchers.Main
    }

    /**
     * Each row binds one user with two click flows: the follow button calls onFollowUser, and the
     * rest of the row opens the user's profile.
     */
    private fun setupHighlightUserAdapter(): SocialBaseListAdapter<SocialFeedUser> {
        return SocialBaseListAdapter<SocialFeedUser>(
            emptyLayout = { _, _, _ -> R.layout.soc_item_hamburger_highlight_user },
            onBindItemListener = { binding, _, item, _ ->
                if (binding is SocItemHamburgerHighlightUserBinding && item != null) {
                    binding.user = item
                    val rowScope = rowClickScope(binding)

                    // Follow back click
                    binding.btnFollow.setOnFlowClickListener().throttleLatest().onEach {
                        listener?.onFollowUser(item)
                    }.launchIn(rowScope)
                    //end follow back

                    //menu user
                    binding.root.setOnFlowClickListener().throttleLatest().onEach {
                        listener?.onNavToProfile(item)
                    }.launchIn(rowScope)
                }
                null
            },
            areItemsTheSame = { oldItem, newItem -> oldItem == newItem }
        )
    }

    /**
     * Reads and writes the menu binding's variable; the getter returns null and the setter does
     * nothing while navBinding is null.
     */
    var currentUser: SocialFeedUser?
        get() {
            return navBinding?.currentUser
        }
        set(value) {
            navBinding?.apply {
                currentUser = value
            }
        }

    /**
     * Only records the id and closes the drawer; the navigation itself waits for onDrawerClosed,
     * after the drawer has finished closing.
     */
    fun onClick(v: View) {
        clickedViewId = v.id
        this.close()
    }

    init {
        setBackgroundColor(Color.WHITE)
        // Inflated with attachToRoot false because addView below adds the menu itself, with
        // explicit index and layout params.
        this.navBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.soc_layout_drawer_menu,
            this,
            false,
        )
        navBinding?.let {
            // Passes this layout to the menu binding as its parentView variable.
            navBinding?.parentView = this
        }

        //highlight user
        navBinding?.scRvTopUser?.apply {
            setHasFixedSize(true)
            // Each of the three adapters is created once here and attached to its list.
            if (highlightUserAdapter == null) {
                highlightUserAdapter = setupHighlightUserAdapter()
            }
            adapter = highlightUserAdapter
        }

        //highlight notification
        navBinding?.scRvTopNotification?.apply {
            setHasFixedSize(true)
            if (highlightNotificationAdapter == null) {
                highlightNotificationAdapter = setupHighlightNotificationAdapter()
            }
            adapter = highlightNotificationAdapter
        }

        //trending hashtag
        navBinding?.scRvTrendingHashtag?.apply {
            setHasFixedSize(true)
            if (hashTagAdapter == null) {
                hashTagAdapter = setupHashTagAdapter()
            }
            adapter = hashTagAdapter
        }

        // Index 0 matters because onInterceptTouchEvent reads getChildAt(0) as the drawer.
        // Gravity.START makes the child the drawer; at density 3, the 300dp width becomes 900px.
        this.addView(
            navBinding?.root,
            0,
            LayoutParams(context.dpToPx(300f).toInt(), LayoutParams.MATCH_PARENT, Gravity.START)
        )
        this.addDrawerListener(this)
    }

    /**
     * Hashtag rows open the tag on a click anywhere in the row; this adapter is built with
     * hasRefreshing false.
     */
    private fun setupHashTagAdapter(): SocialBaseListAdapter<SocialHashTag> {
        return SocialBaseListAdapter<SocialHashTag>(
            emptyLayout = { _, _, _ -> R.layout.soc_item_hamburger_trending_hashtag },
            onBindItemListener = { binding, _, item, _ ->
                if (binding is SocItemHamburgerTrendingHashtagBinding && item != null) {
                    binding.hashTag = item
                    val rowScope = rowClickScope(binding)

                    binding.root.setOnFlowClickListener().throttleLatest().onEach {
                        listener?.onNavToHashTag(item)
                    }.launchIn(rowScope)
                }
                null
            },
            hasRefreshing = false,
            areItemsTheSame = { oldItem, newItem -> oldItem == newItem }
        )
    }

    /**
     * Notification rows have four click targets. The root and clParentContainer open the
     * notification, while tvContent and vDump open the sender's profile through senderUser.
     */
    private fun setupHighlightNotificationAdapter(): SocialBaseListAdapter<SocialNotification> {
        return SocialBaseListAdapter<SocialNotification>(
            emptyLayout = { _, _, _ -> R.layout.soc_item_notification_child },
            onBindItemListener = { binding, _, item, _ ->
                if (binding is SocItemNotificationChildBinding && item != null) {
                    binding.notification = item
                    // Flags the shared notification row layout to use its highlight style in the
                    // drawer.
                    binding.useHighlightStyle = true
                    val rowScope = rowClickScope(binding)

                    //set span
                    binding.tvContent.setSpan(item?.highlightHelper?.fullSpan)

                    //click to detail notification
                    binding.root.setOnFlowClickListener().throttleLatest().onEach {
                        listener?.onNotificationClickFunc(item)
                    }.launchIn(rowScope)
                    //end click to detail notification

                    //navigate to profile
                    binding.tvContent.setOnFlowClickListener().throttleLatest().onEach {
                        listener?.onNavToProfile(item.senderUser())
                    }.launchIn(rowScope)

                    binding.vDump.setOnFlowClickListener().throttleLatest().onEach {
                        listener?.onNavToProfile(item.senderUser())
                    }.launchIn(rowScope)
                    //end navigate to profile

                    binding.clParentContainer.setOnFlowClickListener().throttleLatest().onEach {
                        listener?.onNotificationClickFunc(item)
                    }.launchIn(rowScope)
                }
                null
            },
            areItemsTheSame = { oldItem, newItem -> oldItem == newItem }
        )
    }

    /**
     * While the drawer is closed, takes what the drawer layout itself takes (an edge swipe, also
     * over content that takes touches). While it is open, takes only touches right of the drawer's
     * width, so a tap on the scrim is taken here instead of reaching the content: the drawer
     * layout's own check is left out then, as with the menu at index 0 it takes a tap on the menu's
     * entries for a tap on the content and closes the drawer. Any exception (e.g. no child at
     * index 0) falls back to not intercepting.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val drawer = getChildAt(0)

        return try {
            // Example with a 900px drawer: while it is open, a touch at rawX 1000 is intercepted,
            // while one at rawX 500 falls through to the menu.
            if (!isDrawerOpen(drawer)) super.onInterceptTouchEvent(ev) else ev.rawX > drawer.width
        } catch (e: Exception) {
            // This includes the case where no child exists at index 0.
            false
        }
    }

    /**
     * Parameters defaulting to null mean the call comes from a generic menu entry rather than a
     * specific row item.
     */
    interface SocDrawerListener {
        fun onNavToProfile(user: SocialFeedUser? = null)
        fun onNavToFavoriteFeed()
        fun onNavToNotification()
        fun onNavToHashTag(hashTag: SocialHashTag? = null)
        fun onNavToEvent()
        fun onNavToCreatePost()
        fun onFollowUser(user: SocialFeedUser)
        fun onNotificationClickFunc(notification: SocialNotification? = null)
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
    override fun onDrawerOpened(drawerView: View) {}

    override fun onDrawerClosed(drawerView: View) {
        if (context == null) {
            return
        }
        // The recorded view id is checked first; each id maps to one listener call, and unknown
        // ids do nothing.
        clickedViewId?.let {
            when (it) {
                // The three profile entries call onNavToProfile with no user.
                R.id.scTvProfile, R.id.scIvUserAvatar, R.id.scTvUserName -> {
                    // menu user
                    listener?.onNavToProfile()
                }
                R.id.scTvFavoriteFeed -> {
                    listener?.onNavToFavoriteFeed()
                }
                R.id.scTvViewAllNotification -> {
                    listener?.onNavToNotification()
                }
                R.id.scTvViewAllHashTag -> {
                    listener?.onNavToHashTag()
                }
                R.id.scTvEvent, R.id.socTvBadgeLevel -> {
                    listener?.onNavToEvent()
                }
                // Maps socTvUserLevel to onNavToCreatePost.
                R.id.socTvUserLevel -> {
                    listener?.onNavToCreatePost()

                }
                else -> {}
            }
        } ?: run {
            // Used only when no view id was recorded: the first non-null of user, hashTag and
            // notification is dispatched.
            user?.let {
                listener?.onNavToProfile(it)
            } ?: run {
                hashTag?.let {
                    listener?.onNavToHashTag(it)
                } ?: run {
                    notification?.let {
                        listener?.onNotificationClickFunc(it)
                    }
                }
            }
        }
        // Clearing everything after each close keeps a later close, such as a plain swipe, from
        // repeating the last navigation.
        user = null
        hashTag = null
        clickedViewId = null
        notification = null
    }

    override fun onDrawerStateChanged(newState: Int) {}

    fun setHighlightUsers(users: List<SocialHighlightUser?>? = emptyList()) {
        // Null entries and entries whose user is null are left out.
        highlightUserAdapter?.submitData(users?.mapNotNull {
            it?.user
        })
    }

    fun setHashtag(hashtags : List<SocialHashTag>? = emptyList()) {
        // At most the first four hashtags are shown; for example, ten given shows four. A null
        // list is submitted as null.
        hashTagAdapter?.submitData(hashtags?.take(4))
    }

    /**
     * Finds the row by user id and replaces that row's item, for example after a follow click.
     */
    fun updateUserFollowState(user: SocialFeedUser) {
        highlightUserAdapter?.let {
            val index =
                it.getDefaultData().indexOfFirst { socialFeedUser -> socialFeedUser?.id == user.id }
                    ?: -1
            // The index comes from the adapter's default data but is checked against itemCount. An
            // id that is not found (index -1) or lies out of range leaves the list unchanged.
            if (index < 0 || index >= it.itemCount) {
                return
            }
            it.update(user, index)
        }
    }

    fun setHighlightNotifications(notifications: List<SocialNotification>? = emptyList()) {
        // Submitted as given, without the four-item limit that hashtags get.
        highlightNotificationAdapter?.submitData(notifications)
    }
}

/** The notification's sender as a feed user (id, name and avatar), for opening their profile. */
private fun SocialNotification.senderUser() = SocialFeedUser(
    id = sender ?: 0L,
    name = senderName,
    profilePhoto = senderProfileAvatar,
)
