package unnamed;

/**
 * Suspend lambda of two parameters that writes one history item for the given identity.
 */
public final class SaveHistoryItemCoroutine extends bwpg implements bwqq {
    final HistoryStore owner;
    final ClientIdentity entity;
    final String videoId;
    final long timestampMs;

    public SaveHistoryItemCoroutine(HistoryStore owner, ClientIdentity entity, String videoId, long timestampMs, bwom continuation) {
        super(2, continuation);
        this.owner = owner;
        this.entity = entity;
        this.videoId = videoId;
        this.timestampMs = timestampMs;
    }

    @Override
    public final bwom create(Object obj, bwom continuation) {
        // Each continuation gets a fresh instance carrying the same captured values.
        return new SaveHistoryItemCoroutine(this.owner, this.entity, this.videoId, this.timestampMs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bwom create = create((bwvn) obj, (bwom) obj2);
        bwmn unit = bwmn.a;
        return ((SaveHistoryItemCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, before anything is written.
        CoroutineUtils.throwOnFailure(obj);
        this.owner.writeHistoryItem(this.entity, this.videoId, this.timestampMs);
        return bwmn.a;
    }
}
