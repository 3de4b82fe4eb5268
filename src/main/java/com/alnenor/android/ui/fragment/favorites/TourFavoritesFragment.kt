package com.alnenor.android.ui.fragment.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnenor.android.databinding.FragmentTourFavoritesBinding
import com.alnenor.android.ui.fragment.BaseFragment

/**
 * The activities tab of the favourites screen (FavoritesFragment's second page), layout
 * fragment_tour_favorites: its empty state. Written from its caller; the tree holds no activity
 * search for its search button to open, so the button is left as the layout has it.
 */
class TourFavoritesFragment : BaseFragment() {

    private lateinit var mBinding: FragmentTourFavoritesBinding

    companion object {
        @JvmStatic
        fun newInstance(): TourFavoritesFragment {
            return TourFavoritesFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTourFavoritesBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }
}
