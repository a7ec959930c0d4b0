package unnamed;

/**
 * Holds the log tag string shared by callers.
 */
public final class LogTags2 {
  public static final String TAG;
  static { TAG = "xvg"; }
}
