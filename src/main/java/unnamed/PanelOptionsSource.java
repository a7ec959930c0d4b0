/*
 * Supplies the two option messages that ServiceProxyA serializes for its callers.
 */
package unnamed;

public interface PanelOptionsSource {
    EmptyMessage getPanelOptions();
    EmptyMessage getSwitcherOptions();
}
