/*
 * A single no-argument, no-result callback, run through execute.
 */
package unnamed;

public interface VoidAction {
	public void execute();
}
