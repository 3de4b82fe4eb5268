/*
 * Holds the chat module's shared state (coroutine scope, config, lifecycle) and registers its
 * dependencies with the liteKoin container. init must run first. It stores the scope, config and
 * lifecycle, then starts liteKoin with a module declaring Gson, a language-adjusted Context and
 * the socket service, followed by appModule. The socket service builder reads chatConfig and
 * lifecycle when that bean is created. chatRepository looks up the repository declaration on every
 * access, and updateConfig rewrites user fields on the shared config.
 */
package com.pelverio.chat.ui.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tinder.scarlet.Lifecycle
import com.pelverio.chat.ui.ChatConfig
import com.pelverio.chat.ui.data.data.remote.ChatSocketService
import com.pelverio.chat.ui.data.model.BookingInfo
import com.pelverio.chat.ui.data.repository.ChatRepository
import com.pelverio.chat.ui.di.litedi.BeanDeclaration
import com.pelverio.chat.ui.di.litedi.Kind
import com.pelverio.chat.ui.di.litedi.Module
import com.pelverio.chat.ui.di.litedi.liteKoin
import com.pelverio.chat.ui.di.litedi.module
import com.pelverio.chat.ui.di.litedi.startLiteKoin
import com.pelverio.chat.ui.extension.applyLanguage
import kotlinx.coroutines.CoroutineScope

object ChatContainer {
    /**
     * lateinit, so reading it before init throws UninitializedPropertyAccessException; the
     * networkCall wrappers launch their work in this scope.
     */
    lateinit var coroutineScope: CoroutineScope
        private set
    private lateinit var lifecycle: Lifecycle
    /**
     * Starts as a config built from an empty builder and stays that way until init replaces it.
     */
    var chatConfig: ChatConfig = ChatConfig.Builder().build()
        private set


    /**
     * Uses the application context, not the caller's, and applies chatConfig.language as read when
     * the Context bean is built.
     */
    private fun createContext(context: Context): Context {
        return context.applicationContext.applyLanguage(chatConfig.language)
    }

    private fun createServiceScarlet(): ChatSocketService {
        // Logged-in users connect with their token, guests with the device id
        var url = if (!chatConfig.token.isNullOrEmpty()) {
            "wss://chat.host.example/chat/ws?login-token=" + chatConfig.token
        } else {
            "wss://chat.host.example/chat/ws?device-id=" + chatConfig.deviceId
        }

        // Appended only when caId?.toInt() yields a value; for example, caId 7 adds "&ca-id=7"
        // after the token or device-id parameter.
        if (chatConfig.caId?.toInt() != null) {
            url += "&ca-id=" + chatConfig.caId
        }

        // The raw URL goes through chatBackendUrl with its key before the Scarlet service is built
        // over the stored lifecycle.
        return setupServiceScarlet(
            chatBackendUrl(url, "alnenor.chatSocketUrl"), ChatSocketService::class.java, lifecycle, chatConfig.loggable
        )
    }

    @JvmStatic
    fun init(context: Context, coroutineScope: CoroutineScope,  config: ChatConfig, lifecycle: Lifecycle) {
        // These assignments come before startLiteKoin because the bean lambdas below read
        // chatConfig and lifecycle.
        ChatContainer.coroutineScope = coroutineScope
        chatConfig = config
        ChatContainer.lifecycle = lifecycle
        startLiteKoin {
            val modules = ArrayList<Module>()
            modules.add(module {
                // disableHtmlEscaping keeps characters such as < and & literal in serialized JSON
                // rather than writing them as unicode escapes.
                declarationRegistry[Gson::class] = BeanDeclaration(Kind.Single) {
                    with(GsonBuilder()) {
                        disableHtmlEscaping()
                        create()
                    }
                }
                declarationRegistry[Context::class] = BeanDeclaration(Kind.Single) {
                    createContext(context)
                }
                declarationRegistry[ChatSocketService::class] = BeanDeclaration(Kind.Single) {
                    createServiceScarlet()
                }
            })
            modules.addAll(appModule)
            modules(modules)
        }
    }

    val chatRepository: ChatRepository
        get() {
            // A Single declaration returns the container's shared instance; any other kind invokes
            // the factory, giving a new repository on each read.
            val declaration = liteKoin.declarations[ChatRepository::class] as BeanDeclaration<*>?
            return if (declaration?.kind == Kind.Single) {
                liteKoin.resolveInstance(ChatRepository::class).instance as ChatRepository
            } else {
                declaration?.declaration?.invoke() as ChatRepository
            }
        }

    /**
     * Every parameter defaults to null and each field is assigned unconditionally, so
     * updateConfig(name = "A") also sets userId, phone, email, title and bookingInfo to null.
     */
    fun updateConfig(
        userId: String? = null,
        phone: String? = null,
        name: String? = null,
        email: String? = null,
        title: String? = null,
        bookingInfo: BookingInfo? = null
    ) {
        chatConfig.userId = userId
        chatConfig.phone = phone
        chatConfig.name = name
        chatConfig.email = email
        chatConfig.title = title
        chatConfig.bookingInfo = bookingInfo
    }
}
