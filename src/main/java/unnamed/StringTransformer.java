/*
 * Declares one operation that maps an input string to an output string.
 */
package unnamed;

public interface StringTransformer {
	public String transform (String str);
}
