package com.alnenor.uipack

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.R
import com.alnenor.uipack.button.TrpButton
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrpButtonTest {
    // The Material button's colour state lists carry android:lStar, which androidx.core reads
    // through its R styleable index; the button must inflate under the app's theme.
    @Test
    fun inflatesUnderTheAppTheme() {
        val button = TrpButton(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        assertNotNull(button.backgroundTintList)
    }
}
