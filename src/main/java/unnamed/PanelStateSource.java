/*
 * Exposes one getter that returns a PreferenceController, so a caller needs only this narrow
 * interface.
 */
package unnamed;

public interface PanelStateSource {
    PreferenceController getPanelState();
}
