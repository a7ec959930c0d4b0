/*
 * Holds the collaborators a green-screen effect needs and routes incoming camera texture frames to
 * the current effect control. The dependencies are fixed at construction, while effectControl,
 * selectionEvent and frameSize are public mutable fields that other code assigns. pushFrame reads
 * effectControl on each call, so each frame goes to whichever control is set at that moment.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import com.google.mediapipe.framework.TextureFrame;
import com.google.research.xeno.effect.Control;

public final class GreenScreenEffectHost {
    public final Context context;
    public final SettingsStore executor;
    public final GreenScreenMediaStore bridge;
    public final Dimensions frameSource;
    public final CameraMediaEngineClient logger;
    public final ExperimentFlags featureConfig;
    public ProjectState selectionEvent;
    public Control effectControl;
    public Size frameSize;

    public GreenScreenEffectHost(Context context, SettingsStore executor, GreenScreenMediaStore bridge, Dimensions frameSource, CameraMediaEngineClient logger, ExperimentFlags featureConfig) {
        this.context = context;
        this.executor = executor;
        this.bridge = bridge;
        this.frameSource = frameSource;
        this.logger = logger;
        this.featureConfig = featureConfig;
    }

    public final void pushFrame(TextureFrame frame) {
        // Read the field once so the null check and the hand-off both use the same control.
        Control effect = this.effectControl;
        // With no control attached the frame has no consumer, so it is released here rather than
        // left holding its texture; a null frame is simply ignored.
        if (effect == null) {
            if (frame == null) {
                return;
            }
            frame.release();
        } else {
            effect.c.a(frame);
        }
    }
}
