package com.android.social_sdk.extensions

import android.os.Looper
import androidx.appcompat.widget.AppCompatEditText
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A field's text changes as a flow: what is typed while it is collected, nothing after. */
@RunWith(RobolectricTestRunner::class)
class SetOnTextChangedTest {

    @Test
    fun aFieldStopsReportingItsTextOnceTheCollectionEndsAndKeepsItsClickListener() {
        val field = AppCompatEditText(ApplicationProvider.getApplicationContext())
        var clicks = 0
        field.setOnClickListener { clicks++ }
        val seen = mutableListOf<String>()
        val collection = field.setOnTextChanged { text, _, _, _ -> text.toString().also { seen += it } }
            .launchIn(CoroutineScope(Dispatchers.Main))
        shadowOf(Looper.getMainLooper()).idle()
        field.setText("Hoi")
        collection.cancel()
        shadowOf(Looper.getMainLooper()).idle()

        field.setText("Hoi An")
        field.performClick()
        assertEquals(listOf("Hoi"), seen)
        assertEquals("the field's own click listener kept", 1, clicks)
    }
}
