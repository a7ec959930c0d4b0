/*
 * Rebuilds objects from an Android Parcel for kinds 0 through 19, plus a fallback for any other
 * value. The kind is fixed at construction and chooses both what createFromParcel reads and what
 * element type newArray allocates. Many kinds either pass the parcel to a type's own parcel
 * constructor, or read one protobuf message through a shared helper and wrap it in a holder. A few
 * kinds read several fields and assemble the result here, and because a Parcel is read in
 * sequence, each of them must read values in exactly the order the matching writer wrote them.
 * Several branches turn a read or parse failure into a null result or a default value instead of
 * throwing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.StreamingDataOuterClass$StreamingData;

import java.time.Instant;
import java.util.stream.IntStream;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.collect.ImmutableSet;

// Creates one of several parcelable types, selected by kind.
public final class ParcelableCreator
implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Being final, it makes a creator
     * instance always produce the same kind; values outside 0 to 19, including negatives, reach
     * the default branch.
     */
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared outside the switch so that kind 10 can assign it inside a try and still use it
        // after the catch.
        StreamingDataOuterClass$StreamingData streamingData;
        // The default label comes first but only runs for values with no case of their own; case 0
        // has no body and leaves the switch to reach the final return.
        switch (this.kind) {
            default: {
                return new ParcelableFallback(parcel);
            }
            case 19: {
                return new ParcelableItemX(parcel);
            }
            case 18: {
                return new ParcelableItemV(parcel);
            }
            case 17: {
                ItemFlagMessage itemFlagMessage = (ItemFlagMessage)ExecutorFactory2.readProto(parcel, ItemFlagMessage.defaultInstance);
                return new ItemFlagHolder(itemFlagMessage);
            }
            case 16: {
                PlaybackInfoProto playbackInfoProto = (PlaybackInfoProto)ExecutorFactory2.readProto(parcel, PlaybackInfoProto.defaultInstance);
                return new PlaybackInfoHolder(playbackInfoProto);
            }
            case 15: {
                // The three maps are read in Boolean, Long, String order, each with its value
                // type's class loader, and the state message comes after them; this order has to
                // match the writer.
                HashMap hashMap = parcel.readHashMap(Boolean.class.getClassLoader());
                HashMap hashMap2 = parcel.readHashMap(Long.class.getClassLoader());
                HashMap hashMap3 = parcel.readHashMap(String.class.getClassLoader());
                ByteStateMessage byteStateMessage = (ByteStateMessage)PlaybackState2.readMessage(parcel, ByteStateMessage.DEFAULT_INSTANCE);
                StreamingFlags streamingFlags = new StreamingFlags(new AvailabilityCheck(byteStateMessage));
                // A null map is skipped, so it adds no flags; the puts run Boolean entries first,
                // then Long, then String.
                if (hashMap != null) {
                    Iterator iterator = hashMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        streamingFlags.putBoolean((String)entry.getKey(), (Boolean)entry.getValue());
                    }
                }
                if (hashMap2 != null) {
                    Iterator iterator = hashMap2.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        streamingFlags.putLong((String)entry.getKey(), (Long)entry.getValue());
                    }
                }
                if (hashMap3 != null) {
                    Iterator iterator = hashMap3.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        streamingFlags.putString((String)entry.getKey(), (String)entry.getValue());
                    }
                }
                return streamingFlags;
            }
            case 14: {
                PlaybackDataProto playbackDataProto = (PlaybackDataProto)PlaybackState2.readMessage(parcel, PlaybackDataProto.defaultInstance);
                // A null message ends the read here, before the timestamps and parcelables are
                // read, and the caller gets null.
                if (playbackDataProto == null) {
                    return null;
                }
                long millis = parcel.readLong();
                VideoStreamingDataFactory videoStreamingDataFactory = new VideoStreamingDataFactory();
                videoStreamingDataFactory.playbackProto = playbackDataProto;
                videoStreamingDataFactory.setTimeMillis(millis);
                videoStreamingDataFactory.streamingData = (FormatUtils)parcel.readParcelable(FormatUtils.class.getClassLoader());
                videoStreamingDataFactory.streamingFlags = (StreamingFlags)parcel.readParcelable(StreamingFlags.class.getClassLoader());
                // The second long reuses the variable: -1 marks an absent timestamp and leaves the
                // factory's field unset, while any other value, such as 1000, becomes one second
                // after the epoch.
                millis = parcel.readLong();
                if (millis != -1L) {
                    videoStreamingDataFactory.timestamp = Instant.ofEpochMilli(millis);
                }
                return videoStreamingDataFactory.build();
            }
            case 13: {
                OptionalRecordProto optionalRecordProto;
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException)null;
                    }
                    // The message is stored length-prefixed: the int sizes the array and
                    // readByteArray fills exactly that many bytes before parsing.
                    byte[] bytes = new byte[parcel.readInt()];
                    parcel.readByteArray(bytes);
                    optionalRecordProto = (OptionalRecordProto)OptionalRecordProto.defaultInstance.getParserForType().parseFrom(bytes);
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // A parse failure still yields a holder, one that wraps null, rather than a
                    // null result.
                    return new OptionalRecordHolder(null);
                }
                return new OptionalRecordHolder(optionalRecordProto);
            }
            case 12: {
                // The bytes arrive as a serialized ByteString followed by an int; the builder
                // stores them in fields c and d and marks each as present with bits 1 and 2.
                ByteString byteString = (ByteString)parcel.readSerializable();
                int number = parcel.readInt();
                MessageBuilder builder = BytesEntryProto.defaultInstance.newBuilderForType();
                // copyOnWriteInstance runs before each mutation, and the instance is fetched again
                // afterwards, so each assignment works on the builder's current message.
                builder.copyOnWriteInstance();
                BytesEntryProto entry = (BytesEntryProto)builder.instance();
                // getClass throws NullPointerException if the parcel held a null ByteString,
                // before any field is set.
                byteString.getClass();
                entry.b |= 1;
                entry.c = byteString;
                builder.copyOnWriteInstance();
                entry = (BytesEntryProto)builder.instance();
                entry.b |= 2;
                entry.d = number;
                BytesEntryProto bytesEntryProto = (BytesEntryProto)builder.build();
                return new ProtoWrapper(bytesEntryProto);
            }
            case 11: {
                PlaybackProto playbackProto = (PlaybackProto)ExecutorFactory2.readProto(parcel, PlaybackProto.defaultInstance);
                return new PlaybackHolder(playbackProto);
            }
            case 10: {
                VideoDetails videoDetails = null;
                try {
                    // A malformed streaming message raises IllegalArgumentException, which is
                    // logged and replaced by the default instance below, so the remaining fields
                    // are still read.
                    streamingData = (StreamingDataOuterClass$StreamingData)ExecutorFactory2.readProto(parcel, StreamingDataOuterClass$StreamingData.getDefaultInstance());
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    long referenceTime = FormatUtils.referenceTime;
                    LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error reading streaming data", "com/google/android/libraries/youtube/innertube/model/media/VideoStreamingData$1", "createFromParcel", '\u04a0', "VideoStreamingData.java", illegalArgumentException);
                    streamingData = null;
                }
                if (streamingData == null) {
                    streamingData = StreamingDataOuterClass$StreamingData.getDefaultInstance();
                }
                // A null byte array is replaced with a value taken from ByteString.EMPTY before it
                // reaches the constructor.
                byte[] bytes = parcel.createByteArray();
                if (bytes == null) {
                    bytes = ByteString.EMPTY.H();
                }
                // From here the reads follow the writer's order: layout, id string, duration, two
                // timestamps, an int, a latency enum, a second string, a format int, then a flag.
                StereoLayout stereoLayout = (StereoLayout)StereoLayout.CREATOR.createFromParcel(parcel);
                String string = parcel.readString();
                long durationMillis = parcel.readLong();
                long firstTimestamp = parcel.readLong();
                long secondTimestamp = parcel.readLong();
                int detailsValue = parcel.readInt();
                RendererLatency rendererLatency = (RendererLatency)parcel.readSerializable();
                // A null second string becomes empty through nullToEmpty.
                String string2 = StringUtil.nullToEmpty(parcel.readString());
                long referenceTime = FormatUtils.referenceTime;
                int formatValue = parcel.readInt();
                boolean firstFlag = Completer.readBoolean(parcel);
                try {
                    // A failure here is logged and leaves videoDetails null, which sends control
                    // into the rebuild below.
                    videoDetails = (VideoDetails)ExecutorFactory2.readProto(parcel, VideoDetails.DEFAULT_INSTANCE);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error reading video details", "com/google/android/libraries/youtube/innertube/model/media/VideoStreamingData$1", "createFromParcel", '\u04ba', "VideoStreamingData.java", illegalArgumentException);
                }
                // Rebuild minimal video details from the parcelled fields.
                if (videoDetails == null || videoDetails.c.isEmpty()) {
                    // The rebuild runs when the details are missing or their field c is empty; it
                    // sets c to the id string, e to whole seconds, l to the int value and k to the
                    // latency number, with bits 1, 4, 0x2000 and 0x1000 marking each field
                    // present.
                    MessageBuilder builder = VideoDetails.DEFAULT_INSTANCE.newBuilderForType();
                    String videoId = StringUtil.nullToEmpty(string);
                    builder.copyOnWriteInstance();
                    VideoDetails details = (VideoDetails)builder.instance();
                    details.b = 1 | details.b;
                    details.c = videoId;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // Integer division truncates, so 90500 ms gives 90 seconds and 999 ms gives 0.
                    long seconds = durationMillis / 1000L;
                    builder.copyOnWriteInstance();
                    details = (VideoDetails)builder.instance();
                    details.b |= 4;
                    details.e = seconds;
                    builder.copyOnWriteInstance();
                    details = (VideoDetails)builder.instance();
                    details.b |= 0x2000;
                    details.l = detailsValue;
                    // A null latency falls back to the unknown constant so that its number can
                    // still be read.
                    RendererLatency latency = rendererLatency != null ? rendererLatency : RendererLatency.MDE_STREAM_OPTIMIZATIONS_RENDERER_LATENCY_UNKNOWN;
                    builder.copyOnWriteInstance();
                    details = (VideoDetails)builder.instance();
                    details.k = latency.number;
                    details.b |= 0x1000;
                    videoDetails = (VideoDetails)builder.build();
                }
                // These three flags follow the details message in the parcel and are read whether
                // or not the rebuild ran.
                boolean secondFlag = Completer.readBoolean(parcel);
                boolean thirdFlag = Completer.readBoolean(parcel);
                boolean fourthFlag = Completer.readBoolean(parcel);
                return new FormatUtils(streamingData, videoDetails, bytes, null, firstTimestamp, secondTimestamp, stereoLayout, string2, formatValue, firstFlag, secondFlag, null, thirdFlag, fourthFlag);
            }
            case 9: {
                int value = parcel.readInt();
                int qualityNumber = parcel.readInt();
                String string = parcel.readString();
                int flagValue = parcel.readInt();
                // With a size of zero no array is read and the shared empty set is used; otherwise
                // an int array of that length is read and boxed into a set, so duplicates such as
                // 3, 3, 5 collapse to 3 and 5.
                int setSize = parcel.readInt();
                ImmutableSet intSet;
                if (setSize != 0) {
                    int[] values = new int[setSize];
                    parcel.readIntArray(values);
                    intSet = (ImmutableSet)IntStream.of(values).boxed().collect(SetCollectors.TO_SET);
                } else {
                    intSet = RegularSet.EMPTY;
                }
                // An unrecognised number, for which forNumber returns null, maps to the unknown
                // ordinal so that null is not passed on.
                QualityOrdinal qualityOrdinal = QualityOrdinal.forNumber(qualityNumber);
                if (qualityOrdinal == null) {
                    qualityOrdinal = QualityOrdinal.QUALITY_ORDINAL_UNKNOWN;
                }
                // Only exactly 1 reads as true; 0, 2 or any other value is false.
                boolean flag = flagValue == 1;
                return new VideoQuality(value, qualityOrdinal, string, flag, intSet);
            }
            case 8: {
                int value = parcel.readInt();
                return new StereoLayout(value);
            }
            case 7: {
                try {
                    // Any RuntimeException in this block, including the wrapped parse failure
                    // below or a failed readLong, makes the result null.
                    TimedRecordProto defaultRecord = TimedRecordProto.defaultInstance;
                    // The generated extension registry lets the parser keep extension fields that
                    // are registered for the message.
                    ExtensionRegistryLite extensionRegistryLite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    MessageLite messageLite;
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException)null;
                        }
                        messageLite = DurationConverter.readFromParcel(parcel, defaultRecord, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Wrapping the checked exception lets the outer catch turn it into a null
                        // result.
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                    TimedRecordProto timedRecordProto = (TimedRecordProto)messageLite;
                    // The timestamp long follows the message in the parcel, so it is only read
                    // once parsing has succeeded.
                    long timestamp = parcel.readLong();
                    return new TimedRecordHolder(timedRecordProto, timestamp);
                }
                catch (RuntimeException runtimeException) {
                    return null;
                }
            }
            case 6: {
                RecordProto recordProto;
                try {
                    // A malformed message reported as IllegalArgumentException gives null instead
                    // of a holder.
                    recordProto = (RecordProto)ExecutorFactory2.readProto(parcel, RecordProto.defaultInstance);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    return null;
                }
                return new RecordHolder(recordProto);
            }
            case 5: {
                PayloadProto payloadProto;
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException)null;
                    }
                    // Here a failure shows up as InvalidProtocolBufferException and is likewise
                    // mapped to null.
                    payloadProto = (PayloadProto)PlaybackState2.readMessage(parcel, PayloadProto.DEFAULT_INSTANCE);
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    return null;
                }
                return new PayloadHolder3(payloadProto);
            }
            case 4: {
                ReelItemProto reelItemProto;
                try {
                    // As with kind 6, an IllegalArgumentException from the read yields null rather
                    // than a holder.
                    reelItemProto = (ReelItemProto)PlaybackState2.readMessage(parcel, ReelItemProto.defaultInstance);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    return null;
                }
                return new ReelItemHolder(reelItemProto);
            }
            case 3: {
                PlayerConfigProto playerConfigProto;
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException)null;
                    }
                    // Parsing also uses the generated extension registry; a parse failure returns
                    // null.
                    playerConfigProto = (PlayerConfigProto)DurationConverter.readFromParcel(parcel, PlayerConfigProto.defaultInstance, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    return null;
                }
                return new PlayerConfigHolder(playerConfigProto);
            }
            case 2: {
                return new ShortsParcelable(parcel);
            }
            case 1: {
                return new ParcelableCommand(parcel);
            }
            case 0: 
        }
        // Reached only by case 0, whose label leaves the switch without a body of its own.
        return new ParcelableEntity(parcel);
    }

    /**
     * Allocates an array of the requested length whose element type depends on the kind; Android
     * calls it when it reads arrays of these objects from a Parcel.
     */
    @Override
    public final Object[] newArray(int size) {
        // The branch layout mirrors createFromParcel: values outside 0 to 19 get the fallback type
        // and case 0 drops through to the final return.
        switch (this.kind) {
            default: {
                return new ParcelableFallback[size];
            }
            case 19: {
                return new ParcelableItemX[size];
            }
            case 18: {
                return new ParcelableItemV[size];
            }
            case 17: {
                return new ItemFlagHolder[size];
            }
            case 16: {
                return new PlaybackInfoHolder[size];
            }
            case 15: {
                return new StreamingFlags[size];
            }
            case 14: {
                return new PlaybackData[size];
            }
            case 13: {
                return new OptionalRecordHolder[size];
            }
            case 12: {
                return new ProtoWrapper[size];
            }
            case 11: {
                return new PlaybackHolder[size];
            }
            case 10: {
                return new FormatUtils[size];
            }
            case 9: {
                return new VideoQuality[size];
            }
            case 8: {
                return new StereoLayout[size];
            }
            case 7: {
                return new TimedRecordHolder[size];
            }
            case 6: {
                return new RecordHolder[size];
            }
            case 5: {
                return new PayloadHolder[size];
            }
            case 4: {
                return new ReelItemHolder[size];
            }
            case 3: {
                return new PlayerConfigHolder[size];
            }
            case 2: {
                return new ShortsParcelable[size];
            }
            case 1: {
                return new ParcelableCommand[size];
            }
            case 0: 
        }
        // Reached only by case 0, as in createFromParcel.
        return new ParcelableEntity[size];
    }
}
