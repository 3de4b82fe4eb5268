package com.alnenor.android.ui.fragment.loyalty

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The loyalty tests' start: the backend stand-in, and an approved agent ("Lan") signed in through
 * BookerServiceClient with the session kept as CredentialFragment keeps it. [name] null: an account
 * whose profile is still to be completed.
 */
class SignedInMember(name: String? = "Lan") {
    val backend: BackendServer = BackendServer(Store()).start(0)
    val account: Store.Account

    init {
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        account = backend.store().register("0901234567", "secret1", name, "lan@example.com")
        backend.store().approve("0901234567", "agency")
        val response = BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst()
        AppSession.CURRENT.setLoginResponse(response)
    }

    val loyalty get() = backend.store().loyalty

    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    companion object {
        /**
         * Runs the main looper, its clock moving with real time (the app delays some updates), until
         * [until] holds (the app's calls answer on other threads), at most 15 s.
         */
        fun waitFor(until: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!until() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The texts the dialogs open on the screen show (the app's alerts are DialogFragments). */
        fun dialogTexts(activity: androidx.fragment.app.FragmentActivity): List<String> {
            val out = mutableListOf<String>()
            fun walk(fm: androidx.fragment.app.FragmentManager) {
                for (f in fm.fragments) {
                    if (f is androidx.fragment.app.DialogFragment) {
                        out += texts(f.dialog?.window?.decorView)
                        out += texts(f.view)
                    }
                    if (f.isAdded) walk(f.childFragmentManager)
                }
            }
            walk(activity.supportFragmentManager)
            return out
        }

        /** The texts a view shows. */
        fun texts(view: View?): List<String> {
            val out = mutableListOf<String>()
            fun collect(v: View) {
                if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
            }
            view?.let { collect(it) }
            return out
        }
    }
}
