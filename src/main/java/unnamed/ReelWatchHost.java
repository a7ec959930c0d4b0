/*
 * Gives callers the host's ReelWatchViewModel.
 */
package unnamed;

public interface ReelWatchHost
{
	ReelWatchViewModel getWatchController();
}
