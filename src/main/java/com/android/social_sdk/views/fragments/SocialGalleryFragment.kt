/*
 * Lets the user browse device albums and pick media, then passes the chosen list to the
 * create-post screen through the activity-scoped SocialTransferViewModel. Input comes from that
 * same view model under this class's simple name: existing medias, a media to replace with its
 * position, and the name of the calling screen. After the view is created and STORAGE_PERMISSION
 * is held, AlbumCollection delivers the album list to onAlbumLoad, which starts
 * AlbumMediaCollection for the selected album. That media cursor goes to SocialGalleryViewModel,
 * which serves pages to AlbumMediaAdapter as the list scrolls. Picking a folder restarts the media
 * loader; accept, or back when not opened from home, sends the list out and closes the fragment.
 */
package com.android.social_sdk.views.fragments

import android.animation.ObjectAnimator
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import android.animation.StateListAnimator
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocBottomSheetMediaDirectoryBinding
import com.android.social_sdk.databinding.SocFragmentGalleryBinding
import com.android.social_sdk.databinding.SocItemMediaActionToastBinding
import com.android.social_sdk.databinding.SocPopupYesNoHorizontalDefaultBinding
import com.android.social_sdk.databinding.SocToolbarGalleryBinding
import com.android.social_sdk.extensions.onFinishFragment
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.gallery.SocialAlbum
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.repositories.vo.SocialToast
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.gallery.AlbumCollection
import com.android.social_sdk.utils.gallery.AlbumMediaCollection
import com.android.social_sdk.viewmodels.SocialGalleryViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.gallery.AlbumMediaAdapter
import com.android.social_sdk.views.adapters.gallery.DirectoryAdapter
import com.google.android.material.appbar.AppBarLayout
import com.vmadalin.easypermissions.EasyPermissions
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn

