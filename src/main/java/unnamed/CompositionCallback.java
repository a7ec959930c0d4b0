package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

/**
 * Receives the result of a stopped recording (its time range and status) along with the
 * composition that goes with it.
 */
public interface CompositionCallback {
    void onEmbedResult(TimeRange timeRange, int resultCode, Exception error,
                       CompositionProto$Composition composition);
}
