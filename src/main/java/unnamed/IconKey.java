package unnamed;

/**
 * An icon of the app's icon set, looked up by KeyStore2 (MainIconResolver maps each to a
 * drawable); its constants are not filled in yet.
 */
public enum IconKey {
}
