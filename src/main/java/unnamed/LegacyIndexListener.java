/*
 * Deprecated callback receiving the previous IndexRange and the new index.
 */
package unnamed;

@Deprecated
public interface LegacyIndexListener {
	void onIndexChanged(IndexRange oldRange, int newIndex);
}
