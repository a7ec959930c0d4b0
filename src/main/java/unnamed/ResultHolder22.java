package unnamed;

import java.util.Collections;

import java.util.Collections;
import java.util.List;

/**
 * Immutable result record. What each field holds depends on the constructor used.
 */
public final class ResultHolder22 {

  public final int code;

  public final int type;

  public final Object payload;

  public final Object extra;

  public final Object detail;

  /**
   * The message goes into extra and the stack-trace bytes into payload. A null list becomes an
   * empty list; otherwise it is wrapped read-only.
   */
  public ResultHolder22(
    int code, String message, int type, List supplementaryExceptions, byte[] stackTrace) {
    this.code = code;
    this.extra = message;
    this.type = type;
    this.detail = (supplementaryExceptions == null)
                  ? Collections.EMPTY_LIST
                  : Collections.unmodifiableList(supplementaryExceptions);
    this.payload = stackTrace;
  }

  /**
   * Type -1 means getFlags() returns 0. The message is stored as payload and the throwable as
   * detail.
   */
  public static ResultHolder22 fromThrowable(int code, Throwable t) {
    return new ResultHolder22(code, -1, t.getMessage(),
      null, t);
  }

  /**
   * Type 2 maps to 0x800, type 3 to 0x200, and every other type to 0.
   */
  public final int getFlags() {
    switch (this.type) {
    case 2: {
      return 0x800;
    }
    case 3: {
      return 0x200;
    }
    default: {
      // No flags
      return 0;
    }
    }
  }

  public ResultHolder22(String detail, int code, Object payload, Double extra, int type) {
    this.detail = detail;
    this.code = code;
    this.payload = payload;
    this.extra = extra;
    this.type = type;
  }

  public ResultHolder22(int code, int type, String payload, String extra, Throwable cause) {
    this.code = code;
    this.type = type;
    this.payload = payload;
    this.extra = null;
    this.detail = cause;
  }
}
