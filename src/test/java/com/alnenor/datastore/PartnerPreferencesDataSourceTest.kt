/*
 * Builds the proto DataStore source from DataStoreModule's providers on the test application
 * context. The tests check that it starts with no countries and no VIP package, that setCountries
 * replaces the list instead of appending to it, and that setting the VIP package to null clears
 * it.
 */
package com.alnenor.datastore

import androidx.test.core.app.ApplicationProvider
import com.alnenor.datastore.di.DataStoreModule
import com.alnenor.model.country.Country
import com.alnenor.model.vip.VipPackage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The proto DataStore behind the app's saved countries and VIP package. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PartnerPreferencesDataSourceTest {

    private val source = DataStoreModule.providesPreferencesDataSource(
        DataStoreModule.providesUserPreferencesDataStore(ApplicationProvider.getApplicationContext(), UserPreferencesSerializer())
    )

    @Test
    fun savedCountriesReplaceTheStoredList() = runBlocking {
        // An empty store reads as an empty list, not null.
        assertEquals(emptyList<Country>(), source.getCountries())
        assertNull(source.getVipPackage())
        source.setCountries(listOf(Country(code = "VN", name = "Viet Nam"), Country(code = "JP", name = "Japan")))
        source.setCountries(listOf(Country(code = "FR", name = "France")))
        // Only FR remains, because the second save replaced the two-country list.
        assertEquals(listOf("FR"), source.getCountries().map { it.code })
        assertEquals("France", source.getCountries()[0].name)
    }

    @Test
    fun aClearedVipPackageIsNoLongerStored() = runBlocking {
        source.setVipPackage(VipPackage(id = 3, name = "Gold", code = "GOLD", description = null, icon = null, landingPage = null))
        assertEquals("GOLD", source.getVipPackage()?.code)
        // Passing null clears the stored package, so the next read gives null.
        source.setVipPackage(null)
        assertNull(source.getVipPackage())
    }
}
