/*
 * Declares start and stop notifications that implementers receive.
 */
package unnamed;

public interface ReelSequenceCallbacks {

	void onStart();

	void onStop();
}
