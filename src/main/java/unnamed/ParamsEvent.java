package unnamed;

/**
 * An event whose values ParamsMapper2 turns into request params: its code ("sute") and whether the
 * setting it reports is on ("swib").
 */
public final class ParamsEvent {
	public final int code;
	public final boolean enabled;

	public ParamsEvent(int code, boolean enabled) {
		this.code = code;
		this.enabled = enabled;
	}
}
