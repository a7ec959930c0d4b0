package unnamed;

import kotlin.jvm.functions.Function1;
import android.util.Pair;

import com.google.android.libraries.blocks.runtime.BaseClient;

import java.time.Duration;

import java.util.Collection;

/**
 * Single adapter whose behaviour is picked by kind; what value must hold depends on kind, and a
 * mismatch fails with ClassCastException inside apply.
 */
public final class LambdaAdapter2 implements Mapper {
    private final int kind;
    public final Object value;

    public LambdaAdapter2(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(final Object input) {
        // Kinds 11 to 13, 17 to 19 and default all reject a null input with NullPointerException,
        // then pass it to the Function1 in value.
        switch (this.kind) {
            case 0:
                return StateHelper.resolve((Function1) this.value, input);
            case 1: {
                final SingleVideoChangedEvent event = (SingleVideoChangedEvent) input;
                // An empty event short-circuits to VideoState.DEFAULT, so the client is never
                // fetched for it.
                if (SingleVideoChangedEvent.EMPTY.equals(event)) {
                    return VideoState.DEFAULT;
                }
                final Object value = this.value;
                final ClientOptions options = new ClientOptions(8);
                final FormatMapper mapper = new FormatMapper(value, event, 11);
                // value has to be a ClientSource here; the fetched client supplies the name and id
                // copied below.
                final BaseClient client = (ClientProxy) ((ClientSource) value).provider.fetch(options, mapper);
                final MessageBuilder videoBuilder = VideoState.DEFAULT.newBuilderForType();
                final MessageBuilder infoBuilder = VideoStateInfo.DEFAULT.newBuilderForType();
                final String name = client.f();
                // Each write to the builder's instance comes after copyOnWrite and sets the
                // matching bit in bits along with the field.
                infoBuilder.copyOnWriteInstance();
                final VideoStateInfo instance = (VideoStateInfo) infoBuilder.instance();
                // getClass makes a null name fail here, before the builder is touched.
                name.getClass();
                instance.bits |= 0x4;
                instance.name = name;
                final String id = client.e();
                infoBuilder.copyOnWriteInstance();
                final VideoStateInfo instance2 = (VideoStateInfo) infoBuilder.instance();
                // A null id likewise fails before assignment.
                id.getClass();
                instance2.bits |= 0x2;
                instance2.id = id;
                final VideoStateInfo info = (VideoStateInfo) infoBuilder.build();
                videoBuilder.copyOnWriteInstance();
                final VideoState instance3 = (VideoState) videoBuilder.instance();
                info.getClass();
                instance3.info = info;
                instance3.bits |= 0x2;
                return (VideoState) videoBuilder.build();
            }
            case 2:
                return ArgChecks.apply((Function1) this.value, input);
            case 3: {
                final PairingItem item = (PairingItem) input;
                // Pairs the captured value with the item as a two-element array, in that order.
                return new Object[]{this.value, item};
            }
            case 4: {
                final FilterKey key = (FilterKey) input;
                // value must be a Collection; only elements accepted by the key's filter are kept
                // in the resulting ItemList.
                return (ItemList) ((Collection) this.value).stream().filter(new ItemFilter(key, 13))
                        .collect(ItemCollectors.TO_LIST);
            }
            case 5: {
                final Duration timing = Timing.DEFAULT_INSTANCE;
                input.getClass();
                return ((Function1) this.value).invoke(input);
            }
            case 6: {
                final Object value = this.value;
                final Duration timing = Timing.DEFAULT_INSTANCE;
                return ArgChecks.apply((Function1) value, input);
            }
            case 7: {
                final Duration timing = Timing.DEFAULT_INSTANCE;
                input.getClass();
                return ((Function1) this.value).invoke(input);
            }
            case 8: {
                final Object value = this.value;
                // Same mapping as kind 16: the captured event's video is paired with the input.
                return new Pair<>(((SingleVideoChangedEvent) value).video, input);
            }
            case 9: {
                final PlayerResponse response = (PlayerResponse) input;
                final EventBuilder builder = ((PlaybackStartDescriptor) this.value).builder();
                // The loaded response's video data replaces the builder's response before
                // building.
                builder.response = response.getVideoData();
                return builder.build();
            }
            case 10: {
                final Throwable error = (Throwable) input;
                // Any throwable maps to the same captured value; the error itself is dropped.
                return this.value;
            }
            case 11: {
                input.getClass();
                return ((Function1) this.value).invoke(input);
            }
            case 12: {
                input.getClass();
                return ((Function1) this.value).invoke(input);
            }
            case 13: {
                input.getClass();
                return ((Function1) this.value).invoke(input);
            }
            case 14: {
                final PlayerConfig config = ((PlayerSnapshot) input).player.getState().config;
                final TimeRange range = config.timeRange;
                // A missing timeRange falls back to TimeRange.DEFAULT_INSTANCE for both bounds, so min and
                // max always come from one range.
                final Duration min = Duration.ofMillis((range == null ? TimeRange.DEFAULT_INSTANCE : range).startMs_);
                final TimeRange range2 = config.timeRange;
                final TimeRange timeRange = range2 == null ? TimeRange.DEFAULT_INSTANCE : range2;
                final Object value = this.value;
                final Duration max = Duration.ofMillis(timeRange.endMs_);
                final IdentityMapper identityMapper = new IdentityMapper(3);
                final PlayerParams playerParams = (PlayerParams) value;
                return PlayerSupport.mapStream(playerParams.source, identityMapper)
                        .switchMap(new DelayedOp(playerParams, min, max))
                        .map(new TimeMapper(value, min, 3));
            }
            case 15: {
                final ChangeNotifier notifier = ((Holder) this.value).notifier;
                final SingleVideoChangedEvent event = (SingleVideoChangedEvent) input;
                // The notifier is signalled before the video stream is subscribed for its first
                // value.
                notifier.signal();
                return event.video.toStream().first();
            }
            case 16: {
                final Object value = this.value;
                return new Pair<>(((SingleVideoChangedEvent) value).video, input);
            }
            case 17: {
                input.getClass();
                return ((Function1) this.value).invoke(input);
            }
            case 18: {
                input.getClass();
                return ((Function1) this.value).invoke(input);
            }
            case 19: {
                input.getClass();
                return ((Function1) this.value).invoke(input);
            }
            default: {
                input.getClass();
                return ((Function1) this.value).invoke(input);
            }
        }
    }
}
