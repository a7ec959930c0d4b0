/*
 * Handles a failed asynchronous load. onResult casts its argument to Throwable and logs it as the
 * cause of a severe message through the shared Flogger logger. It then passes false to the wrapped
 * consumer.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.function.Consumer;

public final class FailureResultCallback implements AdCallback {

    public final Consumer consumer;

    public FailureResultCallback(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onResult(Object o) {
        Throwable result = (Throwable) o;

        PermissionRequest logGroup = PermissionCoordinator.PRIMARY_GROUP;
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())

                .withCause(result)
                .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationPermissionCoordinator", "getDidPromptUserForCameoPermissions$<anonymous>", 529, "LiveCreationPermissionCoordinator.kt"))
                .log("Failed to load PDS");
        // Because of this false, the consumer sees a failed load the same way it sees a result
        // that SuccessResultCallback reports as not loaded.
        consumer.accept(Boolean.FALSE);
    }
}
