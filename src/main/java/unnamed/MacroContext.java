package unnamed;

/**
 * What an ad macro is expanded against: values looked up by the class of their key (the ad's
 * media info, its pod, the video and the like). A key that is absent has no value.
 */
public interface MacroContext {
	boolean has(Class key);

	Object get(Class key);
}
