package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * What a local notification opens when tapped: the intent to start (null for none), the context
 * that builds its pending intent, and the logger of the notification's visual element.
 */
public final class NotificationTapTarget {
    public final Context context;
    public final Intent intent;
    public final Object veLogger;

    public NotificationTapTarget(Context context, Intent intent, Object veLogger) {
        this.context = context;
        this.intent = intent;
        this.veLogger = veLogger;
    }
}
