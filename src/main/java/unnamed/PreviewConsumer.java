/*
 * Handles one Consumer callback, choosing the action from a kind code fixed at construction. The
 * actions are: registering a lifecycle observer, writing a boolean or float into a builder held as
 * target, copying a frame from a preview surface, or rebuilding an edit spec's clip sequence and
 * passing it to the project state. The type that target must have depends on kind, so a mismatched
 * pair fails with ClassCastException inside accept.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceView;

import com.google.android.libraries.youtube.creation.playback.ShortsPreviewPlayerView;


import java.util.function.Consumer;

public final class PreviewConsumer implements Consumer {
    /**
     * Object the chosen branch acts on: passed to a LifecycleObserver, or cast to MessageBuilder,
     * ShortsPreviewPlayerView or ProjectState, depending on kind.
     */
    public final Object target;
    private final int kind;

    public PreviewConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p1) {
        // Kinds 0 to 4 each have a branch; any other value, such as 5 or -1, falls to default and
        // writes endLevel.
        switch (this.kind) {
            case 0: {
                LifecycleOwner owner = (LifecycleOwner)p1;
                // The observer gets the target and code 1, and is attached to the lifecycle of the
                // owner passed in.
                LifecycleObserver observer = new LifecycleObserver(this.target, 1);
                owner.getLifecycle().addObserver(observer);
                return;
            }
            case 1: {
                boolean value = ((Boolean)p1).booleanValue();
                Object wrapper = this.target;
                ((MessageBuilder)wrapper).copyOnWriteInstance();
                EditorSettings ref = (EditorSettings)((MessageBuilder)wrapper).instance();
                EditorSettings defaultInstance = EditorSettings.defaultInstance;
                // Bit 0x10000 of bitField0 is set in the same step as enabled; copyOnWriteInstance
                // is called before instance() is read and written.
                ref.bitField0 |= 0x10000;
                ref.enabled = value;
                return;
            }
            case 2: {
                Interpolator2 session = (Interpolator2)p1;
                Object wrapper = this.target;
                ShortsPreviewPlayerView playerView = (ShortsPreviewPlayerView)wrapper;
                FrameCaptureCallback callback = new FrameCaptureCallback(playerView.frameListener, 8);
                SurfaceView surfaceView = playerView.surfaceContainer.surfaceView;
                Surface surface = surfaceView.getHolder().getSurface();
                // Capture runs only for an existing, valid surface on a view with positive width
                // and height; a view still 0 wide before layout returns here with no request, so
                // the listener never runs.
                if ((surface != null) && ((surface.isValid()) && ((surfaceView.getWidth() > 0) && (surfaceView.getHeight() > 0)))) {
                    // The bitmap matches the view's pixel size, e.g. a 1080x1920 view gives a
                    // 1080x1920 ARGB_8888 buffer of 1080*1920*4 = 8,294,400 bytes.
                    Bitmap bitmap = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
                    PixelCopyListener listener = new PixelCopyListener(session, callback, bitmap);
                    // PixelCopy reports the result to the listener on the session's handler.
                    PixelCopy.request(surfaceView, bitmap, listener, (Handler)session.handler);
                }
                return;
            }
            case 3: {
                ProtoRouteSegment editSpec = (ProtoRouteSegment)p1;
                ClipSequence segment = editSpec.start;
                // A missing start is replaced by the default sequence, so the rebuild still has a
                // sequence to copy.
                if (segment == null) {
                    segment = ClipSequence.defaultInstance;
                }
                Object weedsEditor = this.target;
                MessageBuilder sequenceBuilder = (MessageBuilder) segment.toBuilder();
                sequenceBuilder.copyOnWriteInstance();
                ((ClipSequence)sequenceBuilder.instance()).overlays = ClipSequence.emptyProtobufList();
                // Overlays were emptied above; each clip is mapped through ClipMapper(11) into an
                // immutable list that replaces the clips once the clip list is emptied below.
                ImmutableItemList mappedClips = (ImmutableItemList)segment.clips.stream().map(new ClipMapper(11)).collect(ImmutableCollectors.TO_LIST);
                sequenceBuilder.copyOnWriteInstance();
                ClipSequence protobuf = (ClipSequence)sequenceBuilder.instance();
                protobuf.clips = ClipSequence.emptyProtobufList();
                sequenceBuilder.addAllClips(mappedClips);
                MessageBuilder protoState = (MessageBuilder)editSpec.toBuilder();
                protoState.copyOnWriteInstance();
                ProtoRouteSegment updatedSpec = (ProtoRouteSegment)protoState.instance();
                ClipSequence sequence = (ClipSequence)sequenceBuilder.build();
                // getClass() throws NullPointerException if build returned null, before the
                // sequence is stored.
                sequence.getClass();
                updatedSpec.start = sequence;
                // Bit 2 is set in the same step as start.
                updatedSpec.bitField0 |= 2;
                // The spec built from the builder copy is what goes to ProjectState.update.
                ProtoRouteSegment builtSpec = (ProtoRouteSegment) protoState.build();
                ((ProjectState)weedsEditor).update(builtSpec);
                return;
            }
            case 4: {
                float value = ((Float)p1).floatValue();
                Object wrapper = this.target;
                ((MessageBuilder)wrapper).copyOnWriteInstance();
                ProtoRouteSegment ref = (ProtoRouteSegment)((MessageBuilder)wrapper).instance();
                ProtoRouteSegment defaultInstance = ProtoRouteSegment.DEFAULT_INSTANCE;
                // Bit 0x10 is set in the same step as startLevel.
                ref.bitField0 |= 0x10;
                ref.startLevel = value;
                return;
            }
            default: {
                float value = ((Float)p1).floatValue();
                Object wrapper = this.target;
                ((MessageBuilder)wrapper).copyOnWriteInstance();
                ProtoRouteSegment ref = (ProtoRouteSegment)((MessageBuilder)wrapper).instance();
                ProtoRouteSegment defaultInstance = ProtoRouteSegment.DEFAULT_INSTANCE;
                // Bit 0x20 is set in the same step as endLevel.
                ref.bitField0 |= 0x20;
                ref.endLevel = value;
                return;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Runs this consumer, then the given one, as the interface default does.
        return Consumer.super.andThen(consumer);
    }
}
