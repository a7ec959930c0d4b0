package unnamed;

/**
 * The posts composer state that the composer's listeners (PanelCloseListener, PanelSetupCallback,
 * PostMenuItemClickListener, ViewEnabledListener) act on; ViewContextProvider hands it out.
 */
public class ViewContext {
}
