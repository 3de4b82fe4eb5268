/*
 * Shows a user's following and follower lists as two ViewPager2 pages under tabs whose titles
 * carry counts from the profile statistics. Inputs arrive in onCreate from the activity-scoped
 * SocialTransferViewModel, in a map keyed by this class's simple name, and are copied into this
 * fragment's own SocialFollowViewModel. onViewCreated then builds the pager and tabs, may switch
 * to the follower tab, and observes the transfer model's center for a followChanged flag that
 * triggers a statistics refetch, which rewrites both tab titles. onDestroyView drops the adapter
 * and binding so no view references remain.
 */
package com.android.social_sdk.views.fragments

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocFragmentFollowContainerBinding
import com.android.social_sdk.databinding.SocToolbarSocialFollowBinding
import com.android.social_sdk.extensions.matchDetails
import com.android.social_sdk.extensions.withSuffix
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialProfileStatistics
import com.android.social_sdk.utils.CustomTypefaceSpan
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.viewmodels.SocialFollowViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator

class SocialFollowContainerFragment : BaseSocialFragment() {


    /**
     * Scoped to this fragment's own viewModelStore and created on first access, so each fragment
     * instance gets its own model.
     */
    private val mSocialFollowViewModelLazy = createViewModelLazy(SocialFollowViewModel::class, {
        viewModelStore
    })
    private val mSocialFollowViewModel: SocialFollowViewModel
        get() = mSocialFollowViewModelLazy.value


    private var mBinding: SocFragmentFollowContainerBinding? = null
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            // Returns null while detached; with a null backing field it falls back to the
            // activity-scoped instance, shared with the activity.
            context ?: return null
            //  view model shared between activity and all fragments inside it
            return field
                ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The current tag is saved as the old one before being replaced with this class's name.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = this::class.java.simpleName

