/*
 * Receives a layout update with its alternatives, plus prepare and done signals.
 */
package unnamed;

import java.util.List;

public interface AdLayoutCallback {
    void onUpdate(Object update, List alternativeUpdates);
    void onPrepare();
    void onDone();
}
