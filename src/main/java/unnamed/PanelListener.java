package unnamed;

/**
 * Supplies the renderer stream and receives panel visibility changes.
 */
public interface PanelListener {
   EventStream getRenderer();

   void setPanelVisible(boolean visible);
}
