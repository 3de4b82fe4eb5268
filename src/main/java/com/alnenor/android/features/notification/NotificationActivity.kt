package com.alnenor.android.features.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alnenor.android.R
import com.alnenor.android.features.notification.list.NotificationFragment
import com.alnenor.android.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the notification screens (list, search, detail) on the app's navigation stack, starting
 * with the list. A NOTIFICATION_ID_INTENT extra opens that notification's detail over the list.
 */
@AndroidEntryPoint(BaseActivity::class)
class NotificationActivity : Hilt_NotificationActivity() {

    override fun getLayoutContentId(): Int = R.id.notificationContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        // After a re-creation the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            navigateTo(NotificationFragment.newInstance(), false, null, false)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NotificationActivity::class.java))
        }
    }
}
