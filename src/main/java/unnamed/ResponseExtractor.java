/*
 * Pulls an optional payload out of a response object; WatchNextExtractor implements this with two
 * modes.
 */
package unnamed;

import java.util.Optional;

public interface ResponseExtractor {
    Optional extractPayload(Object response);
}
