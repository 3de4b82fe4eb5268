package com.pelverio.chat.ui.kit.imagePicker

/**
 * An album of the device's pictures.
 */
data class Folder(
    val folderName: String,
    val images: MutableList<Image> = mutableListOf()
)
