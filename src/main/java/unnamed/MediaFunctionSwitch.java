/*
 * Packs twenty small Function bodies into one class: the kind given to the constructor picks the
 * branch apply runs, and target holds the one captured object that branch casts and uses. The
 * branches add or look up entries in session message maps, stream ad windows for a trigger, probe
 * codec capabilities for a MIME type and build a decoder result, read a UUID-to-string cache under
 * a lock, and describe audio devices as Coordinates messages. Several kinds, and any kind outside
 * 0 to 19, just invoke target as a Kotlin Function1. andThen and compose use the interface
 * defaults for every kind.
 */
package unnamed;

import android.database.Cursor;
import android.media.AudioDeviceInfo;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Pair;

import com.google.android.libraries.youtube.composition.assets.AndroidDecoderResult;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaFormat;

import java.util.Collections;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import com.google.protobuf.MapFieldLite;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.jvm.functions.Function1;

public final class MediaFunctionSwitch implements Function {

    /**
     * Fixed at construction, so each instance acts as a single function for its whole life.
     */
    private final int kind;
    /**
     * Its required type depends on kind, for example a MediaCodecInfo for kinds 12 and 14 and an
     * AudioDeviceMonitor for 17 and 18; a mismatch shows up as a ClassCastException inside apply.
     */
    public final Object target;

