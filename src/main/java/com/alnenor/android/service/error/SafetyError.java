package com.alnenor.android.service.error;

import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;
import vn.alnenor.common.model.operation.BaseException;

/**
 * The error half of an Rx subscription: every error reaches {@link #onSafetyError} as a
 * BaseException (one that already is passes through unchanged), so a subscriber never sees a raw
 * Throwable and never crashes the stream with an unhandled one. Written from its callers
 * ({@code new SafetyError() { public void onSafetyError(BaseException e) {...} }}).
 */
public abstract class SafetyError implements Consumer<Throwable> {

    @Override
    public final void accept(@NonNull Throwable throwable) {
        BaseException exception;
        if (throwable instanceof BaseException) {
            exception = (BaseException) throwable;
        } else if (throwable instanceof Exception) {
            exception = new BaseException((Exception) throwable);
        } else {
            exception = new BaseException(BaseException.Type.Companion.getUNEXPECTED(), throwable.getMessage());
        }
        onSafetyError(exception);
    }

    public abstract void onSafetyError(BaseException e);
}
