/*
 * Fills sizePoint with the player size and, when flag 45356970 is on, shifts its x left by
 * bounds.left; both are reused objects overwritten on each call.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public final class TouchOffsetCalculator {

    public final PlayerSizeProvider playerView;
    public final LayoutCalculator layoutCalculator;
    public final CommandRouter logger;
    private final ExperimentFlags4 flags;
    public final ConfigStore viewHolder;
    public final Rect bounds;
    public final Point sizePoint;
    public long offsetTimeMillis;

    public TouchOffsetCalculator(PlayerSizeProvider player,
            LayoutCalculator layoutCalculator,
            CommandRouter logger,
            ExperimentFlags4 flags,
            ConfigStore viewHolder) {
        super();
        this.playerView = player;
        this.layoutCalculator = layoutCalculator;
        this.logger = logger;
        this.flags = flags;
        this.viewHolder = viewHolder;
        this.bounds = new Rect();
        this.sizePoint = new Point();
    }

    public final void computeRelativePosition() {
        this.playerView.getSize(this.sizePoint);
        if (this.flags.getBooleanFlag(45356970L, false)) {
            Point sizePoint = this.sizePoint;
            Rect bounds = this.bounds;
            // Example: x 1080 with bounds.left 40 becomes 1040; y is unchanged.
            sizePoint.offset(-bounds.left, 0);
        }
    }
}
