/*
 * Exposes EntityKeys.encodeKey as a StringMapper2, encoding each input string.
 */
package unnamed;

public final class EntityKeyConverter implements StringMapper2 {

	@Override
	public final String transform(String input) {
		return EntityKeys.encodeKey(input);
	}

}
