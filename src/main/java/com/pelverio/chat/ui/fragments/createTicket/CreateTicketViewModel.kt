/*
 * Backs a create-ticket form: it loads widget settings and the team list through networkCall,
 * flattens each question tree into one ordered list per team, tracks answers and which questions
 * are shown, checks the customer fields, and sends a CreateTicketRequest. Data goes from
 * fetchListQuestions through setQuestionRp into mapQuestionsByTeams, and chooseTeams later reads
 * from that map. chooseTeams therefore finds questions only after the settings have loaded.
 * createTicketRequest is shared state: chooseTeams writes the team into it, and the validators and
 * getContentRequest read from the same config and request.
 */
package com.pelverio.chat.ui.fragments.createTicket

import android.content.Context
import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelverio.chat.ui.ChatConfig
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.SingleLiveEvent
import com.pelverio.chat.ui.data.model.Answer
import com.pelverio.chat.ui.data.model.BaseException
import com.pelverio.chat.ui.data.model.CreateTicketRequest
import com.pelverio.chat.ui.data.model.Question
import com.pelverio.chat.ui.data.model.SettingResponse
import com.pelverio.chat.ui.data.model.Ticket
import com.pelverio.chat.ui.data.repository.ChatRepository
import com.pelverio.chat.ui.di.ChatContainer
import com.pelverio.chat.ui.extensions.networkCall
import com.pelverio.chat.ui.wrapper.QuestionWrapper
import com.pelverio.chat.ui.wrapper.TeamWrapper

import java.util.ArrayList
import java.util.HashMap
import java.util.Stack

import vn.alnenor.common.base.BaseViewModel
import vn.alnenor.common.extensions.notifyDataChanged