        // A missing entry leaves profileStatistics and initFeedUser null; followType keeps its
        // previous value, because the elvis applies to the result of the cast.
        val mapData = socialTransferViewModel?.data?.get(this::class.java.simpleName)
        mSocialFollowViewModel.run {
            profileStatistics = mapData?.get("profileStatistics") as? SocialProfileStatistics
            initFeedUser = mapData?.get("feedUser") as? SocialFeedUser
            followType = mapData?.get("followType") as? String ?: followType
        }
    }

    private fun bindInterfaceEvent() {
        // Only "follower" needs handling because the pager opens on position 0, the following
        // page.
        if (mSocialFollowViewModel.followType == "follower") {
            // Posted so the selection runs later on the UI thread rather than during
            // onViewCreated.
            mBinding?.vpFollow?.post {
                //  Update lại để show đúng tab follower
                mBinding?.tlFollow?.getTabAt(1)?.select()
            }
        }
    }

    private fun bindEvent() {
        // If safelyVLO is null, bindEvent returns without observing anything.
        socialTransferViewModel?.center?.observe(this.safelyVLO ?: return) {
            it?.get("master_data")?.let { it as HashMap<*, *> }
                ?.let { masterData: HashMap<*, *> ->
                    val followChanged = masterData["followChanged"]
                    // Compared with true, so a null or non-Boolean value does not trigger a
                    // refetch.
                    if (followChanged == true) {
                        // update statistics
                        getProfileStatistics()
                    }
                }
        }
    }

    private fun setUpUi() {
        mBinding?.run {
            vpFollow?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Page 0 passes false and the follower page passes true.
                    changeSlidState(position != 0)
                }
            })
            // Position 0 is "following" and position 1 is "follower". Both pages receive the user
            // and statistics held by the view model when the page is created.
            vpFollow?.adapter = object : FragmentStateAdapter(this@SocialFollowContainerFragment) {
                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): SocialFollowFragment {
                    return SocialFollowFragment.newInstance(
                        followType = if (position == 0) "following" else "follower",
                        feedUser = mSocialFollowViewModel.initFeedUser,
                        profileStatistics = mSocialFollowViewModel.profileStatistics
                    )
                }
            }
            // The return exits setUpUi, because run is inline, so if either view is missing the
            // tabs are never attached to the pager.
            TabLayoutMediator(tlFollow ?: return, vpFollow ?: return) { tab, position ->
                tab.text = if (position == 0) {
                    // Missing statistics give a count of 0L, which is passed through withSuffix
                    // before it is formatted into the title.
                    getTabTitle(
                        String.format(
                            resources.getString(R.string.soc_following_with_param),
                            (mSocialFollowViewModel.profileStatistics?.numberOfFollows
                                ?: 0L).withSuffix()
                        )
                    )
                } else {
                    getTabTitle(
                        String.format(
                            resources.getString(R.string.soc_follower_with_param),
                            (mSocialFollowViewModel.profileStatistics?.numberOfFollowYous
                                ?: 0L).withSuffix()
                        )
                    )
                }
            }.attach()
        }
    }

    /**
     * Splits the title at the index matchDetails returns for "(": text before it is set in the
     * bold font, and text from it to the end in the regular font.
     */
    private fun getTabTitle(content: String): SpannableString {
        val typefaceBold =
            Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.soc_font_bold), 0)
        val typefaceRegular =
            Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.soc_font_regular), 0)
        val resultSpanStr = SpannableString(content)
        val startIndex = content.matchDetails("(")
        // If startIndex were 0, the bold span would be empty and the whole string would be
        // regular.
        resultSpanStr.setSpan(CustomTypefaceSpan(typefaceBold), 0, startIndex, 33)
        resultSpanStr.setSpan(
            CustomTypefaceSpan(typefaceRegular),
            startIndex,
            content.length,
            33
        )
        return resultSpanStr
    }

    /**
     * Does nothing when initFeedUser is null. The result rewrites both tab titles as plain
     * formatted strings, without the bold/regular spans from getTabTitle.
     */
    private fun getProfileStatistics() {
        mSocialFollowViewModel.run {
            initFeedUser?.run {
                getStatistics(userId = id).attach(
                    viewLifecycleOwner = safelyVLO,
                    jobScope = this@SocialFollowContainerFragment.lifecycleScope
                )
                    .onObserve { statistics ->
                        mBinding?.tlFollow?.getTabAt(0)?.run {
                            text = String.format(
                                resources.getString(R.string.soc_following_with_param),
                                (statistics?.numberOfFollows ?: 0L).withSuffix()
                            )
                        }
                        // Index 1 is the follower tab, matching the pager order set in setUpUi.
                        mBinding?.tlFollow?.getTabAt(1)?.run {
                            text = String.format(
                                resources.getString(R.string.soc_follower_with_param),
                                (statistics?.numberOfFollowYous ?: 0L).withSuffix()
                            )
                        }
                    }.build()
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun setUpToolbar() {
        (requireActivity() as? AppCompatActivity)?.let { activity ->
            val binding = mBinding?.toolbar
            val builder = FunctionBuilder.ToolbarBuilder()
            // The builder lambda acts only on a SocToolbarSocialFollowBinding. The title uses the
            // viewed user's name and falls back to the configured user's name when that is null.
            builder.func { _, binding ->
                if (binding !is SocToolbarSocialFollowBinding) return@func
                binding.run {
                    this@SocialFollowContainerFragment.run {
                        socTvTitleToolbar.text =
                            mSocialFollowViewModel.initFeedUser?.name
                                ?: SocialConfig.kSocialConfig?.user?.name
                    }
                }
            }
            val toolbarBuilder = builder.build()

            // The toolbar is looked up inside the included toolbar binding. Its back button is
            // made visible and forwards clicks to the activity's back press.
            binding?.root?.findViewById<Toolbar?>(R.id.socToolbar).let { toolbar ->
                toolbar?.findViewById<AppCompatImageButton?>(R.id.socIvBack).let { ivBack ->
                    ivBack?.setImageResource(R.drawable.soc_ic_back)
                    ivBack?.visibility = View.VISIBLE
                    ivBack?.setOnClickListener { requireActivity().onBackPressed() }
                }
                // The toolbar is installed as the support action bar before the built toolbar
                // function runs with the activity and binding.
                activity.setSupportActionBar(toolbar)
                toolbarBuilder.invoke(activity, binding)
                (toolbar?.parent as? AppBarLayout).let {
                    // A single state with an empty state set matches every state, so the
                    // AppBarLayout's elevation is animated to 2 in all states.
                    it?.stateListAnimator = (StateListAnimator()).apply {
                        addState(
                            intArrayOf(),
                            ObjectAnimator.ofFloat(it, "elevation", 2f)
                        )
                    }
                }
                toolbar?.requestLayout()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        mBinding = SocFragmentFollowContainerBinding.inflate(inflater, container, false)
        clContainer = mBinding?.clFollowContainer
        // A null entry is appended to the base class's onFragmentBackPressedFunc list each time
        // the view is created.
        onFragmentBackPressedFunc.add(null)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: bindInterfaceEvent selects tab 1, which exists only after setUpUi has
        // attached the TabLayoutMediator.
        setUpUi()
        bindInterfaceEvent()
        bindEvent()
    }

    override fun onDestroyView() {
        // The adapter is detached before the binding is dropped, so the pager lets go of the
        // FragmentStateAdapter along with its page fragments.
        mBinding?.vpFollow?.adapter = null
        clContainer = null
        mBinding = null
        super.onDestroyView()
    }



    companion object {
        /**
         * The callback is assigned to a property on the new instance rather than passed through
         * the arguments Bundle.
         */
        fun newInstance(onBackFunc: (() -> Unit)? = null): SocialFollowContainerFragment {
            val fragment = SocialFollowContainerFragment()
            fragment.onBackFunc = onBackFunc
            return fragment
        }
    }
}
