package unnamed;

/**
 * What an editor item shows beside its title (a text label, or nothing when content is null);
 * an item's action also answers with one when it has run.
 */
public final class DecorationResult {
	public final Object content;

	public DecorationResult(Object content) {
		this.content = content;
	}
}
