package com.alnenor.android.ui;

import androidx.annotation.NonNull;

/**
 * Represents a Graphic User Interface of any View implements mvp pattern.
 *
 * @param <T> {@link BasePresenter} implementation that corresponds.
 */
public interface BaseViewModel<T extends BasePresenter> {

    /**
     * Binds a {@link BasePresenter} implementation with GUI.
     */
    void setPresenter(@NonNull final T presenter);

    /**
     * Called when application is stopped.
     */
    void onStop();

    /**
     * Called when application is started.
     */
    void onStart();

}
