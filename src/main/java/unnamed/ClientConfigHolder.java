/*
 * Holds one shared S3TtsConfig instance, created when the class loads.
 */
package unnamed;

public final class ClientConfigHolder {
    public static final S3TtsConfig config = new S3TtsConfig();
}