class SocialGalleryFragment : BaseSocialFragment(), AlbumCollection.AlbumCallbacks,
    AlbumMediaCollection.AlbumMediaCallbacks {
    companion object {
        /**
         * Stores the optional back callback on the new instance, so callers get it without passing
         * it through arguments.
         */
        fun newInstance(onBackFunc: (() -> Unit)? = null): SocialGalleryFragment =
            SocialGalleryFragment().apply { this.onBackFunc = onBackFunc }
    }

    /**
     * Fragment-scoped; holds the media cursor and the curPage/maxPage paging counters used by
     * loadAlbumItems and the scroll listener.
     */
    private val mSocialGalleryViewModel by viewModels<SocialGalleryViewModel>()
    /**
     * Set only when the toolbar builder callback receives a SocToolbarGalleryBinding; loadMedia
     * writes the album name through it and skips that step while it is null.
     */
    private var mSocToolbarBinding: SocToolbarGalleryBinding? = null
    private var mAlbumCollection: AlbumCollection? = null
    private var mAlbumMediaCollection: AlbumMediaCollection? = null
    private lateinit var mDirectoryAdapter: DirectoryAdapter
    private var initMedias: List<SocialMediaDTO>? = null
    private var mBinding: SocFragmentGalleryBinding? = null
    /**
     * Name of the screen that opened this one; onBackPressed compares it with SocialHomeFragment's
     * simple name to choose between a plain back and returning medias.
     */
    internal var root: String? = null
    internal lateinit var mMediaAdapter: AlbumMediaAdapter
    private var replaceMedia: SocialMediaDTO? = null
    /**
     * Stays -1 when the arguments give no Int position.
     */
    private var replaceMediaPos = -1
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            // With no attached context, requireActivity would throw, so null is returned instead.
            context ?: return null
            // Falls back to the activity-scoped instance without caching it
            return field ?: ViewModelProvider(requireActivity()).get(
                SocialTransferViewModel::class.java
            )
        }

    override fun setEnableCreatedPostToast() {
        // Keeps the created-post toast flag off while this screen is in use.
        enableShowCreatedPostToast = false
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. A grant starts the album load; a denial shows the popup
     * that links to app settings.
     */
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permGranted ->
            if (permGranted) {
                mAlbumCollection?.loadAlbums()
            } else showDeniedPermissionPopup()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the previous screen's tag before replacing it with this class's name.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = SocialGalleryFragment::class.java.simpleName
        val args = socialTransferViewModel?.data?.get(SocialGalleryFragment::class.java.simpleName)
        // medias is used here only to pick the analytics event; initMediaAdapter reads the list
        // again for the adapter.
        val medias = args?.get("medias") as? List<*>?
        replaceMedia = (args?.get("replaceMedia") as? SocialMediaDTO?)
        replaceMediaPos = (args?.get("replaceMediaPos") as? Int?) ?: -1

        val mp = socialMPTracker
        // An empty or missing list counts as a fresh selection; any existing list means the user
        // is editing a draft.
        val event = if (medias.isNullOrEmpty()) "create_post_select_media"
        else "create_post_from_draft"
        if (mp != null) mp.sendMPEvent(event = event)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must exist before onViewCreated, which attaches the adapter and scroll
        // listener to rvMedia.
        mBinding = SocFragmentGalleryBinding.inflate(inflater, container, false)
        clContainer = mBinding?.clGalleryContainer
        // Adds a null handler entry for this screen to the base back-press list.
        onFragmentBackPressedFunc.add(null)
        return mBinding?.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the album collection keep its own state across recreation, read back in
        // onViewStateRestored.
        mAlbumCollection?.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated, so the collection created by initDirectoryLoader already
        // exists when it restores.
        mAlbumCollection?.onRestoreInstanceState(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaders and adapters are set up before checkPermission, because the load it may start
        // ends in onAlbumLoad, which uses mDirectoryAdapter and the media loader.
        initDirectoryLoader()
        initMediaLoader()
        initMediaAdapter()
        handleLoadMore()
        checkPermission()
    }

    private fun checkPermission() {
        // Skips the check while the fragment is detached, since the permission check and the
        // launcher both need a host.
        if (!isAdded) return
        if (!EasyPermissions.hasPermissions(
                context,
                STORAGE_PERMISSION
            )
        )
            // The answer arrives in permReqLauncher's callback; loading resumes there only on a
            // grant.
            permReqLauncher.launch(
                STORAGE_PERMISSION
            )
        else mAlbumCollection?.loadAlbums()
    }

    private fun handleLoadMore() {
        mBinding?.rvMedia?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any other layout manager gets no paging; GridLayoutManager passes because it
                // extends LinearLayoutManager.
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val lastVisibleItemPos = lm.findLastVisibleItemPosition()
                // Prefetches when the last visible row is within five of the end, for example 35 +
                // 5 >= 40 items. It stops once curPage reaches maxPage.
                if (mSocialGalleryViewModel.curPage < mSocialGalleryViewModel.maxPage && lastVisibleItemPos + 5 >= mMediaAdapter.itemCount) {
                    // The page is advanced before the request, so loadAlbumItems fetches and
                    // submits the new page number.
                    mSocialGalleryViewModel.curPage++
                    loadAlbumItems()
                }
            }
        })
    }

    override fun setUpToolbar() {
        (requireActivity() as? AppCompatActivity)?.apply {
            val toolbar = mBinding?.toolbar
            // The inner Toolbar is the view made the support action bar and the one whose parent
            // gets the elevation animator.
            val fab = toolbar?.root?.findViewById<Toolbar?>(R.id.socToolbar)
            val action = fab?.findViewById<AppCompatImageButton>(R.id.socIvBack)
            action?.setImageResource(R.drawable.soc_ic_back)
            action?.visibility = View.VISIBLE
            action?.setOnClickListener { this@SocialGalleryFragment.onBackPressed(true) }
            setSupportActionBar(fab)

            FunctionBuilder.ToolbarBuilder().apply {
                func { _, bind ->
                    if (bind is SocToolbarGalleryBinding) {
                        mSocToolbarBinding = bind
                        // Click flows are collected in the view lifecycle scope, so the listeners
                        // stop when the view is destroyed and start again with the next view.
                        bind.socIvBack.setOnFlowClickListener().throttleLatest {
                            this@SocialGalleryFragment.onBackPressed(true)
                        }.launchIn(viewLifecycleOwner.lifecycleScope)
                        // Both the directory label and the title open the same folder sheet.
                        bind.tvDirectory.setOnFlowClickListener().throttleLatest {
                            showFolders()
                        }.launchIn(viewLifecycleOwner.lifecycleScope)
                        bind.tvTitle.setOnFlowClickListener().throttleLatest {
                            showFolders()
                        }.launchIn(viewLifecycleOwner.lifecycleScope)
                        bind.tvAccept.setOnFlowClickListener().throttleLatest {
                            // Sends the adapter's current selection instead of the initial medias.
                            sendMediaData(mMediaAdapter.selectedItems)
                        }.launchIn(viewLifecycleOwner.lifecycleScope)
                    }
                }
            }.build().invoke(this, toolbar)

            val pos = fab?.parent
            val appBar = if (pos is AppBarLayout) pos else null
            val mStateListAnimator = StateListAnimator()
            // An empty state set matches every view state, so the app bar keeps a fixed 2f
            // elevation.
            mStateListAnimator.addState(
                IntArray(0),
                ObjectAnimator.ofFloat(appBar, "elevation", 2f)
            )
            appBar?.stateListAnimator = mStateListAnimator

            fab?.requestLayout()
        }
    }

    @Suppress("WeakerAccess")
    private fun initDirectoryLoader() {
        // Created again on every new view; onDestroyView destroys the previous instance.
        mAlbumCollection = AlbumCollection(1)
        mAlbumCollection?.onCreate(requireActivity(), this)
    }

    private fun initMediaAdapter() {
        mDirectoryAdapter = DirectoryAdapter(context)

        val args = socialTransferViewModel?.data?.get(SocialGalleryFragment::class.java.simpleName)
        // Read here instead of in onCreate; onBackPressed depends on it being set by the time the
        // view exists.
        root =
            args?.get("root") as? String?

        initMedias = args?.get("medias") as? List<SocialMediaDTO>?

        mMediaAdapter = AlbumMediaAdapter(initMedias ?: emptyList(), replaceMedia, replaceMediaPos, {
            showToast(
                SocialToast(
                    R.layout.soc_item_media_action_toast, messageQueue = { binding, _ ->
                        (binding as? SocItemMediaActionToastBinding)?.message = it
                    }
                )
            )
        })
        mBinding?.rvMedia?.adapter = mMediaAdapter
        mBinding?.rvMedia?.setHasFixedSize(true)
    }

    @Suppress("WeakerAccess")
    private fun initMediaLoader() {
        // Destroys any earlier loader first, so a previous album cannot keep delivering results to
        // this fragment.
        mAlbumMediaCollection?.onDestroy()
        // Each loader instance gets a new random id.
        mAlbumMediaCollection = AlbumMediaCollection(Random.nextInt())
        mAlbumMediaCollection?.onCreate(requireActivity(), this)
    }

    private fun loadAlbumItems() {
        // The view model builds the items for its current page from the cursor given in
        // onAlbumMediaLoad. The adapter receives the page number with the items, and the spinner
        // is swapped for the list.
        mSocialGalleryViewModel.getMediaItems { items ->
            mMediaAdapter.submitData(mSocialGalleryViewModel.curPage, items)
            mBinding?.rvMedia?.visibility = View.VISIBLE
            mBinding?.pbLoading?.visibility = View.GONE
        }
    }

    private fun loadMedia(album: SocialAlbum?) {
        album ?: return
        // Every album load starts from a new media loader instead of reusing the old one.
        initMediaLoader()
        mSocToolbarBinding?.tvDirectory?.text = album.name
        mAlbumMediaCollection?.load(album, false)
    }

    override fun onAlbumLoad(cursor: Cursor?) {
        cursor ?: return
        mDirectoryAdapter.swapCursor(cursor)
        mAlbumCollection?.apply {
            // Reads the album at the collection's stored 0-based selection, which onAlbumSelected
            // and restored state update.
            cursor.moveToPosition(this.currentSelection)
            loadMedia(SocialAlbum.valueOf(cursor))
        }
    }

    override fun onAlbumMediaLoad(cursor: Cursor?) {
        // A null cursor is passed to the view model too; only the album callback ignores null.
        mSocialGalleryViewModel.setCursor(cursor)
        loadAlbumItems()
    }

    @Suppress("WeakerAccess")
    override fun onAlbumReset() {
        // Drops the directory adapter's cursor once the album loader resets.
        mDirectoryAdapter.swapCursor(null)
    }

    @Suppress("WeakerAccess")
    override fun onAlbumMediaReset() {
        // Empties the media grid once the media loader resets.
        mMediaAdapter.clear()
    }

    private fun onAlbumSelected(position: Int) {
        // Closes the folder sheet before loading, so the grid refreshes behind it.
        closePopup()
        // Storing the index lets a later onAlbumLoad and saved state keep this album selected.
        mAlbumCollection?.currentSelection = position
        mDirectoryAdapter.cursor.moveToPosition(position)
        loadMedia(SocialAlbum.valueOf(mDirectoryAdapter.cursor))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both the media collection and the album collection are destroyed here.
        mAlbumMediaCollection?.onDestroy()
        mAlbumCollection?.onDestroy()
    }

    /**
     * With no argument it returns the medias the screen was opened with, so backing out leaves the
     * draft unchanged. The list goes under SocialCreatePostFragment's key before this screen
     * closes.
     */
    internal fun sendMediaData(medias: List<SocialMediaDTO>? = initMedias) {
        socialTransferViewModel?.sendData(
            hashMapOf(
                SocialCreatePostFragment::class.java.simpleName to hashMapOf(
                    "medias" to medias
                )
            )
        )
        handleOnBackPressed()
        onFinishFragment()
    }

    override fun onBackPressed(useAnim: Boolean) {
        // From the home screen back behaves normally; from any other caller it returns the
        // original medias.
        if (root == SocialHomeFragment::class.java.simpleName) super.onBackPressed(useAnim)
        else sendMediaData()
    }

    private fun showDeniedPermissionPopup() {
        val popupFunc = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocPopupYesNoHorizontalDefaultBinding)?.apply {
                    setTitle(getString(R.string.soc_read_storage_permission_title))
                    setBody(getString(R.string.soc_read_storage_permission_des))
                    setLeftBtnTitle(getString(R.string.soc_cancel_create_post))
                    setRightBtnTitle(getString(R.string.soc_setting_str))
                    // Cancel only closes the popup, so the gallery stays empty until permission is
                    // granted some other way.
                    btnLeft.setOnFlowClickListener().throttleLatest {
                        closePopup()
                    }.launchIn(GlobalScope)
                    btnRight.setOnFlowClickListener().throttleLatest {
                        closePopup()
                        // Opens this app's details page in system settings so the user can grant
                        // storage access there.
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    }.launchIn(GlobalScope)
                }
            }
        }.build()
        showPopup(
            SocialPopUp(
                R.layout.soc_popup_yes_no_horizontal_default,
                isCancelable = true,
                isBottomSheet = false,
                messageQueue = popupFunc
            )
        )
    }

    internal fun showFolders() {
        val popupFunc = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                if (binding is SocBottomSheetMediaDirectoryBinding) {
                    // The sheet shares mDirectoryAdapter, so it lists whatever album cursor
                    // onAlbumLoad last swapped in.
                    binding.lvDirectory.adapter = mDirectoryAdapter
                    // The clicked row index matches the cursor position that onAlbumSelected moves
                    // to.
                    binding.lvDirectory.setOnItemClickListener { _, _, i, _ ->
                        onAlbumSelected(i)
                    }
                }
            }
        }.build()
        showPopup(SocialPopUp(R.layout.soc_bottom_sheet_media_directory,
            isCancelable = true,
            isBottomSheet = true,
            messageQueue = popupFunc))
    }
}
