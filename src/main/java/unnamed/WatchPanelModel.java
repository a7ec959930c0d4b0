package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The watch panel's model as the watch page states hold it: whether the panel is visible, the
 * renderer that draws it and the listeners told when that renderer changes. The concrete models,
 * built with the page's handlers, loggers and flags, say how the panel refreshes and which video it
 * shows.
 */
public abstract class WatchPanelModel {
    public boolean visible;
    public ModelRenderer renderer;
    public final List listeners = new ArrayList();

    /**
     * Brings the panel up to date after its state changed, as after a change of visible.
     */
    public abstract void refresh();

    /**
     * The video the panel shows, or null while there is none.
     */
    public abstract VideoModel getModel();
}
