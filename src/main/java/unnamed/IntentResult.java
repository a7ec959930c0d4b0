/*
 * Immutable pair of an intent and an exception; either may be null.
 */
package unnamed;

import android.content.Intent;

public final class IntentResult {
    public final Exception exception;
    public final Intent intent;

    public IntentResult(Intent intent, Exception exception) {
        this.intent = intent;
        this.exception = exception;
    }
}
