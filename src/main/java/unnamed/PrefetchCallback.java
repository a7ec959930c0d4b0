/*
 * Playback-start callback that asks the PlaybackCommandHandler to fetch and wrap a stored item
 * under the stored context's request key. The type chosen at construction decides which descriptor
 * is passed on.
 */
package unnamed;

public final class PrefetchCallback implements PlaybackStartCallback {
    final PlaybackCommandHandler prefetcher;
    final PrefetchablePlaybackItem item;
    final PlaybackRequestContext context;
    private final int type;

    public PrefetchCallback(PlaybackCommandHandler prefetcher, PlaybackRequestContext context, PrefetchablePlaybackItem item, int type) {
        this.type = type;
        this.item = item;
        this.context = context;
        this.prefetcher = prefetcher;
    }

    @Override
    public final void onResult(PlaybackStartDescriptor error) {
        int type = this.type;
        PrefetchablePlaybackItem item = this.item;
        // Any non-zero type ignores the incoming descriptor and uses the item's own response
        // state. Type 0 forwards the descriptor as received.
        if (type != 0) {
            PlaybackRequestContext ctx = this.context;
            prefetcher.fetchAndWrap(ctx.requestKey, item, item.getResponseState());
        } else {
            PlaybackRequestContext ctx = this.context;
            prefetcher.fetchAndWrap(ctx.requestKey, item, error);
        }
    }
}
