/*
 * Swaps the typed "@query" in the post editor for the chosen user's name and records that name as
 * a mention range in the view model.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.matchDetails
import com.android.social_sdk.repositories.vo.SocialFeedUser

internal fun throttleLatestMentionUpdate(it: Any?, fragment: SocialCreatePostFragment, user: SocialFeedUser) {
    fragment.suggestPopup?.dismiss()
    // Falls back from name to firstName to lastName with a leading space, then to an empty string.
    // For example, only lastName "Tran" gives " Tran".
    var fullName = user.name ?: (user.firstName ?: if (user.lastName == null) {
        ""
    } else {
        " ${user.lastName}"
    })

    // what if name contain @
    if (fullName.isNotEmpty()) {
        fragment.mCreatePostViewModel.needToValidateAll = true
        fragment.mCreatePostViewModel.plusPostMentionData(user.id.toString(), fullName)
        fragment.mCreatePostViewModel.mentioning = false

        // The search starts at the cursor minus the query length. One is subtracted from the
        // matchDetails result, and the next line clamps it at 0.
        val firstLetterIndex = fragment.mBinding?.socEdtContent?.text?.let { s ->
            // this may have more than 2 @, so we need to use matchDetails to get "@ end index"
            // get index of the current @ mention to get prev @
            s.matchDetails(
                fragment.mCreatePostViewModel.curMentionStr,
                fragment.mBinding?.socEdtContent?.let { edt ->
                    edt.selectionEnd - fragment.mCreatePostViewModel.curMentionStr.length
                } ?: 0
            ) - 1
        } ?: 0
        val i = if (firstLetterIndex < 0) 0 else firstLetterIndex

        val prefixStr = fragment.mBinding?.socEdtContent?.text?.subSequence(0, i)?.toString() ?: ""
        // For example, prefix "hi " and query "jo" give end 6, which covers "@jo".
        val end = (prefixStr + "@" + fragment.mCreatePostViewModel.curMentionStr).length

        // Passes the negative length of the removed "@query" token, for example -3 for "@jo".
        fragment.mCreatePostViewModel.updatePostMappedData(
            i, ("@" + fragment.mCreatePostViewModel.curMentionStr).length * -1
        )
        // create mapping
        val mapping = Triple(
            fullName.trim().toString(),
            prefixStr.length + (fullName.length - fullName.trimStart().length),
            prefixStr.length + fullName.trimEnd().length
        )
        fragment.mCreatePostViewModel.mappedList.add(mapping)
        fragment.mCreatePostViewModel.updatePostMappedData(mapping)
        fragment.mCreatePostViewModel.needToUpdateMap = false
        // replace the current mention with the selected mention
        if (i < end && i <= (fragment.mBinding?.socEdtContent?.length()
                ?: 0) &&
            end <= (fragment.mBinding?.socEdtContent?.length() ?: 0)
        ) {

            fragment.mBinding?.socEdtContent?.text?.replace(i, end, "$fullName ")

            // Places the cursor after the inserted name and its trailing space. For example, "hi "
            // plus "Jo Lee " gives position 10.
            fragment.mBinding?.socEdtContent?.setSelection(
                ((prefixStr + fullName + " ").length).coerceAtLeast(0)
            )
        }
    }

}
