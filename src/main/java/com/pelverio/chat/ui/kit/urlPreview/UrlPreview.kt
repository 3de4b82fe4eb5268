/*
 * Shows a clickable link preview card with a title, a description and an image taken from UrlData.
 * Callers either pass ready metadata to the two-argument load, or pass only the URL so UrlParser
 * fills the card through its success and failure callbacks. Both paths store the URL and metadata
 * in fields, then call setData, which shows or hides each view and sets the click that opens the
 * stored URL.
 */
package com.pelverio.chat.ui.kit.urlPreview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.UrlData
import com.pelverio.chat.ui.utils.loadUrl

class UrlPreview : FrameLayout {

    private var mUrl: String = ""
    var mMetaData: UrlData = UrlData()

    /**
     * These lookups need the layout that initView inflates, and they resolve on first access in
     * setData.
     */
    private val imageView: ImageView by lazy { findViewById(R.id.image) }
    private val tvTitle: TextView by lazy { findViewById(R.id.tvTitle) }
    private val tvDescription: TextView by lazy { findViewById(R.id.tvDescription) }
    private val root: View by lazy { findViewById(R.id.root) }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        initView()
        if (mUrl.isNotEmpty()) {
            load(mUrl)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ){
        initView()
        if (mUrl.isNotEmpty()) {
            load(mUrl)
        }
    }

    constructor(context: Context) : super(context){
        initView()
        if (mUrl.isNotEmpty()) {
            load(mUrl)
        }
    }

    private fun initView() {
        inflate(context, R.layout.trp_chat_layout_url_preview, this)
    }

    private fun setData() {
        // Each of the title, description and image is hidden when its value is null or empty, so
        // an empty UrlData hides all three.
        if (mMetaData.title.isNullOrEmpty()) tvTitle.visibility = View.GONE else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = mMetaData.title
        }
        if (mMetaData.description.isNullOrEmpty()) tvDescription.visibility = View.GONE else {
            tvDescription.visibility = View.VISIBLE
            tvDescription.text = mMetaData.description
        }
        if (mMetaData.imageUrl.isNullOrEmpty()) imageView.visibility = View.GONE else {
            imageView.visibility = View.VISIBLE
            mMetaData.imageUrl?.let { imageView.loadUrl(it) }
        }

        // The listener reads mUrl at tap time, so it opens whatever URL the latest load stored.
        root.setOnClickListener {
            try {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(mUrl))
                context.startActivity(i)
            } catch (e: Exception) {
                // If startActivity throws, for example when no app can open the URL, the exception
                // is printed and the tap does nothing.
                e.printStackTrace()
            }
        }
    }

    fun load(url: String, data: UrlData) {
        mUrl = url
        mMetaData = data
        setData()
    }

    fun load(
        url: String,
        onSuccess: ((UrlData) -> Unit)? = null
    ) {
        // The URL is stored before parsing, so a tap opens the new link even while the previous
        // details are still shown.
        mUrl = url
        // On a parse failure the card is cleared so no earlier link's details remain.
        UrlParser(url,
            { data ->
                mMetaData = data
                setData()
                // The caller's callback runs only on success, after the card has already been
                // updated.
                onSuccess?.invoke(data)
            },
            {
                mMetaData = UrlData()
                setData()
            }
        ).parse()
    }
}
