package unnamed;

import java.time.Duration;

import java.util.List;

/** An item that can live on a timeline for rendering a composition. */
public interface TimedItem {
    /** Returns how long the underlying payload of this item lasts. */
    Duration getDuration();

    /** Returns whether the item has been muted. */
    boolean isMuted();

    /** Returns how long the item lasts within the overall composition. */
    Duration getEffectiveDuration();

    /** Returns the effects scheduled on this item. */
    List getEffects();
}
