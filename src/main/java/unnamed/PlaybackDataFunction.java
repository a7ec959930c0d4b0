package unnamed;

import com.google.common.collect.ImmutableList;
import com.android.volley.VolleyError;
import com.google.common.base.Optional;


import java.util.Collection;
import java.util.List;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;

/**
 * Behaviour is chosen by kind, and the payload's expected type depends on it: kind 0 takes an item
 * collection, 1 a result array, 2 and 3 a PlaybackEntryHost, 4 a list of MessageBuilder. A
 * mismatched payload or argument fails with ClassCastException.
 */
public final class PlaybackDataFunction implements Function {
    public final Object payload;
    private final int kind;

    @Override
    public Object apply(Object arg) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Kind 3 shares the kind 2 path, kind 4 edits builders, and every other kind,
                    // negative ones included, forwards the list.
                    return i != 3 ? i != 4 ? forwardEach((ImmutableList) arg) : applyPayload((ImmutableMap) arg) : applyWithEntry((Optional) arg);
                }

                return applyWithEntry((Optional) arg);
            }
            // The payload is the index-aligned array filled in part by MultiFetchTask.
            // completeResults fills only the slots that are still null.
            return OfflineTransferManager.completeResults((PlaybackDataResponse) arg, (TransferResult[]) this.payload);
        }
        // Error path: each item in the payload collection gets the same ERROR result with code 4.
        // The returned list keeps one entry per input item.
        Logger2.log("YT", 6, "Error calling GetPlaybackDataEntity endpoint.", (VolleyError) arg);
        TransferResultBuilder builder = new TransferResultBuilder(TransferResult.ERROR);
        builder.code = 4;
        TransferResult result = builder.build();
        return (ImmutableList) ((Collection) this.payload).stream().map(new ResultMappingFunction(result, 2)).collect(ImmutableList.toImmutableList());
    }

    // kinds 2 and 3
    private Object applyWithEntry(Optional opt) {
        PlaybackEntry prioritized = (PlaybackEntry) opt.get();
        return ((PlaybackEntryHost) this.payload).handler.handle(prioritized);
    }

    // kind 4: copies each builder's offline mode from the looked-up entity
    private Object applyPayload(ImmutableMap result) {
        Object entryCollection = this.payload;
        List<MessageBuilder> builderList = (List<MessageBuilder>) entryCollection;
        int n = builderList.size();
        for (int i = 0; i < n; i++) {
            MessageBuilder builder = builderList.get(i);
            OfflineItemState entry = (OfflineItemState) builder.instance();
            OfflineModeEntity offlineModeEntry = (OfflineModeEntity) result.get(entry.entityKey);
            // Builders with no matching entity in the map are left unchanged.
            if (offlineModeEntry != null) {
                OfflineType modeType = offlineModeEntry.getOfflineModeType();
                // copyOnWrite must come before reading instance, or the edit could land on a
                // message still shared with the builder's source.
                builder.copyOnWriteInstance();
                OfflineItemState instance = (OfflineItemState) builder.instance();
                instance.offlineType = modeType.number;
                // Sets the presence bit that goes with offlineType, so the value counts as set
                // even when its number is zero.
                instance.presenceBits |= 0x40;
            }
        }
        return null;
    }

    // any other kind: hands every element to the payload and returns the payload
    private Object forwardEach(ImmutableList items) {
        Object target = this.payload;
        // Throws NullPointerException here if the payload is null, before any element is
        // dispatched.
        target.getClass();
        items.forEach(new DispatchingConsumer(target, 18));
        return target;
    }

    public PlaybackDataFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
