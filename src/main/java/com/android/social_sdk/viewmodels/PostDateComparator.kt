/*
 * Reorders posts for a stable sort so that posts not beyond the reference post come first and
 * posts beyond it come last. The reference is the first entry of the list passed in, and the
 * direction is read from the view model's sort string at each comparison. Each argument's date is
 * reduced to a Boolean, and compareValues orders false before true.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlin.comparisons.compareValues

// Orders posts by whether they lie beyond the first post of the newly loaded page in the current sort direction
class PostDateComparator(
    private val posts: ArrayList<FeedDTO>,
    private val model: SocialProfilePostViewModel
): Comparator<FeedDTO> {
    /**
     * When the reference list is empty, both sides become false and the result is 0, so a stable
     * sort keeps the input order.
     */
    override fun compare(o1: FeedDTO?, o2: FeedDTO?): Int {
        return compareValues(
            posts.firstOrNull()?.run {
                // With a "desc" sort, true means o1 is on an earlier day than the reference.
                // Example: reference year 5, month 4 and o1 year 5, month 3 gives true, so o1
                // moves behind posts with false.
                return@run if (model.sort.contains("desc")) o1!!.createdYear < this.createdYear ||
                        (o1.createdYear == this.createdYear && o1.createdMonth < this.createdMonth) ||
                        (o1.createdYear == this.createdYear && o1.createdMonth == this.createdMonth
                                && o1.createdDay < this.createdDay) else o1!!.createdYear > this.createdYear ||
                        (o1.createdYear == this.createdYear && o1.createdMonth > this.createdMonth) ||
                        (o1.createdYear == this.createdYear && o1.createdMonth == this.createdMonth
                                && o1.createdDay > this.createdDay)
            } ?: false, posts.firstOrNull()?.run {
                // Mirrors the o1 test for o2. Without "desc", true means o2 is on a later day than
                // the reference, so any post on the reference's own day stays false.
                return@run if (model.sort.contains("desc")) o2!!.createdYear < this.createdYear ||
                        (o2.createdYear == this.createdYear && o2.createdMonth < this.createdMonth) ||
                        (o2.createdYear == this.createdYear && o2.createdMonth == this.createdMonth
                                && o2.createdDay < this.createdDay) else o2!!.createdYear > this.createdYear ||
                        (o2.createdYear == this.createdYear && o2.createdMonth > this.createdMonth) ||
                        (o2.createdYear == this.createdYear && o2.createdMonth == this.createdMonth
                                && o2.createdDay > this.createdDay)
            } ?: false
        )
    }
}
