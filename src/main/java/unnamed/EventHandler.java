package unnamed;

/**
 * A subscriber of the event bus (CacheEventSink).
 */
interface EventHandler {

    /**
     * Bus subscribers answer opCode -1 with the event classes they take for the registered class
     * type, and handle an event of the class at index opCode otherwise. One that does not
     * override this takes no events.
     */
    default Class[] handleEvent(Class type, Object event, int opCode) {
        return null;
    }
}
