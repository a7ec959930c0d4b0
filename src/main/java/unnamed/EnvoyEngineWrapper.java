/*
 * Creates a NativeEngineBridge from the running callback, logger and bool3, then binds network
 * monitors to it. The bound monitor is either EnvoyNetworkMonitor or NetworkMonitor2, plus
 * AuxNetworkMonitor when asked for. setLogLevel and startStream call checkRunning on that bridge
 * and then go straight to JniLibrary with its handle.
 */
package unnamed;

import android.content.Context;

import internal.org.jni_zero.CommonApis;

import io.envoyproxy.envoymobile.engine.JniLibrary;
import io.envoyproxy.envoymobile.engine.types.EnvoyHTTPCallbacks;
import io.envoyproxy.envoymobile.engine.types.EnvoyLogger;
import io.envoyproxy.envoymobile.engine.types.EnvoyOnEngineRunning;

import java.util.Map;

public final class EnvoyEngineWrapper implements EngineBridge {
    /**
     * Always a NativeEngineBridge, which setLogLevel and startStream rely on when they cast it.
     */
    public final EngineBridge engine;

    /**
     * bool4 selects EnvoyNetworkMonitor, and otherwise NetworkMonitor2 is used. bool also adds
     * AuxNetworkMonitor. Each monitor is a process-wide singleton built with double-checked
     * locking, so only the first wrapper's engine gets bound. The flags that are read are unboxed
     * and must not be null.
     */
    public EnvoyEngineWrapper(Context context, EnvoyOnEngineRunning runnable, EnvoyLogger logger, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4) {
        this.engine = new NativeEngineBridge(runnable, logger, bool3);
        // CommonApis is set up from the application context only while CommonApis.a_2 is still
        // null.
        if (CommonApis.a_2 == null) {
            CommonApis.s(context.getApplicationContext());
        }
        if (bool4.booleanValue()) {
            if (EnvoyNetworkMonitor.instance == null) {
                synchronized (EnvoyNetworkMonitor.class) {
                    if (EnvoyNetworkMonitor.instance == null) {
                        EnvoyNetworkMonitor.instance = new EnvoyNetworkMonitor(context, this.engine);
                    }
                }
            }
        } else {
            bool2.booleanValue();
            if (NetworkMonitor2.instance == null) {
                synchronized (NetworkMonitor2.class) {
                    if (NetworkMonitor2.instance == null) {
                        NetworkMonitor2.instance = new NetworkMonitor2(context, this.engine);
                    }
                }
            }
        }
        // Independent of bool4, so the aux monitor can run alongside either main monitor.
        if (bool.booleanValue() && AuxNetworkMonitor.instance == null) {
            synchronized (AuxNetworkMonitor.class) {
                if (AuxNetworkMonitor.instance == null) {
                    AuxNetworkMonitor.instance = new AuxNetworkMonitor(context, this.engine);
                }
            }
        }
    }

    @Override
    public final void start() {
        throw null;
    }

    @Override
    public final void stop() {
        throw null;
    }

    @Override
    public final void setProperty(String str, int i) {
        throw null;
    }

    @Override
    public final void setDefaultNetwork(int i, long j) {
        throw null;
    }

    @Override
    public final void networkAvailable(int i, long j) {
        throw null;
    }

    @Override
    public final void setLogLevel(int level) {
        NativeEngineBridge bridge = (NativeEngineBridge) this.engine;
        bridge.checkRunning();
        // Level is shifted down by one before the native call; for example, level 3 is sent as 2.
        JniLibrary.setLogLevel(level - 1);
    }

    @Override
    public final void setRuntimeConfig(Map map) {
        throw null;
    }

    @Override
    public final HttpStreamHandle startStream(EnvoyHTTPCallbacks callbacks) {
        NativeEngineBridge engine = (NativeEngineBridge) this.engine;
        engine.checkRunning();
        long engineId = engine.handle;
        // initStream returns a native stream id on this engine. That id and the engine handle are
        // stored in the HttpStreamHandle, whose fields then feed startStream, so the returned
        // object names the stream that was started.
        long streamId = JniLibrary.initStream(engineId);
        HttpStreamHandle stream = new HttpStreamHandle(engineId, streamId, callbacks);
        JniLibrary.startStream(stream.engineHandle, stream.streamHandle, (EnvoyHTTPCallbacks) stream.callbacks, true);
        return stream;
    }
}
