/*
 * Combines two values from a pair of reactive streams into one result, chosen by a caseId fixed at
 * construction and used as the combiner of calls such as combineLatest. Some cases wrap both
 * inputs in a holder, some build protobuf messages through a builder, and others compute a value
 * from them. Case 0 is the combiner in DownloadsItemSectionController.bind, and its Pair is read
 * back by DownloadsEventAction case 3. Each case casts its inputs, so streams of the wrong types
 * fail with ClassCastException, and any id outside 0 to 19 takes the default branch.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Pair;
import android.util.Size;
import com.google.common.collect.ImmutableList;

public final class PairMapper implements io.reactivex.functions.BiFunction {
    /**
     * Fixed per instance; selects the branch in apply.
     */
    private final int caseId;

    public PairMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object left, Object right) {
        switch (caseId) {
            case 0:
                // Order matters: DownloadsEventAction case 3 reads first as the ItemSource and
                // second as the VideoIds.
                return Pair.create((ItemSource) left, (VideoIds) right);
            case 1:
                return Pair.create((VideoRef) left, (VideoIds) right);
            case 2:
                return Pair.create((Boolean) left, (Boolean) right);
            case 3: {
                CommandRequest commandRequest = (CommandRequest) left;
                DetailsMessage2 details = (DetailsMessage2) right;
                // copyOnWriteInstance is called before each direct field write so the builder
                // holds its own mutable instance, and each presence bit is set with its field (0x1
                // for command, 0x10 for icon) so the built message treats them as set; getClass()
                // on each input throws NullPointerException on null.
                MessageBuilder builder = ActionButton.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                ActionButton message = (ActionButton) builder.instance();
                commandRequest.getClass();
                message.command = commandRequest;
                message.bitField0 |= 1;
                builder.copyOnWriteInstance();
                ActionButton updatedMessage = (ActionButton) builder.instance();
                details.getClass();
                updatedMessage.icon = details;
                updatedMessage.bitField0 |= 0x10;
                return (ActionButton) builder.build();
            }
            case 4: {
                ActionItem actionItem = (ActionItem) left;
                DetailsMessage2 details = (DetailsMessage2) right;
                // Same pattern as case 3, with presence bits 0x2 for the item and 0x10 for the
                // details.
                MessageBuilder builder = ActionItemWrapper.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                ActionItemWrapper message = (ActionItemWrapper) builder.instance();
                actionItem.getClass();
                message.item = actionItem;
                message.bitField0 |= 2;
                builder.copyOnWriteInstance();
                ActionItemWrapper updatedMessage = (ActionItemWrapper) builder.instance();
                details.getClass();
                updatedMessage.details = details;
                updatedMessage.bitField0 |= 0x10;
                return (ActionItemWrapper) builder.build();
            }
            case 5: {
                Integer integer = (Integer) left;
                Boolean b = (Boolean) right;
                return new ValuePair(integer, b);
            }
            case 6: {
                boolean showing = (Boolean) left;
                // A false right input hides the toggle whatever left is; when right is true, left
                // true gives the show variant and left false the hide variant.
                if (!(Boolean) right) {
                    return ButtonVisibility.TOGGLE_BUTTON_HIDDEN;
                } else if (showing) {
                    return ButtonVisibility.SHOW_BUTTON_VISIBLE;
                } else {
                    return ButtonVisibility.HIDE_BUTTON_VISIBLE;
                }
            }
            case 7: {
                Boolean visible = (Boolean) left;
                VisibilityParams params = (VisibilityParams) right;
                EventSink sink = params.sink;
                ElementRef element = params.element;
                return new VisibilityState(sink, element, visible);
            }
            case 8: {
                Boolean visible = (Boolean) left;
                VisibilityParams params = (VisibilityParams) right;
                EventSink sink = params.sink;
                // Same as case 7 but targets the secondary element; ErrorLogAction case 19
                // consumes both.
                ElementRef secondaryElement = params.secondaryElement;
                return new VisibilityState(sink, secondaryElement, visible);
            }
            case 9: {
                Float f = (Float) left;
                Boolean b = (Boolean) right;
                return new ValuePair(f, b);
            }
            case 10: {
                // Example: count 1 and total 3 gives 1 - 0.333 = 0.667, then 66.67, rounded to 67,
                // so 0.67; count above total clamps to 0, and a total of 0 or less returns 0
                // without dividing.
                int count = (Integer) left;
                int total = (Integer) right;
                // Remaining fraction, clamped to [0, 1] and rounded to two decimals.
                return total > 0
                        ? Math.round(MathUtil.clamp(1f - (float) count / total, 0f, 1f) * 100f) / 100f
                        : 0f;
            }
            case 11: {
                Boolean first = (Boolean) left;
                Boolean second = (Boolean) right;
                boolean firstValue = first;
                boolean secondValue = second;
                // Left false and right true give the first constant, left true gives the second
                // whatever right is, and both false give the third.
                if (!firstValue && secondValue) {
                    return 2131236245;
                } else if (firstValue) {
                    return 2131236238;
                } else {
                    return 2131236240;
                }
            }
            case 12: {
                SlideOffset slideOffset = (SlideOffset) left;
                Integer integer = (Integer) right;
                // Horizontal slides keep the offset; otherwise it is raised to at least the
                // integer, so offset 3 with 10 gives 10, and the integer is kept as the second
                // value either way.
                if (slideOffset.slideDirection == SlideDirection.HORIZONTAL) {
                    return new OffsetPosition(slideOffset.offsetValue, integer);
                }
                return new OffsetPosition(Math.max(slideOffset.offsetValue, integer.intValue()), integer);
            }
            case 13:
                return new ViewportState(((Boolean) left).booleanValue(), (Size) right);
            case 14: {
                Boolean b = (Boolean) left;
                Integer integer = (Integer) right;
                // Left false gives 0, otherwise the right value; a true left with a null right
                // throws NullPointerException on unboxing.
                return b.booleanValue() ? integer.intValue() : 0;
            }
            case 15: {
                PanelLayout panelLayout = (PanelLayout) left;
                Rect rect = (Rect) right;
                return new PanelInsetsState(panelLayout, rect);
            }
            case 16: {
                Configuration configuration = (Configuration) left;
                WindowParams windowParams = (WindowParams) right;
                return new DialogHost((Object) configuration, (Object) windowParams, (char[]) null);
            }
            case 17:
                return HashUtil.hash(left, right);
            case 18:
                return ProtoEnumUtil.combine((Boolean) left, (Boolean) right);
            case 19:
                return new DialogHost((Object) (FormatType) left, (Object) (ImmutableList) right, (char[]) null);
            default: {
                // The default branch expects a String and SourceOptions and wraps them in a
                // PlaybackSource.
                String s = (String) left;
                SourceOptions options = (SourceOptions) right;
                return new PlaybackSource(s, options);
            }
        }
    }
}
