/*
 * Fields are typed Object, and what they hold depends on which of the three constructors built the
 * instance. The first stores player-state and caption-track sources, a scheduler, a
 * CompositeDisposable and a PublishProcessor, and starts from a default CaptionMuteState. The
 * second keeps a per-account history map, and the third stores config, session, router and context
 * objects. Methods that cast fields, such as getCapacity and the history methods, work only on
 * instances from the matching constructor. For each account key, the history methods keep a
 * LinkedHashMap from id string to CaptionHistoryEntry in recency order, capped at a
 * flag-controlled capacity; getSnapshot turns one map into a CaptionHistoryMessage.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;

import java.util.Collections;
import java.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;

public final class ReelCaptionOnMuteController{

    public final Object clientContext;
    public final Object experiments;
    public final Object lock;
    public final Object  entriesByKey;
    public final Object dedupeSet;
    public Object captionMuteState;

    public ReelCaptionOnMuteController(PlayerStateSource playerState, CaptionTrackSource trackSource, Scheduler scheduler) {
        playerState.getClass();
        trackSource.getClass();
        scheduler.getClass();
        this.clientContext = playerState;
        this.experiments = trackSource;
        this.lock = scheduler;
        this.entriesByKey = new CompositeDisposable();
        this.dedupeSet = PublishProcessor.create();
        // The controller starts unmuted, at stage 1.
        this.captionMuteState = new CaptionMuteState(false, false, null, 1, false, false, null);
    }

    // Overloaded constructor
    public ReelCaptionOnMuteController(kotlinx.coroutines.CoroutineScope dedupeSet, PlayerFeatureFlags experiments, Clock4 clientContext) {
        dedupeSet.getClass();
        experiments.getClass();
        clientContext.getClass();

        this.dedupeSet =  dedupeSet;
        this.experiments = experiments;
        this.clientContext = clientContext;
        // A private monitor that the public history methods synchronize on.
        this.lock = new Object();
        // Maps an account key from channelKeyOf to that account's entries in insertion order;
        // access is guarded by lock.
        this.entriesByKey = new LinkedHashMap<String, LinkedHashMap<String, CaptionHistoryEntry>>();
    }

    // Overloaded constructor
    public ReelCaptionOnMuteController(LazyValue configProvider, PlayerSession lock, CommandRouter dedupeSet, Context entriesByKey, PlayerServices clientContext) {
        this.experiments = (PlayerConfig) configProvider.get();
        this.lock = lock;
        this.dedupeSet = dedupeSet;
        this.entriesByKey = entriesByKey;
        // Under this constructor, captionMuteState holds an Optional rather than a
        // CaptionMuteState.
        this.captionMuteState = Optional.empty();
        this.clientContext = clientContext;
    }

    /**
     * A track is usable when it is present, not the off track and not suppressed; the reducer uses
     * this to stop muting from enabling captions when such a track is selected.
     */
    public static final boolean isUsableTrack(CaptionTrack track) {
        return (track != null && !track.isOffTrack() && !track.suppressed);
    }

    /**
     * Null and anonymous accounts share the key ANONYMOUS. Other accounts use the primary id, or
     * the secondary id when the primary id is empty.
     */
    public static final String channelKeyOf(ClientIdentity account) {
        if (account == null || account.isAnonymous()) {
            return "ANONYMOUS";
        }
        String primaryId = account.getPrimaryId();
        if (primaryId.length() == 0)
            return account.getSecondaryId();
        return primaryId;
    }

    /**
     * Returns true only if presence bit 1 is set, the command carries the reel extension, that
     * extension's bit 0x10 is set, and its nested command carries the caption extension. A null
     * command or nested command is replaced by the default instance, so this method never calls
     * hasExtension on null.
     */
    public static boolean hasReelCaptionExtension(ReelRendererMessage rendererMessage) {
        if ((rendererMessage.presenceBits & 1) != 0) {
            ExtendableMessage captionsLoggerData = rendererMessage.command;
            if (captionsLoggerData == null) captionsLoggerData = ExtensionContainer.defaultInstance;
            GeneratedExtension resolve = ReelExtensionFields.extension;
            if (captionsLoggerData.hasExtension(resolve)) {
                ExtendableMessage captionsLoggerData2 = rendererMessage.command;
                if (captionsLoggerData2 == null) captionsLoggerData2 = ExtensionContainer.defaultInstance;
                GeneratedExtension resolve2 = ReelExtensionFields.extension;
                Object value = captionsLoggerData2.getExtension(resolve2);
                // A missing extension value falls back to the extension's default value.
                ReelExtensionData captionsLoggerData3 = (value == null) ? (ReelExtensionData) resolve2.getDefaultValue() : (ReelExtensionData) value;
                if ((captionsLoggerData3.presenceBits & 0x10) != 0) {
                    ExtendableMessage timing = captionsLoggerData3.nestedCommand;
                    if (timing == null) timing = ExtensionContainer.defaultInstance;
                    GeneratedExtension resolve3 = CaptionExtensionFields.extension;
                    if (timing.hasExtension(resolve3)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Creates the per-key map on first use; every shown caller holds lock, since entriesByKey is a
     * plain LinkedHashMap.
     */
    private final LinkedHashMap getOrCreateMap(String key) {
        Map map = (Map) entriesByKey;
        LinkedHashMap existing = (LinkedHashMap) map.get(key);
        if (existing == null) {
            LinkedHashMap newMap = new LinkedHashMap();
            map.put(key, newMap);
            return newMap;
        }
        return existing;
    }

    // Maximum number of entries kept per account
    public final int getCapacity() {
        // Reads a long flag with a default of 100 and narrows it to int, so values outside the int
        // range wrap in the cast.
        return (int) ((PlayerFeatureFlags) experiments).flagStore.getLong(45813109L, 100L);
    }

    // Drops the oldest entries beyond the capacity
    private final void trimToCapacity(LinkedHashMap map) {
        // A capacity of zero or less empties the map. Otherwise iteration starts from the oldest
        // insertion, so with capacity 100 and 103 entries the first three are removed.
        int capacity = getCapacity();
        if (capacity <= 0) {
            map.clear();
            return;
        }
        Iterator iterator = map.entrySet().iterator();
        while (map.size() > capacity) {
            // Stops if the iterator runs out before the size drops to the capacity.
            if (!iterator.hasNext()) return;
            iterator.next();
            iterator.remove();
        }
    }

    // Moves the entry to the end of the insertion order, creating it if absent
    private static void markEntry(LinkedHashMap map, String key) {
        // Removing the key and putting it back moves it to the end, because LinkedHashMap keeps
        // insertion order and a plain put of an existing key would not reorder it. A new key gets
        // an entry that is not yet shown, with timestamp 0.
        CaptionHistoryEntry value = (CaptionHistoryEntry) map.remove(key);
        if (value == null) {
            value = new CaptionHistoryEntry(key, false, 0L);
        }
        map.put(key, value);
    }


    public final void recordCaption(ClientIdentity account, String cpn, ReelItemRendererHeader header) {
        // Calls with a null or empty cpn are ignored. So are calls when capacity is 0 or less, or
        // when a non-null header fails the nested feature check. Capacity is read before the lock
        // is taken.
        if (cpn == null || cpn.length() == 0) return;
        if (getCapacity() <= 0 || (header != null && !PlayerFeatureFlags.isNestedFeatureEnabled(header))) return;

        synchronized (lock) {
            LinkedHashMap<String, CaptionHistoryEntry> map = getOrCreateMap(channelKeyOf(account));
            markEntry(map, cpn);
            trimToCapacity(map);
        }
    }

    /**
     * An existing entry is updated where it stands, without being moved to the end. A new entry is
     * appended as shown with the given timestamp. A capacity of 0 or less empties the map
     * afterwards.
     */
    public final void markEvaluated(ClientIdentity account, String cpn, long timestamp) {
        synchronized (lock) {
            LinkedHashMap<String, CaptionHistoryEntry> map = getOrCreateMap(channelKeyOf(account));
            CaptionHistoryEntry entry = map.get(cpn);
            if (entry != null) {
                entry.wasShown = true;
                entry.shownTimestampMs = timestamp;
            } else {
                map.put(cpn, new CaptionHistoryEntry(cpn, true, timestamp));
            }
            trimToCapacity(map);
        }
    }

    /**
     * Only payloads with flag bit 1 set are read, and a null payload becomes the default Command.
     * Items with no reel renderer or an empty videoId are skipped, while a null videoId throws
     * through getClass.
     */
    private static void recordTrackName(LinkedHashMap map, PayloadMessage PayloadMessage) {
        if ((PayloadMessage.flags & 1) == 0) return;
        Command payload = PayloadMessage.payload;
        if (payload == null) payload = Command.defaultInstance;
        ReelItemRenderer renderer = EndpointUtils.extractReelItem(payload);
        if (renderer == null) return;
        String title = renderer.videoId;
        title.getClass();
        if (title.length() > 0) {
            String key = renderer.videoId;
            key.getClass();
            markEntry(map, key);
        }
    }

    /**
     * Items from listA are recorded before those from listB, so on overflow the listB items
     * survive longest. A video found in both lists ends up where listB placed it.
     */
    public final void recordTracks(ClientIdentity account, SectionMessage SectionMessage) {
        synchronized (lock) {
            String key = channelKeyOf(account);
            LinkedHashMap map = getOrCreateMap(key);
            map.size();
            for (PayloadMessage i : (Iterable<PayloadMessage>) SectionMessage.listA) {
                i.getClass();
                recordTrackName(map, i);
            }
            for (PayloadMessage i : (Iterable<PayloadMessage>) SectionMessage.listB) {
                i.getClass();
                recordTrackName(map, i);
            }
            map.size();
            trimToCapacity(map);
            map.size();
        }
    }

    /**
     * Unlike the other history methods, this one takes the account key directly and never creates
     * a map. It returns empty when capacity is 0 or less, or when the key has no entries.
     */
    public final Optional getSnapshot(String key) {
        synchronized (lock) {
            if (getCapacity() <= 0) {
                return Optional.empty();
            }
            LinkedHashMap map = (LinkedHashMap) ((Map) entriesByKey).get(key);
            if (map == null || map.isEmpty()) {
                return Optional.empty();
            }

            MessageBuilder itemListBuilder = CaptionHistoryMessage.DEFAULT_INSTANCE.newBuilderForType();
            itemListBuilder.getClass();
            for (Object item : map.values()) {
                item.getClass();
                CaptionHistoryEntry entry = (CaptionHistoryEntry) item;

                new ReadOnlyListView(Objects.requireNonNull(
                        Collections.unmodifiableList(((CaptionHistoryMessage) itemListBuilder.instance()).items)));

                MessageBuilder itemBuilder = CaptionHistoryItem.DEFAULT_INSTANCE.newBuilderForType();
                itemBuilder.getClass();

                String videoId = entry.videoId;
                itemBuilder.copyOnWriteInstance();
                CaptionHistoryItem itemMessage = (CaptionHistoryItem) itemBuilder.instance();
                // Each field is set together with its presence bit: 1 for label, 2 for enabled and
                // 4 for the timestamp. copyOnWriteInstance is called before each write to the
                // builder's message.
                itemMessage.index |= 1;
                itemMessage.label = videoId;

                boolean wasShown = entry.wasShown;
                itemBuilder.copyOnWriteInstance();
                CaptionHistoryItem shownItem = (CaptionHistoryItem) itemBuilder.instance();
                shownItem.index |= 2;
                shownItem.enabled = wasShown;

                long shownTimestampMs = entry.shownTimestampMs;
                itemBuilder.copyOnWriteInstance();
                CaptionHistoryItem timedItem = (CaptionHistoryItem) itemBuilder.instance();
                timedItem.index |= 4;
                timedItem.timestampMicros = shownTimestampMs;

                GeneratedMessageLite built = itemBuilder.build();
                built.getClass();
                CaptionHistoryItem builtItem = (CaptionHistoryItem) built;

                itemListBuilder.copyOnWriteInstance();
                CaptionHistoryMessage historyMessage = (CaptionHistoryMessage) itemListBuilder.instance();
                LiteList list = historyMessage.items;
                // If the item list cannot be modified, it is replaced by a mutable copy with twice
                // its size as capacity. Items are added in map order, oldest first.
                if (!list.isModifiable()) {
                    historyMessage.items = list.mutableCopyWithCapacity(list.size() * 2);
                }
                historyMessage.items.add(builtItem);
            }

            GeneratedMessageLite built2 = itemListBuilder.build();
            built2.getClass();
            return Optional.of((CaptionHistoryMessage) built2);
        }
    }
}
