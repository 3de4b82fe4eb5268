/*
 * Shows the details of one car booking and lets the user ask to cancel it. The booking arrives as
 * a Parcelable argument, is stored in the ViewModel during onCreate, and is bound once into the
 * layout when the view is created. Refund and bill export only show notice popups. Delete asks for
 * confirmation and then calls cancelBooking. The fragment then watches mCancelTicketTask: a 200
 * code closes the screen and runs onDeleteSuccess, and any other code shows an error alert. The
 * header gets a title plus chat and menu buttons.
 */
package com.alnenor.android.ui.fragment.booking.transportations.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentCarBookingsDetailsBinding
import com.alnenor.android.swagger.model.transportations.CarBookingData
import com.alnenor.android.utils.SupportChatUtilities
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.AlnenorPopup
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CarBookingsDetailsFragment : Hilt_CarBookingsDetailsFragment(), View.OnClickListener {

    private lateinit var mViewModel: CarBookingsDetailsViewModel
    private lateinit var mBinding: FragmentCarBookingsDetailsBinding

    /**
     * Kept only in memory and not in the arguments Bundle, so a recreated fragment has this as
     * null until the caller sets it again.
     */
    var onDeleteSuccess: (()->Unit)? = null

    companion object {
        //Bundle
        private const val KEY_DATA_BOOKING = "data_booking"

        /**
         * Stores the booking in the arguments so it is restored with the fragment, and onCreate
         * reads it back under the same key.
         */
        @JvmStatic
        fun newInstance(data: CarBookingData): CarBookingsDetailsFragment {
            val fragment = CarBookingsDetailsFragment()
            val args = Bundle()
            args.putParcelable(KEY_DATA_BOOKING, data)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only these three button ids are handled here, and any other id is left to the base handler
     * called first.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btnRefund -> {
                AlnenorPopup.newInstance(getString(R.string.notice_title),
                    getString(R.string.car_refund_messeage)).also {
                    it.show(childFragmentManager, "AlnenorPopup")
                }
            }
            R.id.btnExportBill -> {
                AlnenorPopup.newInstance(getString(R.string.notice_title),
                    getString(R.string.car_export_bill_message)).also {
                    it.show(childFragmentManager, "AlnenorPopup")
                }
            }
            R.id.btnRemove -> {
                // The confirmed action only starts the cancel request; the outcome arrives later
                // through the mCancelTicketTask observer in onViewCreated.
                showConfirmPopUp(
                    getString(R.string.title_delete_booking),
                    getString(R.string.message_delete_booking),
                    R.drawable.ic_warning_ilus,
                    getString(R.string.delete),
                ) {
                    mViewModel.cancelBooking()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the booking and the cancel result last across view
        // recreation but not past the fragment itself.
        mViewModel = ViewModelProvider(this)[CarBookingsDetailsViewModel::class.java]
        // If the argument is missing, mData stays empty, the layout is bound with null, and
        // cancelBooking does nothing.
        arguments?.getParcelable<CarBookingData>(KEY_DATA_BOOKING)?.let {
            mViewModel.mData.value = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCarBookingsDetailsBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout refresh with this fragment's view lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.title_booking_details)
        homeHeader.addRightButton(R.drawable.ic_chat_bots) {
            SupportChatUtilities.newInstance(mActivity).initChatDefault()
        }
        homeHeader.addRightButton(R.drawable.ic_menu_dot) {
            TopMenuDialog.newInstance().show(childFragmentManager, TopMenuDialog::class.java.name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the current value once instead of observing it, so later changes to mData do not
        // reach the layout; executePendingBindings applies the binding right away.
        mBinding.setData(mViewModel.mData.value)
        mBinding.executePendingBindings()
        mBinding.btnRefund.setOnClickListener(this)
        mBinding.btnRemove.setOnClickListener(this)
        mBinding.btnExportBill.setOnClickListener(this)
        mViewModel.mCancelTicketTask.observe(viewLifecycleOwner) {
            it?.let {
                // This is the same 200 check the ViewModel uses before it removes the local copy,
                // so both sides agree on what counts as success.
                if (it.code == 200) {
                    // The screen is popped before the callback runs, so onDeleteSuccess runs after
                    // this details screen has been removed.
                    popBackStack()
                    onDeleteSuccess?.invoke()
                } else {
                    showAlert(getString(R.string.error_title), it.message)
                }
            }
        }
        mViewModel.mErrorMessage.observe(viewLifecycleOwner) {
            if (it != null) showAlert(getString(R.string.notifications_title), it)
        }
        mViewModel.mUnknownMessage.observe(viewLifecycleOwner) {
            it?.let {
                // The value is a string resource id, not text, so it is resolved with getString.
                showAlert(getString(R.string.notifications_title), getString(it))
            }
        }
    }
}
