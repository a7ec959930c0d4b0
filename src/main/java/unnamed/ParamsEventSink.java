package unnamed;

/**
 * Receives events that carry request params. Built from ParamsHolder's overrides: isEnabled tells
 * whether it takes events, setParams takes the params from one event.
 */
public interface ParamsEventSink {
    boolean isEnabled();

    void setParams(Object event);
}
