/*
 * Renders a frosted-glass backdrop by recording one or more source views into a RenderNode the
 * size of the target view and drawing that node into the target canvas. The node's render effect
 * blurs the recording, then boosts saturation and brightens it. Each draw call shifts the sources
 * by the difference between their window positions and the target's, so the part behind the target
 * lands at the node's origin. The node and both location arrays are reused on every call.
 */
package app.landadex.extension.shared.ui.glass;

import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.view.View;

import java.util.List;

/**
 * Container of a blur {@link RenderNode} to be rendered by a hardware accelerated {@link Canvas}.
 */
public final class GlassBackdrop {
    /**
     * Color adjustments to give the blur a frosted glass look.
     */
    private static final ColorMatrix FROSTED_GLASS_COLORS = createFrostedGlassColors();

    /**
     * Raises saturation by half, then adds 15 to red, green and blue on the 0-255 scale, leaving
     * alpha as is.
     */
    private static ColorMatrix createFrostedGlassColors() {
        ColorMatrix colors = new ColorMatrix();
        colors.setSaturation(1.5f);

        ColorMatrix plus = new ColorMatrix(new float[] {
                1, 0, 0, 0, 15,
                0, 1, 0, 0, 15,
                0, 0, 1, 0, 15,
                0, 0, 0, 1, 0
        });
        // postConcat makes the brightening run after the saturation change.
        colors.postConcat(plus);

        return colors;
    }

    private final RenderNode node;
    private final int[] targetLocation = new int[2];
    private final int[] sourceLocation = new int[2];

    private float blurRadius;

    public GlassBackdrop(String name, float blurRadius) {
        node = new RenderNode(name);
        setBlurRadius(blurRadius);
    }

    public void setBlurRadius(float blurRadius) {
        // Rebuilds the effect only on a change; since the field starts at 0, a radius of 0 at
        // construction leaves the node without an effect.
        if (blurRadius == this.blurRadius) return;
        this.blurRadius = blurRadius;
        // In a chain effect the inner (second) effect runs first, so the blur is applied before
        // the color filter.
        node.setRenderEffect(RenderEffect.createChainEffect(
                RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(FROSTED_GLASS_COLORS)),
                RenderEffect.createBlurEffect(this.blurRadius, this.blurRadius, Shader.TileMode.CLAMP)
        ));
    }

    public void draw(Canvas target, View backdropTarget, View backdropSource, int backgroundColor) {
        final int width = backdropTarget.getWidth();
        final int height = backdropTarget.getHeight();
        if (width <= 0 || height <= 0) return;

        backdropTarget.getLocationInWindow(targetLocation);
        backdropSource.getLocationInWindow(sourceLocation);
        node.setPosition(0, 0, width, height);

        RecordingCanvas recordingCanvas = node.beginRecording(width, height);
        try {
            recordingCanvas.drawColor(backgroundColor);
            // For example, a source at window (0, 0) and a target at (0, 1800) give a shift of (0,
            // -1800).
            recordingCanvas.translate(
                    sourceLocation[0] - targetLocation[0],
                    sourceLocation[1] - targetLocation[1]);
            backdropSource.draw(recordingCanvas);
        } finally {
            // Ending in finally keeps the node from staying in recording state if a source draw
            // throws.
            node.endRecording();
        }

        target.drawRenderNode(node);
    }

    public void draw(Canvas target, View backdropTarget, List<View> backdropSources, int backgroundColor) {
        final int width = backdropTarget.getWidth();
        final int height = backdropTarget.getHeight();
        if (width <= 0 || height <= 0) return;

        backdropTarget.getLocationInWindow(targetLocation);
        node.setPosition(0, 0, width, height);

        RecordingCanvas recordingCanvas = node.beginRecording(width, height);
        try {
            recordingCanvas.drawColor(backgroundColor);
            for (View backdropSource : backdropSources) {
                backdropSource.getLocationInWindow(sourceLocation);
                // Saving and restoring per source keeps each translation from adding onto the
                // previous one.
                int count = recordingCanvas.save();
                recordingCanvas.translate(
                        sourceLocation[0] - targetLocation[0],
                        sourceLocation[1] - targetLocation[1]);
                backdropSource.draw(recordingCanvas);
                recordingCanvas.restoreToCount(count);
            }
        } finally {
            node.endRecording();
        }

        target.drawRenderNode(node);
    }
}
