/*
 * Supplies texture frames to a consumer in one of two modes set by the constructor id. With id 0
 * it reads the pending frame of the effects session behind a LiveStreamFragmentPeer while holding
 * that session's lock; any other id forwards each call to the sink held by a
 * DelegatingFrameRenderer.
 */
package unnamed;

import com.google.mediapipe.framework.TextureFrame;

import java.util.Set;

public final class TextureFrameSource
        implements ConnectionEventSink {

    private final int switchId;
    final Object target;

    public TextureFrameSource(Object target, int id) {
        switchId = id;
        this.target = target;
    }

    @Override
    public final TextureFrame acquireFrame() {
        switch (switchId) {
            case 0: {
                EffectSession session = ((StreamEffectsController) ((LiveStreamFragmentPeer) target).effectsControllerProvider.get()).renderLifecycle;
                synchronized (session.lock) {
                    FrameHolder frameHolder = session.pendingFrameHolder;
                    TextureFrame frame = (TextureFrame) frameHolder.frame;
                    // getClass() throws NullPointerException when no frame is pending, before
                    // retain can run.
                    frame.getClass();
                    // acquireFrame adds a reference for the caller to release; peekFrame hands
                    // back the same frame without adding one.
                    frame.retain();
                    return (TextureFrame) frameHolder.frame;
                }
            }
            default: {
                ConnectionEventSink sink = ((DelegatingFrameRenderer) target).target;
                // A renderer with no sink yields null instead of a frame.
                return (sink == null) ? null : sink.acquireFrame();
            }
        }
    }

    @Override
    public final TextureFrame peekFrame() {
        switch (switchId) {
            case 0: {
                EffectSession session = ((StreamEffectsController) ((LiveStreamFragmentPeer) target).effectsControllerProvider.get()).renderLifecycle;
                synchronized (session.lock) {
                    TextureFrame frame = (TextureFrame) session.pendingFrameHolder.frame;
                    frame.getClass();
                    return frame;
                }
            }
            default: {
                ConnectionEventSink sink = ((DelegatingFrameRenderer) target).target;
                return (sink == null) ? null : sink.peekFrame();
            }
        }
    }

    @Override
    public final void onTextureProcessed(boolean flag, int texId, int texTarget, Set set) {
        switch (switchId) {
            case 0:
                // Mode 0 has nothing to do with processed textures, so the call is dropped.
                return;
            default: {
                ((DelegatingFrameRenderer) target).target.onTextureProcessed(flag, texId, texTarget, set);
                return;
            }
        }
    }
}
