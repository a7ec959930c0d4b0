/*
 * Kinds of change reported by TimeBarUpdate.getType.
 */
package unnamed;

public enum TimeBarEventType {
    TIME_BAR_MODEL_CHANGED,

    GAP_BOUNDS_LIST_CHANGED,

    CONFIG_UPDATE,

    TIME_UPDATE;
}
