/*
 * Orders gallery media by ascending galleryIndex, using compareValues, which puts a null before
 * any value.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO

class SocialMediaGalleryIndexComparator : Comparator<SocialMediaDTO> {
    override fun compare(o1: SocialMediaDTO, o2: SocialMediaDTO): Int {
        return compareValues(o1.galleryIndex, o2.galleryIndex)
    }
}
