/*
 * Implements a ServiceConnection whose connect and disconnect callbacks only read the MDX log tag
 * into a local and take no other action.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class PlaybackServiceConnection implements ServiceConnection {
    public PlaybackServiceConnection() {
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        com.google.common.flogger.MetadataKey logger = MdxLogCategory.TAG;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        com.google.common.flogger.MetadataKey logger = MdxLogCategory.TAG;
    }
}
