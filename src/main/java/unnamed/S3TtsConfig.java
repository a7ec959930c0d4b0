package unnamed;

/**
 * Settings of an S3 text-to-speech session: GrpcS3Session keeps the one it is given, and
 * ClientConfigHolder holds the shared one. No caller reads a setting, so it declares none.
 */
public final class S3TtsConfig {
}
