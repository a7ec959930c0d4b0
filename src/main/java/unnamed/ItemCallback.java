/*
 * Playback-start callback that passes the stored cache key and the received descriptor back to the
 * owning PrefetchQueue. The queue acts on the result only if the key's id is still indexed and the
 * descriptor is the same instance as the key's item response state.
 */
package unnamed;

public final class ItemCallback implements PlaybackStartCallback {
    final PrefetchQueue manager;
    final PrefetchCacheKey item;
    private final int type;

    public ItemCallback(PrefetchQueue manager, PrefetchCacheKey item, int type) {
        this.type = type;
        this.item = item;
        this.manager = manager;
    }

    @Override
    public final void onResult(PlaybackStartDescriptor context) {
        int type = this.type;
        PrefetchCacheKey item = this.item;
        PrefetchQueue manager = this.manager;
        if (type != 0) {
            manager.onPrefetchResponse(item, context);
        } else {
            manager.onPrefetchResponse(item, context);
        }
    }
}
