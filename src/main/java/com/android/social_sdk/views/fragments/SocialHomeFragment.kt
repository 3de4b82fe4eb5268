package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBinding
import com.android.social_sdk.extensions.throttleLatest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class SocialHomeFragment : Fragment() {

	private class ShowHaveDraftPopupBinder(
		private val fragment: SocialHomeFragment,
		private val navigateCallback: () -> Unit
	) : (ViewDataBinding?, View?, Dialog?) -> Unit {
		@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
		override fun invoke(binding: ViewDataBinding?, view: View?, dialog: Dialog?) {
			// Any other binding type leaves the popup without titles or listeners.
			val viewBinding = binding as? SocBottomSheetThreeOptionsBinding ?: return
			viewBinding.setFirstTitle(fragment.getString(com.android.social_sdk.R.string.soc_continue_edit_draft))
			viewBinding.setSecondTitle(fragment.getString(com.android.social_sdk.R.string.soc_create_post_hint))
			// Each option button feeds its own callbackFlow; the popup closes on the click itself,
			// and throttleLatest(300) limits the follow-up action when taps come in quick bursts.
			callbackFlow {
				viewBinding.btnFirstOption.setOnClickListener {
					fragment.closePopup()
					trySend(Unit)
				}
				// Runs when collection of this flow is cancelled, so the listener is cleared then;
				// with GlobalScope, nothing in the binder itself cancels it.
				awaitClose {
					viewBinding.btnFirstOption.setOnClickListener(null)
				}
			}.throttleLatest(300).onEach {
				// The flow is launched in GlobalScope, so view model and navigation work is moved
				// onto the main thread here.
				withContext(Dispatchers.Main) {
					fragment.mSocialHomeViewModel.haveDraft = true
					navigateCallback()
				}
			}.launchIn(GlobalScope)

			callbackFlow {
				viewBinding.btnSecondOption.setOnClickListener {
					fragment.closePopup()
					trySend(Unit)
				}
				awaitClose {
					viewBinding.btnSecondOption.setOnClickListener(null)
				}
			}.throttleLatest(300).onEach {
				withContext(Dispatchers.Main) {
					// With no draftPost, nothing runs: haveDraft keeps its value and
					// navigateCallback is not called.
					fragment.mSocialHomeViewModel.draftPost?.let {
						fragment.interactPost(it, true)
						fragment.mSocialHomeViewModel.haveDraft = false
						navigateCallback()
					}
				}
			}.launchIn(GlobalScope)
			viewBinding.btnCancel.setOnClickListener(CancelDraftClickListener(fragment))
		}
	}

	private class CancelDraftClickListener(
		private val fragment: SocialHomeFragment
	) : View.OnClickListener {
		override fun onClick(v: View) {
			fragment.closePopup()
		}
	}

	private class ConfirmClickListener(
		private val anchor: View,
		private val channel: ProducerScope<Any?>,
		private val fragment: SocialHomeFragment
	) : View.OnClickListener {
		override fun onClick(v: View) {
			fragment.closePopup()
			// trySend does not suspend; if the channel cannot take the value, the click is dropped
			// while the popup still closes.
			channel.trySend(Unit)
		}
	}

	private class ConfirmFlowBlock(
		private val anchor: View,
		private val scope: ProducerScope<Any?>,
		private val fragment: SocialHomeFragment
	) {
		fun attach() {
			anchor.setOnClickListener(ConfirmClickListener(anchor, scope, fragment))
		}
	}

	private class ClearClickListenerOnClose(private val anchor: View) : () -> Unit {
		override fun invoke() {
			anchor.setOnClickListener(null)
		}
	}

}
