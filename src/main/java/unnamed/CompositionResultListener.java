/*
 * Turns a recording-stopped notification into a composition result for the callback. A zero status
 * pulls the provider's current composition, any other status passes the empty default composition,
 * and the time range, status and exception are forwarded unchanged.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

public final class CompositionResultListener implements RecordingStoppedListener {
    private final CompositionProvider provider;
    private final CompositionCallback callback;

    public CompositionResultListener(CompositionProvider compositionProvider, CompositionCallback compositionCallback) {
        // Throws NullPointerException if the provider is null; the callback is not checked.
        compositionProvider.getClass();
        this.provider = compositionProvider;
        this.callback = compositionCallback;
    }

    @Override // unnamed.RecordingStoppedListener
    public final void onRecordingStopped(TimeRange timeRange, int i, Exception exc) {
        CompositionProto$Composition composition;
        if (i == 0) {
            composition = this.provider.getComposition();
        } else {
            composition = CompositionProto$Composition.getDefaultInstance();
            composition.getClass();
        }
        this.callback.onEmbedResult(timeRange, i, exc, composition);
    }
}
