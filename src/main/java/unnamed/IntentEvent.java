/*
 * An event that wraps an Intent; building it with a null intent throws NullPointerException.
 */
package unnamed;

import android.content.Intent;

public class IntentEvent extends VideoEvent {
  public final Intent intent;

  public IntentEvent(Intent intent) {
    intent.getClass();
    this.intent = intent;
  }
}
