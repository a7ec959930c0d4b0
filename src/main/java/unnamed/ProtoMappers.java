/*
 * Bundles twenty small item mappers behind one reactive Function: the int given to the constructor
 * picks the case in apply, and any value outside 0 to 19 falls through to ValueMappers.convert.
 * The cases are independent and share no state beyond type. Some parse protobuf bytes, some
 * compute schedule times, some unwrap or convert values, and case 14 builds a NetworkQuality
 * message. Cases 0 and 2 serve the two type-0 routes of KidsCommandHandler and make the same time
 * choice, one with bvpz and one with java.time. Cases 1, 4 and 5 return an Observable, so their
 * callers receive a stream instead of a plain value.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Observable;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ProtoMappers implements io.reactivex.functions.Function
{
    /**
     * Set at construction; picks the one case that apply runs for every item.
     */
    private final int type;

    public ProtoMappers(int type)
    {
        this.type = type;
    }

    @Override
    public final Object apply(Object item)
    {
        switch (type)
        {
            case 0:
            {
                ScheduleEntry it = (ScheduleEntry) item;
                int i5 = it.bitField0;
                long next;
                // Bit 32 of bitField0 marks a set time; for example, seconds of 3600 gives
                // 3,600,000 ms, and a null time field is read as ScheduleTime.DEFAULT_INSTANCE.
                // Without bit 32, the bvqg-based next boundary is used.
                if ((i5 & 32) != 0) {
                    ScheduleTime duration = it.time;
                    next = Duration.ofSeconds((duration == null ? ScheduleTime.DEFAULT_INSTANCE
                            : duration).seconds).toMillis();
                } else {
                    next = KidsCommandHandler.getNextHourBoundaryMillis();
                }
                bvpz zonedTime = new bvpz(next);
                return new FinishedRequestInfo(zonedTime, it, (byte[]) null);
            }

            case 1:
            {
                byte[] bytes = (byte[]) item;
                try
                {
                    if (false)
                    {
                        throw (InvalidProtocolBufferException) null;
                    }

                    // The generated registry is passed so that extensions in the bytes are parsed
                    // instead of being kept as unknown fields.
                    com.google.protobuf.ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    // A parse failure is handed to Observable.error as the return value instead of
                    // leaving this method as an exception.
                    Object altfpv = Observable.just((ScheduleEntry) ScheduleEntry.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, registry));
                    return altfpv;
                }
                catch (InvalidProtocolBufferException e)
                {
                    return Observable.error(e);
                }
            }

            case 2:
            {
                ScheduleEntry it4 = (ScheduleEntry) item;
                int i7 = it4.bitField0;
                long now2;
                // Mirrors case 0 but stays in java.time: the time becomes a ZonedDateTime in the
                // system zone, and the fallback is getNextHourBoundaryMillisNow.
                if ((i7 & 32) != 0) {
                    ScheduleTime duration = it4.time;
                    now2 = Duration.ofSeconds((duration == null ? ScheduleTime.DEFAULT_INSTANCE
                            : duration).seconds).toMillis();
                } else {
                    now2 = KidsCommandHandler.getNextHourBoundaryMillisNow();
                }
                ZonedDateTime r2 = KidsCommandHandler.toZonedDateTime(now2);
                ValuePair pair4 = new ValuePair(r2, it4, (char[]) null);
                return pair4;
            }

            case 3:
            {
                com.google.common.base.Optional optionl = (com.google.common.base.Optional) item;
                // Guava's Optional.get throws IllegalStateException when the value is absent, so
                // this case expects a present value.
                return optionl.get();
            }

            case 4:
            {
                byte[] bytes1 = (byte[]) item;
                try
                {
                    if (false)
                    {
                        throw (InvalidProtocolBufferException) null;
                    }

                    com.google.protobuf.ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    // Same parse pattern as case 1, for CachedPayload.
                    Object altfpv = Observable.just((CachedPayload) CachedPayload.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes1, registry));
                    return altfpv;
                }
                catch (InvalidProtocolBufferException e)
                {
                    return Observable.error(e);
                }
            }

            case 5:
            {
                com.google.common.base.Optional optionl = (com.google.common.base.Optional) item;

                try
                {
                    if (false)
                    {
                        throw (InvalidProtocolBufferException) null;
                    }

                    // Stored record if present, otherwise a fresh record marked valid.
                    if (optionl.isPresent())
                    {
                        // Stored bytes are parsed with the generated extension registry; only the
                        // absent case builds a new record.
                        byte[] bytes = (byte[]) optionl.get();
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                        ValidationRecord record = (ValidationRecord) ValidationRecord.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, extensionRegistry);
                        Object altfpv2 = Observable.just(record);
                        return altfpv2;
                    }
                    else
                    {
                        // copyOnWrite must run before create.instance() is written. Otherwise the
                        // write could land on an instance the builder shares.
                        MessageBuilder create = ValidationRecord.DEFAULT_INSTANCE.newBuilderForType();
                        ValidationState val = ValidationState.VALIDATION_STATE_VALID;
                        create.copyOnWriteInstance();
                        ValidationRecord value = (ValidationRecord) create.instance();
                        // Stores the enum's number in the field and sets bit 64 of bitField0 so
                        // the field counts as present.
                        value.validationState = val.number;
                        value.bitField0 |= 64;

                        ValidationRecord record = (ValidationRecord) create.build();
                        Object altfpv3 = Observable.just(record);
                        return altfpv3;
                    }
                }
                catch (InvalidProtocolBufferException e)
                {
                    return Observable.error(e);
                }
            }

            case 6:
                return BaseRequest.convert(item);

            case 7:
                return ((WrappedValue)item).value;

            case 8:
            {
                Bitmap bitmap = (Bitmap) item;
                int i6 = BackoffLimits.maxDelayMillis;
                // Passing false asks Bitmap.copy for an immutable copy with the source's config,
                // and the input bitmap is left unchanged.
                return bitmap.copy(bitmap.getConfig(), false);
            }

            case 9:
            {
                Long long_ = (Long) item;

                return Unsigned.fromLong(long_);
            }

            case 10:
                return BaseRequest.convert(item);

            case 11:
                return BaseRequest.convert(item);

            case 12:
            {
                com.google.common.base.Optional optionl = (com.google.common.base.Optional) item;
                // When the Optional is empty, the serialized bytes of
                // DefaultPayload.DEFAULT_INSTANCE are returned instead, so this case yields a
                // non-null byte array.
                byte[] bytes = DefaultPayload.DEFAULT_INSTANCE.toByteArray();
                return optionl.or(bytes);
            }

            case 13:
            {
                Bundle b = (Bundle)item;
                // Bundle.getString returns null when the key is missing, and that null is passed
                // on to the caller.
                return b.getString("authtoken");
            }

            case 14:
            {
                ConnectionState connectionState = (ConnectionState) item;
                ConnectionType connectiontype = ConnectionType.forNumber(connectionState.type);
                int l = connectionState.subtype;
                // A type number that forNumber does not recognize becomes CONN_UNKNOWN.
                ConnectionType connectiontype3 = connectiontype == null ? ConnectionType.CONN_UNKNOWN : connectiontype;
                boolean connected = connectionState.connected;
                NetworkQualityBucket state;
                // A disconnected state is OFFLINE whatever its connection type.
                if (!connected)
                {
                    state = NetworkQualityBucket.NETWORK_QUALITY_BUCKET_OFFLINE;
                }
                else
                {
                    // The buckets depend on enum declaration order, not wire numbers: ordinals 3,
                    // 6, 9, 11, 12 and 13 give FAST, 4 and 5 give SLOW, and any other gives
                    // UNKNOWN, so reordering ConnectionType changes the results.
                    switch (connectiontype3.ordinal())
                    {
                        case 3:
                        case 6:
                        case 9:
                        case 11:
                        case 12:
                        case 13:
                            state = NetworkQualityBucket.NETWORK_QUALITY_BUCKET_FAST;
                            break;
                        case 4:
                        case 5:
                            state = NetworkQualityBucket.NETWORK_QUALITY_BUCKET_SLOW;
                            break;
                        default:
                            state = NetworkQualityBucket.NETWORK_QUALITY_BUCKET_UNKNOWN;
                            break;
                    }
                }

                // Built as in case 5: copyOnWriteInstance runs before the instance is written, and
                // bit 1 marks the bucket field as set.
                MessageBuilder create = NetworkQuality.DEFAULT_INSTANCE.newBuilderForType();
                create.copyOnWriteInstance();
                NetworkQuality value = (NetworkQuality) create.instance();
                value.bucket = state.getNumber();
                value.bitField0 |= 1;
                NetworkQuality av = (NetworkQuality) create.build();
                return av;
            }

            case 15:
            {
                ResultWrapper wrapper = (ResultWrapper) item;
                return wrapper.unwrap();
            }

            case 16:
            {
                ResponseWrapper wrapper = (ResponseWrapper) item;
                return wrapper.unwrap();
            }

            case 17:
            {
                TransferDetails tdet = (TransferDetails) item;
                return tdet.unwrap();
            }

            case 18:
                // java.util.Optional.of throws NullPointerException if the item is null.
                return Optional.of((EntityRequest) item);

            case 19:
            {
                ImmutableSet blocklistentries = (ImmutableSet) item;
                // Each set element goes through TypeMapper(PlaybackResponse.class, 3) before
                // collection, and the collected result is cast to ImmutableMap.
                return (ImmutableMap) blocklistentries.stream().map(new TypeMapper(PlaybackResponse.class, 3)).collect(axme.a(new KeyFunction(0), Function.identity()));
            }

        }

        // Reached only by a type outside 0 to 19, since every case above returns.
        return ValueMappers.convert(item);
    }
}
