package unnamed;

/**
 * Event logger handed to panel content through setEventLogger; it declares no members.
 */
public interface PanelLogger
{
}
