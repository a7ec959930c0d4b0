package unnamed;

/**
 * The interaction tag a command's extras carry under "com.google.android.libraries.youtube.innertube.endpoint.tag"
 * when it opens an acknowledgement dialog; the launcher passes it on. No caller reads a member of it.
 */
public interface InteractionTag {
}
