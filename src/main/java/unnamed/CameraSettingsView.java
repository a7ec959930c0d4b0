package unnamed;

/** What PlayerHost.getFeatureSet returns; no caller uses a member of it yet. */
public interface CameraSettingsView {
}
