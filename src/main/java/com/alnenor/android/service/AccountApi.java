/*
 * Retrofit interface for account endpoints: each method POSTs its request object as the body to a
 * relative path and returns a Single emitting the parsed BaseResponseT.
 */
package com.alnenor.android.service;

import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.swagger.model.ChangePassword;
import com.alnenor.android.swagger.model.ForgotPasswordPhoneRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountApi {

    @POST("account/changePasswordNew")
    Single<BaseResponseT> changePassword(@Body ChangePassword body);

    @POST("account/forgotPasswordV2")
    Single<BaseResponseT> forgotPassword(@Body ForgotPasswordPhoneRequest body);
}
