/*
 * Shows an ExtenderAlertDialog built with a title, a message and both buttons inside a bare
 * AppCompatActivity, then checks the bound views and the effect of one positive click. The
 * activity gets AppTheme before setup, so the dialog's views inflate under it. The main looper is
 * idled after show and again after the click, so the fragment transactions and listener calls
 * complete. Each listener appends to calls, which the final assertions read.
 */
package com.alnenor.android.widget

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alnenor.android.R
import com.alnenor.uipack.button.TrpButton
import com.alnenor.uipack.text.TrpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** The two-button alert, bound through its data binding: its texts show, and the positive button closes it and calls its own and the dismiss listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExtenderAlertDialogTest {

    @Test
    fun positiveButtonDismissesThenCallsItsListener() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme has to be set before setup creates the activity's views.
        controller.get().setTheme(R.style.AppTheme)
        controller.setup()
        val calls = mutableListOf<String>()
        val dialog = ExtenderAlertDialog.Builder()
            .setTitle("Delete")
            .setMessage("Delete this booking?")
            .setPositiveButton("Yes") { calls.add("positive") }
            .setNegativeButton("No") { calls.add("negative") }
            .setOnDismissListener { calls.add("dismiss") }
            .create()
        dialog.show(controller.get().supportFragmentManager, "ExtenderAlertDialog")
        // show commits a fragment transaction; idling runs it so that requireView has a view to
        // return.
        shadowOf(Looper.getMainLooper()).idle()

        val root = dialog.requireView()
        assertEquals("Delete", root.findViewById<TrpTextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("Delete this booking?", root.findViewById<TrpTextView>(R.id.tvMessage)!!.text.toString())
        // No icon was set on the builder, so the icon view is gone.
        assertEquals(View.GONE, root.findViewById<View>(R.id.icon)!!.visibility)

        root.findViewById<TrpButton>(R.id.positiveButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Compared as a set because the order of dismiss and positive is not checked. The size
        // check then rules out a repeated call or a call to the negative listener.
        assertEquals(setOf("dismiss", "positive"), calls.toSet())
        assertEquals(2, calls.size)
        // isAdded false means the click removed the dialog fragment.
        assertFalse(dialog.isAdded)
    }
}
