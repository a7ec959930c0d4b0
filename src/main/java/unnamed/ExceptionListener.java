package unnamed;

import java.util.List;

/**
 * Told of the exceptions collected by an operation, such as those that caused a codec fallback.
 */
public interface ExceptionListener {
  void reportExceptions(List exceptions);
}
