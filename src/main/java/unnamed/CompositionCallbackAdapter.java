/*
 * When a recording stops, pairs its outcome with a composition and forwards both to the callback.
 * Result code 0 takes the composition from the provider; any other code takes the empty default
 * composition without consulting the provider. The provider is null-checked at construction; the
 * callback is not.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

/**
 * Adapts a recording-stopped listener into a callback that also receives a composition.
 */
public final class CompositionCallbackAdapter implements RecordingStoppedListener {
    private final CompositionProvider compositionSupplier;
    private final CompositionCallback callback;

    public CompositionCallbackAdapter(CompositionProvider compositionSupplier,
                               CompositionCallback callback) {
        compositionSupplier.getClass();
        this.compositionSupplier = compositionSupplier;
        this.callback = callback;
    }

    @Override
    public final void onRecordingStopped(TimeRange task, int resultCode, Exception error) {
        CompositionProto$Composition composition;
        if (resultCode == 0) {
            composition = compositionSupplier.getComposition();
        } else {
            composition = CompositionProto$Composition.getDefaultInstance();
            composition.getClass();
        }
        callback.onEmbedResult(task, resultCode, error, composition);
    }
}
