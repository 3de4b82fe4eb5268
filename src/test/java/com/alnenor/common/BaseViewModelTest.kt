/*
 * Runs BaseViewModel's safeCall2 on three one-shot flows and records each callback in seen. All
 * three calls are made before ShadowLooper idles the main looper, and the expected list shows them
 * finishing in call order.
 */
package com.alnenor.common

import com.alnenor.common.base.BaseViewModel
import com.alnenor.common.result.ApiResult
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** safeCall2: a 200 envelope hands its data on, any other code becomes an error "message (code)". */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {

    private class Model : BaseViewModel()

    @Test
    fun unwrapsTheEnvelopeByItsCode() {
        val seen = mutableListOf<String>()
        val model = Model()
        model.safeCall2(flowOf(ApiResult(200, "OK", "rooms")), onSuccess = { seen += "ok:$it" }, onError = { seen += "error:${it.message}" })
        /**
         * A code other than 200 reaches onError with the message and code joined as Not found
         * (404).
         */
        model.safeCall2(flowOf(ApiResult(404, "Not found", "")), onSuccess = { seen += "ok:$it" }, onError = { seen += "error:${it.message}" })
        /**
         * An empty flow calls neither result callback but still calls onComplete.
         */
        model.safeCall2(flowOf<ApiResult<String>>(), onComplete = { seen += "done" })
        /**
         * Idling runs the work the calls left queued on the main looper; seen is read only after
         * that.
         */
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("ok:rooms", "error:Not found (404)", "done"), seen)
    }
}
