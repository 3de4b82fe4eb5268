package com.alnenor.android.manager.analytics;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.StringRes;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.components.Preconditions;

/**
 * Holds a FirebaseAnalytics handle tied to the application. Creating one does not publish it:
 * init() only builds an object, and setInstance() must be called before getInstance() is used.
 */
public class Analytics
{
    public static Analytics instance;

    private FirebaseAnalytics mFirebaseAnalytics;
    private Application mApplication;

    public Analytics(Application application)
    {
        mApplication = application;
        initFirebase();
    }

    public static Analytics getInstance()
    {
        // instance is dereferenced here before the null check on the next line runs, so a missing
        // setInstance() fails with a plain NullPointerException, not the message below.
        Preconditions.checkNotNull(instance.mApplication, "did you call Analytics.init()?");
        Preconditions.checkNotNull(instance, "instance is null: did you call Analytics.setInstance()?");
        Preconditions.checkNotNull(instance.mFirebaseAnalytics, "FirebaseAnalytics is null: did you call" +
                " Analytics.initFirebase()?");
        return instance;
    }

    /**
     * Returns a new object on every call and leaves the static instance unchanged.
     */
    public static Analytics init(Application application)
    {
        return new Analytics(application);
    }

    private void initFirebase()
    {
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mApplication);
    }

    public static void setInstance(Analytics analytics)
    {
        instance = analytics;
    }

    /**
     * Log event
     * @param eventName name of event
     */
    public void logEvent(String eventName)
    {
        // An empty Bundle logs the event with no parameters.
        mFirebaseAnalytics.logEvent(eventName, new Bundle());
    }

    /**
     * Log event
     * @param resourceId string resource of the event name
     */
    public void logEvent(@StringRes int resourceId)
    {
        // The resource id is resolved against the application, so the logged name follows the
        // app's current locale.
        mFirebaseAnalytics.logEvent(mApplication.getString(resourceId), new Bundle());
    }

    /**
     * Log event with custom data
     * @param eventName name of event
     * @param data      custom data
     */
    public void logEvent(String eventName, Bundle data)
    {
        mFirebaseAnalytics.logEvent(eventName, data);
    }

    /**
     * Log event with custom data
     * @param resourceId string resource of the event name
     * @param data       custom data
     */
    public void logEvent(@StringRes int resourceId, Bundle data)
    {
        mFirebaseAnalytics.logEvent(mApplication.getString(resourceId), data);
    }
}
