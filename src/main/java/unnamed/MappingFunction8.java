/*
 * Implements Mapper as a switch on the type code fixed at construction. Each apply call casts its
 * input to the class that case expects. It then returns one field, a wrapped or derived value, or
 * a mapped stream. Codes 0 through 19 each have a case, and any other code falls to the default
 * extension unwrap. An input of the wrong class for the chosen code fails with ClassCastException.
 */
package unnamed;

import android.util.Pair;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;

import java.util.Objects;
import io.reactivex.BackpressureStrategy;

public final class MappingFunction8 implements Mapper  // 类MappingFunction8
{
    /**
     * Selects the branch in apply; set once in the constructor.
     */
    private final int type;

    public MappingFunction8(final int type) {
        this.type = type;
    }

    @Override
    public final Object apply(final Object o) {  // 映射函数
        switch (this.type) {
            default: {
                final ExtensionHolder extensionHolder = (ExtensionHolder) o;
                // Only when the holder's case tag equals this constant is its value an
                // ExtensionMessage; otherwise the shared default instance is returned rather than
                // null.
                if (extensionHolder.valueCase == 123267149) {
                    return (ExtensionMessage) extensionHolder.value;
                }
                return ExtensionMessage.DEFAULT_INSTANCE;
            }
            case 19: {
                final Request3 request3 = (Request3) o;
                return Pair.create(request3.key, request3.value);
            }
            case 18: {
                final ResponseModel responseModel = (ResponseModel) o;
                return responseModel.data;
            }
            case 17: {
                final AdPayload adPayload = (AdPayload) o;
                // requireNonNull makes a null payload throw NullPointerException instead of
                // producing an absent value; this is Guava's Optional, not java.util's.
                return com.google.common.base.Optional.of(Objects.requireNonNull(adPayload));
            }
            case 16: {
                final BedtimeWindow bedtimeWindow = (BedtimeWindow) o;
                return AppSettingsController.createSettingsProto(bedtimeWindow.start, bedtimeWindow.end);
            }
            case 15: {
                final ComponentProperties componentProperties = (ComponentProperties) o;
                return componentProperties.timestamp;
            }
            case 14: {
                final ComponentProperties properties = ((ComponentHolder) o).properties;
                // A missing properties object maps to the default instance, so this case never
                // returns null.
                return properties == null ? ComponentProperties.DEFAULT_INSTANCE : properties;
            }
            case 13: {
                final VideoState3 state = ((AdSnapshot) o).state;
                final OverlayConfig unusedConfig = OverlayConfigs.DEFAULT;
                // Returns, as a boxed Boolean, whether the snapshot's state carries the
                // playback-interrupted flag.
                return state.hasState(VideoState3.PLAYBACK_INTERRUPTED);
            }
            case 12: {
                final VideoTimeSnapshot videoTimeSnapshot = (VideoTimeSnapshot) o;
                final OverlayConfig unusedConfig = OverlayConfigs.DEFAULT;
                // Time left until the ad start: adStartMs 30000 and currentTimeMs 25000 give 5
                // seconds; once playback passes the start, the Duration is negative.
                return Duration.ofMillis(videoTimeSnapshot.adStartMs - videoTimeSnapshot.currentTimeMs);
            }
            case 11: {
                final PlayerEvent playerEvent = (PlayerEvent) o;
                return playerEvent.value;
            }
            case 10: {
                // Optional.get throws NoSuchElementException when the input is empty.
                final OverlayHolder overlayHolder = (OverlayHolder) ((Optional) o).get();
                // The mapped stream becomes a Flowable that keeps only the latest item when the
                // consumer falls behind.
                return overlayHolder.source.getStream().transform(new ActionFunction2(overlayHolder, 3)).toFlowable(BackpressureStrategy.LATEST);
            }
            case 9: {
                final ModelPair modelPair = (ModelPair) o;
                return modelPair.enabled;
            }
            case 8: {
                final Boolean b = (Boolean) o;
                // Ignores the Boolean and always returns an empty java.util Optional.
                return Optional.empty();
            }
            case 7: {
                final SingleVideoChangedEvent singleVideoChangedEvent = (SingleVideoChangedEvent) o;
                return singleVideoChangedEvent.video.getMetadata();
            }
            case 6: {
                final MapHolder mapHolder = (MapHolder) o;
                // Returns a read-only view, so later changes to the holder's map still show
                // through it.
                return Collections.unmodifiableMap(mapHolder.map);
            }
            case 5: {
                final ModelPair modelPair2 = (ModelPair) o;
                // True only when the pair is enabled and its model asks for timeline highlighting;
                // && skips the model cast when disabled.
                return modelPair2.enabled && ((MessageTransientOverlayModel) modelPair2.model).highlightTimelineWhileShown;
            }
            case 4: {
                final MessageTransientOverlayModel messageTransientOverlayModel = (MessageTransientOverlayModel) o;
                return messageTransientOverlayModel.overlayStateStream.transform(new ActionFunction2(messageTransientOverlayModel, 1));
            }
            case 3: {
                return ValueHelper.wrap((Integer) o);
            }
            case 2: {
                // Unboxing throws NullPointerException on a null Integer.
                final int intValue = (Integer) o;
                return new IntWrapper(intValue, 1);
            }
            case 1: {
                final SingleVideoChangedEvent singleVideoChangedEvent2 = (SingleVideoChangedEvent) o;
                return singleVideoChangedEvent2.video.getVideoId();
            }
            case 0: {
                // Compares by value, so any Integer holding 3 matches; a null input throws
                // NullPointerException.
                return ((Integer) o).equals(3);
            }
        }
    }
}
