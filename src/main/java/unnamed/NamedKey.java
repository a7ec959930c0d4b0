/*
 * Holds one String, which may be null, in a final public field.
 */
package unnamed;

public class NamedKey {
    public final String value;

    public NamedKey(String str) {
        this.value = str;
    }
}
