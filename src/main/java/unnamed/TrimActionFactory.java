/*
 * Turns each timeline action into a function object that applies it, and provides withPlayhead,
 * which copies a TimelineState with a new time and track selection. invoke only tests the action's
 * runtime type and wraps either the action or this factory in a CaseFunction or LambdaAdapter with
 * a fixed case number. The wrapper does the work later, when it is applied. eventLogger is the
 * factory's only state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.time.Duration;
import kotlin.jvm.functions.Function1;

/**
 * Maps each TimelineAction subtype to the function that applies it; an unrecognised action throws
 * NoWhenBranchMatchedException. The first matching instanceof wins, so order matters if action types extend one another.
 */
public final class TrimActionFactory implements Function1 {
    public final FrameSink eventLogger;

    public TrimActionFactory(FrameSink eventLogger) {
        this.eventLogger = eventLogger;
    }

    /**
     * When followPlayhead is true, the range runs from the time minus totalDuration, floored at
     * zero, to the time plus totalDuration. With a playhead of 30s and a total of 10s this gives
     * 20s to 40s; with 5s it gives 0s to 15s. Otherwise the existing range bounds are kept. The
     * selection flag is the inverse of followPlayhead, and duration is passed through to copy as
     * given, even when null.
     */
    public static final TimelineState withPlayhead(TimelineState timelineState, Duration duration, boolean followPlayhead) {
        kotlin.ranges.ClosedRange range;
        if (followPlayhead) {
            // Visible range is centred on the given time, or on the playhead when none is given.
            Duration instant = duration == null ? timelineState.playhead : duration;
            Duration minus;
            // Subtracting only when the time exceeds the total keeps the lower bound from going
            // negative.
            if (instant.compareTo(timelineState.totalDuration()) > 0) {
                minus = instant.minus(timelineState.totalDuration());
            } else {
                minus = Duration.ZERO;
            }
            minus.getClass();
            range = kotlin.ranges.RangesKt.rangeTo(minus, instant.plus(timelineState.totalDuration()));
        } else {
            range = timelineState.range.bounds;
        }
        return TimelineState.copy(timelineState, null, null, null, null, null, null, null, duration, null, null, null, null, null, new TrackSelection(range, !followPlayhead), null, false, 491007);
    }

    @Override
    public final Object invoke(Object action) {
        TimelineAction viewAction = (TimelineAction) action;
        // A null action fails here with a NullPointerException, before any type test runs.
        viewAction.getClass();
        // Each branch pairs a wrapper class with its own case number, and no number repeats within
        // a wrapper class in this method.
        if (viewAction instanceof ZoomChange) {
            return new CaseFunction(viewAction, 2);
        }
        if (viewAction instanceof TrackRequest) {
            return new CaseFunction(viewAction, 3);
        }
        if (viewAction instanceof ThumbnailState) {
            return new CaseFunction(viewAction, 4);
        }
        if (viewAction instanceof SeekAction) {
            // Seek, pan, resize and toggle pass the action first, then the factory, then a null.
            return new LambdaAdapter(viewAction, this, 15, null);
        }
        if (viewAction instanceof PanAction) {
            return new LambdaAdapter(viewAction, this, 16, null);
        }
        if (viewAction instanceof ResizeAction) {
            return new LambdaAdapter(viewAction, this, 17, null);
        }
        if (viewAction instanceof TrackRequestItem) {
            return new CaseFunction(viewAction, 5);
        }
        // Undo, redo and clear wrap the factory instead of the action, so their wrappers receive
        // no data from the action.
        if (viewAction instanceof UndoAction) {
            return new CaseFunction(this, 6);
        }
        if (viewAction instanceof RedoAction) {
            return new CaseFunction(this, 7);
        }
        if (viewAction instanceof SplitAction) {
            return new CaseFunction(viewAction, 8);
        }
        if (viewAction instanceof MoveAction) {
            return new CaseFunction(viewAction, 9);
        }
        if (viewAction instanceof PlayheadState) {
            return new CaseFunction(viewAction, 10);
        }
        if (viewAction instanceof RemoveAction) {
            // Remove and duplicate pass the factory first and the action second, the reverse of
            // the other LambdaAdapter branches.
            return new LambdaAdapter(this, viewAction, 18);
        }
        if (viewAction instanceof DuplicateAction) {
            return new LambdaAdapter(this, viewAction, 19);
        }
        if (viewAction instanceof ClearAction) {
            return new CaseFunction(this, 11);
        }
        if (viewAction instanceof RenameAction) {
            return new CaseFunction(viewAction, 12);
        }
        if (viewAction instanceof ReorderAction) {
            return new CaseFunction(viewAction, 13);
        }
        if (viewAction instanceof LockAction) {
            return new CaseFunction(viewAction, 14);
        }
        if (viewAction instanceof ToggleAction) {
            return new LambdaAdapter(viewAction, this, 20, null);
        }
        // NoOpAction yields a CreationPageFunction that is given neither the action nor the
        // factory.
        if (viewAction instanceof NoOpAction) {
            return new CreationPageFunction(14);
        }
        // Reached only when the action matches none of the types tested above.
        throw new NoWhenBranchMatchedException();
    }
}
