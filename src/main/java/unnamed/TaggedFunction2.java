package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.FormatStyle;
import java.util.Optional;
import java.util.stream.Collectors;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function2;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;

/** A function whose behaviour is selected by its tag and applied to the payload. */
public final class TaggedFunction2 implements Function2 {
    /**
     * Picks the branch in apply. The payload's expected type depends on this tag, and a mismatch
     * fails with ClassCastException when apply runs, not at construction.
     */
    private final int tag;
    public final Object payload;

    public TaggedFunction2(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Each case casts both the input and the payload to types fixed by the tag. Any tag without a
     * case, including a negative one, hands the input to the payload as an InvokableFunction.
     */
    @Override
    public final Object apply(Object o) {
        int tag = this.tag;
        // These defaults are read only by case 3. The time style keeps 4 unless the configuration
        // supplies a style other than 0 or 1.
        int timeStyle = 4;
        int dateStyle = 1;
        switch (tag) {
            // Converts a Float through the spacer's display metrics and truncates toward zero, so
            // 7.9 becomes 7. Cases 0 and 1 are identical; SpacerItemView uses 1 for the top
            // padding and 0 for the bottom padding.
            case 0:
                {
                    float floatValue = (Float) o;
                    return (int) DisplayUtil.toPixels(((SpacerItemView) this.payload).displayMetrics, floatValue);
                }
            case 1:
                {
                    float floatValue = (Float) o;
                    return (int) DisplayUtil.toPixels(((SpacerItemView) this.payload).displayMetrics, floatValue);
                }
            case 2:
                {
                    ProtoMessage3 message = (ProtoMessage3) o;
                    return ((ProtoWrapper2) this.payload).transformMessage(message);
                }
            // Turns an optional LocalDateTime into a FormattedTimestampProto that carries both the
            // instant and its display text. An empty input yields DEFAULT_INSTANCE.
            case 3:
                {
                    Optional optional = (Optional) o;
                    TransformFunction transform = new TransformFunction(this.payload, 19);
                    if (true == optional.isPresent()) {
                        Object dateTime = optional.get();
                        Object target = transform.target;
                        // The local time is read in the device's default zone, so the same input
                        // gives different instants on devices in different zones. A time that
                        // falls in a daylight-saving gap is moved forward by atZone.
                        Instant instant = ((LocalDateTime) dateTime).atZone(ZoneId.systemDefault()).toInstant();
                        MessageBuilder timestampBuilder = FormattedTimestampProto.DEFAULT_INSTANCE.newBuilderForType();
                        TimestampProto timestamp = DurationConverter.toTimestamp(instant);
                        timestampBuilder.copyOnWriteInstance();
                        FormattedTimestampProto instance = (FormattedTimestampProto) timestampBuilder.instance();
                        // A null timestamp throws NullPointerException here, before the field is
                        // assigned.
                        timestamp.getClass();
                        instance.timestamp = timestamp;
                        // Bit 1 records that timestamp is set; bit 2 below does the same for
                        // formattedText.
                        instance.bitField0 |= 1;
                        DateTimeFormatProto settings = (DateTimeFormatProto) target;
                        int rawTimeStyle = BaseRequest.normalizeStyle(settings.timeStyle);
                        // A configured 0 or 1 keeps the default 4. Any other value is used, with a
                        // normalised 0 replaced by 1.
                        if (rawTimeStyle != 0 && rawTimeStyle != 1) {
                            timeStyle = BaseRequest.normalizeStyle(settings.timeStyle);
                            if (timeStyle == 0) {
                                timeStyle = 1;
                            }
                        }
                        // styleFor may be empty, and then null is passed on as the style.
                        FormatStyle style = (FormatStyle) TimeBlockContext.styleFor(timeStyle).orElse(null);
                        int rawDateStyle = BaseRequest.normalizeStyle(settings.dateStyle);
                        // A configured 0 or 1 selects date style 3.
                        if (rawDateStyle == 0 || rawDateStyle == 1) {
                            dateStyle = 3;
                        } else {
                            int normalizedDateStyle = BaseRequest.normalizeStyle(settings.dateStyle);
                            if (normalizedDateStyle != 0) {
                                dateStyle = normalizedDateStyle;
                            }
                        }
                        String s = TimeBlockContext.formatInstant(instant, style, (FormatStyle) TimeBlockContext.styleFor(dateStyle).orElse(null));
                        timestampBuilder.copyOnWriteInstance();
                        FormattedTimestampProto instance1 = (FormattedTimestampProto) timestampBuilder.instance();
                        s.getClass();
                        instance1.bitField0 |= 2;
                        instance1.formattedText = s;
                        optional = Optional.ofNullable((FormattedTimestampProto) timestampBuilder.build());
                    }
                    // This line is also reached when the input is empty.
                    return (FormattedTimestampProto) optional.orElse(FormattedTimestampProto.DEFAULT_INSTANCE);
                }
            case 4:
                {
                    EntryListProto original = (EntryListProto) o;
                    Object extra = this.payload;
                    int count = MergeConstants.VALUE;
                    // Forms the union of the existing entries and the payload array. The HashSet
                    // drops duplicates and keeps no order, so the rebuilt list has no repeats and
                    // an unspecified order. The payload must be an Object[]; a null array throws
                    // NullPointerException.
                    HashSet set = new HashSet<>(original.entries);
                    Collections.addAll(set, (Object[]) extra);
                    MessageBuilder builder = original.toBuilder();
                    builder.copyOnWriteInstance();
                    ((EntryListProto) builder.instance()).entries = EntryListProto.emptyProtobufList();
                    builder.addAllEntries(set);
                    return (EntryListProto) builder.build();
                }
            case 5:
                {
                    // Cases 5 and 6 ignore their Void input and always return the payload as a
                    // constant.
                    Void unused = (Void) o;
                    return this.payload;
                }
            case 6:
                {
                    Void unused = (Void) o;
                    return this.payload;
                }
            case 7:
                {
                    AccountHandle request = (AccountHandle) o;
                    // The payload's service must be a Context.
                    return ((AccountEntryPoint) FragmentUtil.getEntryPoint((Context) ((ValueHolder) this.payload).service, AccountEntryPoint.class, request)).getComponent();
                }
            case 8:
                {
                    LazyStringListMessage message = (LazyStringListMessage) o;
                    Object key = this.payload;
                    // A null key throws NullPointerException; a key with no mapping returns null.
                    key.getClass();
                    String s = (String) message.stringMap.get(key);
                    if (s != null) {
                        return s;
                    }
                    return null;
                }
            case 9:
                {
                    StoredRecord record = (StoredRecord) o;
                    MessageBuilder recordBuilder = record.toBuilder();
                    GeneratedMessageLite existing = record.details;
                    // A record without details starts from the default instance. Only value is
                    // set, and any other detail fields keep their current contents.
                    GeneratedMessageLite base = existing == null ? RecordDetails.DEFAULT_INSTANCE : existing;
                    Object value = this.payload;
                    MessageBuilder baseBuilder = (MessageBuilder) base.toBuilder();
                    baseBuilder.copyOnWriteInstance();
                    RecordDetails instance = (RecordDetails) baseBuilder.instance();
                    // The payload must be a non-null String. A null throws NullPointerException
                    // before any field changes.
                    value.getClass();
                    instance.bitField0 |= 1;
                    instance.value = (String) value;
                    recordBuilder.copyOnWriteInstance();
                    StoredRecord instance1 = (StoredRecord) recordBuilder.instance();
                    RecordDetails details = (RecordDetails) baseBuilder.build();
                    details.getClass();
                    instance1.details = details;
                    instance1.bitField0 |= 1;
                    return (StoredRecord) recordBuilder.build();
                }
            case 10:
                ((CacheInvalidator) this.payload).invalidate();
                return null;
            case 11:
                {
                    StoredValue storedValue = (StoredValue) o;
                    ValueHolder owner = (ValueHolder) this.payload;
                    ((Clock3) owner.service).now();
                    Object key;
                    // The owner's payload becomes the key and must be a String for the stores.
                    ValuePair pair = new ValuePair(key = owner.payload, storedValue);
                    Iterator iterator = ((ImmutableList) owner.values).listIterator(0);
                    while (iterator.hasNext()) {
                        SuggestStore store = (SuggestStore) iterator.next();
                        Object first = pair.first;
                        Object second = pair.second;
                        // Each store gets its own ValuePair with the same key and value, so no
                        // store shares the instance returned to the caller. Stores are written in
                        // list order.
                        ValuePair copy = new ValuePair(first, second);
                        store.put((String) key, copy);
                    }
                    return pair;
                }
            case 12:
                {
                    // The failure is logged and the payload is returned instead of rethrowing, so
                    // the caller receives the payload as the result.
                    Exception e = (Exception) o;
                    ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e))
                            .withInjectedLogSite("com/google/android/libraries/youtube/systemhealth/feedback/FeedbackDataTracker",
                            "getFeedbackDataAsync", 79, "FeedbackDataTracker.java"))
                            .log("Failed to execute all blocking psd fillers.");
                    return this.payload;
                }
            case 13:
                {
                    Bundle bundle = (Bundle) o;
                    // Sums the lengths of all string values. Values that are absent, null or not
                    // strings count as 0. For example, {"a": "xy", "b": "abc"} records 5. The
                    // bundle itself is returned unchanged.
                    int totalLength = 0;
                    for (String key : bundle.keySet()) {
                        totalLength += bundle.getString(key, "").length();
                    }
                    ((StreamzDistribution) ((RetryQueue) ((ServiceBundle) this.payload).delegate).metricProvider.provide()).record(totalLength);
                    return bundle;
                }
            case 14:
                {
                    EntryMapProto event = (EntryMapProto) o;
                    MapEntryValue defaultEntry = MapEntryValue.DEFAULT_INSTANCE;
                    // A missing entry or an unset value falls back to the default instances, so
                    // this case never returns null.
                    MapEntryValue entry = (MapEntryValue) event.entriesByKey.get(this.payload);
                    EntryPayload value = (entry != null ? entry : defaultEntry).value;
                    return value == null ? EntryPayload.DEFAULT_INSTANCE : value;
                }
            case 15:
                {
                    EntryMapProto event = (EntryMapProto) o;
                    String key = ((EntryKey) this.payload).key;
                    MapEntryValue defaultEntry = MapEntryValue.DEFAULT_INSTANCE;
                    // Unlike case 14, a null key throws NullPointerException here.
                    key.getClass();
                    MapEntryValue entry = (MapEntryValue) event.entriesByKey.get(key);
                    EntryPayload value = (entry != null ? entry : defaultEntry).value;
                    return value == null ? EntryPayload.DEFAULT_INSTANCE : value;
                }
            case 16:
                {
                    URI uri = (URI) o;
                    // new File(URI) accepts only an absolute file: URI without authority, query or
                    // fragment. Any other URI throws IllegalArgumentException.
                    String path = new File(uri).getPath();
                    StorageBackend status = ((UriPathMapper) this.payload).backend;
                    return new VideoMetadataWrapper(status, path);
                }
            case 17:
                {
                    SessionEvent event = (SessionEvent) o;
                    ((CoActivitySession) this.payload).update();
                    return null;
                }
            case 18:
                {
                    // Initialises the session in a fixed order: the state from the meeting info,
                    // then the client config, then the CoWatching and CoDoing initial states
                    // applied on top.
                    SessionStartInfo startInfo = (SessionStartInfo) o;
                    MeetingInfo meetingInfo = startInfo.meetingInfo;
                    MeetingInfo resolvedInfo = meetingInfo == null ? MeetingInfo.DEFAULT_INSTANCE : meetingInfo;
                    Object owner = this.payload;
                    CoActivityState initialState = StateFactory.fromMeetingInfo(resolvedInfo);
                    CoActivitySession session = (CoActivitySession) owner;
                    // This is assigned before the checks below. If they throw, the session keeps
                    // this state together with the new client config and initial states.
                    session.currentState = initialState;
                    MeetingInfo meetingInfo2 = startInfo.meetingInfo;
                    int meetingState = (meetingInfo2 == null ? MeetingInfo.DEFAULT_INSTANCE : meetingInfo2).state;
                    ClientConfigProto configProto = ((ConfigHolder) session.configHolder.get()).configProvider.getConfig();
                    ClientConfigBuilder builder = ClientConfigInfo.defaultBuilder();
                    ClientConfigInfo info;
                    // A null config is logged and replaced by builder defaults.
                    if (configProto == null) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                .withInjectedLogSite("com/google/android/meet/addons/internal/ClientConfigInfo", "fromProto", 50,
                                "ClientConfigInfo.java")).log("Received null config info from Meet.");
                        info = builder.build();
                    } else {
                        builder.setPrimarySetting(configProto.primarySetting);
                        builder.setSecondarySetting(configProto.secondarySetting);
                        // An interval is copied only when its presence bit (1 or 2) is set;
                        // otherwise the builder default stays.
                        if ((configProto.bitField0 & 1) != 0) {
                            com.google.protobuf.Duration firstInterval = configProto.firstInterval;
                            builder.setFirstInterval(DurationConverter.toDuration(firstInterval == null ? com.google.protobuf.Duration.getDefaultInstance() : firstInterval));
                        }
                        if ((configProto.bitField0 & 2) != 0) {
                            com.google.protobuf.Duration secondInterval = configProto.secondInterval;
                            builder.setSecondInterval(DurationConverter.toDuration(secondInterval == null ? com.google.protobuf.Duration.getDefaultInstance() : secondInterval));
                        }
                        info = builder.build();
                    }
                    session.clientConfig = info;
                    session.initialStates = startInfo.initialStates;
                    CoActivityState state = session.currentState;
                    List list = (List) session.initialStates.stream().filter(new FilterPredicate6(8))
                            .collect(Collectors.toCollection(new CollectionFactory(18)));
                    // At most one initial state of each kind is allowed, and more throws
                    // IllegalStateException. With none, the state passes through unchanged.
                    if (list.size() > 1) {
                        throw new IllegalStateException("More than one CoWatching initial state received.");
                    }
                    if (!list.isEmpty()) {
                        state = session.applyCoWatchingState(state, (ActivityStateProto) list.get(0));
                    }
                    List list1 = (List) session.initialStates.stream().filter(new FilterPredicate6(9))
                            .collect(Collectors.toCollection(new CollectionFactory(18)));
                    if (list1.size() > 1) {
                        throw new IllegalStateException("More than one CoDoing initial state received.");
                    }
                    if (!list1.isEmpty()) {
                        ActivityStateProto coDoingState = (ActivityStateProto) list1.get(0);
                        CoActivityStateBuilder stateBuilder = new CoActivityStateBuilder(state);
                        // A state whose case is not 4 contributes the default CoDoing payload.
                        CoDoingPayload coDoingPayload = (coDoingState.stateCase == 4 ? (CoDoingStateProto) coDoingState.state : CoDoingStateProto.DEFAULT_INSTANCE).payload;
                        byte[] bytes = (coDoingPayload == null ? CoDoingPayload.DEFAULT_INSTANCE : coDoingPayload).bytes.toByteArray();
                        stateBuilder.coDoingState = Optional.of(new CoDoingState(bytes));
                        state = stateBuilder.build();
                    }
                    // The state is written back only after both overlays, and it is also returned.
                    session.currentState = state;
                    return state;
                }
            case 19:
                {
                    // Builds an activity state marked as changed that carries the desired playback
                    // position and the given offset. An absent offset becomes zero.
                    Optional optional = (Optional) o;
                    boolean present = optional.isPresent();
                    Object owner = this.payload;
                    Duration duration = present ? ((PlaybackOffset) optional.get()).getDuration() : Duration.ZERO;
                    GeneratedMessageLite base;
                    com.google.protobuf.Duration desiredProto;
                    // The base state, anchor and latest snapshot are read together under the
                    // owner's lock. Message building below runs outside it.
                    synchronized (((PositionSyncState) owner).lock) {
                        base = ((PositionSyncState) owner).buildState();
                        PositionAnchor anchor = ((PositionSyncState) owner).anchor;
                        Object snapshot = ((StateSource) owner).latestState().proto;
                        Instant baselineTime = anchor.baseTime;
                        Duration duration1;
                        // Without a baseline time, the snapshot's position is used as it is, with
                        // a warning.
                        if (baselineTime == null) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                    .withInjectedLogSite("com/google/android/meet/addons/internal/state/DesiredPositionTracker",
                                    "getDesiredPosition", 67, "DesiredPositionTracker.java"))
                                    .log("Did not expect markBaselineDesiredPosition to not be called.");
                            com.google.protobuf.Duration position = ((PlaybackStateProto) snapshot).position;
                            duration1 = DurationConverter.toDuration(position == null ? com.google.protobuf.Duration.getDefaultInstance() : position);
                        } else {
                            TimeSource playout = anchor.clock;
                            Duration elapsed = Duration.between(baselineTime, Instant.now());
                            int playbackState = BaseRequest.normalizePlaybackState(((PlaybackStateProto) snapshot).playbackState);
                            // A normalised 0 is treated as 1. States 5 and 6 take the snapshot
                            // position instead of extrapolating.
                            if (playbackState == 0) {
                                playbackState = 1;
                            }
                            if (playbackState != 5 && playbackState != 6) {
                                double rate = ((PlaybackStateProto) snapshot).playoutRate;
                                // A zero rate would freeze the position, so it is replaced by 1.0
                                // with a warning.
                                if (rate == 0.0) {
                                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                            .withInjectedLogSite("com/google/android/meet/addons/internal/state/DesiredPositionTracker",
                                            "getDesiredPosition", 87, "DesiredPositionTracker.java"))
                                            .log("Did not expect playoutRate to ever be zero, yet here we are.");
                                    rate = 1.0;
                                }
                                Duration baseline = anchor.basePosition;
                                Duration unit = TimeUtils.DEFAULT_ASPECT_RATIO;
                                // NaN and infinite rates throw ArithmeticException instead of
                                // producing a Duration.
                                if (Double.isNaN(rate)) {
                                    throw new ArithmeticException("Cannot multiply a duration by NaN");
                                }
                                if (Double.isInfinite(rate)) {
                                    throw new ArithmeticException("result does not fit into the range of a Duration");
                                }
                                // Elapsed time scaled by the playout rate, added to the baseline position.
                                BigDecimal decimal = BigDecimal.valueOf(elapsed.getSeconds())
                                        .add(BigDecimal.valueOf(elapsed.getNano(), 9)).multiply(new BigDecimal(rate));
                                // A product at or beyond the Duration bounds throws before
                                // conversion. new BigDecimal(rate) takes the exact binary value of
                                // the double, so a rate such as 1.1 carries extra digits that the
                                // rounding below trims.
                                if (decimal.compareTo(TimeUtils.MAX_DECIMAL_SECONDS) >= 0 || decimal.compareTo(TimeUtils.MIN_DECIMAL_SECONDS) <= 0) {
                                    throw new ArithmeticException("result does not fit into the range of a Duration");
                                }
                                // Whole seconds are split off, and the fraction is rounded
                                // half-even to nanoseconds. For example, 2.5 s elapsed at rate 1.5
                                // gives 3.75, so 3 s plus 750000000 ns; with a 10 s baseline the
                                // result is 13.75 s. A product of -1.25 gives -1 s and -250000000
                                // ns, which Duration normalises to -1.25 s.
                                BigInteger integer = decimal.toBigInteger();
                                duration1 = baseline.plus(Duration.ofSeconds(integer.longValue(),
                                        decimal.subtract(new BigDecimal(integer)).setScale(9, RoundingMode.HALF_EVEN)
                                        .unscaledValue().longValue()));
                            } else {
                                com.google.protobuf.Duration position = ((PlaybackStateProto) snapshot).position;
                                duration1 = DurationConverter.toDuration(position == null ? com.google.protobuf.Duration.getDefaultInstance() : position);
                            }
                        }
                        desiredProto = DurationConverter.fromDuration(duration1);
                    }
                    com.google.protobuf.Duration offsetProto = DurationConverter.fromDuration(duration);
                    MessageBuilder builder = PlaybackUpdateProto.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder stateBuilder = PlaybackStateProto.DEFAULT_INSTANCE.newBuilderForType();
                    stateBuilder.copyOnWriteInstance();
                    PlaybackStateProto instance = (PlaybackStateProto) stateBuilder.instance();
                    desiredProto.getClass();
                    instance.position = desiredProto;
                    instance.bitField0 |= 1;
                    stateBuilder.copyOnWriteInstance();
                    PlaybackStateProto instance1 = (PlaybackStateProto) stateBuilder.instance();
                    offsetProto.getClass();
                    instance1.offset = offsetProto;
                    instance1.bitField0 |= 2;
                    builder.copyOnWriteInstance();
                    PlaybackUpdateProto instance2 = (PlaybackUpdateProto) builder.instance();
                    PlaybackStateProto built = (PlaybackStateProto) stateBuilder.build();
                    built.getClass();
                    instance2.state = built;
                    instance2.bitField0 |= 1;
                    // buildPartial skips the initialisation check that build performs.
                    PlaybackUpdateProto built2 = (PlaybackUpdateProto) builder.buildPartial();
                    MessageBuilder builder3 = (MessageBuilder) base.toBuilder();
                    builder3.copyOnWriteInstance();
                    ((ActivityStateProto) builder3.instance()).changed = true;
                    builder3.setPlaybackUpdate(built2);
                    return (ActivityStateProto) builder3.build();
                }
            default:
                return ((InvokableFunction) this.payload).invoke(o);
        }
    }
}
