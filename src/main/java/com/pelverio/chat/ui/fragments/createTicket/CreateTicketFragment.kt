/*
 * Keeps the ticket request in the shared view model, so fields typed before the view is recreated
 * are restored from it; otherwise the form starts from ChatConfig's values. The send button
 * validates the form, fills in the customer id and content, then starts the request. The success
 * observer hands the ticket to whichever listener resolveRequestInformation finds and leaves the
 * screen, while an error keeps the form open.
 */
package com.pelverio.chat.ui.fragments.createTicket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.pelverio.chat.ui.ChatConfig
import com.pelverio.chat.ui.data.model.Ticket
import com.pelverio.chat.ui.databinding.TrpChatFragmentCreateTicketBinding
import com.pelverio.chat.ui.di.litedi.fragmentViewModel
import com.pelverio.chat.ui.fragments.teamSupport.TeamSupportBottomSheet

/**
 * The chat's ticket form: the customer's name, phone, email and agent id, and the kind of support
 * (a team picked from TeamSupportBottomSheet), then the team's questions. The ticket it opens goes back to the chat through
 * IRequestInformation. Written from its caller (ChatMainFragment), its binding and its view model.
 */
class CreateTicketFragment : Fragment() {

    /**
     * The chat screen that waits for the ticket.
     */
    interface IRequestInformation {
        fun createTicketSuccess(data: Ticket?)
        fun createTicketError()
    }

    private var requestInformation: IRequestInformation? = null

    /**
     * Held by the parent fragment's ViewModelProvider when there is one, so it outlives this
     * fragment's view.
     */
    private val viewModel: CreateTicketViewModel by fragmentViewModel()

    private lateinit var binding: TrpChatFragmentCreateTicketBinding

    private val questionAdapter by lazy {
        // Built on first use in onViewCreated; each answer picked in the list is recorded by the
        // view model.
        QuestionAdapter({ wrapper, answer -> viewModel.chooseAnswer(wrapper, answer) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TrpChatFragmentCreateTicketBinding.inflate(inflater, container, false)
        // Ties the layout's LiveData bindings to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val request = viewModel.createTicketRequest
        val config = viewModel.chatConfig
        binding.edtName.doAfterTextChanged { request.customerName = it?.toString() }
        binding.edtPhone.doAfterTextChanged { request.customerPhone = it?.toString() }
        binding.edtEmail.doAfterTextChanged { request.customerEmail = it?.toString() }
        // filled in after the listeners, so the request holds what the form shows
        binding.edtName.setText(request.customerName ?: config.name)
        binding.edtPhone.setText(request.customerPhone ?: config.phone)
        binding.edtEmail.setText(request.customerEmail ?: config.email)
        binding.edtAgent.doAfterTextChanged { request.agencyId = it?.toString() }
        // Any checked id other than rbFeMale stores MALE, including -1 when the group is cleared.
        binding.rgGender.setOnCheckedChangeListener { _, checkedId ->
            request.customerTitle = if (checkedId == binding.rbFeMale.id) ChatConfig.FEMALE else ChatConfig.MALE
        }
        binding.viewSelectContentSp.setOnClickListener {
            TeamSupportBottomSheet.newInstance { viewModel.chooseTeams(it) }
                .show(childFragmentManager, "TeamSupportBottomSheet")
        }
        binding.rcQuestion.adapter = questionAdapter
        // A negative indexError means no question is flagged, so the adapter gets null; hidden
        // questions are left out of the list.
        viewModel.questions.observe(viewLifecycleOwner) { questions ->
            questionAdapter.indexError = viewModel.indexError.takeIf { it >= 0 }
            questionAdapter.setData(questions.filter { it.isShow })
        }
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        binding.btnChat.setOnClickListener {
            // When validation fails nothing is sent and the view model shows its error.
            if (viewModel.checkValidateAllField()) {
                request.customerId = config.userId
                request.customerContentRequest = viewModel.getContentRequest()
                viewModel.createTicket(request)
            } else {
                viewModel.showError()
            }
        }
        viewModel.createTicketResponse.observe(viewLifecycleOwner) {
            resolveRequestInformation()?.createTicketSuccess(it)
            // The form closes only on success; the error observer keeps it open for another try.
            parentFragmentManager.popBackStack()
        }
        viewModel.createTicketError.observe(viewLifecycleOwner) {
            resolveRequestInformation()?.createTicketError()
        }
        viewModel.fetchListTeam()
        viewModel.fetchListQuestions()
    }

    /**
     * Tries the listener given to newInstance, then the parent fragment, then any fragment beside
     * this one in the same manager, then the activity. When none of them implements
     * IRequestInformation the result is null and the callback is skipped. The listener field is
     * set only by newInstance, so a fragment built through its no-argument constructor relies on
     * the fallbacks.
     */
    private fun resolveRequestInformation(): IRequestInformation? = requestInformation
        ?: (parentFragment as? IRequestInformation)
        ?: (parentFragmentManager.fragments.firstOrNull { it is IRequestInformation } as? IRequestInformation)
        ?: (activity as? IRequestInformation)

    companion object {
        fun newInstance(requestInformation: IRequestInformation): CreateTicketFragment =
            CreateTicketFragment().apply { this.requestInformation = requestInformation }
    }
}
