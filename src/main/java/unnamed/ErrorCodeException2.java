package unnamed;

import java.io.IOException;

/**
 * An IOException that carries a numeric code and sets no message or cause.
 */
public final class ErrorCodeException2
  extends IOException {
  public final int code;

  public ErrorCodeException2(int code) {
    this.code = code;
  }
}
