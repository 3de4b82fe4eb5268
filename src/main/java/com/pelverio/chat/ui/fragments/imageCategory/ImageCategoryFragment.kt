/*
 * Shows a full-screen dialog listing albums through ImageCategoryAdapter, with the current album
 * highlighted. A tap passes the chosen Folder to onChangedAlbumImage and then closes the dialog.
 * Callers open it through show(). The adapter is built lazily on first use in onViewCreated,
 * taking currentAlbum as its selection, and the albums are copied into it there.
 */
package com.pelverio.chat.ui.fragments.imageCategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.databinding.TrpChatFragmentImageCategoryBinding
import com.pelverio.chat.ui.kit.imagePicker.Folder

/**
 * Constructor arguments are not saved in arguments; their defaults give the no-argument
 * constructor the system re-creates the fragment with, and such a fragment closes itself.
 */
class ImageCategoryFragment(
    private val listAlbum: List<Folder> = emptyList(),
    private val currentAlbum: Folder = Folder(""),
    internal val onChangedAlbumImage: (Folder) -> Unit = {}
) : DialogFragment() {

    lateinit var binding: TrpChatFragmentImageCategoryBinding
    // Lazy creation sets currentCategory once, before any row can bind; the click handler runs the
    // callback first and dismisses afterwards.
    private val categoryAdapter by lazy {
        ImageCategoryAdapter(
            onItemClickListener = {
                onChangedAlbumImage(it)
                dismiss()
            }
        ).apply {
            this.currentCategory = currentAlbum
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.TrpChatDialogFullScreen)
        // A dialog the system rebuilt has lost its albums and its callback.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TrpChatFragmentImageCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so this stretches the dialog to the full screen; the safe
        // calls skip this when there is no dialog or window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvImageCategory.adapter = categoryAdapter
        // Appends the albums to the adapter and redraws every row; an empty listAlbum gives an
        // empty list.
        categoryAdapter.categories.addAll(listAlbum)
        categoryAdapter.notifyDataSetChanged()
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            listAlbum: List<Folder>?,
            currentAlbum: Folder?,
            onChangedAlbumImage: (Folder) -> Unit
        ) {
            // A null list or a null current album returns without showing anything, so the
            // callback never fires.
            if (listAlbum == null) return
            if (currentAlbum == null) return
            ImageCategoryFragment(
                listAlbum = listAlbum,
                currentAlbum = currentAlbum,
                onChangedAlbumImage = onChangedAlbumImage
            ).show(fragmentManager, "ImageCategoryFragment")
        }
    }
}
