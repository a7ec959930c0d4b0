package unnamed;

import com.google.common.base.Predicate;

/**
 * Handles payloads: dispatches the model converted from a payload to a callback, and gives the
 * test that tells which payloads it can handle (see AbstractPayloadHandler).
 */
public interface PayloadHandler {
    void dispatch(Object pbObject, ConvertedModelCallback callback);

    void flush();

    Predicate createHandler();
}
