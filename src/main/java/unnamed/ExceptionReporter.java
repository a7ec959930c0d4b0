/*
 * Logs a list of exceptions as one error entry, but only when constructed with switch 0. Any other
 * switch value makes reportExceptions do nothing.
 */
package unnamed;


import java.util.List;

/**
 * Logs the exceptions that caused a codec fallback.
 */
public final class ExceptionReporter implements ExceptionListener {
  /** Selects the behaviour; only 0 reports anything. */
  private final int switchId;

  public ExceptionReporter(int switchId) {
    this.switchId = switchId;
  }

  @Override
  public void reportExceptions(List exceptions) {
    // An empty list is skipped because element 0 becomes the logged cause.
    if (switchId == 0 && !exceptions.isEmpty()) {
      MediaLogStatement message = new MediaLogStatement(Transformer.logger, LogLevel.ERROR);
      message.cause = (Throwable) exceptions.get(0);
      message.withStackTrace();
      message.log(
              "[Preprocessor] Codec fallback applied. exceptions=%s",
              exceptions.stream().map(new MapFunction(10)).collect(CollectorHolder.TO_LIST));
    }
  }
}
