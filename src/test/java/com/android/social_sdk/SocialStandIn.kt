package com.android.social_sdk

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.Observer
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.StateEvent
import com.android.social_sdk.repositories.api.SocialRepository
import com.android.social_sdk.repositories.request.LoginReq
import com.android.social_sdk.service.IServiceLocator
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The backend stand-in for the social tests. The SDK reads its base URL (social.baseUrl) once, so
 * every test gets a fresh Store on the same port.
 */
object SocialStandIn {
    private var port = 0
    lateinit var backend: BackendServer

    fun start(): BackendServer {
        if (port != 0) backend.stop()
        backend = BackendServer(Store()).start(port)
        if (port == 0) {
            port = backend.url().substringAfterLast(':').toInt()
            System.setProperty("social.baseUrl", backend.url() + "/")
        }
        return backend
    }

    /** Registers [phone] in the store and signs in through the SDK, as the user the SDK is configured with. */
    fun signIn(app: Application, phone: String, name: String): Store.Account {
        val account = backend.store().register(phone, "secret1", name, null)
        // a device on a network with internet access (the SDK checks before each call)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        SocialConfig.Builder().init(app).caId(1).zip()
        val repository = SocialRepository(IServiceLocator.instance(app).socialServiceApi)
        val user = FlowObjectStream(responseLiveData = repository.login(LoginReq(phone, "secret1"))).await().first!!
        SocialConfig.Builder().user(user).zip()
        return account
    }
}

/** Runs the call (observing it as the screens do) and returns its result and the last network state. */
fun <T : Any> FlowObjectStream<T>.await(): Pair<T?, RepoState?> {
    val live = responseLiveData ?: error("no repository: the SDK has no context")
    var event: StateEvent<T>? = null
    var state: RepoState? = null
    val observer = Observer<StateEvent<T>> { event = it }
    val stateObserver = Observer<RepoState> { state = it }
    live.observeForever(observer)
    networkStateLiveData?.observeForever(stateObserver)
    val deadline = System.currentTimeMillis() + 10_000
    while (event == null && state?.status != com.android.social_sdk.repositories.Status.FAILED && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    live.removeObserver(observer)
    networkStateLiveData?.removeObserver(stateObserver)
    return event?.checkEventStatus() to state
}
