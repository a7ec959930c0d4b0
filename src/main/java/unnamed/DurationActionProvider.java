/*
 * Builds a timeline action for the selected segment and carries out its click. getAction offers
 * the item only when a boolean experiment flag is on and the segment has a source start that is
 * not marked FIXED_SOURCE_START. The item is disabled, with a snackbar message, while that start
 * still equals its initial value. onAction ignores clicks with no selection or during a drag, may
 * route the click through a confirmation dialog, and otherwise calls addTimingItems.
 * addTimingItems seeks the playhead into the segment when needed and then starts a drag
 * interaction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.time.Duration;

import java.util.Objects;
import kotlin.Unit;

public final class DurationActionProvider implements ActionProvider, ActionClickHandler {
    private final DragCallback visualElement;
    public final Context context;
    private final ExperimentFlags experiments;
    private final DialogProvider dataSource;
    public final IconTheme loggingContext;
    /**
     * Built from a ViewFactoryFunction bound to this provider; getAction reads it on every call
     * and throws if it yields null.
     */
    private final LazyValue icon;

    public DurationActionProvider(Context context, ExperimentFlags experiments, DragCallback visualElement,
                                  DialogProvider dataSource, IconTheme loggingContext) {
        if (context == null) { throw new NullPointerException(); }
        if (experiments == null) { throw new NullPointerException(); }
        if (visualElement == null) { throw new NullPointerException(); }
        if (dataSource == null) { throw new NullPointerException(); }
        if (loggingContext == null) { throw new NullPointerException(); }
        this.context = context;
        this.experiments = experiments;
        this.visualElement = visualElement;
        this.dataSource = dataSource;
        this.loggingContext = loggingContext;
        ViewFactoryFunction factory = new ViewFactoryFunction(this, 18);
        this.icon = new LazyValue(factory);
    }

    @Override
    public final ActionItem getAction(TimelineContext context) {
        // Any one of these four conditions hides the action entirely.
        if (!((ExperimentFlags4) experiments.flags).getBooleanFlag(45729646L, false)
                || context.selectedSegment == null
                || context.selectedSegment.sourceStart == null
                || context.selectedSegment.flags.contains(CaptureFlavor.FIXED_SOURCE_START)) {
            return null;
        }

        final TimelineSegment remix = context.selectedSegment;
        // True when the segment's source start has not moved from its initial value; this decides
        // between the disabled and the enabled item below.
        final boolean automatic = ObjectUtils.areEqual(remix.sourceStart, remix.initialSourceStart);
        String title = this.context.getString(2132020786);
        // This provider is the click handler, so a click on the item comes back to onAction.
        ResultHolder listener = new ResultHolder(Unit.INSTANCE, this);
        Object drawable = this.icon.getValue();
        if (drawable == null) { throw new NullPointerException(); }
        VisualElementType clickTrackingParams = VisualElementType.create(298901);

        if (automatic) {
            // already at the default start: disabled, with an explanation
            String message = Objects.requireNonNull(this.context.getString(2132020787));
            // The disabled item carries a snackbar result holding the explanatory message.
            SourceResult result = new SourceResult(new SnackbarData(message));
            return TimelineAction.createDrawableItem(title, (Drawable) drawable,
                    listener, clickTrackingParams, false, result, 2);
        }

        // The enabled item carries no result.
        return TimelineAction.createDrawableItem(title, (Drawable) drawable,
                listener, clickTrackingParams, true, null, 2);
    }

    @Override
    public final SourceResult onAction(Object clickData, TimelineContext context, AppUtils then) {
        if (clickData == null) { throw new NullPointerException(); }
        TimelineSegment currentSegment = context.selectedSegment;
        if (currentSegment == null) { return null; }

        // A click while a drag interaction is already active does nothing, so a second drag is not
        // started on top of it.
        if (context.interaction instanceof DragInteraction) {
            return null;
        }

        if (this.experiments.shouldConfirm()) {
            Object dialog = this.dataSource.get();
            if (dialog == null) { throw new NullPointerException(); }
            // The deferred click keeps the segment, context and dispatcher so the same work can
            // run after confirmation.
            SourceResult result = TimelineAction.buildConfirmDialog((ConfirmDialog) dialog, context,
                    new DeferredClick(this, currentSegment, context, then, 6, null), null, 12);
            // A null dialog result falls through and applies the action at once.
            if (result != null) {
                return result;
            }
        }

        addTimingItems(currentSegment, context, then);
        return null;
    }

    public final void addTimingItems(TimelineSegment segment, TimelineContext context, AppUtils then) {
        Duration position = context.position;
        var start = segment.start;
        var end = segment.end;
        // The bounds are inclusive. With start 2s, end 5s and position 7s, compareTo(end) is
        // positive, so a seek to 2s is dispatched first; a position of exactly 5s dispatches no
        // seek.
        if (position.compareTo(start) < 0 || position.compareTo(end) > 0) {
            SeekAction startItem = new SeekAction(start);
            then.dispatchAll(new TimelineAction[] { startItem });
        }
        // Dispatched on every call, after any seek, so the drag starts with the playhead inside
        // the segment.
        InteractionAction checkpointer = new InteractionAction(new DragInteraction(new FloatRangeCheck(this.visualElement)));
        then.dispatchAll(new TimelineAction[] { checkpointer });
    }
}
