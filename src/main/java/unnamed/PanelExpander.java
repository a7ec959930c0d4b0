/*
 * Lets a panel be asked to expand; WatchPanelController2 implements it.
 */
package unnamed;

import java.time.Duration;

public interface PanelExpander
{
	void expand(Duration delay);
}