internal class CreateTicketViewModel(
    private val chatRepository: ChatRepository,
    val context: Context,
) : BaseViewModel() {
    val chatConfig = ChatContainer.chatConfig
    /**
     * Stored by setQuestionRp and read by chooseTeams to decide which questions are roots; while
     * it is null, chooseTeams leaves every question hidden.
     */
    private var questionResponse: SettingResponse? = null

    /**
     * A flat list in depth-first order. Every change replaces the whole list with copies, so
     * observers always get new instances.
     */
    private val _questions = MutableLiveData<List<QuestionWrapper>>(ArrayList())
    val questions: LiveData<List<QuestionWrapper>>
        get() = _questions
    /**
     * Keyed by team id as a string. Each value holds the flattened shared questions followed by
     * that team's flattened questions, and only setQuestionRp fills it.
     */
    private val mapQuestionsByTeams = HashMap<String, List<Question>>()

    private val _teamWrappers = MutableLiveData<ArrayList<TeamWrapper>>(ArrayList())
    val teamWrappers: LiveData<ArrayList<TeamWrapper>>
        get() = _teamWrappers

    private val _teamSelected = MutableLiveData<TeamWrapper>()
    val teamSelected: LiveData<TeamWrapper>
        get() = _teamSelected

    /**
     * Each error field holds a string resource id, or null once its check passes.
     */
    private val _errorPhone = MutableLiveData<Int>()
    private val _errorSupportType = MutableLiveData<Int>()
    private val _errorEmail = MutableLiveData<Int>()
    private val _errorName = MutableLiveData<Int>()
    private val _errorAgent = MutableLiveData<Int>()
    private val _errorMessage = SingleLiveEvent<Exception>()
    /**
     * validateQuestion sets this to the index of the first failing question. Nothing here resets
     * it when validation passes.
     */
    var indexError = -1

    val errorPhone: LiveData<Int>
        get() = _errorPhone
    val errorAgent: LiveData<Int>
        get() = _errorAgent
    val errorSupportType: LiveData<Int>
        get() = _errorSupportType
    val errorEmail: LiveData<Int>
        get() = _errorEmail
    val errorName: LiveData<Int>
        get() = _errorName
    val errorMessage: LiveData<Exception>
        get() = _errorMessage

    val createTicketResponse: SingleLiveEvent<Ticket> by lazy {
        SingleLiveEvent<Ticket>()
    }
    val createTicketError: SingleLiveEvent<Exception> = SingleLiveEvent()

    /**
     * Built once from chatConfig. extraInfo is wrapped under the key "bookingId", and both booking
     * values stay null when there is no bookingInfo.
     */
    val createTicketRequest: CreateTicketRequest =
        CreateTicketRequest(
            sourceType = chatConfig.sourceType,
            channelId = chatConfig.channelId,
            bookingId = chatConfig.bookingInfo?.bookingId,
            extraInfo = chatConfig.bookingInfo?.extraInfo?.let { mapOf("bookingId" to it) }
        )

    fun chooseAnswer(questionWrapper: QuestionWrapper, answerSelected: Answer?) {
        val questionsList = ArrayList<QuestionWrapper>()
        questionsList.addAll(_questions.value.orEmpty())
        val indexQuestionSelected = questionsList.indexOfFirst {
            questionWrapper.question?.id == it.question?.id
        }
        // If the question is not in the list the index is -1, and the index > -1 test below then
        // resets every follow-up in the whole list.
        if (indexQuestionSelected >= 0) {
            questionsList[indexQuestionSelected] =
                questionsList[indexQuestionSelected].copy(
                    answerSelected = answerSelected?.copy(),
                    showError = false
                )
        }
        // The answered question's follow-ups (the questions under its answers, at any depth) are
        // reset; child questions of the chosen answer are shown. Other roots, shared or the
        // team's own, keep their state.
        val followUps = HashSet<Long?>()
        // Walks every answer's questions, not only the chosen answer's. This clears follow-ups
        // left by an earlier, different answer.
        fun collect(question: Question?) {
            question?.answers?.forEach { a -> a.questions?.forEach { followUps += it.id; collect(it) } }
        }
        collect(questionWrapper.question)
        // For example, with answer id 5, a child listed under it whose answerParent is "5" is
        // shown. The reveal runs after the reset on the same index, so that child ends up with
        // isShow = true.
        questionsList.forEachIndexed { index, wrapper ->
            if (index > indexQuestionSelected && wrapper.question?.id in followUps) {
                questionsList[index] = wrapper.copy().apply { reset() }
            }
            answerSelected?.let { answer ->
                if (answer.questions?.any { it.id == wrapper.question?.id && it.answerParent == answer.id.toString() } == true) {
                    questionsList[index] = questionsList[index].copy(isShow = true)
                }
            }
        }

        _questions.value = questionsList.map {
            it.copy()
        }
    }

    fun chooseTeams(teamSelected: TeamWrapper) {
        // isSelected is changed in place. Assigning the same list again is what makes observers
        // fire.
        _teamWrappers.value?.forEach {
            it.isSelected = it.teamItem.id == teamSelected.teamItem.id
        }
        _teamWrappers.value = _teamWrappers.value
        _teamSelected.value = teamSelected
        val teamId = teamSelected.teamItem.id.toString()
        val questionsList =
            mapQuestionsByTeams[teamId]?.map { QuestionWrapper(it.copy()) } ?: emptyList()
        _questions.value = questionsList.map {
            val item = it.copy()
            // Only root questions, shared or the team's own, start visible. Flattened child
            // questions stay hidden until chooseAnswer reveals them.
            item.isShow =
                questionResponse?.question?.questionsByTeams?.get(teamId)?.any { x ->
                    x.id == item.question?.id
                } == true || questionResponse?.question?.questions?.any { x ->
                    x.id == item.question?.id
                } == true
            item
        }
        // isTeamValid reads these two fields, so a team must be chosen before validation can pass.
        createTicketRequest.apply {
            this.teamId = teamSelected.teamItem.id
            this.teamName = teamSelected.teamItem.name
        }
    }

    private fun isPhoneValid(): Boolean =
        createTicketRequest.customerPhone.toString().let {
            it.isNotEmpty() && it.length >= 10 && it.length <= 13
                    && Patterns.PHONE.matcher(it.trim()).matches()
        }.apply {
            _errorPhone.value =
                if (this)
                    null
                else
                    R.string.trp_chat_phone_number_invalid
        }

    private fun isAgentValid(): Boolean =
        (createTicketRequest.agencyId?.isNotEmpty() == true).apply {
            if (this) _errorAgent.value = null else _errorAgent.value =
                R.string.trp_chat_agent_id_invalid
        } || chatConfig.isB2C()

    private fun isEmailValid(): Boolean =
        (!createTicketRequest.customerEmail.isNullOrEmpty()
                && Patterns.EMAIL_ADDRESS.matcher(createTicketRequest.customerEmail.toString())
            .matches()).apply {
            if (this) _errorEmail.value = null else _errorEmail.value =
                R.string.trp_chat_email_invalid
        }

    private fun isNameValid(): Boolean =
        (!createTicketRequest.customerName.isNullOrEmpty()).apply {
            if (this) _errorName.value = null else _errorName.value =
                R.string.trp_chat_name_invalid
        }

    private fun isTeamValid(): Boolean =
        (!createTicketRequest.teamName.isNullOrEmpty() && createTicketRequest.teamId != null).apply {
            if (this) _errorSupportType.value = null else _errorSupportType.value =
                R.string.trp_chat_choose_support_type_invalid
        } || chatConfig.isSaleChat()

    /**
     * The && chain stops at the first failing check. Later fields keep their earlier error values
     * for that call, and the questions are checked only once every field passes.
     */
    fun checkValidateAllField(): Boolean =
        isPhoneValid() &&
                isTeamValid() &&
                isEmailValid() &&
                isNameValid() &&
                isAgentValid() &&
                validateQuestion()

    fun checkOutOfTime() {
        // Re-emits the current team so observers run again; it does nothing while no team is
        // chosen.
        if (_teamSelected.value == null) return
        _teamSelected.notifyDataChanged()
    }

    fun fetchListQuestions() {
        networkCall(
            block = {
                chatRepository.getWidgetSettings(channelId = chatConfig.channelId)
            },
            onSuccess = {
                if (chatConfig.bookingInfo == null)
                    setQuestionRp(it.data)
            }
        )
    }

    fun fetchListTeam() {
        networkCall(
            block = {
                chatRepository.getListTeams(channelId = chatConfig.channelId)
            },
            onSuccess = {
                if (it.code == 200) {
                    val data = arrayListOf<TeamWrapper>()
                    it.data?.items?.forEach {
                        data.add(TeamWrapper(it))
                    }
                    _teamWrappers.value = data
                } else _errorMessage.postValue(BaseException(code = it.code, message = it.message))
            },
            onError = {
                if (it is BaseException) {
                    _errorMessage.postValue(it)
                }
            }
        )
    }

    fun getContentRequest(): String =
        (_questions.value?.fold("") { total, wrapper ->
        if (wrapper.isShow)
            wrapper.answerSelected?.let { answer ->
                total + "${wrapper.question?.question ?: ""}: ${answer.name ?: ""}.\n"
            } ?: total
        else total
    } ?: "").let {
        // Booking detail is appended through the format string, after all question lines.
        if (chatConfig.bookingInfo != null) {
            return@let it + String.format(
                context.getString(R.string.trp_chat_title_booking_info_support),
                chatConfig.bookingInfo?.bookingDetail
            )
        }
        return@let it
    }


    fun showError() {
        _questions.value =
            _questions.value?.map {
                // showError takes the current error state. The copies give observers new
                // instances, so the list is redrawn with the current error flags.
                it.copy(showError = it.isError())
            }?.map {
                it.copy()
            } ?: emptyList()
    }

    fun validateQuestion(): Boolean {
        // Returns at the first wrapper whose isError is true and checks nothing after it.
        _questions.value?.forEachIndexed { index, wrapper ->
            if (wrapper.isError()) {
                indexError = index
                return false
            }
        }
        return true
    }

    private fun setQuestionRp(setting: SettingResponse?) {
        this.questionResponse = setting
        val listQuestions = arrayListOf<Question>()
        // The shared questions are flattened and published at once. Each team's list below starts
        // with this same flattened list.
        val childQuestions: List<Question> = setting?.question?.questions ?: ArrayList()
        listQuestions.addAll(getListQuestionsFromQuestions(childQuestions))
        _questions.value = listQuestions.map { QuestionWrapper(it) }
        setting?.question?.questionsByTeams?.forEach {
            val temp = arrayListOf<Question>()
            temp.addAll(listQuestions)
            temp.addAll(getListQuestionsFromQuestions(it.value))
            mapQuestionsByTeams[it.key] = temp
        }
    }

    private fun getListQuestionsFromQuestions(listQuestion: List<Question>?): List<Question> {
        val temp = arrayListOf<Question>()
        listQuestion?.forEach {
            temp.addAll(getQuestionsOfRoot(it))
        }
        return temp
    }

    private fun getQuestionsOfRoot(root: Question): List<Question> {
        // An iterative pre-order walk. For root R with answer A1 (q1, q2) and answer A2 (q3), it
        // gives R, q1 and its subtree, q2, then q3. The reversed pushes keep that source order
        // when the stack pops.
        val stack = Stack<Question>()
        val result = arrayListOf<Question>()
        //Push root
        stack.push(root)
        while (stack.isNotEmpty()) {
            val headItem = stack.pop()
            // Each question is copied as it is popped, so the wrappers never share the setting's
            // objects.
            result.add(headItem.copy())
            headItem.answers?.reversed()?.forEach { answer ->
                answer.questions?.reversed()?.forEach { question ->
                    stack.push(question)
                }
            }
        }
        return result
    }

    fun createTicket(ticket: CreateTicketRequest) {
        // A success goes to createTicketResponse, and failures go to createTicketError through
        // networkCall's error parameter.
        networkCall(
            block = {
                chatRepository.createTickets(ticket)
            },
            error = createTicketError,
            onSuccess = {
                createTicketResponse.value = it.data
            }
        )
    }

}
