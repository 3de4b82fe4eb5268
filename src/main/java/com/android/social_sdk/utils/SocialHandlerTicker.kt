package com.android.social_sdk.utils
