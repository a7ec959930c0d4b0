package unnamed;

/**
 * Template of a creation request; text is the template's text.
 */
public final class RequestTemplate {
	public final String text;

	public RequestTemplate(String text) {
		this.text = text;
	}
}
