/*
 * Exposes a single accessor for the current location configuration data.
 */
package unnamed;

public interface LocationConfig {
    LocationConfigData getLocationConfig();
}
