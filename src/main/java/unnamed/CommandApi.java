package unnamed;

import java.util.Map;

/**
 * Validates and resolves commands it can handle.
 */
public interface CommandApi {
    void validate(Command proto1);

    void resolve(Command proto1, Map map);

    boolean canHandle();
}
