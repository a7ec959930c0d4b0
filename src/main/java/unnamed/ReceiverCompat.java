package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers a broadcast receiver with export flags (such as Context.RECEIVER_NOT_EXPORTED) where
 * the platform takes them, and without them on older releases.
 */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, int flags) {
        if (Build.VERSION.SDK_INT >= 26) {
            return context.registerReceiver(receiver, filter, broadcastPermission, null, flags);
        }
        return context.registerReceiver(receiver, filter, broadcastPermission, null);
    }
}
