/*
 * Mutable builder whose public fields are assigned directly. buildEventData then flattens them
 * into a keyed map, carried as the tag of a CommandEventKey labelled
 * InlinePlaybackCommandEventData.
 */
package unnamed;

import java.util.Optional;

import java.util.HashMap;
import java.util.Map;

public final class InlinePlaybackEventDataBuilder {
    public boolean isAutoNav;
    /**
     * Defaults to empty rather than null, so the allocator entry holds an Optional unless a caller
     * assigns null.
     */
    public Optional inlinePlayerParentAllocator = Optional.empty();
    public String entryKey;
    public PlayerListener2 trackingListener;
    public boolean supportsAutoAdvance;
    public ScrollSelectionTargetContext scrollSelectionContext;

    /** A builder with the defaults: not autonav, no parent allocator, no listener, key or scroll context. */
    public static InlinePlaybackEventDataBuilder newBuilder() {
        return new InlinePlaybackEventDataBuilder();
    }

    public final CommandEventKey buildEventData() {
        boolean autoNav = this.isAutoNav;
        boolean autoAdvance = this.supportsAutoAdvance;
        PlayerListener2 playerListener2 = this.trackingListener;
        Optional optional = this.inlinePlayerParentAllocator;
        ScrollSelectionTargetContext scrollSelectionTargetContext = this.scrollSelectionContext;
        String str = this.entryKey;
        // The two booleans, the listener and the allocator are always written, boxed where needed,
        // even when null. For example, a fresh builder with only isAutoNav set true yields four
        // keys holding true, false, null and an empty Optional.
        Map hashMap = new HashMap();
        hashMap.put("isAutoNav", autoNav);
        hashMap.put("supportsAutoAdvance", autoAdvance);
        hashMap.put("playerTrackingViewVisibilityListener", playerListener2);
        hashMap.put("inlinePlayerParentAllocator", optional);
        // Stored under the ...Index key, but the value is the context object itself; the key is
        // left out when the context is null.
        if (scrollSelectionTargetContext != null) {
            hashMap.put("scrollSelectionTargetContextIndex", scrollSelectionTargetContext);
        }
        // A null or empty entryKey leaves that key out of the map entirely.
        if (str != null && !str.isEmpty()) {
            hashMap.put("entryKey", str);
        }
        NodeBuilder builder = CommandEventKey.newBuilder();
        builder.label = "InlinePlaybackCommandEventData";
        builder.tag = hashMap;
        return builder.build();
    }
}
