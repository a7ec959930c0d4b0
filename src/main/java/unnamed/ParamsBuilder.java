package unnamed;

import java.util.Map;

/**
 * Builds the parameters that go with an event.
 */
public interface ParamsBuilder {
    Map buildParams(Object event);
}
