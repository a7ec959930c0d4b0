package unnamed;

import android.content.Context;
import android.os.Handler;

public final class RendererConfig2 {
    public long lateThresholdMs;
    public Handler eventHandler;
    public RendererEventListener eventListener;
    public int maxDroppedFrames;
    public ComponentRegistry componentRegistry;
    public final Context context;
    public CodecPlugin decoderInfoProvider;
    public CodecFactory adapterFactory;
    public float frameRate;
    public long currentPositionUs;
    public long joiningDeadlineMs;

    /**
     * Defaults are the DEFAULT codec plugin, a DefaultCodecFactory for this context and 30 fps.
     * Other fields stay zero or null until set.
     */
    public RendererConfig2(Context context) {
        this.context = context;
        this.decoderInfoProvider = CodecPlugin.DEFAULT;
        this.adapterFactory = new DefaultCodecFactory(context);

        this.frameRate = 30.0f;
        this.currentPositionUs = -9223372036854775807L; // C.TIME_UNSET
        this.joiningDeadlineMs = 50000L;
    }
}
