package unnamed;

// The settings passed to HealthSessionConfig's session-setup constructor, kept as-is in settingsOrThirdDuration; no member of it is used yet.
public interface HealthSessionSettings {
}
