package unnamed;

import java.util.List;

/**
 * Callback that starts the flow for a key and, when it ends, enqueues each
 * listed item with the tag.
 */
public final class ItemsCallback implements AdPlaybackCallback {
    final String key;
    final List items;
    final String tag;
    final GaplessFlowController owner;

    public ItemsCallback(GaplessFlowController flowController, String str, List list, String str2) {
        this.key = str;
        this.items = list;
        this.tag = str2;
        this.owner = flowController;
    }

    @Override
    public final void onAdStart() {
        // Only onAdStart and onAdEnd act; skip and error are ignored.
        this.owner.start(this.key);
    }

    @Override
    public final void onAdEnd() {
        // Items are enqueued in list order, all with the same tag; an empty list enqueues nothing.
        for (String str : (List<String>) this.items) {
            this.owner.enqueue(str, this.tag);
        }
    }

    @Override
    public final void onAdSkip() {
    }

    @Override
    public final void onAdError() {
    }
}
