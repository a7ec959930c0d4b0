/*
 * Receives boolean flag changes, either unkeyed, keyed by a string, or keyed by a NamedMessage.
 */
package unnamed;

public interface DraftEventListener {
    void onFlagChanged(boolean z);

    void onNamedFlagChanged(String s, boolean z);

    void onItemFlagChanged(NamedMessage namedMessage, boolean z);
}
