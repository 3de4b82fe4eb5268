/*
 * Shows a list footer row for a repository load state: a progress indicator while running, an
 * error message with a retry action on failure, and nothing otherwise. useDefaultProgress chooses
 * whether cpProgress or sflProgress is the progress view that gets toggled.
 */
package com.android.social_sdk.views.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.databinding.SocItemInternetErrorBinding
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status

class NetworkStateViewHolder(
    private val binding: SocItemInternetErrorBinding,
    private val useDefaultProgress: Boolean = true,
    private val retryCallback: (() -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: RepoState?) {
        when {
            // Null hides both progress views and the error group, while the other branches touch
            // only the chosen progress view.
            item == null -> {
                binding.sflProgress.visibility = View.GONE
                binding.cpProgress.visibility = View.GONE

                binding.gErrorContainer.visibility = View.GONE
            }
            item.status == Status.FAILED -> {
                binding.gErrorContainer.visibility = View.VISIBLE
                // Only the chosen progress view is hidden; the message shows as empty text when
                // msg is null.
                if (useDefaultProgress) binding.cpProgress.visibility = View.GONE
                else binding.sflProgress.visibility = View.GONE

                binding.tvNoInternet.text = item.msg ?: ""

                // The listener is reset on every failed bind, and with no callback a retry tap
                // does nothing.
                binding.tvRetry.setOnClickListener { retryCallback?.invoke() }
            }
            item.status == Status.RUNNING -> {
                if (useDefaultProgress) binding.cpProgress.visibility = View.VISIBLE
                else binding.sflProgress.visibility = View.VISIBLE

                binding.gErrorContainer.visibility = View.GONE
            }
            else -> {
                binding.gErrorContainer.visibility = View.GONE
                if (useDefaultProgress) binding.cpProgress.visibility = View.GONE
                else binding.sflProgress.visibility = View.GONE
            }
        }
    }
}
