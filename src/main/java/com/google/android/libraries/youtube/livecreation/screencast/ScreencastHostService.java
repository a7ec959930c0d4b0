// The service that hosts a live screencast; ScreencastServiceHolder keeps it and the live creation result callbacks read its static fields.
package com.google.android.libraries.youtube.livecreation.screencast;

import android.app.Service;

/**
 * Only the members that callers use are declared. The service's binding and lifecycle code is not
 * known here, so the class is abstract.
 */
public abstract class ScreencastHostService extends Service {
    // Static fields that the result callbacks (FlashStateCallback, FlashCallback, FailureCallback4,
    // MultiStepResultCallback) read and then ignore; their values are not known here.
    public static int B;
    public static int serviceState;
    public static int sessionState;
    public static int notificationId;
}
