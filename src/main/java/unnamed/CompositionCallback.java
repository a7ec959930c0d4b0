package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

/**
 * Receives the result of an embed task along with the composition that goes with it.
 */
public interface CompositionCallback {
    void onEmbedResult(TimeRange timeRange, int resultCode, Exception error,
                       CompositionProto$Composition composition);
}
