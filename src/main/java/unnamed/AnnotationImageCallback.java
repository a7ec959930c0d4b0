/*
 * Base listener for annotation image loads: onFailure casts the source to the requested Uri and
 * logs a warning that names it. Subclasses supply onSuccess.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

abstract class AnnotationImageCallback implements ResultListener2 {
    @Override
    public final void onFailure(Object source, Exception failure) {
        // The source must be a Uri; any other type throws ClassCastException before anything is
        // logged.
        Uri uri = (Uri) source;

        FluentLogger.Api logEvent = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withInjectedLogSite("com/google/android/libraries/youtube/player/features/iv/InvideoProgrammingOverlayPresenter$ImageCallback", "onError", 238, "InvideoProgrammingOverlayPresenter.java");
        logEvent.log("Couldn't retrieve annotation image from [uri=%s]", uri);
    }

}
