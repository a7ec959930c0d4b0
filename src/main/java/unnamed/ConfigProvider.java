/*
 * Supplies the current AppConfigMessage through one method, getConfig.
 */
package unnamed;

public interface ConfigProvider {
    AppConfigMessage getConfig();
}
