/*
 * Declares the callbacks a creation editor calls to show a dialog, show an error, or toggle
 * skipping.
 */
package unnamed;

public interface CreationEditorListener {
    void showDialog(LoggingContext loggingContext);
    void showError(LoggingContext loggingContext);
    void setSkipEnabled(boolean enabled);
}
