/*
 * Contract for an object tied to a ComponentName that creates Intents and tests Intents and
 * values.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public interface ComponentIntentProvider {
	public abstract ComponentName getComponent();
	
	public abstract Intent createIntent();
	
	public abstract boolean canHandleIntent(Intent intent);
    
	public abstract boolean accepts(Object value);
}
