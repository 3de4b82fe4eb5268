package com.alnenor.android.manager.analytics;

import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.utils.DateUtils;

import java.util.Calendar;

/**
 * Enum class to generate session id
 */
public enum SessionIdAnalytics
{
    /**
     * Single instance holding the analytics session id, a millisecond timestamp.
     */
    CURRENT;

    long sessionId;

    /**
     * Restore the session id of the current instance
     */
    public static void build()
    {
        CURRENT.wakeup();
    }

    /**
     * Get id session
     * @return unique id
     */
    public long getSessionId()
    {
        // A value of zero or less means no session has started yet; the first read starts one and
        // persists it.
        if (this.sessionId <= 0)
        {
            // init unique id session
            this.sessionId = DateUtils.getCurrentTime();
            AppPreferences.INSTANCE.setSessionId(sessionId);
        }
        return this.sessionId;
    }

    /**
     * Wake up session id:
     * a new session id is created if the saved one is older than 30 minutes
     */
    public void wakeup()
    {
        AppPreferences sharedPreferences = AppPreferences.INSTANCE;
        this.sessionId = sharedPreferences.getSessionId();
        // 30 * 60 * 1000 = 1,800,000 ms. A stored id older than this, or a missing one read as 0,
        // starts a new session. The stored id doubles as the session start time.
        if (Calendar.getInstance().getTimeInMillis() - this.sessionId > 30 * 60 * 1000)
        {
            // init unique id session
            this.sessionId = DateUtils.getCurrentTime();
            sharedPreferences.setSessionId(sessionId);
        }
    }
}
