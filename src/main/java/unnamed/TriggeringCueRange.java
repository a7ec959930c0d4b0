/*
 * A time range that runs its enter actions once on entering and its exit actions once on leaving,
 * then reports each change through a callback with TRUE or FALSE. The triggered flag pairs the
 * two: enter acts only when not triggered, and exit acts only when triggered. As a result,
 * repeated enters do nothing, and neither does an exit before any enter. Equality, hash and string
 * form cover the eight constructor values but not triggered.
 */
package unnamed;

import java.util.List;
import dagger.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TriggeringCueRange extends BaseSegment {
    public final long startTime;
    public final long endTime;
    private final String cueRangeId;
    /**
     * In this class, removeOnTriggered is read only by equals, hashCode and toString.
     */
    private final boolean removeOnTriggered;
    private final Function2 onCueRangeStateChanged;
    private final Lazy actionHandler;
    private final List onEnterActions;
    private final List onExitActions;
    private boolean triggered;

    public TriggeringCueRange(long startTime, long endTime, String cueRangeId, boolean removeOnTriggered,
                Function2 onCueRangeStateChanged, Lazy actionHandler,
                List onEnterActions, List onExitActions) {
        // Passes the range, the fixed values 1 and 1, and the id to BaseSegment.
        super(startTime, endTime, 1, 1, cueRangeId);
        this.startTime = startTime;
        this.endTime = endTime;
        this.cueRangeId = cueRangeId;
        this.removeOnTriggered = removeOnTriggered;
        this.onCueRangeStateChanged = onCueRangeStateChanged;
        this.actionHandler = actionHandler;
        this.onEnterActions = onEnterActions;
        this.onExitActions = onExitActions;
    }

    @Override
    public final void onEnter(boolean b, boolean c, boolean d, long timeMs) {
        if (this.triggered) {
            return;
        }
        // The flag is set before any action runs, so an enter raised again from inside an action
        // is ignored.
        this.triggered = true;
        for (CueAction action : (List<CueAction>) this.onEnterActions) {
            // Dagger's Lazy builds the handler on the first get and returns that same instance
            // afterwards.
            CueActionHandler handler = (CueActionHandler) this.actionHandler.get();
            handler.onEnter(action, this, timeMs);
        }
        // The callback gets TRUE only after every enter action has run.
        this.onCueRangeStateChanged.invoke(this, Boolean.TRUE);
    }

    @Override
    protected final void onExit(long timeMs) {
        if (!this.triggered) {
            return;
        }
        this.triggered = false;
        for (CueAction action : (List<CueAction>) this.onExitActions) {
            CueActionHandler handler = (CueActionHandler) this.actionHandler.get();
            // Each exit action is passed true as the last argument.
            handler.onExit(action, this, timeMs, true);
        }
        this.onCueRangeStateChanged.invoke(this, Boolean.FALSE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggeringCueRange)) {
            return false;
        }
        TriggeringCueRange triggeringCueRange = (TriggeringCueRange) other;
        // triggered is left out, so a range compares equal to an otherwise identical one in the
        // other state.
        if (this.startTime != triggeringCueRange.startTime) {
            return false;
        }
        if (this.endTime != triggeringCueRange.endTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cueRangeId, triggeringCueRange.cueRangeId)) {
            return false;
        }
        if (this.removeOnTriggered != triggeringCueRange.removeOnTriggered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCueRangeStateChanged, triggeringCueRange.onCueRangeStateChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionHandler, triggeringCueRange.actionHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onEnterActions, triggeringCueRange.onEnterActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onExitActions, triggeringCueRange.onExitActions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // A null cueRangeId hashes as 0. The rest fold left to right as h*31 + next over the same
        // fields that equals checks, so equal ranges hash alike.
        if (this.cueRangeId == null) {
            hash = 0;
        } else {
            hash = this.cueRangeId.hashCode();
        }
        return ((((((ArgChecks.longHashCode(this.startTime) * 31 + ArgChecks.longHashCode(this.endTime)) * 31 + hash) * 31 + ArgChecks.booleanHashCode(this.removeOnTriggered)) * 31 + this.onCueRangeStateChanged.hashCode()) * 31 + this.actionHandler.hashCode()) * 31 + this.onEnterActions.hashCode()) * 31 + this.onExitActions.hashCode();
    }

    @Override
    public final String toString() {
        return "TriggeringCueRange(startTime=" + this.startTime + ", endTime=" + this.endTime + ", cueRangeId=" + this.cueRangeId + ", removeOnTriggered=" + this.removeOnTriggered + ", onCueRangeStateChanged=" + this.onCueRangeStateChanged + ", actionHandler=" + this.actionHandler + ", onEnterActions=" + this.onEnterActions + ", onExitActions=" + this.onExitActions + ')';
    }
}
