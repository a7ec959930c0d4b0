/*
 * Publishes whether the skip-to-live suggested action should be shown. Each update reads the
 * current live stream id, and only when one is present does it build an action for that stream. It
 * attaches a boolean extension under this instance's key, carrying the visible value, and sends
 * it. With no live stream, the call sends nothing, so the visible value is dropped rather than
 * queued.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Optional;
import javax.inject.Provider;

public final class LiveSkipSuggestion {
    private final String entityKey;
    public final AbstractPayloadHandler dataStore;
    public ViewGroup container;
    public final ElementPresenter player;
    public final EventTracker logger;
    private final ActionFactory actionFactory;
    private final LiveStreamProvider liveStreamProvider;

    public LiveSkipSuggestion(Provider playerHolder, AbstractPayloadHandler dataStore, EventTracker logger, ActionFactory actionFactory, LiveStreamProvider liveStreamProvider) {
        this.player = (ElementPresenter) playerHolder.get();
        this.dataStore = dataStore;
        this.logger = logger;
        this.actionFactory = actionFactory;
        this.liveStreamProvider = liveStreamProvider;
        // The key is built once per instance from a fixed number and path, and each update reuses
        // it.
        this.entityKey = KeyFactory.create(307, "/youtube/app/immersive_live_show_skip_to_live_suggested_action_entity_key");
    }

    public final void updateSuggestedAction(boolean visible) {
        Optional liveStreamId = this.liveStreamProvider.getLiveStreamId();
        // An empty Optional means there is no live stream, so nothing is built or sent.
        if (!liveStreamId.isEmpty()) {
            MessageBuilder actionBuilder = actionFactory.create((ClientIdentity) liveStreamId.get());
            BooleanExtensionBuilder builder =
                    BooleanExtension.create(this.entityKey);
            builder.setValue(visible);
            BooleanExtension extension = builder.build();
            StringSink sink = actionBuilder.getSink();
            sink.put(extension);
            // The extension is placed in the action's sink before build, so the sent message
            // carries the flag.
            sink.build().send();
        }
    }
}
