/*
 * Reacts to a draft lookup. With no draft, it clears the view model's draft flag and sends the
 * owner fragment to the gallery. With a draft, it shows a cancellable bottom sheet built from the
 * three-option layout, whose binder wires each option to the owner fragment. The coroutines that
 * listen for option taps live in a scope tied to the sheet's root view, so they stop once the
 * sheet leaves the window.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.viewmodels.SocialHomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Suppress("FunctionName")
class DraftCheckHandler(
    private val viewModel: SocialHomeViewModel,
    private val fragment: SocialHomeFragment,
    private val owner: SocialHomeFragment
) : (FeedDTO?) -> Unit {
    /**
     * Only whether draftFound is null decides the branch; the popup actions work on
     * viewModel.draft, not on this argument.
     */
    override fun invoke(draftFound: FeedDTO?) {
        if (draftFound == null) {
            viewModel.haveDraft = false
            owner.navigateToGallery()
        } else {
            val popupLayout = R.layout.soc_bottom_sheet_three_options
            // Binds the three-option sheet: continue the draft, start a new post, or cancel
            val newUploadPopupBinder: ViewDataBinding?.(View?, Dialog?) -> Unit =
                { holder, refHolder ->
                    val dataBinder = this as? SocBottomSheetThreeOptionsBinding
                    dataBinder?.apply {
                        // If the binding is null or not the three-option type, the safe cast above
                        // yields null and nothing here is bound.
                        setFirstTitle(fragment.getString(R.string.soc_continue_edit_draft))
                        setSecondTitle(fragment.getString(R.string.soc_create_post_hint))
                        // This main-dispatcher scope collects the tap flows; cancelling it on
                        // detach ends collection with the sheet instead of letting it outlive the
                        // view.
                        val popupScope = CoroutineScope(Dispatchers.Main)
                        root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {}
                            override fun onViewDetachedFromWindow(v: View) {
                                popupScope.cancel()
                            }
                        })
                        firstOptionSelectedFlow(fragment)
                            .throttleFirst(300L)
                            .onEach {
                                with(owner) {
                                    // Both viewModel.draftMode and viewModel.draft must be set by
                                    // the time the first option is tapped, or the !! throws; a
                                    // true draft-mode value resumes through media selection, false
                                    // through the editor.
                                    if (viewModel.draftMode!!.flow.value) {
                                        onMediaSelected(viewModel.draft!!)
                                    } else {
                                        openFastFSdkEditor(viewModel.draft!!)
                                    }
                                }
                            }
                            .launchIn(popupScope)

                        secondOptionSelectedFlow(fragment,true)
                            .throttleFirst(300L)
                            .onEach {
                                // Switches to Main so prepareDraft runs on the main thread
                                // wherever the flow emits.
                                withContext(Dispatchers.Main) {
                                    with(owner) {
                                        prepareDraft()
                                    }
                                }
                            }.launchIn(popupScope)

                        btnCancel.setOnClickListener {
                            fragment.closePopup()
                        }
                    }
                }

            val options =
                FunctionBuilder.PopupBuilder<SocBottomSheetThreeOptionsBinding>().func(newUploadPopupBinder).build()

            val draftPopup =
                SocialPopUp(
                    layoutId = popupLayout, options = options, isCancellable = true
                )
            fragment.showPopup(draftPopup)
        }
    }
}
