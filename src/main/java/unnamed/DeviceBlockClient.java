/*
 * Typed client for the block whose id, 661047626, matches case 0 of BlockClientFactory. Each of
 * its four send methods first runs checkInstanceProxy, then passes a method id, the request and
 * Result's parser to the inherited d and casts what comes back to Result, so every call reports
 * back the same Result message type.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

public final class DeviceBlockClient extends BaseClient {
    protected DeviceBlockClient(long j) {
        super(j);
    }

    public final Result sendCommandRequest(CommandRequest commandRequest) {
        checkInstanceProxy();
        Result defaultInstance = Result.DEFAULT_INSTANCE;
        // The three send methods below copy this shape and change only the integer id and the
        // request type.
        return (Result) d(-1938445724, commandRequest, Result.DEFAULT_INSTANCE.getParserForType());
    }

    public final Result sendPlaybackRequest(PlaybackRequest playbackRequest) {
        checkInstanceProxy();
        Result defaultInstance = Result.DEFAULT_INSTANCE;
        return (Result) d(-822346752, playbackRequest, Result.DEFAULT_INSTANCE.getParserForType());
    }

    public final Result sendDeviceRequest(DeviceRequest deviceRequest) {
        checkInstanceProxy();
        Result defaultInstance = Result.DEFAULT_INSTANCE;
        return (Result) d(833701978, deviceRequest, Result.DEFAULT_INSTANCE.getParserForType());
    }

    public final Result sendSetupRequest(SetupRequest setupRequest) {
        checkInstanceProxy();
        Result defaultInstance = Result.DEFAULT_INSTANCE;
        return (Result) d(867353817, setupRequest, Result.DEFAULT_INSTANCE.getParserForType());
    }

    @Override // com.google.android.libraries.blocks.runtime.BaseClient
    public final int a() {
        return 661047626;
    }

    public final void checkInstanceProxy() {
        InstanceProxy b = b();
        // Only reads the fragment of a local proxy; the value itself is not used.
        if (b instanceof AutonavBlockProxy) {
            AutonavBlock autonavBlockFragment = ((AutonavBlockProxy3) b).blockHandler;
        }
    }
}
