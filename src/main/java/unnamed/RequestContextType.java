package unnamed;

/** The kinds of InnerTube request context that a RequestContextProvider fills. */
public enum RequestContextType {
    UNUSED_1,
    MOBILE_DATA_PLAN_REQUEST_CONTEXT
}
