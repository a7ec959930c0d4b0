package unnamed;

/**
 * Settings of the app's environment that the draft flow consults.
 */
public interface EnvironmentSettings {
	/** Whether a draft may be uploaded in this environment. */
	boolean validateDraftUpload();
}
