package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class PlaybackServiceConnection implements ServiceConnection {
    public PlaybackServiceConnection() {
    }

    /**
     * Neither callback does anything beyond reading the logger field.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        azvy logger = azwo.a;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        azvy logger = azwo.a;
    }
}
