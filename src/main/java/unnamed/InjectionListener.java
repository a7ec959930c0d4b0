/*
 * Receives the call that EntryPointFrameLayout.inject makes once per view on its generated
 * component.
 */
package unnamed;

public interface InjectionListener {
	void onInjectionComplete();
}
