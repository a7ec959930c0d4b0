package unnamed;

import java.io.IOException;

/**
 * An IOException that carries a numeric code and sets no message or cause.
 */
public final class ErrorCodeException
  extends IOException {
  public final int code;

  public ErrorCodeException(int code) {
    this.code = code;
  }
}
