/*
 * Single-method callback that receives a PaneBeforeReplaceEvent.
 */
package unnamed;

public interface PaneReplaceListener {
    public void onBeforeReplace(PaneBeforeReplaceEvent event);
}
