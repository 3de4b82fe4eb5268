/*
 * Shows one hotel photo full screen. newInstance puts a Thumbnail into the arguments, onCreate
 * reads it back, and onViewCreated picks a URL and passes it to the data binding. The home header
 * is hidden while this fragment is shown. A long press on the photo opens a download popup for
 * that URL.
 */
package com.alnenor.android.ui.fragment.hotels.details.gallery

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnenor.android.databinding.PhotoViewItemBinding
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.hothotels.category.CategoryHotHotelDialog
import com.alnenor.android.utils.download.DownloadPopup
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.hotel.response.Thumbnail

class PhotoViewerFragment : BaseFragment() {

    companion object {

        private const val IMAGE_THUMBNAIL: String = "image_thumbnail"

        /**
         * The thumbnail may be null; the fragment then shows no image, and a long press does
         * nothing because the URL stays empty.
         */
        fun newInstance(imageThumbnail: Thumbnail?): PhotoViewerFragment {
            val photoViewFragment = PhotoViewerFragment()

            val args: Bundle = Bundle()
            args.putParcelable(IMAGE_THUMBNAIL, imageThumbnail)

            photoViewFragment.setArguments(args)
            return photoViewFragment
        }
    }

    private var imageThumbnail: Thumbnail? = null
    private lateinit var binding: PhotoViewItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, imageThumbnail stays null.
        if (arguments != null)
            imageThumbnail = arguments!!.getParcelable(IMAGE_THUMBNAIL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhotoViewItemBinding.inflate(inflater, container, false)
        // Lets the binding observe LiveData with this fragment's view lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Declared outside the if so that the long-click lambda captures the chosen URL; it stays
        // empty when there is no thumbnail.
        var url: String = ""
        if (imageThumbnail != null) {

            // Prefers image.origin and falls back to src when origin is null or empty; for
            // example, origin "" and src "a.jpg" give "a.jpg".
            url = if (!TextUtils.isEmpty(imageThumbnail!!.image?.origin)) {
                imageThumbnail!!.image?.origin.orEmpty()
            } else {
                imageThumbnail!!.src.orEmpty()
            }

            binding.setImage(url)
            // Runs the pending binding at once, so the image URL is applied now rather than on the
            // next frame.
            binding.executePendingBindings()
        }

        binding.photo.setOnLongClickListener {
            if (url.isNotBlank()) {
                downloadImage(url)
            }
            // Returning true consumes the long press, even when nothing is downloaded.
            return@setOnLongClickListener true
        }
    }

    private fun downloadImage(url: String) {
        (mActivity as? HomeActivity)?.registerReceiver()
        DownloadPopup(url).show(mActivity.supportFragmentManager, CategoryHotHotelDialog::class.java.simpleName)
    }
}