    public MediaFunctionSwitch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Function andThen(Function function) {
        // Every case, unknown kinds included, takes the default composition: apply runs first,
        // then function.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object input) {
        Object session;
        switch (kind) {
            case 0:
                // Returns a copy of the message with target added as a key mapped to Boolean.TRUE;
                // the input is changed only through its builder.
                SessionMessage msg = (SessionMessage) input;
                MessageBuilder mut2 = msg.toBuilder();
                // Detaches the builder's instance before any field write, so the edits do not
                // reach the message that was passed in.
                mut2.copyOnWriteInstance();

                SessionMessage msgBuilder = (SessionMessage) mut2.instance();
                MapFieldLite entries = msgBuilder.entries;
                // A map not yet marked for mutation is swapped for a mutable copy first, because
                // put on the shared map would fail.
                if (!entries.forMutation) {
                    MapFieldLite copy = entries.mutableCopy();
                    msgBuilder.entries = copy;
                }

                Object entryKey = this.target;

                msgBuilder.entries.put(entryKey, Boolean.TRUE);
                session = (SessionMessage) mut2.build();
                return session;
            case 1:
                // Looks target up in pendingTokens through a read-only view; a missing key gives
                // Optional.empty instead of null.
                SessionMessage incoming = (SessionMessage) input;
                Map map2 = Collections.unmodifiableMap(incoming.pendingTokens);
                Object lambdaToken = this.target;
                SessionToken token = (SessionToken) map2.get(lambdaToken);

                return Optional.ofNullable(token);
            case 2:
                // Same lookup as kind 1, but in activeTokens.
                SessionMessage latest = (SessionMessage) input;
                Map map = Collections.unmodifiableMap(latest.activeTokens);
                Object lambdaTokenAlt = this.target;
                session = (SessionToken) map.get(lambdaTokenAlt);

                return Optional.ofNullable(session);
            case 3:
                // Streams the trigger's ad windows, with the duration turned from seconds into
                // milliseconds, e.g. 15 s becomes 15000; the long literal makes the product
                // 64-bit.
                AdTrigger trigger3 = (AdTrigger) input;
                Object lambdaToken2 = this.target;

                AdDurationSource goal3 = (AdDurationSource) lambdaToken2;

                return AdSchedule.windowsFor(trigger3, goal3.getDurationSeconds() * 1000L).stream();
            case 4:
                // Builds a cache entry for the id string that shares the holder's clock.
                Object payload = this.target;
                String id2 = (String) input;

                PrefetchCacheEvent thing2 = PrefetchCacheEvent.PREFETCH_SERVICE_INITIALIZED;
                PrefetchCacheHolder prefetchCache = (PrefetchCacheHolder) payload;
                Clock4 factory = prefetchCache.clock;

                return new PrefetchCacheEntry(id2, factory);
            case 5:
                // Same as kind 3, except the duration source is reached through the AdTimingSource
                // in target.
                Object factoryAlt = this.target;

                AdTrigger trigger1 = (AdTrigger) input;

                AdTimingSource holder = (AdTimingSource) factoryAlt;

                return AdSchedule.windowsFor(trigger1, holder.durationSource.getDurationSeconds() * 1000L).stream();
            case 6:
                // Runs one of two tasks on the cursor and returns null, so the call matters only
                // for its side effects.
                Cursor cursor = (Cursor) input;
                Object lambdaAlt = this.target;

                MediaCursorHolder store = (MediaCursorHolder) lambdaAlt;
                Optional optional = store.optionalAction;

                CursorAction action = new CursorAction(lambdaAlt, cursor, 8, null);
                TaskRunnable2 runnable = new TaskRunnable2(lambdaAlt, cursor, 18, null);
                // action runs when optionalAction holds a value and runnable runs when it is
                // empty; both were given the holder and the cursor up front.
                optional.ifPresentOrElse(action, runnable);

                return null;
            case 7:
                // Gives true when the cursor has at least limits.minCount rows, e.g. 3 rows pass a
                // minCount of 3 and 2 rows do not.
                boolean result = false;
                Cursor c = (Cursor) input;

                int count = c.getCount();

                int minCount = ((MediaCursorHolder) this.target).limits.minCount;

                if (count >= minCount) {
                    result = true;
                }

                return result;
            case 8:
                // Kinds 8 to 11 and 16 pass the input straight to the Function1 held in target.
                Function1 lambdaAny3 = (Function1) this.target;
                return lambdaAny3.invoke(input);
            case 9:
                Function1 lambdaAny2 = (Function1) this.target;
                return lambdaAny2.invoke(input);
            case 10:
                Function1 lambdaAny = (Function1) this.target;
                return lambdaAny.invoke(input);
            case 11:
                return ((Function1) this.target).invoke(input);
            case 12:
                // Gives a one-element stream of CodecEntry when the codec supports the MIME type
                // and an empty stream otherwise, which suits flatMap over many codecs.
                String mime1 = (String) input;
                Object maybeEntry = this.target;

                // getCapabilitiesForType throws IllegalArgumentException for an unsupported type;
                // catching RuntimeException turns that, or any other runtime failure, into an
                // empty stream.
                try {
                    MediaCodecInfo codeInfo1 = (MediaCodecInfo) maybeEntry;
                    MediaCodecInfo.CodecCapabilities caps1 = codeInfo1.getCapabilitiesForType(mime1);
                    if (caps1 == null) return Stream.empty();

                    MediaCodecInfo wrapper1 = (MediaCodecInfo) maybeEntry;
                    session = new CodecEntry(wrapper1, mime1, caps1);
                    return Stream.of(session);
                } catch (RuntimeException e1) {
                    return Stream.empty();
                }
            case 13:
                // Builds a decoder request for one codec: target's format becomes a platform
                // MediaFormat, its mime is replaced by the entry's type, priority is set to 1 and
                // frame dropping is turned off, and then it is converted back.
                CodecEntry entry2 = (CodecEntry) input;
                String mimeType2 = entry2.mimeType;

                Object source2 = this.target;
                AndroidMediaFormat src2 = (AndroidMediaFormat) source2;
                MediaFormat format2 = MediaFormatConverter.toMediaFormat(src2);

                format2.setString("mime", mimeType2);
                format2.setInteger("priority", 1);
                format2.setInteger("allow-frame-drop", 0);

                MediaCodecInfo codec2 = entry2.mediaCodecInfo;
                String name2 = codec2.getName();
                AndroidMediaFormat androidFormat2 = MediaFormatConverter.toAndroidMediaFormat(format2);

                // Pairs the codec's name with the adjusted format.
                return new AndroidDecoderResult(name2, androidFormat2);
            case 14:
                // Same result as kind 12 with the null check turned around: null capabilities fall
                // through to the empty stream at the end.
                String mime = (String) input;
                Object holder0 = this.target;

                try {
                    MediaCodecInfo wrapper0 = (MediaCodecInfo) holder0;
                    MediaCodecInfo.CodecCapabilities caps0 = wrapper0.getCapabilitiesForType(mime);

                    if (caps0 != null) {
                        MediaCodecInfo codecInfo = (MediaCodecInfo) holder0;

                        CodecEntry entry = new CodecEntry(codecInfo, mime, caps0);

                        return Stream.of(entry);
                    }

                } catch (RuntimeException e0) {
                    return Stream.empty();
                }

                return Stream.empty();
            case 15:
                // Reads the UUID's string from the converter's registry cache while holding the
                // registry's lock; an unknown UUID gives Optional.empty.
                Object key = this.target;
                CompositionConverter converter = (CompositionConverter) key;
                UuidRegistry store2 = converter.uuidGenerator;

                UUID uuid = (UUID) input;

                Object lock = store2.lock;
                synchronized (lock) {
                    Object id = store2.store;
                    LookupCache cache = (LookupCache) id;

                    String value = (String) cache.asMap().get(uuid);

                    return Optional.ofNullable(value);
                }
            case 16:
                Function1 layout = (Function1) this.target;
                return layout.invoke(input);
            case 17: {
                // Unboxes the Integer device type, so null input throws, then maps it through the
                // monitor.
                int deviceType2 = (Integer) input;
                Object key2 = this.target;

                AudioDeviceMonitor device2 = (AudioDeviceMonitor) key2;
                return device2.mapDeviceType(deviceType2);
            }
            case 18:
                // Sets direction 2 for a sink, 1 for a source and 0 for neither, each with has-bit
                // 1; a device that reports both counts as a sink.
                AudioDeviceInfo info = (AudioDeviceInfo) input;
                MessageBuilder coordsBuilder = Coordinates.DEFAULT_INSTANCE.newBuilderForType();
                boolean sink = info.isSink();

                if (sink) {
                    coordsBuilder.copyOnWriteInstance();
                    ((Coordinates) coordsBuilder.instance()).direction = 2;
                    ((Coordinates) coordsBuilder.instance()).bitField |= 1;
                } else {
                    boolean source = info.isSource();
                    if (source) {
                        coordsBuilder.copyOnWriteInstance();
                        ((Coordinates) coordsBuilder.instance()).direction = 1;
                        ((Coordinates) coordsBuilder.instance()).bitField |= 1;
                    } else {
                        coordsBuilder.copyOnWriteInstance();
                        ((Coordinates) coordsBuilder.instance()).direction = 0;
                        ((Coordinates) coordsBuilder.instance()).bitField |= 1;
                    }
                }

                // The platform type is then mapped to the enum and stored with has-bit 2, so every
                // result has both bits set.
                int deviceType = info.getType();

                Object keyDevice = this.target;

                AudioDeviceMonitor monitor = (AudioDeviceMonitor) keyDevice;
                ShortsAudioDeviceType deviceTypeEnum = monitor.mapDeviceType(deviceType);

                coordsBuilder.copyOnWriteInstance();
                ((Coordinates) coordsBuilder.instance()).deviceType = deviceTypeEnum.value;
                ((Coordinates) coordsBuilder.instance()).bitField |= 2;

                return (Coordinates) coordsBuilder.build();
            case 19:
                // Pairs the device with a future that is true only when its label is not yet in
                // the store's named set.
                AudioDeviceStateHost device = (AudioDeviceStateHost) input;
                String label = device.getLabel();

                Object target4 = this.target;
                DeviceStore store1 = (DeviceStore) target4;
                Set activeLabels = (Set) ((NamedDeviceSet) store1.namedSets).names;
                boolean alreadyExists = activeLabels.contains(label);

                FluentFuture chain = AdPlayerConfigs.futureOf(!alreadyExists);
                return new Pair(device, chain);
            default: {
                // Kinds outside 0 to 19 fall back to invoking target as a Function1.
                Function1 callback3 = (Function1) this.target;
                return callback3.invoke(input);
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        // As in andThen, every kind uses the default: function runs first, then apply.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function.super.compose(function);
        }
    }
}
