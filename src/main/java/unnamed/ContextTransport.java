package unnamed;

/** What a RequestContextProvider's work needs; the set picks the executor it runs on. */
public enum ContextTransport {
    BINDER
}
