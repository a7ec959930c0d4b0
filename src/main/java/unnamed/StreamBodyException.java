/*
 * Cronet exception that wraps a failure met while parsing a streamed body, under a fixed message.
 */
package unnamed;

import org.chromium.net.CronetException;

final class StreamBodyException extends CronetException {
  protected StreamBodyException(Throwable cause) {
    super("Error while scanning StreamBody", cause);
  }
}
