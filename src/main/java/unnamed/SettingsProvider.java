/*
 * Single-method interface giving callers a SpanHandler through getSettings().
 */
package unnamed;

public interface SettingsProvider {
    SpanHandler getSettings();
}
