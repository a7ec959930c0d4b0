/*
 * Runs as a Runnable that opens an editor for each cached text view of a templated sticker. It
 * first picks a layout mode from the project config. Each view is then paired with the line at the
 * same position in the editor state, and a placement is derived from that line's element bounds,
 * falling back to the view's own size. Unless the mode is 3, the placement is turned into a
 * uniform scale. It is then passed to the dialog launcher together with the line's count and
 * timing, a caption handler, and a render callback bound to the line's index.
 */
package unnamed;

import android.graphics.Rect;
import androidx.fragment.app.FragmentActivity;
import android.util.Pair;
import android.util.Size;

import com.google.android.libraries.youtube.creation.common.ui.RoundedCornersEditText;

import java.util.Optional;

import java.util.List;

public final class StickerLayoutTask implements Runnable {
    public final TextEditorState editorState;
    /**
     * Pairs of an edit text view and its style holder; the loop reads lines at the same positions,
     * so lines needs at least as many entries.
     */
    public final List cachedTextViews;
    public final Size size;
    public final EditorConstants editorConstants;

    public StickerLayoutTask(TextEditorState textEditorState, List list, Size size, EditorConstants editorConstants) {
        this.editorState = textEditorState;
        this.cachedTextViews = list;
        this.size = size;
        this.editorConstants = editorConstants;
    }

    @Override
    public final void run() {
        TextEditorState editorState = this.editorState;
        ProjectProvider provider = editorState.provider;
        List lines = editorState.lines;
        Project project = provider.getProject();
        ExperimentFlags experimentFlags = editorState.experimentFlags;
        ProjectConfig config;
        int layoutMode;
        // Mode 1 is used unless the flag is on and the project config gives a nonzero mode index;
        // null flags, project or config also yield 1.
        if (experimentFlags == null || !experimentFlags.isLayoutModeEnabled() || project == null
                || (config = project.config) == null || (layoutMode = ArgChecks.modeToIndex(config.layoutMode)) == 0) {
            layoutMode = 1;
        }
        for (int i = 0; i < this.cachedTextViews.size(); i++) {
            RoundedCornersEditText textView = (RoundedCornersEditText) ((Pair) this.cachedTextViews.get(i)).first;
            StyleHolder styleHolder = (StyleHolder) ((Pair) this.cachedTextViews.get(i)).second;
            styleHolder.renderState = 4;
            StickerLine line = (StickerLine) ((Pair) lines.get(i)).second;
            int lineIndex = (Integer) ((Pair) lines.get(i)).first;
            Rect rect = new Rect();
            textView.getHitRect(rect);
            TextContent content;
            // Content case 2 holds a TextContent; any other case reads default content, so element
            // and bounds below fall back to defaults rather than null.
            if (line.contentCase == 2) {
                content = (TextContent) line.content;
            } else {
                content = TextContent.DEFAULT_INSTANCE;
            }
            TextElement element = content.element;
            if (element == null) {
                element = TextElement.DEFAULT_INSTANCE;
            }
            ElementBounds bounds = element.bounds;
            if (bounds == null) {
                bounds = ElementBounds.DEFAULT_INSTANCE;
            }
            Placement placement;
            // In mode 3 the placement comes from a lookup on the converted bounds; a miss skips
            // the line entirely, so no editor opens for it.
            if (layoutMode == 3) {
                placement = (Placement) PlacementLookup.find(BoundsConverters.convert(bounds)).orElse(null);
                if (placement == null) {
                    continue;
                }
            } else {
                // Other modes compute the placement from the bounds against the task's size; a
                // null result falls through to the fallback below.
                placement = PlacementFactory.fromBounds(bounds, this.size);
            }
            // The fallback placement uses origin 0,0, the view's current width and height, and no
            // rotation.
            if (placement == null) {
                // Fall back to the view's own size at the origin.
                MessageBuilder offsetBuilder = Offset.DEFAULT_INSTANCE.newBuilderForType();
                offsetBuilder.copyOnWriteInstance();
                Offset offset = (Offset) offsetBuilder.instance();
                offset.bitField0_ |= 1;
                offset.x = 0.0f;
                offsetBuilder.copyOnWriteInstance();
                Offset offset1 = (Offset) offsetBuilder.instance();
                offset1.bitField0_ |= 2;
                offset1.y = 0.0f;
                Offset origin = (Offset) offsetBuilder.build();
                MessageBuilder dimensionsBuilder = Dimensions.DEFAULT_INSTANCE.newBuilderForType();
                float width = textView.getWidth();
                dimensionsBuilder.copyOnWriteInstance();
                Dimensions dimensions = (Dimensions) dimensionsBuilder.instance();
                dimensions.bitField0_ |= 1;
                dimensions.width = width;
                float height = textView.getHeight();
                dimensionsBuilder.copyOnWriteInstance();
                Dimensions dimensions1 = (Dimensions) dimensionsBuilder.instance();
                dimensions1.bitField0_ |= 2;
                dimensions1.height = height;
                Dimensions viewSize = (Dimensions) dimensionsBuilder.build();
                placement = new Placement(origin, viewSize, 0.0f);
            }
            // Example: a placement size of 200 by 100 on a 400 by 400 view gives scales 0.5 and
            // 0.25; the smaller value, 0.25, fills both width and height so the aspect ratio is
            // kept, while position and rotation carry over.
            if (layoutMode != 3) {
                // Turn the absolute size into a uniform scale relative to the view.
                Dimensions placementSize = placement.size;
                float scaleX = placementSize.width / textView.getWidth();
                float scaleY = placementSize.height / textView.getHeight();
                Offset position = placement.position;
                float scale = Math.min(scaleX, scaleY);
                MessageBuilder scaleBuilder = Dimensions.DEFAULT_INSTANCE.newBuilderForType();
                scaleBuilder.copyOnWriteInstance();
                Dimensions scaleDimensions = (Dimensions) scaleBuilder.instance();
                scaleDimensions.bitField0_ |= 1;
                scaleDimensions.width = scale;
                scaleBuilder.copyOnWriteInstance();
                Dimensions scaleDimensions1 = (Dimensions) scaleBuilder.instance();
                scaleDimensions1.bitField0_ |= 2;
                scaleDimensions1.height = scale;
                Dimensions scaled = (Dimensions) scaleBuilder.build();
                float rotation = placement.rotation;
                placement = new Placement(position, scaled, rotation);
            }
            int contentCase = line.contentCase;
            TextElement lineElement = (contentCase == 2 ? (TextContent) line.content : TextContent.DEFAULT_INSTANCE).element;
            if (lineElement == null) {
                lineElement = TextElement.DEFAULT_INSTANCE;
            }
            long count;
            // A count of 0 means unset and is sent as 1.
            if (lineElement.count == 0L) {
                count = 1L;
            } else {
                count = lineElement.count;
            }
            LineTiming timing = line.timing;
            if (timing == null) {
                timing = LineTiming.DEFAULT_INSTANCE;
            }
            EditorConstants editorConstants = this.editorConstants;
            CallPanelPeer dialogLauncher = editorState.dialogLauncher;
            FragmentActivity host = editorState.host;
            StickerTiming stickerTiming = TimingConverters.toStickerTiming(timing);
            // The render callback gets the index stored in the line pair, not the loop position,
            // so render results are recorded under that stored index.
            dialogLauncher.showEditor(host, styleHolder, Optional.empty(), new CaptionStickerHandler(editorState),
                    new RenderCallback(editorState, lineIndex, editorConstants), Optional.of(count),
                    Optional.of(stickerTiming), Optional.of(placement));
        }
    }
}
