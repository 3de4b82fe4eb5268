/*
 * Hosts the chat. onCreate applies the intent's ChatConfig before inflating the layout, adds
 * ChatMainFragment only on a fresh start, and sends each back press to the current BaseFragment
 * first. applyConfig either starts ChatContainer or updates the running one.
 */
package com.pelverio.chat.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pelverio.chat.ui.base.BaseFragment
import com.pelverio.chat.ui.base.ICreateTicket
import com.pelverio.chat.ui.data.lifecycle.AndroidLifecycle
import com.pelverio.chat.ui.data.repository.ChatRepository
import com.pelverio.chat.ui.databinding.TrpChatActivityMainBinding
import com.pelverio.chat.ui.di.ChatContainer
import com.pelverio.chat.ui.di.litedi.liteKoin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * The chat screen. Its intent carries a ChatConfig as extras (ChatConfig.asBundle()): the
 * container is started with it when the app has not started it yet, otherwise the user, booking
 * and request of this visit are applied to the running one.
 */
class ChatMainActivity : AppCompatActivity(), ICreateTicket {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the layout and fragment exist, so the container is ready when
        // ChatMainFragment is created. Missing extras become an empty Bundle.
        applyConfig(ChatConfig.toConfig(intent.extras ?: Bundle()))
        val binding: TrpChatActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.trp_chat_activity_main)
        // On recreation the fragment manager restores the existing fragment, so adding one here
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, ChatMainFragment(), ChatMainFragment::class.java.simpleName)
                .commit()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val current = supportFragmentManager.findFragmentById(binding.container.id) as? BaseFragment<*>
                // The fragment consumed the press. Otherwise the back stack is popped, and the
                // activity finishes only when the stack is empty.
                if (current?.onBackPressed() == true) return
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
        })
    }

    private fun applyConfig(config: ChatConfig) {
        // A declared ChatRepository marks the container as already set up. A first init gets a
        // main-thread scope and the application's foreground lifecycle.
        if (liteKoin.declarations[ChatRepository::class] == null) {
            ChatContainer.init(
                applicationContext,
                CoroutineScope(Job() + Dispatchers.Main),
                config,
                AndroidLifecycle.ofApplicationForeground(application)
            )
            return
        }
        ChatContainer.updateConfig(
            userId = config.userId,
            phone = config.phone,
            name = config.name,
            email = config.email,
            title = config.title,
            bookingInfo = config.bookingInfo
        )
        // taskCode and contentRequest are written straight onto chatConfig, outside updateConfig.
        ChatContainer.chatConfig.taskCode = config.taskCode
        ChatContainer.chatConfig.contentRequest = config.contentRequest
    }

    /**
     * The built-in ticket form is used.
     */
    override fun onCreateTicket(): Boolean = false
}
