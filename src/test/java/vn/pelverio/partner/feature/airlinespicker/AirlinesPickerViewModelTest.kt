/*
 * Drives AirlinesPickerViewModel with a FetchAirlinesUseCase over a repository that answers only
 * fetchGeneralInfo, returning three airlines. Because the first load finishes off the main thread,
 * codesWhen polls uiState until the list reaches the expected size. The searches show matching by
 * name ignoring case ("bamboo" keeps QH only) and by code or name ("v" keeps VN and VJ).
 */
package vn.pelverio.partner.feature.airlinespicker

import androidx.lifecycle.SavedStateHandle
import com.alnenor.data.repository.FlightRepository
import com.alnenor.domain.usecase.flight.FetchAirlinesUseCase
import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.FlightGeneralInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Picking airlines: all are listed at first, and a term keeps those whose code or name has it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AirlinesPickerViewModelTest {

    /**
     * Every other FlightRepository member is delegated to unused(), so an unexpected call throws
     * and fails the test.
     */
    private class Flights : FlightRepository by unused() {
        override fun fetchGeneralInfo(): Flow<FlightGeneralInfoData> = flowOf(
            FlightGeneralInfoData(
                airlines = listOf(
                    Airline(id = 1, code = "VN", name = "Vietnam Airlines"),
                    Airline(id = 2, code = "VJ", name = "Vietjet Air"),
                    Airline(id = 3, code = "QH", name = "Bamboo Airways"),
                )
            )
        )
    }

    /**
     * Idles the main looper and then sleeps 20 ms, up to 100 times (about two seconds). On timeout
     * it returns the current codes so the assertion reports what was actually listed.
     */
    private fun AirlinesPickerViewModel.codesWhen(expected: Int): List<String?> {
        // the first load runs on the IO dispatcher
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (uiState.value.airlines.size == expected) return uiState.value.airlines.map { it.code }
            Thread.sleep(20)
        }
        return uiState.value.airlines.map { it.code }
    }

    @Test
    fun listsAllThenFiltersByCodeOrName() {
        val model = AirlinesPickerViewModel(SavedStateHandle(), FetchAirlinesUseCase(Flights()))
        assertEquals(listOf("VN", "VJ", "QH"), model.codesWhen(3))

        model.search("bamboo")
        assertEquals(listOf("QH"), model.codesWhen(1))

        model.search("v")
        assertEquals(listOf("VN", "VJ"), model.codesWhen(2))
    }
}

/**
 * Builds a reflection Proxy for interface T whose handler throws UnsupportedOperationException
 * naming the called method. T must be an interface, since Proxy implements only interfaces.
 */
private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
