/*
 * Receives a ready segment builder and thumbnail and adds a placement transform when the segment
 * lacks one (presence bit 0x800). It then builds a StickerViewModel, adds it and completes a
 * ResultCallback with TRUE. The mode passed to the constructor selects the path: mode 0 adds
 * through a LiveChatStickerEditor, and any other mode through a BaseStickerFlow. The two
 * constructors put their arguments into different fields, so the mode must match the constructor
 * used, or the casts fail.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Optional;
import javax.inject.Provider;

public final class StickerPlacementHandler implements StickerSegmentCallback {
    /**
     * Holds the ResultCallback in mode 0 and the viewport Rect in other modes.
     */
    public final Object completionCallback;
    public final Rect bounds;
    private final int mode;
    public final Object presenter;
    public final Object widgetState;

    /**
     * Used with mode 0: presenter is the editor, widgetState the segment and bounds the viewport.
     */
    public StickerPlacementHandler(LiveChatStickerEditor editor, GraphicalSegment segment, Rect rect, ResultCallback callback, int i) {
        this.mode = i;
        this.presenter = editor;
        this.widgetState = segment;
        this.bounds = rect;
        this.completionCallback = callback;
    }

    /**
     * Used with a nonzero mode: widgetState is the flow, bounds the sticker rect,
     * completionCallback the viewport and presenter the ResultCallback.
     */
    public StickerPlacementHandler(BaseStickerFlow flow, Rect rect, Rect rect2, ResultCallback callback, int i) {
        this.mode = i;
        this.widgetState = flow;
        this.bounds = rect;
        this.completionCallback = rect2;
        this.presenter = callback;
    }

    @Override
    public final void onSegmentReady(MessageBuilder builder, ThumbnailMetadata thumbnailMetadata) {
        if (this.mode != 0) {
            int i = ((GraphicalSegment) builder.instance()).presenceBits & 0x800;
            Object widgetState = this.widgetState;
            // Compute a transform only when the segment has none yet.
            if (i == 0) {
                Rect sticker = this.bounds;
                // Without a sticker rect, the segment is built without a transform.
                if (sticker != null) {
                    Object viewport = this.completionCallback;
                    BaseStickerFlow flow = (BaseStickerFlow) widgetState;
                    // The transform comes from the interactive config of the flow's current
                    // segment, the sticker rect, the viewport and the flow's flags.
                    StickerDetails interactiveStickerConfig = StickerUtils.getInteractiveStickerConfig(flow.currentSegment());
                    EditorEnvironment flags = flow.flags;
                    SegmentTransform transform = StickerUtils.computeStickerTransform(interactiveStickerConfig, sticker, (Rect) viewport, flags);
                    builder.copyOnWriteInstance();
                    GraphicalSegment instance = (GraphicalSegment) builder.instance();
                    transform.getClass();
                    instance.transform = transform;
                    instance.presenceBits |= 0x800;
                }
            }
            GraphicalSegment segment = (GraphicalSegment) builder.build();
            StickerViewModel stickerViewModel = StickerUtils.buildStickerViewModel(new ResolvedStickerMixin(segment), thumbnailMetadata, Optional.empty(), SegmentMetadata.fromSegment(segment));
            BaseStickerFlow flow = (BaseStickerFlow) widgetState;
            // With sticker data, the sticker goes to the flow's editor. Otherwise it goes to the
            // host's EditorEnvironment, and with no host it is dropped, yet the callback below
            // still completes with TRUE.
            if (flow.hasStickerData()) {
                StickerEditor stickerData = flow.stickerData;
                stickerData.addSticker(stickerViewModel);
            } else {
                Optional host = flow.host;
                // Only the wrapped sticker is read back out of the PendingSticker.
                PendingSticker pendingSticker = new PendingSticker(stickerViewModel, 7);
                if (host.isPresent()) {
                    Object provider = host.get();
                    Object pending = pendingSticker.sticker;
                    ((EditorEnvironment) ((Provider) provider).get()).addSticker((StickerViewModel) pending);
                }
            }
            ((ResultCallback) this.presenter).complete(Boolean.TRUE);
            return;
        }
        int i = ((GraphicalSegment) builder.instance()).presenceBits & 0x800;
        Object presenter = this.presenter;
        // In mode 0, the editor's bounds fill the sticker-area slot and the stored rect fills the
        // viewport slot of computeStickerTransform.
        if (i == 0) {
            Rect rect = this.bounds;
            StickerDetails interactiveStickerConfig = StickerUtils.getInteractiveStickerConfig((GraphicalSegment) this.widgetState);
            LiveChatStickerEditor editor = (LiveChatStickerEditor) presenter;
            SegmentTransform stickerTransform = StickerUtils.computeStickerTransform(interactiveStickerConfig, editor.getBounds(), rect, editor.settings);
            builder.copyOnWriteInstance();
            GraphicalSegment instance = (GraphicalSegment) builder.instance();
            stickerTransform.getClass();
            instance.transform = stickerTransform;
            instance.presenceBits |= 0x800;
        }
        Object completionCallback = this.completionCallback;
        // Unlike the flow path, which derives metadata from the segment, this path passes empty
        // SegmentMetadata. The callback gets TRUE even if addSticker returns early because the
        // editor has no session.
        StickerViewModel stickerViewModel = StickerUtils.buildStickerViewModel(new ResolvedStickerMixin((GraphicalSegment) builder.build()), thumbnailMetadata, Optional.empty(), SegmentMetadata.empty());
        ((LiveChatStickerEditor) presenter).addSticker(stickerViewModel);
        ((ResultCallback) completionCallback).complete(Boolean.TRUE);
    }
}
