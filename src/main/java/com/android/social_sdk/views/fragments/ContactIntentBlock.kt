/*
 * Turns a contact value into an intent started from the fragment: a mail chooser addressed to
 * element when type is "email", otherwise the phone dialer with element as the number.
 */
package com.android.social_sdk.views.fragments

import android.content.Intent
import android.net.Uri

class ContactIntentBlock(
    private val unitValue: Any,
    private val type: String,
    private val fragment: BaseSocialFragment,
    private val element: String
) {

    // Opens a mail chooser for an e-mail contact, otherwise the dialer
    operator fun invoke(): Unit {
        // The cast throws unless unitValue is Unit, so after it the single Unit branch is the only
        // path.
        when (unitValue as Unit) {
            is Unit -> {
                when (type == "email") {
                    true -> {
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            type = "text/plain"
                            data = Uri.parse("mailto:")
                            // EXTRA_EMAIL takes an array of recipients, so the one address is
                            // wrapped.
                            putExtra(Intent.EXTRA_EMAIL, arrayOf(element))
                        }
                        fragment.startActivity(Intent.createChooser(intent, "Send mail..."))

                    }

                    else -> {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:${element}")
                        fragment.startActivity(intent)
                    }

                }
            }

        }

    }
}
