package com.alnenor.android.ui;

/**
 * Represents a business logic layer of any View implements mvp pattern.
 */
public interface BasePresenter {

    /**
     * Called when application is stopped.
     */
    void onStopPresenter();

    /**
     * Called when application is started.
     */
    void onStartPresenter();

}
