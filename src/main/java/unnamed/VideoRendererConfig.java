package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoRendererConfig {
    public long lateThresholdMs;
    public Handler eventHandler;
    public VideoRendererEventListener eventListener;
    public int maxDroppedFrames;
    public ComponentRegistry componentRegistry;
    public final Context context;
    public MediaCodecSelector decoderInfoProvider;
    public MediaCodecAdapter.Factory adapterFactory;
    public float frameRate;
    public long currentPositionUs;
    public long joiningDeadlineMs;

    /**
     * Defaults are the default codec selector, a default codec adapter factory for this context and
     * 30 fps.
     * Other fields stay zero or null until set.
     */
    public VideoRendererConfig(Context context) {
        this.context = context;
        this.decoderInfoProvider = MediaCodecSelector.DEFAULT;
        this.adapterFactory = new DefaultMediaCodecAdapterFactory(context);

        this.frameRate = 30.0f;
        this.currentPositionUs = -9223372036854775807L; // C.TIME_UNSET
        this.joiningDeadlineMs = 50000L;
    }
}
