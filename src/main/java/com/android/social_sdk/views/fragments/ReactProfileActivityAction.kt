/*
 * Action that calls the fragment's reactActivity for one item together with that item's binding.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemProfileActivityBinding
import com.android.social_sdk.repositories.dto.ProfileActivityDTO

private class ReactProfileActivityAction(
    private val fragment: SocialProfileActivityFragment,
    private val binding: ViewDataBinding,
    private val item: ProfileActivityDTO,
) : () -> Unit {
    override fun invoke() {
        // The binding must be a SocItemProfileActivityBinding; any other type makes this cast
        // throw ClassCastException when the action runs.
        fragment.reactActivity(
            binding = binding as SocItemProfileActivityBinding,
            item = item,
        )
    }
}
