package com.android.social_sdk.views.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.social_sdk.repositories.room.SocialAppDataBase

/**
 * The activity the social SDK runs in when it has one of its own. While it is alive, the SDK's
 * helpers (SocialSingletonHelper, BaseSocialViewModel) take their context and database from it;
 * otherwise they fall back to the context the app hands over in SocialConfig.
 */
class SocialActivity : AppCompatActivity() {

    companion object {
        /** The live activity, or null once it is destroyed. */
        var socialActivity: SocialActivity? = null
            private set

        private var database: SocialAppDataBase? = null

        /** The database opened by the live activity, or null without one. */
        fun getDatabaseInstant(): SocialAppDataBase? = if (socialActivity != null) database else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        socialActivity = this
        database = SocialAppDataBase.getInstance(this, useInMemory = false)
    }

    override fun onDestroy() {
        if (socialActivity === this) socialActivity = null
        super.onDestroy()
    }
}
