/*
 * Reads and deletes SocialMediaDTO rows for one post by matching socialMediaDTOPostId against
 * postId, and can also empty the whole table.
 */
package com.android.social_sdk.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO

@Dao
interface SocialMediasDao : BaseDao<SocialMediaDTO> {

    @Query("SELECT * FROM socialMediaDTO WHERE socialMediaDTOPostId == :postId")
    fun getAll(postId: String): MutableList<SocialMediaDTO>?

    @Query("DELETE FROM socialMediaDTO WHERE socialMediaDTOPostId == :postId")
    fun deleteWithPostId(postId: String)

    /**
     * Unlike deleteWithPostId, this removes the media of every post.
     */
    @Query("DELETE FROM socialMediaDTO")
    fun deleteAll()

}
