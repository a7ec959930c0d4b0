/*
 * Holds the collaborators and the current control, frame size and request used to render element
 * effects, and routes texture frames to the current control.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import com.google.mediapipe.framework.TextureFrame;
import com.google.research.xeno.effect.Control;

public final class ElementsEffectRenderer {
    public final Context context;
    public final FrameDispatcher frameDispatcher;
    public final MediaFileResolver logger;
    public final AccessibilityHelper options;
    public final ListenerHolder listener;
    public final ExperimentFlags2 handler;
    /**
     * Null until a control is assigned; pushFrame checks it on every frame.
     */
    public Control control;
    public Size size;
    public ProjectState elementsRequest;

    public ElementsEffectRenderer(Context context, FrameDispatcher frameDispatcher, MediaFileResolver logger, AccessibilityHelper options, ListenerHolder listener, ExperimentFlags2 handler) {
        this.context = context;
        this.frameDispatcher = frameDispatcher;
        this.logger = logger;
        this.options = options;
        this.listener = listener;
        this.handler = handler;
    }

    public final void pushFrame(TextureFrame texture) {
        Control it = this.control;
        // When a control is set, the frame goes to its processing object and this method does not
        // release it.
        if (it != null) {
            Control control = it;
            control.c.a(texture);
            return;
        }
        // Without a control the frame is not consumed, so release it here.
        if (texture != null) {
            TextureFrame textureFrame = texture;
            textureFrame.release();
        }
    }
}
