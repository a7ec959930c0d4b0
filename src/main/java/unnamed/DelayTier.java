package unnamed;

/**
 * The tier a client event is dispatched at through a DelayedEventSink. Only the constants callers
 * name are here; their wire numbers are not known in this tree.
 */
public enum DelayTier {
    DELAYED_EVENT_TIER_UNSPECIFIED,
    DELAYED_EVENT_TIER_IMMEDIATE
}
