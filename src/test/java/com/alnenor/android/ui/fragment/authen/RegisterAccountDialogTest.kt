package com.alnenor.android.ui.fragment.authen

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alnenor.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-up's first step: the sheet offers an agency and a staff account, and each button starts its own flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegisterAccountDialogTest {

    private fun show(onAgent: () -> Unit, onStaff: () -> Unit): RegisterAccountDialog {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        controller.setup()
        val dialog = RegisterAccountDialog.newInstance(onAgent, onStaff)
        dialog.show(controller.get().supportFragmentManager, "RegisterAccountDialog")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun agencyButtonStartsAgencySignUpAndCloses() {
        val started = mutableListOf<String>()
        val dialog = show({ started.add("agency") }, { started.add("staff") })
        dialog.requireView().findViewById<android.view.View>(R.id.btnMasterRegister)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("agency"), started)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun staffButtonStartsStaffSignUp() {
        val started = mutableListOf<String>()
        val dialog = show({ started.add("agency") }, { started.add("staff") })
        dialog.requireView().findViewById<android.view.View>(R.id.btnStaffRegister)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("staff"), started)
    }
}
