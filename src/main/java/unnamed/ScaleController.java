/*
 * Tracks the caption font scale and turns scale changes into caption and scrubber height updates.
 * A ScaleListener built here feeds setScale. When a host controller is attached and dynamic height
 * is enabled, setScale re-measures cached label views and recomputes per-key heights, then pushes
 * changed heights into the shelf height store. measureHeight adds up caption and scrubber space
 * for a set of visible components. Static fields hold the resolved large and small font sizes,
 * with fixed fallbacks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.Choreographer;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.math.MathKt;

public final class ScaleController {

    /**
     * The stored scale starts at 1.0, so the first setScale call with any other value is
     * processed. The listener and the frame callback both point back at this instance.
     */
    public ScaleController(Context context, CaptionScaleSource scaleProvider) {
        this.scaleProvider = scaleProvider;
        Resources res = context.getResources();
        this.spacing = PlaybackUtils.createButtonDimensions(res);
        this.scale = 1.0f;
        this.scaleListener = new ScaleListener(this);
        this.frameCallback = new FrameDispatcher2(this, 0);
    }

    /**
     * Reads the provider's current scale, not the scale field that setScale updates.
     */
    public final float getScale() {
        return this.scaleProvider.getScale();
    }

    /**
     * Returns 0 when no components are visible. Captions add a rounded top margin plus one line
     * height per line, and only when there is at least one line; the scrubber adds its inset
     * height. E.g. a margin of 8dp at density 2 gives 16px, and with 2 lines of 40px each,
     * captions take 16 + 80 = 96px.
     */
    public final int measureHeight(Set visibleComponents, int captionLineCount, float mediaScalar, float density) {
        float scale = getScale();
        if (visibleComponents.isEmpty()) {
            return 0;
        }
        Spacing dimens = this.spacing;
        int captionHeight = 0;
        if (visibleComponents.contains(TimelineComponent.CAPTIONS) && captionLineCount > 0) {
            float f3 = dimens.captionTopMarginDp * density;
            captionHeight = (MathKt.roundToInt(f3) + (captionLineCount * PlaybackUtils.computeIntPx3(mediaScalar, scale, density)));
        }
        int scrubberHeight = visibleComponents.contains(TimelineComponent.SCRUBBER) ? PlaybackUtils.computeInsetsPx(mediaScalar, density, dimens) : 0;
        return captionHeight + scrubberHeight;
    }

    /**
     * Equal values are ignored, so repeated notifications do nothing. The new value is stored
     * before the host check, so a later call with the same value is skipped even if no host was
     * attached the first time.
     */
    public final void setScale(float newScale) {
        if (newScale == this.scale) {
            return;
        }
        this.scale = newScale;

        final ResponseParser controllerRef = this.host;
        if (controllerRef == null) {
            return;
        }

        final CaptionHeightController controller = (CaptionHeightController) controllerRef.target;
        if (!controller.settings.isDynamicHeightEnabled()) {
            return;
        }

        InlinePlayerShelfHeightStore cache = controller.cache;
        InlinePlayerShelfHeightStore.checkMainThread();

        // Views whose refreshIfScaleChanged reports a change get their line count recomputed, but
        // only once they are laid out with a positive width, and then they request a new layout
        // pass.
        java.util.Iterator iterator = ((List) CollectionUtils.toList(cache.viewsByKey.values())).iterator();
        while (iterator.hasNext()) {
            LabelTextView labelTextView = (LabelTextView) iterator.next();
            if (labelTextView.refreshIfScaleChanged()) {
                if (labelTextView.getWidth() > 0) {
                    labelTextView.updateLineCount(labelTextView.getWidth());
                }
                labelTextView.requestLayout();
            }
        }

        // Each active key's height is recomputed from its stored state, using the current
        // resources' fontScale and density. A key with no state yields height 0 and no change, so
        // only heights that actually changed reach setHeightOverride.
        java.util.Iterator activeIterator = ((Set) cache.getActiveKeys()).iterator();
        while (activeIterator.hasNext()) {
            Object key = activeIterator.next();
            Context context = controller.context;
            Resources res = context.getResources();

            float fontScale = res.getConfiguration().fontScale;
            float density = res.getDisplayMetrics().density;
            FontRegistry registry = controller.heightCalculator;
            String id = (String) key;

            Map cache2 = (Map) registry.statesByKey;
            Object result = cache2.get(id);

            HeightResult heightResult;
            if (result == null) {
                heightResult = new HeightResult(0, false);
            } else {
                VideoState videoState = (VideoState) result;
                int newHeight = registry.computeHeight(videoState, fontScale, density);
                int oldHeight = videoState.currentHeightPx;
                // The new height is written back into the state before the comparison, so the next
                // pass compares against it.
                videoState.currentHeightPx = newHeight;
                boolean changed = newHeight != oldHeight;
                heightResult = new HeightResult(newHeight, changed);
            }

            if (heightResult.requiresRelayout) {
                cache.setHeightOverride(id, heightResult.heightPx);
            }
        }
    }

    /**
     * Last value passed to setScale; in the shown code it is used only to skip repeats.
     */
    public float scale;
    public final CaptionScaleSource scaleProvider;
    public final ScaleListener scaleListener;
    /**
     * The kind 0 FrameDispatcher2 clears this when it drops the scale listener.
     */
    public boolean hasPendingFrame;
    public final Spacing spacing;
    public final Choreographer.FrameCallback frameCallback;
    /**
     * Holder whose target is cast to CaptionHeightController. While it is null, setScale only
     * records the scale.
     */
    public ResponseParser host;
    public static final float largeLineHeight;
    public static final float largeTextSize;
    public static final float smallLineHeight;
    public static final float smallTextSize;

    private static final FontAttributes largeTextStyle;
    private static final FontAttributes smallTextStyle;

    static {
        // Builds the large and small caption text styles and resolves each style once per value
        // read. When resolveFont returns null, the sizes fall back to 16sp text on 22sp lines
        // (large) and 12sp text on 16sp lines (small).
        FontAttributesBuilder builder = FontAttributes.newBuilder();
        builder.fontRole = 3;
        builder.fontSize = 4;
        builder.fontWeight = 2;
        builder.fontLineHeight = 2;
        largeTextStyle = builder.build();

        FontAttributesBuilder builderSmall = FontAttributes.newBuilder();
        builderSmall.fontRole = 3;
        builderSmall.fontSize = 2;
        builderSmall.fontWeight = 2;
        builderSmall.fontLineHeight = 1;
        smallTextStyle = builderSmall.build();

        ResolvedFont largeSizeFont = ArrayUtil.resolveFont(largeTextStyle);
        largeTextSize = largeSizeFont != null ? largeSizeFont.fontSizeSp : 16.0F;
        ResolvedFont largeLineFont = ArrayUtil.resolveFont(largeTextStyle);
        largeLineHeight = largeLineFont != null ? largeLineFont.lineHeightSp : 22.0F;

        ResolvedFont smallSizeFont = ArrayUtil.resolveFont(smallTextStyle);
        smallTextSize = smallSizeFont != null ? smallSizeFont.fontSizeSp : 12.0F;
        ResolvedFont smallLineFont = ArrayUtil.resolveFont(smallTextStyle);
        smallLineHeight = smallLineFont != null ? smallLineFont.lineHeightSp : 16.0F;
    }
}
