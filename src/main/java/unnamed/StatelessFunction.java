/*
 * A single Mapper whose behaviour is chosen by the integer passed to the constructor; apply
 * switches on that code, and each case is its own small conversion. Codes 0 to 19 unwrap
 * optionals, pick values by case tag, test integers or flags, map toggle modes to booleans,
 * assemble a bounds pair from extension data, or work out a live status. Any other code casts the
 * input to Flowable. Casts are unchecked, so an input of the wrong type for a code throws
 * ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import io.reactivex.Flowable;

public final class StatelessFunction implements Mapper {
    /**
     * Fixed at construction; one instance always does the same conversion.
     */
    private final int switching_field;

    public StatelessFunction(int i) {
        switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Shared false default for the boolean cases; only cases 10 and 11 ever set it to true.
        boolean z = false;
        Object result;
        switch (switching_field) {
            case 0:
                result = MediaUtils.wrapPlaylist(obj);
                break;
            case 1:
                result = BooleanConversions.convert((Boolean) obj);
                break;
            case 2:
                // Guava's get() throws IllegalStateException when the Optional is absent.
                result = (ItemRenderer) ((com.google.common.base.Optional) obj).get();
                break;
            case 3: {
                TitleValue titleValue = (TitleValue) obj;
                // The value is read only when valueCase is 1; any other case yields an empty
                // string, and case 4 likewise falls back to FormattedText.DEFAULT_INSTANCE unless
                // valueCase is 2.
                result = titleValue.valueCase == 1 ? (String) titleValue.value : "";
                break;
            }
            case 4: {
                TitleValue titleValue = (TitleValue) obj;
                result = titleValue.valueCase == 2 ? (FormattedText) titleValue.value : FormattedText.DEFAULT_INSTANCE;
                break;
            }
            case 5:
                // Only strictly positive values give true: 3 gives true, while 0 and -1 give
                // false.
                result = ((Integer) obj).intValue() > 0 ? true : z;
                break;
            case 6:
                result = ((IndexedEntry) obj).value;
                break;
            case 7:
                result = (Integer) ((com.google.common.base.Optional) obj).get();
                break;
            case 8: {
                FeatureState featureState = (FeatureState) obj;
                // True when bit 0x40000 is clear; when that bit is set, the result depends only on
                // overridden.
                result = (featureState.flags & 0x40000) == 0 || featureState.overridden ? true : z;
                break;
            }
            case 9:
                // Only exactly zero gives true.
                result = ((Integer) obj).intValue() == 0 ? true : z;
                break;
            case 10: {
                // Ordinal 1 gives true, ordinals 0 and 2 give false, and any other ordinal throws.
                int ordinal = ((ToggleMode) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new RuntimeException(null, null);
                        }
                    } else {
                        z = true;
                    }
                }
                result = z;
                break;
            }
            case 11: {
                // Ordinal 0 gives true, ordinals 1 and 2 give false, and any other ordinal throws;
                // this case returns directly instead of breaking.
                int ordinal = ((ToggleMode) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new RuntimeException(null, null);
                    }
                } else {
                    z = true;
                }
                return z;
            }
            case 12: {
                Optional optional = (Optional) obj;
                result = optional;
                // An empty input falls through to the break and is returned as the same empty
                // Optional.
                if (true == optional.isPresent()) {
                    ItemMetadata metadata = (ItemMetadata) optional.get();
                    // Without bit 4 in the metadata, no bounds are read and the result is empty.
                    if ((metadata.bitField0 & 4) != 0) {
                        ExtendableMessage holder = metadata.extensionHolder;
                        if (holder == null) {
                            holder = ExtensionHolderMessage.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension boundsExtension = BoundsMessage.extension;
                        if (!holder.hasExtension(boundsExtension)) {
                            // Missing bounds give an empty result, not a default BoundsMessage,
                            // although the same extension read below falls back to its default
                            // value.
                            return Optional.empty();
                        }
                        ExtendableMessage boundsHolder = metadata.extensionHolder;
                        if (boundsHolder == null) {
                            boundsHolder = ExtensionHolderMessage.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension boundsExtension2 = BoundsMessage.extension;
                        Object boundsValue = boundsHolder.getExtension(boundsExtension2);
                        BoundsMessage bounds = (BoundsMessage) (boundsValue == null ? boundsExtension2.getDefaultValue() : boundsValue);
                        Optional start;
                        // Bit 1 controls the start bound and bit 2 the end bound; a bound whose
                        // bit is clear stays empty.
                        if ((bounds.bitField0 & 1) != 0) {
                            ExtendableMessage startHolder = bounds.startHolder;
                            if (startHolder == null) {
                                startHolder = ExtensionHolderMessage.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension boundExtension = BoundExtensions.bound;
                            Object value = startHolder.getExtension(boundExtension);
                            start = Optional.of((BoundValue) (value == null ? boundExtension.getDefaultValue() : value));
                        } else {
                            start = Optional.empty();
                        }
                        Optional end;
                        if ((bounds.bitField0 & 2) != 0) {
                            ExtendableMessage endHolder = bounds.endHolder;
                            if (endHolder == null) {
                                endHolder = ExtensionHolderMessage.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension boundExtension = BoundExtensions.bound;
                            Object value = endHolder.getExtension(boundExtension);
                            end = Optional.of((BoundValue) (value == null ? boundExtension.getDefaultValue() : value));
                        } else {
                            end = Optional.empty();
                        }
                        // A pair is made only when both bounds are present; with only a start or
                        // only an end, the result is empty.
                        if (!start.isEmpty() && !end.isEmpty()) {
                            Object startValue = start.get();
                            BoundValue endBound = (BoundValue) end.get();
                            BoundValue startBound = (BoundValue) startValue;
                            return Optional.of(new BoundsPair(startBound, endBound));
                        }
                        return Optional.empty();
                    }
                    return Optional.empty();
                }
                break;
            }
            case 13:
                // Throws NoSuchElementException on an empty Optional, so this code expects the
                // output of case 12 only after the presence check of case 14.
                return (BoundsPair) ((Optional) obj).get();
            case 14:
                return ((Optional) obj).isPresent();
            case 15:
                return ((BoundsState) obj).current;
            case 16:
                // Compared by identity, so only the OPEN constant gives true.
                return (ParsedProgressData) obj == ParsedProgressData.OPEN ? true : z;
            case 17:
                // Reads the current time from the rollout's clock; the input itself is not
                // transformed.
                return ((HashSessionRollout) obj).clock.now();
            case 18: {
                VideoDetails video = ((PlaybackHolder) obj).currentVideo();
                if (video != null) {
                    LiveInfo liveInfo = video.liveInfo();
                    if (liveInfo != null && liveInfo.isLive()) {
                        int streamType = video.streamType();
                        // Stream types 2 and 3 are reported as NOT_LIVE even when the live info
                        // says live.
                        if (streamType != 2 && streamType != 3) {
                            LiveBroadcastDetails details = video.playerResponse().broadcastDetails;
                            DvrConfig dvrConfig = (details == null ? LiveBroadcastDetails.DEFAULT_INSTANCE : details).dvrConfig;
                            int flags = (dvrConfig == null ? DvrConfig.DEFAULT_INSTANCE : dvrConfig).bitField0;
                            // DVR status is checked unless both bits 8 and 0x10 are set in the DVR
                            // config; when both are set, the method falls through to NOT_LIVE.
                            if ((flags & 8) == 0 || (flags & 0x10) == 0) {
                                if (video.isDvrEnabled()) {
                                    return LiveStatus.LIVE_DVR;
                                }
                                return LiveStatus.LIVE_NON_DVR;
                            }
                        }
                    }
                }
                // Reached when there is no current video, no live info, a non-live stream, an
                // excluded stream type, or both DVR config bits set.
                return LiveStatus.NOT_LIVE;
            }
            case 19:
                return ((PlaybackHolder) obj).paramsStream;
            // Any other code, including negative ones, returns the input cast to Flowable.
            default:
                return (Flowable) obj;
        }
        return result;
    }
}
