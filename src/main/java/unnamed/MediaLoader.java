/*
 * Resolves media URIs from request protos and starts session loading for a media generation
 * journey. resolveMediaUri accepts only URIs with scheme content and authority media. An
 * experiment flag lets a non-empty uriString take precedence over the typed uriValue.
 * loadWithSession waits for the network state read and then continues on the transform executor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;

public final class MediaLoader {
    public final Executor executor;
    public final ExperimentFlags2 experimentFlags;
    public final NetworkState networkState;
    private final Executor transformExecutor;
    /**
     * Seven days in milliseconds: 7 × 86,400,000 = 604,800,000.
     */
    public static final long ONE_WEEK_MILLIS = TimeUnit.DAYS.toMillis(7);
    public final Context context;
    public final ConfigSource configSource;

    /**
     * Every argument except networkState is null-checked through getClass, so a null one fails
     * fast with NullPointerException.
     */
    public MediaLoader(Context context, NetworkState networkState, ConfigSource configSource, ExperimentFlags2 experimentFlags2, Executor executor, Executor executor2) {
        context.getClass();
        configSource.getClass();
        experimentFlags2.getClass();
        executor.getClass();
        executor2.getClass();
        this.context = context;
        this.networkState = networkState;
        this.configSource = configSource;
        this.experimentFlags = experimentFlags2;
        this.executor = executor;
        this.transformExecutor = executor2;
    }

    /**
     * Returns the parsed URI, or null when the source yields no usable string.
     */
    public final Uri resolveMediaUri(MediaUriRequest mediaUriRequest) {
        UriSource uriSource;
        // A kind of 1 means the request holds a MediaUriWrapper. Any other kind falls back to the
        // default wrapper's source.
        if (mediaUriRequest.kind == 1) {
            uriSource = ((MediaUriWrapper) mediaUriRequest.wrapper).uriSource;
            if (uriSource == null) {
                uriSource = UriSource.DEFAULT_INSTANCE;
            }
        } else {
            uriSource = MediaUriWrapper.DEFAULT_INSTANCE.uriSource;
            if (uriSource == null) {
                uriSource = UriSource.DEFAULT_INSTANCE;
            }
        }
        uriSource.getClass();
        String uriValue;
        // With the flag on, a non-empty uriString wins. Otherwise both branches need uriType 2 and
        // use uriValue, returning null for any other type; for example, an empty uriString with
        // uriType 1 gives null.
        if (experimentFlags.getBoolean(533, 45825843L, false)) {
            CharSequence uriString = uriSource.uriString;
            uriString.getClass();
            if (uriString.length() > 0) {
                uriValue = uriSource.uriString;
            } else {
                int uriType = uriSource.uriType;
                int uriType2 = uriSource.uriType;
                if (uriType != 2) {
                    return null;
                }
                if (uriType2 == 2) {
                    uriValue = (String) uriSource.uriValue;
                } else {
                    uriValue = "";
                }
            }
        } else if (uriSource.uriType != 2) {
            return null;
        } else {
            if (uriSource.uriType == 2) {
                uriValue = (String) uriSource.uriValue;
            } else {
                uriValue = "";
            }
        }
        uriValue.getClass();
        Uri parse = Uri.parse(uriValue);
        parse.getClass();
        // only content://media URIs are returned
        return (ObjectUtils.areEqual(parse.getScheme(), "content") && ObjectUtils.areEqual(parse.getAuthority(), "media")) ? parse : null;
    }

    /**
     * Reads the network state, then uses transformAsync on transformExecutor to run a
     * SessionLoader for the journey id.
     */
    public final ListenableFuture loadWithSession(MediaGenerationJourney mediaGenerationJourney) {
        mediaGenerationJourney.getClass();
        int i = mediaGenerationJourney.journeyId;
        ListenableFuture future = this.networkState.read();
        SessionLoader sessionLoader = new SessionLoader(this, i, 6);
        return Futures.transformAsync(future, new FutureCallbackDispatcher(sessionLoader, 11), this.transformExecutor);
    }
}
