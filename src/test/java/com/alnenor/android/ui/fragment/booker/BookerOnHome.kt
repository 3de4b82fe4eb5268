package com.alnenor.android.ui.fragment.booker

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The booker tools' tests' start: the backend stand-in, an approved agency account ("Lan", its
 * agency's manager) signed in through the app's client, and Home opened as after sign-in.
 */
class BookerOnHome {
    val backend: BackendServer = BackendServer(Store()).start(0)
    val store: Store get() = backend.store()
    val agent: Store.Account
    lateinit var home: HomeActivity

    init {
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        agent = store.register("0901234567", "secret1", "Lan", "lan@example.com")
        store.approve("0901234567", "agency")
        AppSession.CURRENT.setLoginResponse(BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst())
    }

    /** A staff member of the agent's team (an account whose parent is the agent). */
    fun staff(name: String, phone: String): Store.Account =
        store.register(phone, "secret", name, null).apply { parentId = agent.id; moduleBooker = "agency" }

    fun openHome(): HomeActivity {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        return home
    }

    /** Taps the Management tab, then its tile [title] (a booker's tool), and waits for the tool's screen. */
    fun tapTile(title: Int): Fragment {
        UserTaps.tap(home.getString(R.string.tab_booker))
        UserTaps.tap(home.getString(title))
        waitFor("the tile's screen") { current()?.let { it !is com.alnenor.android.ui.fragment.management.ManagementFragment && it.isResumed } == true }
        return current()!!
    }

    /** Opens a screen on Home as the app's screens open it. */
    fun <T : Fragment> open(screen: T): T {
        home.navigateTo(screen)
        idle()
        return screen
    }

    fun current(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.main_content)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, its clock moving with real time, until [done] holds (at most 15 s). */
    fun waitFor(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        idle()
        assertTrue("timed out waiting for $what", done())
    }

    /** A list's rows as a screen lays them out. */
    fun rows(list: androidx.recyclerview.widget.RecyclerView): List<View> {
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(exactly(1080), exactly(1920))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    companion object {
        /** A view and every view inside it. */
        fun views(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

        /** The texts a view shows. */
        fun texts(view: View?): List<String> {
            val out = mutableListOf<String>()
            fun collect(v: View) {
                if (v is TextView && v.visibility == View.VISIBLE && !v.text.isNullOrBlank()) out += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
            }
            view?.let { collect(it) }
            return out
        }

        /** Every text inside a view, hidden and blank ones too. */
        fun allTexts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
