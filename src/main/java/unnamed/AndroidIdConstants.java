/*
 * Defines a single shared LogTag labelled "AndroidIdProvider" for log output.
 */
package unnamed;

public final class AndroidIdConstants {
    public static final LogTag ANDROID_ID_LOG = new LogTag("AndroidIdProvider");
}
