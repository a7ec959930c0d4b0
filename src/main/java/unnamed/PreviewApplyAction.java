/*
 * Turns a segment message builder and thumbnail metadata into a sticker for one of two owners. It
 * fills in frame bounds only if the segment lacks them, builds the segment, adds or submits the
 * sticker, signals a state change and completes a future with TRUE. Each constructor packs
 * different objects into the same generic fields, and `mode` tells `apply` how to cast them back.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.graphics.Rect;

import java.util.Optional;

public final class PreviewApplyAction implements PreviewAction {
    /**
     * Zero selects the editor layout in `apply`, any other value the generator layout; it must
     * agree with the constructor that filled the fields, or the casts in `apply` throw
     * ClassCastException.
     */
    private final int mode;
    public final Object owner;
    public final Object request;
    public final Rect previewBounds;
    public final Object frame;
    public final Object callback;

    /**
     * Editor layout: `frame` holds the completer and `callback` holds the editor, the reverse of
     * the other constructor.
     */
    public PreviewApplyAction(StickerEditorImpl stickerEditorImpl, CreationGraphicalSegment segment, Rect rect, SaveSegmentParams saveSegmentParams, CallbackToFutureAdapter.Completer completer, int n) {
        this.mode = n;
        this.owner = saveSegmentParams;
        this.request = segment;
        this.previewBounds = rect;
        this.frame = completer;
        this.callback = stickerEditorImpl;
    }

    /**
     * Generator layout: `owner` is the generator, `request` the save parameters, and `frame` a
     * second Rect used in frame-bound computation.
     */
    public PreviewApplyAction(ViewBitmapGenerator viewBitmapGenerator, SaveSegmentParams saveSegmentParams, Rect rect, Rect rect2, CallbackToFutureAdapter.Completer completer2, int n) {
        this.mode = n;
        this.owner = viewBitmapGenerator;
        this.request = saveSegmentParams;
        this.previewBounds = rect;
        this.frame = rect2;
        this.callback = completer2;
    }

    @Override
    public final void apply(MessageBuilder builder, ThumbnailMetadata thumbnailMetadata) {
        if (mode != 0) {
            // 0x800 marks that the segment already carries its frame bounds.
            int hasFrameBounds = ((CreationGraphicalSegment) builder.instance()).bitField0_ & 0x800;
            // The bounds come from the parameters' segment layout, the stored preview rect, the
            // second rect and the generator's session manager.
            ViewBitmapGenerator generator = (ViewBitmapGenerator) owner;
            if (hasFrameBounds == 0) {
                FrameBounds frameBounds = SegmentEditorUtils.computeFrameBounds(
                        SegmentEditorUtils.getLayout(((SaveSegmentParams) request).creationGraphicalSegment),
                        previewBounds, (Rect) frame, generator.sessionManager);
                // Must come before writing builder.instance() directly, so the edit lands on the
                // builder's own copy.
                builder.copyOnWriteInstance();
                CreationGraphicalSegment instance = (CreationGraphicalSegment) builder.instance();
                // Throws NullPointerException for a null result before it is stored.
                frameBounds.getClass();
                instance.frameBounds_ = frameBounds;
                // Setting the bit makes later checks on this builder see the bounds as present, so
                // they are not recomputed.
                instance.bitField0_ |= 0x800;
            }
            CreationGraphicalSegment segment = (CreationGraphicalSegment) builder.build();
            // No frame scaling is passed here; the extras are resolved with the generator's tag,
            // and the fallback supplier is used when that yields nothing.
            generator.stickerEditor.submitSticker(SegmentEditorUtils.createSticker(new SegmentStickerSource(segment), thumbnailMetadata,
                    Optional.empty(), SegmentExtras.resolveWithTag(segment, ViewBitmapGenerator.TAG).or(new FallbackSupplier(6))));
            // Listeners are told only after submission, and the future completes last, so waiters
            // see the new sticker.
            generator.editorState.notifyChanged();
            ((CallbackToFutureAdapter.Completer) callback).set(Boolean.TRUE);
            return;
        }
        int hasFrameBounds = ((CreationGraphicalSegment) builder.instance()).bitField0_ & 0x800;
        StickerEditorImpl editor = (StickerEditorImpl) callback;
        if (hasFrameBounds == 0) {
            // Here the editor's bounds, captured when the editor was built, take the first rect
            // slot and the stored preview rect the second.
            FrameBounds frameBounds = SegmentEditorUtils.computeFrameBounds(
                    SegmentEditorUtils.getLayout((CreationGraphicalSegment) request),
                    editor.bounds, previewBounds, editor.sessionManager);
            builder.copyOnWriteInstance();
            CreationGraphicalSegment instance = (CreationGraphicalSegment) builder.instance();
            frameBounds.getClass();
            instance.frameBounds_ = frameBounds;
            instance.bitField0_ |= 0x800;
        }
        CreationGraphicalSegment segment = (CreationGraphicalSegment) builder.build();
        StickerModel sticker = SegmentEditorUtils.createSticker(new SegmentStickerSource(segment), thumbnailMetadata,
                ((SaveSegmentParams) owner).frameDimensionScaling, SegmentExtras.resolve(segment));
        editor.addSticker(sticker);
        editor.editorState.notifyChanged();
        ((CallbackToFutureAdapter.Completer) frame).set(Boolean.TRUE);
    }
}
