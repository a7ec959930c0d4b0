/*
 * Applies one of many small functions, selected by caseId, to an input value and a captured
 * delegate, serving as the transform step in future chains. The cases cover DailyTimerProto edits,
 * the account lookup for AccountTimerController and in-place edits of a timer settings builder.
 * Others cover cache source loading, plain function calls and sending payloads through a
 * Connector.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite;

public final class TimerStateMapper implements Mapper {
    // Selects which of the merged functions apply() runs.
    private final int caseId;
    public final Object delegate;

    public TimerStateMapper(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object value) {
        Object result;
        switch (caseId) {
            case 0: {
                MessageBuilder builder = (MessageBuilder) ((DailyTimerProto) value).toBuilder();
                // Merges the delegate message into a builder seeded from the input, then builds a
                // new message from it.
                builder.mergeFrom((GeneratedMessageLite) this.delegate);
                result = (DailyTimerProto) builder.build();
                break;
            }
            case 1: {
                MessageBuilder builder = (MessageBuilder) ((DailyTimerProto) value).toBuilder();
                // A 90-minute delegate gives 5400000, which is stored in d with bit 2 of b set
                // alongside it.
                long durationMillis = ((Duration) this.delegate).toMillis();
                builder.copyOnWriteInstance();
                DailyTimerProto instance = (DailyTimerProto) builder.instance();
                instance.b |= 2;
                instance.d = durationMillis;
                result = (DailyTimerProto) builder.build();
                break;
            }
            case 2:
                // Used by AccountTimerController.loadState, which passes itself as delegate and
                // the fetched SessionRequest as value.
                result = ((AccountFutureProvider) ArrayUtil.cast(((AccountTimerController) this.delegate).context, AccountFutureProvider.class, (SessionRequest) value)).getAccountFuture();
                break;
            case 3: {
                TimerUpdate update = (TimerUpdate) value;
                // A null update leaves the delegate's builder untouched; either way the result is
                // null, because this case works only by editing that builder.
                if (update != null) {
                    MessageBuilder builder2 = ((SettingsRequest) this.delegate).configBuilder;
                    GeneratedMessageLite timer = ((TimerConfig) builder2.instance()).timer_;
                    // Missing nested messages fall back to their default instances, so the edit
                    // always has a builder to work on.
                    MessageBuilder builder3 = (MessageBuilder) (timer == null ? TimerSettings.DEFAULT_INSTANCE : timer).toBuilder();
                    TimerSettings currentTimer = ((TimerConfig) builder2.instance()).timer_;
                    GeneratedMessageLite currentLimit = (currentTimer == null ? TimerSettings.DEFAULT_INSTANCE : currentTimer).limit_;
                    MessageBuilder timerLimit = (currentLimit == null ? TimerLimit.DEFAULT_INSTANCE : currentLimit).toBuilder();
                    timerLimit.copyOnWriteInstance();
                    ((TimerLimit) timerLimit.instance()).mode_ = update.mode;
                    timerLimit.copyOnWriteInstance();
                    TimerLimit limitInstance = (TimerLimit) timerLimit.instance();
                    limitInstance.limitMillis_ = update.limitMillis;
                    // The limit's bit 1, the timer's bit 4 and the config's bit 0x10000000 are
                    // each set next to the field assigned with it.
                    limitInstance.bitField0_ |= 1;
                    builder3.copyOnWriteInstance();
                    TimerSettings instance2 = (TimerSettings) builder3.instance();
                    TimerLimit limit = (TimerLimit) timerLimit.build();
                    // These getClass() calls act as null checks: a null built message throws
                    // NullPointerException before it is stored.
                    limit.getClass();
                    instance2.limit_ = limit;
                    instance2.bitField0_ |= 4;
                    TimerSettings settings = (TimerSettings) builder3.build();
                    builder2.copyOnWriteInstance();
                    TimerConfig instance3 = (TimerConfig) builder2.instance();
                    settings.getClass();
                    instance3.timer_ = settings;
                    instance3.bitField0_ |= 0x10000000;
                }
                result = null;
                break;
            }
            case 4:
                // Runs the request with the default options instance.
                result = ((RequestRunner) this.delegate).run((SettingsRequest) value, RequestOptions.DEFAULT_INSTANCE);
                break;
            case 5:
                // Guava Optional.of throws NullPointerException when the delegate is null.
                result = com.google.common.base.Optional.of(this.delegate);
                break;
            case 6:
                // Loads from the optional value through the delegate, using the GSFAID cache
                // source.
                result = ((CacheSource) this.delegate).load((com.google.common.base.Optional) value, DeviceIdSource.SOURCE_GSFAID_CACHE);
                break;
            case 7: {
                // Caches the value on the delegate and passes it on unchanged.
                com.google.common.base.Optional optionalValue = (com.google.common.base.Optional) value;
                result = optionalValue;
                ((CacheSource) this.delegate).value = optionalValue;
                break;
            }
            case 8:
                CacheSource cacheSource = (CacheSource) this.delegate;
                result = CacheLayer.load((com.google.common.base.Optional) value, new GroupPredicate(cacheSource, cacheSource.layer.store.get(), DeviceIdSource.SOURCE_SSAID_CACHE, 1));
                break;
            case 9: {
                // Reads the category table before invoking the function.
                Map entries = CategoryTable.ENTRIES;
                result = ((kotlin.jvm.functions.Function1) this.delegate).invoke(value);
                break;
            }
            case 10: {
                // Reading the static map triggers CategoryTable's class initialization, if not
                // already done, before the function runs; the local itself is not used.
                Map entries = CategoryTable.ENTRIES;
                result = ((kotlin.jvm.functions.Function1) this.delegate).invoke(value);
                break;
            }
            case 11: {
                Map entries = CategoryTable.ENTRIES;
                result = ((kotlin.jvm.functions.Function1) this.delegate).invoke(value);
                break;
            }
            case 12:
                result = ((kotlin.jvm.functions.Function1) this.delegate).invoke(value);
                break;
            case 13:
                result = ((kotlin.jvm.functions.Function1) this.delegate).invoke(value);
                break;
            case 14:
                // Ignores the input and returns the current element of the captured BooleanRef,
                // boxed.
                result = ((kotlin.jvm.internal.Ref.BooleanRef) this.delegate).element;
                break;
            case 15:
                result = ((kotlin.jvm.functions.Function1) this.delegate).invoke(value);
                break;
            case 16:
                result = ((ObjectHolder) this.delegate).value;
                break;
            case 17:
                result = ((Connector) value).createRequest((Payload) this.delegate);
                break;
            case 18: {
                Connector connector = (Connector) value;
                Object assistantEvent = this.delegate;
                try {
                    // Only RemoteException becomes FAILURE, after a severe log entry; any other
                    // exception from send propagates to the caller.
                    connector.send((Payload) assistantEvent);
                    result = Result.SUCCESS;
                } catch (RemoteException e) {
                    ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Can't send data", "com/google/android/libraries/assistant/appintegration/AssistantConnector", "sendData", '\u008b', "AssistantConnector.java", e);
                    result = Result.FAILURE;
                }
                break;
            }
            case 19:
                // Returns the captured delegate whatever the input.
                result = this.delegate;
                break;
            default:
                // Records the event in the holder's current reference, then passes it through.
                Event event = (Event) value;
                EventHolder eventHolder = (EventHolder) this.delegate;
                eventHolder.current.set(event);
                result = event;
                break;
        }
        return result;
    }
}
