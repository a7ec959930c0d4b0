// The service that hosts a live screencast; ScreencastServiceHolder keeps it and the live creation result callbacks read its static fields.
package com.google.android.libraries.youtube.livecreation.screencast;

import android.app.Service;
import android.content.SharedPreferences;

/**
 * Only the members that callers use are declared; renderThread, backgroundHandler and videoSource
 * (read by ScreencastStartTask) wait for their classes. The service's binding and lifecycle code is
 * not known here, so the class is abstract.
 */
public abstract class ScreencastHostService extends Service {
    // Static fields that the result callbacks (FlashStateCallback, FlashCallback, FailureCallback4,
    // MultiStepResultCallback, CallbackDispatcher12, ErrorHandler) read and then ignore; their values
    // are not known here.
    public static int B;
    public static int y;
    public static int serviceState;
    public static int sessionState;
    public static int notificationId;

    // PeerRunnable loads and saves the live stream state under "SHARED_PREF_STREAM_CONFIG_KEY" here.
    public SharedPreferences sharedPreferences;
}
