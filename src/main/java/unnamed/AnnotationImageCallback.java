package unnamed;

import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * Shared failure path: onFailure is final, logs the uri and does nothing else. Subclasses supply
 * only onSuccess.
 */
abstract class AnnotationImageCallback implements ResultListener2 {
    @Override
    public final void onFailure(Object source, Exception failure) {
        Uri uri = (Uri) source;

        LogEvent logEvent = (LogEvent) ((LogEvent) PrimesLoggerHolder.singletonLogger.getLogger())
                .withSite("com/google/android/libraries/youtube/player/features/iv/InvideoProgrammingOverlayPresenter$ImageCallback", "onError", 238, "InvideoProgrammingOverlayPresenter.java");
        logEvent.logFormat("Couldn't retrieve annotation image from [uri=%s]", uri);
    }

}
