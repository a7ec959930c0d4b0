/*
 * A three-argument function whose behavior is chosen by the caseId fixed at construction. invoke
 * casts its arguments to the types that case expects and returns the case's result. The cases
 * cover clamping a snap offset, building CompositionParams, copying stored preference values into
 * messages through a builder, and null-checking arguments before returning one of them or Unit.
 * Any caseId other than 0 to 6 returns null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.List;
import kotlin.Unit;

public final class DispatchFunction8 implements CarouselState {
    private final int caseId;

    public DispatchFunction8(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // caseId is final, so a given instance always takes the same branch, and callers must pass
        // arguments of exactly the types that branch casts to, or a ClassCastException is thrown.
        switch (caseId) {
            case 0: {
                Integer value = (Integer) first;
                SnapDirection snapDirection = (SnapDirection) second;
                Integer limit = (Integer) third;
                value.getClass();
                snapDirection.getClass();
                limit.getClass();
                int result;
                // The result depends on the direction's ordinal. Ordinal 0 gives the limit floored
                // at 0, so limit 300 gives 300 and limit -5 gives 0. Ordinal 1 always gives 0.
                // Ordinal 2 passes the value to MathUtil.coerceIn with bounds 0 and the floored
                // limit, so a negative limit makes both bounds 0.
                switch (snapDirection.ordinal()) {
                    case 0:
                        result = Math.max(0, limit.intValue());
                        break;
                    case 1:
                        result = 0;
                        break;
                    case 2:
                        result = MathUtil.coerceIn(value.intValue(), 0, Math.max(0, limit.intValue()));
                        break;
                    default:
                        throw new UnreachableException();
                }
                return Integer.valueOf(result);
            }
            case 1:
                return new CompositionParams((Resolution) first, (MediaCompositionTransform) second, (MediaCompositionTransform) third);
            case 2: {
                StoredPreferences settings = (StoredPreferences) first;
                ResponseMessage logEvent = (ResponseMessage) second;
                SuspendContinuation continuation = (SuspendContinuation) third;
                // When the key is missing, the incoming message is returned as is and no builder
                // is made. Otherwise a modified copy carrying the stored long is returned.
                if (settings.contains("preview_tooltip_image_preview_tool")) {
                    MessageBuilder builder = (MessageBuilder) logEvent.toBuilder();
                    long timeoutMs = settings.getLong("preview_tooltip_image_preview_tool", 0L);
                    // Must run before writing to builder.instance() so the original logEvent is not
                    // altered.
                    builder.copyOnWriteInstance();
                    ResponseMessage logEventCopy = (ResponseMessage) builder.instance();
                    // Only the lowest presence bit is switched on and the other bits are kept, for
                    // example 0b100 becomes 0b101.
                    logEventCopy.presenceBits |= 1;
                    logEventCopy.previewToolValue = timeoutMs;
                    return builder.build();
                }
                return logEvent;
            }
            case 3: {
                Throwable throwable = (Throwable) first;
                Unit unit2 = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // Case 3 reads TextRectDefaults.EMPTY_LINE but does nothing with it. Apart from
                // that it behaves like case 4.
                TextRect textRect = TextRectDefaults.EMPTY_LINE;
                throwable.getClass();
                unit2.getClass();
                context.getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable throwable = (Throwable) first;
                Unit unit2 = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                throwable.getClass();
                unit2.getClass();
                context.getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                StoredPreferences settings = (StoredPreferences) first;
                SettingsMessage message = (SettingsMessage) second;
                SuspendContinuation continuation = (SuspendContinuation) third;
                MessageBuilder builder = message.toBuilder();
                // The message's own cameraFacing is passed as the default. Unlike case 2, this
                // case always builds and returns a new message, even when nothing is stored.
                int cameraFacing = settings.getInt("camera_facing", message.cameraFacing);
                builder.copyOnWriteInstance();
                ((SettingsMessage) builder.instance()).cameraFacing = cameraFacing;
                return builder.build();
            }
            case 6: {
                ContentSection section = (ContentSection) first;
                List firstList = (List) second;
                List secondList = (List) third;
                section.getClass();
                firstList.getClass();
                secondList.getClass();
                // The two lists are only null-checked, and the section is returned unchanged.
                return section;
            }
            default:
                return null;
        }
    }
}
