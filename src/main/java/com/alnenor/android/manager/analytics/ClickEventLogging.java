/*
 * Builds a one-record ClickHouse log event from a tag and an arbitrary payload, adding device
 * details and the logged-in user's id, then passes it to the shared ClickHouse instance. Each call
 * creates new objects, and nothing is cached between calls.
 */
package com.alnenor.android.manager.analytics;

import android.os.Build;

import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.logging.ClickHouse;
import com.alnenor.logging.model.DeviceInfo;
import com.alnenor.logging.model.LogEvent;
import com.alnenor.logging.model.LogEventData;

import java.util.ArrayList;
import java.util.List;

public class ClickEventLogging
{
    /**
     * Send user click event
     * **/
    public static void logEvent(String tag, Object data)
    {
        // The module is fixed to "mobile" and the format version to 2 for every click event.
        LogEvent logEvent = new LogEvent();
        logEvent.setModule("mobile");
        logEvent.setVersion(2);
        logEvent.setTagName(tag);

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setId(AppPreferences.INSTANCE.getDeviceId());
        deviceInfo.setManufacturer(Build.MANUFACTURER);
        deviceInfo.setModel(Build.MODEL);
        deviceInfo.setName(Build.VERSION.RELEASE);
        deviceInfo.setType("Android");

        LogEventData<Object> logEventData = new LogEventData<>();
        logEventData.setTimestamp(DateUtils.getCurrentTime());
        logEventData.setItem(data);
        logEventData.setDevice(deviceInfo);
        // Needs a login response whose data and id are all present, because the chain dereferences
        // each step; intValue narrows the id to an int.
        logEventData.setUserId(AppSession.CURRENT.getLoginResponse().getData().getId().intValue());

        // The payload is wrapped in a one-element list because setData takes a list of records.
        List<LogEventData<Object>> list = new ArrayList<>();
        list.add(logEventData);
        logEvent.setData(list);

        ClickHouse.getInstance().logEvent(logEvent);
    }
}
