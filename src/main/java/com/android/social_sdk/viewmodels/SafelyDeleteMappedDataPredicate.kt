/*
 * A predicate that is true only when all three parts of a triple equal the target's parts.
 */
package com.android.social_sdk.viewmodels

internal class SafelyDeleteMappedDataPredicate(
    private val target:Triple<String, Int, Int>
) :Function1<Triple<String, Int, Int>, Boolean> {
    override fun invoke(item: Triple<String, Int, Int>): Boolean {
        return item.first == target.first && item.second == target.second && item.third == target.third
    }
}
