/*
 * Lays out a caption label above a scrubber-style divider inside one FrameLayout. From the current
 * size, font scale, density and a configured scale factor, it decides the label's visibility, its
 * horizontal centering offset, its vertical placement, and an enlarged touch band for the divider.
 * The work runs through layoutContent, which onLayout calls, and which onLayoutBounds calls unless
 * the inputs match the last recorded ContentLayoutInputs. Once construction ends, requestLayout
 * stays local: it clears caches and posts layoutCallback once per animation frame, tracked by
 * layoutPending. While it has a cacheKey, the view registers in the shared
 * InlinePlayerShelfHeightStore and pushes line counts and orientation changes to the
 * CaptionHeightController that the store references.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.Map;
import java.util.Objects;
import kotlin.math.MathKt;

public final class LabelTextView extends ElementViewGroup {
    /**
     * Posted by requestLayout once construction has finished, and removed when layoutContent runs
     * with layoutPending set or when the view detaches.
     */
    private final Runnable layoutCallback;
    /**
     * Stays false while the super constructor and the addView calls below run, so requestLayout
     * and isLayoutRequested keep the plain ViewGroup behaviour until the constructor ends.
     */
    private final boolean initialized;
    private final ScaleController labelConfig;
    /**
     * Line count from the latest updateLineCount that did measure; zero when the text was empty
     * after trimming.
     */
    private int lineCount;
    /**
     * Incremented each time layoutContent actually measures the container rather than reusing the
     * children's measurements.
     */
    private int measureCount;
    /**
     * Incremented on every layoutContent call.
     */
    private int updateCount;
    /**
     * Incremented each time measureText builds a new StaticLayout because its one-entry cache
     * missed.
     */
    private int measureCallCount;
    public final FrameLayout container;
    public final YouTubeAppCompatTextView textView;
    public final ScrubberView divider;
    public final InlinePlayerShelfHeightStore labelCache;
    private int lastOrientation;
    /**
     * Height from the latest onLayoutBounds, or -1 before the first one; onAttachedToWindow and
     * clear use it to decide whether a refresh is needed.
     */
    public int measuredHeight;
    public ExpandedTouchDelegate touchDelegate;
    private final Spacing textDimens;
    /**
     * Scale applied by the last applyTextStyle; refreshIfScaleChanged compares the controller's
     * current scale against it.
     */
    private float scaleFactor;
    /**
     * Available text width used by the last line count; -1 forces updateLineCount to measure
     * again.
     */
    private int lastMaxWidth;
    /**
     * Last positive line count pushed toward the controller, so an unchanged count is not pushed
     * twice.
     */
    private int lastLineCount;
    /**
     * Text used by the last line count; null forces the next updateLineCount to measure again.
     */
    private CharSequence lastText;
    /**
     * One-entry cache for measureText, keyed by text, width, text size, typeface, scale and font
     * scale.
     */
    private SizingMeasurement cachedMeasure;
    /**
     * Inputs of the last horizontal centering, so an identical layout, width, size and texts skip
     * the per-line scan.
     */
    private TextLayoutCache lastTextLayout;
    /**
     * When true, layoutContent keeps translationX at zero and does no centering.
     */
    public boolean layoutSuppressed;
    public boolean layoutPending;
    /**
     * Key under which this view registers in labelCache; null means unregistered, and line counts
     * are pushed only for a non-empty key.
     */
    public String cacheKey;
    /**
     * Alternative text measured with the same paint; centering and vertical block size then cover
     * whichever of the two texts is wider or has more lines.
     */
    public CharSequence secondaryText;
    /**
     * Inputs of the last layoutContent; onLayoutBounds compares against them to skip identical
     * layouts, and clearCaches nulls them to force a new pass.
     */
    private ContentLayoutInputs lastMeasurement;

    public LabelTextView(NodeTreeProcessor nodeTreeProcessor, InlinePlayerShelfHeightStore labelCache, ScaleController labelConfig) {
        super(nodeTreeProcessor);

        this.layoutCallback = new IndexedRunnable(this, 19);
        // -1 marks that no layout bounds have been received yet.
        this.measuredHeight = -1;
        this.lastMaxWidth = -1;
        // NaN until applyTextStyle, called further down, records the real scale.
        this.scaleFactor = Float.NaN;
        final Resources resources = this.getResources();
        resources.getClass();
        Spacing textDimens = PlaybackUtils.createButtonDimensions(resources);
        this.textDimens = textDimens;
        this.labelCache = labelCache;
        this.labelConfig = labelConfig;
        final Context context = nodeTreeProcessor.l().c();

        this.container = new FrameLayout(context);
        this.textView = new YouTubeAppCompatTextView(context);
        this.divider = new ScrubberView(Objects.requireNonNull(context));

        final float density = this.getContext().getResources().getDisplayMetrics().density;
        // Side and top margins are dimension values converted to pixels with the display density
        // and rounded.
        final int sideMarginPx = MathKt.roundToInt(textDimens.sideMarginDp * density);
        final int topMarginPx = MathKt.roundToInt(textDimens.captionTopMarginDp * density);

        this.textView.setGravity(8388611);
        this.textView.setTextAlignment(2);
        this.textView.setBackground(null);
        // The text starts gone; layoutContent decides its visibility once a height is known.
        this.textView.setVisibility(8);
        // Also sets scaleFactor, which later scale-change checks compare against.
        this.applyTextStyle();

        this.divider.listener = new ActivityTracker(this);
        // The text spans the width between the side margins and wraps its height; the divider
        // added next gets its top margin later, from layoutContent.
        final FrameLayout.LayoutParams textLayoutParams = new FrameLayout.LayoutParams(-1, -2);
        textLayoutParams.gravity = 49;
        textLayoutParams.leftMargin = sideMarginPx;
        textLayoutParams.rightMargin = sideMarginPx;
        textLayoutParams.topMargin = topMarginPx;

        this.container.addView(this.textView, textLayoutParams);
        this.container.addView(this.divider, new FrameLayout.LayoutParams(-1, -2));
        // Clipping is off here and on this view, so children moved by translation or drawn near
        // the edges are not cut off.
        this.container.setClipChildren(false);
        this.container.setClipToPadding(false);

        this.addView(this.container, new ViewGroup.LayoutParams(-1, -1));
        this.setClipChildren(false);
        this.setClipToPadding(false);
        // Set last, so any requestLayout triggered by the addView calls above still goes to the
        // superclass.
        this.initialized = true;
    }

    /**
     * Returns the configured scale factor, or 1.0f when no controller is set.
     */
    private float getScaleFactor() {
        ScaleController configBlock = this.labelConfig;
        return configBlock != null ? configBlock.scale : 1.0F;
    }

    /**
     * Height in pixels reserved for the divider area below the text.
     */
    private int getMinHeight() {
        final float largeTextSize = ScaleController.largeTextSize;
        // Uses the same inset computation that layoutContent uses for the space reserved for the
        // divider.
        return PlaybackUtils.computeInsetsPx(this.getResources().getConfiguration().fontScale, this.getResources().getDisplayMetrics().density, this.textDimens);
    }

    /**
     * Counts lines up to and including the last one holding a non-whitespace character, scanning
     * backwards; three lines whose third holds only spaces give 2, and an empty or all-blank
     * layout gives 0.
     */
    private int countTrimmedLines(Layout layout) {
        CharSequence layoutText = layout.getText();
        layoutText.getClass();
        int line;
        for (line = layout.getLineCount() - 1; line >= 0; --line) {
            if (this.hasNonWhitespace(layoutText, layout.getLineStart(line), layout.getLineEnd(line))) {
                return line + 1;
            }
        }

        return 0;
    }

    /**
     * Scans the half-open range [start, end) and stops at the first non-whitespace character; an
     * empty range returns false.
     */
    public final boolean hasNonWhitespace(CharSequence sequence, int start, int end) {
        while (start < end) {
            if (!CharUtil.isWhitespace(sequence.charAt(start))) {
                return true;
            }

            ++start;
        }

        return false;
    }

    /**
     * Lays the text out as the label would, copying its paint, line spacing, font padding, break
     * strategy, hyphenation and direction heuristic, and returns the widest line and the trimmed
     * line count. Only the latest result is kept, so alternating between two texts rebuilds the
     * layout each time.
     */
    private SizingMeasurement measureText(CharSequence text, int maxWidthPx) {
        YouTubeAppCompatTextView label = this.textView;
        TextPaint paint = label.getPaint();
        float textSize = paint.getTextSize();
        Typeface typeface = paint.getTypeface();
        float scale = this.scaleFactor;
        final float fontScale = this.getResources().getConfiguration().fontScale;
        SizingKey key = new SizingKey(text.toString(), maxWidthPx, textSize, typeface, scale, fontScale);
        SizingMeasurement cached = this.cachedMeasure;
        int lines;
        // A hit needs an equal key, including the text as a String, width, text size, typeface,
        // scale and font scale.
        if (cached != null && ObjectUtils.equal(cached.key, key)) {
            cached = this.cachedMeasure;
        } else {
            ++this.measureCallCount;
            // The paint is copied so that building this layout cannot change the label's own
            // paint.
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(paint), maxWidthPx).setAlignment(Layout.Alignment.ALIGN_NORMAL).setTextDirection(this.getTextDirectionHeuristic());
            float lineSpacingExtra = label.getLineSpacingExtra();
            builder = builder.setLineSpacing(lineSpacingExtra, label.getLineSpacingMultiplier()).setIncludePad(label.getIncludeFontPadding()).setBreakStrategy(label.getBreakStrategy());
            StaticLayout layout = builder.setHyphenationFrequency(label.getHyphenationFrequency()).build();
            layout.getClass();
            // Takes the maximum getLineMax over all lines; a layout with no lines yields null,
            // which becomes a width of 0.
            IntSequenceIterator lineIterator = MathUtil.range(0, layout.getLineCount()).iterator();
            IntStepIterator stepIterator = (IntStepIterator) lineIterator;
            Float widest;
            if (!stepIterator.hasNext) {
                widest = null;
            } else {
                float lineMax = layout.getLineMax(lineIterator.nextInt());
                while (stepIterator.hasNext) {
                    lineMax = java.lang.Math.max(lineMax, layout.getLineMax(lineIterator.nextInt()));
                }
                widest = lineMax;
            }
            float first = widest != null ? widest.floatValue() : 0.0F;

            lines = this.countTrimmedLines(layout);
            this.cachedMeasure = cached = new SizingMeasurement(key, first, lines);
        }

        return cached;
    }

    /**
     * Returns zero for empty text even when lineCount still holds a count from earlier text.
     */
    public final int getVisibleLineCount() {
        CharSequence text = this.textView.getText();
        return text != null && text.length() != 0 ? this.lineCount : 0;
    }

    /**
     * Chooses the first-strong heuristic that defaults to right-to-left when the label's layout
     * direction is RTL, otherwise the left-to-right one, so measurements match the label's own
     * bidi handling.
     */
    public final TextDirectionHeuristic getTextDirectionHeuristic() {
        TextDirectionHeuristic heuristic;
        if (this.textView.getLayoutDirection() == 1) {
            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
            heuristic.getClass();
        } else {
            heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            heuristic.getClass();
        }

        return heuristic;
    }

    /**
     * Only the first call after isLive was cleared invalidates the divider; later calls do
     * nothing.
     */
    public final void invalidateDivider() {
        ScrubberView scrubber = this.divider;
        if (!scrubber.isLive) {
            scrubber.isLive = true;
            scrubber.invalidate();
        }
    }

    /**
     * Clears the label and every line-count input so the next text is measured from scratch; the
     * requestLayout at the end goes through this class's override and posts a deferred layout.
     */
    public final void reset() {
        YouTubeAppCompatTextView label = this.textView;
        label.setText("");
        label.setTranslationX(0.0F);
        label.setTranslationY(0.0F);
        this.secondaryText = null;
        this.lastTextLayout = null;
        this.hideText();
        this.lastText = null;
        this.lastMaxWidth = -1;
        this.lastLineCount = 0;
        this.lineCount = 0;
        this.requestLayout();
    }

    /**
     * Dropping lastMeasurement stops onLayoutBounds from skipping the next layout, and dropping
     * lastTextLayout forces the centering to be computed again.
     */
    public final void clearCaches() {
        this.lastMeasurement = null;
        this.lastTextLayout = null;
    }

    /**
     * Does nothing unless there is text, a positive width and a non-null cacheKey. The available
     * width is the view width minus both side margins, but at least 1; for example, 400 px with 16
     * dp margins at density 2 gives 400 - 64 = 336.
     */
    public final void updateLineCount(int widthPx) {
        YouTubeAppCompatTextView label = this.textView;
        CharSequence text = label.getText();
        String captionKey = this.cacheKey;
        if (text != null && text.length() != 0 && widthPx > 0 && captionKey != null) {
            float density = this.getResources().getDisplayMetrics().density;
            int maxWidth = Math.max(1, widthPx - (MathKt.roundToInt(this.textDimens.sideMarginDp * density) << 1));
            // Measures only when the text or the available width changed since the last
            // measurement.
            if (!ObjectUtils.equal(text, this.lastText) || maxWidth != this.lastMaxWidth) {
                this.lastText = text;
                this.lastMaxWidth = maxWidth;
                CharSequence stripped;
                trim:
                {
                    // Strips trailing whitespace so a trailing newline or spaces do not add a
                    // line; all-whitespace text becomes empty and counts as zero lines.
                    for (int i = text.length() - 1; i >= 0; --i) {
                        if (!CharUtil.isWhitespace(text.charAt(i))) {
                            stripped = text.subSequence(0, i + 1);
                            break trim;
                        }
                    }

                    stripped = "";
                }

                int measuredLines = 0;
                if (stripped.length() != 0 && maxWidth > 0) {
                    TextPaint paint = new TextPaint(label.getPaint());
                    StaticLayout measured = StaticLayout.Builder.obtain(stripped, 0, stripped.length(), paint, maxWidth)
                            .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(true).build();
                    measured.getClass();
                    // Uses the layout's count when it wrapped into several lines; otherwise it
                    // also checks the unwrapped width.
                    if (measured.getLineCount() > 1) {
                        measuredLines = measured.getLineCount();
                    } else {
                        // A single measured line may still be wider than the available width.
                        float desiredWidth = Layout.getDesiredWidth(stripped, paint);
                        if (desiredWidth > (float) maxWidth) {
                            // Estimates lines as the desired width divided by the available width,
                            // rounded up; 700 px of text in 336 px gives ceil(2.08) = 3.
                            measuredLines = (int) (float) Math.ceil((double) (desiredWidth / (float) maxWidth));
                        } else {
                            measuredLines = measured.getLineCount();
                        }
                    }
                }
                this.lineCount = measuredLines;
                // Zero counts are never pushed, and an unchanged count is pushed once;
                // lastLineCount advances even when an empty key prevents the push.
                if (measuredLines > 0 && measuredLines != this.lastLineCount) {
                    this.lastLineCount = measuredLines;
                    InlinePlayerShelfHeightStore store = this.labelCache;
                    if (captionKey.length() != 0) {
                        InlinePlayerShelfHeightStore.checkMainThread();
                        ResponseParser overlayRef = store.overlayRef;
                        if (overlayRef != null) {
                            CaptionHeightController controller = (CaptionHeightController) overlayRef.target;
                            controller.updateCommittedLines(captionKey, measuredLines);
                        }
                    }
                }
            }
        }
    }

    /**
     * Besides the full reset, the container becomes invisible, so it keeps its size but draws
     * nothing until layoutContent shows it again.
     */
    public final void hideAndReset() {
        this.reset();
        this.divider.reset();
        this.container.setVisibility(4);
    }

    private void hideText() {
        this.textView.setVisibility(8);
    }

    public final void layoutContent(int width, int height) {
        // Runs first so a changed scale restyles the text before anything is measured.
        this.refreshIfScaleChanged();
        ++this.updateCount;
        int widthPx = Math.max(0, width);
        int h = Math.max(0, height);
        float fontScale = this.getResources().getConfiguration().fontScale;
        float density = this.getResources().getDisplayMetrics().density;
        // Makes a hidden container visible again, but only when there is height and the store
        // holds a positive height for this key.
        if (this.container.getVisibility() != 0 && h > 0 && this.labelCache.getHeight(this.cacheKey) > 0) {
            this.container.setVisibility(0);
        }

        this.updateLineCount(widthPx);
        final int labelHeight = this.labelCache.getHeight(this.cacheKey);
        float insetsDensity = this.getResources().getDisplayMetrics().density;
        float insetsFontScale = this.getResources().getConfiguration().fontScale;
        final Spacing dimens = this.textDimens;
        final float largeTextSize = ScaleController.largeTextSize;
        final int computedInsetsPx = PlaybackUtils.computeInsetsPx(insetsFontScale, insetsDensity, dimens);
        // Height left for the text once the divider's insets are taken out; for example, h = 300
        // with 120 px of insets leaves 180, which also becomes the divider's top margin.
        int contentHeightPx = h - computedInsetsPx;
        ViewGroup.LayoutParams dividerParams = this.divider.getLayoutParams();
        FrameLayout.LayoutParams frameParams = dividerParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) dividerParams : null;
        if (contentHeightPx > 0) {
            if (frameParams != null) {
                frameParams.topMargin = contentHeightPx;
            }

            YouTubeAppCompatTextView label = this.textView;
            CharSequence labelText = label.getText();
            if (labelText != null && labelText.length() != 0) {
                float textDensity = this.getResources().getDisplayMetrics().density;
                float textFontScale = this.getResources().getConfiguration().fontScale;
                ViewGroup.LayoutParams labelParams = label.getLayoutParams();
                FrameLayout.LayoutParams frameLabelParams = labelParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) labelParams : null;
                int topMarginPx = 0;
                if (frameLabelParams != null) {
                    topMarginPx = frameLabelParams.topMargin;
                }

                int rowHeightPx = PlaybackUtils.computeLineHeightPx(textFontScale, this.getScaleFactor(), textDensity);
                // The text stays visible when top margin plus row height times max(lineCount, 1)
                // fits the content height, or when h equals the store height; otherwise it becomes
                // invisible. With a 24 px margin and 40 px rows, 3 lines need 144 ≤ 180 and show,
                // while 4 lines need 184 and are hidden.
                label.setVisibility(!(topMarginPx + rowHeightPx * MathUtil.atLeast(this.lineCount, 1) > contentHeightPx) || h == labelHeight ? 0 : 4);
            } else {
                this.hideText();
            }

            this.divider.setVisibility(0);
        } else {
            // No room above the insets: the divider moves to the top, the text is hidden, and the
            // divider shows only if h still covers the insets.
            if (frameParams != null) {
                frameParams.topMargin = 0;
            }

            this.hideText();
            this.divider.setVisibility(h >= computedInsetsPx ? 0 : 8);
        }

        // This pass replaces the deferred layout that requestLayout posted, so the posted callback
        // is removed.
        if (this.layoutPending) {
            this.layoutPending = false;
            this.removeCallbacks(this.layoutCallback);
        }

        // Re-measuring can be skipped when only the height changed and the children are still valid.
        boolean canSkipChildMeasure = false;
        ContentLayoutInputs inputs = new ContentLayoutInputs(widthPx, h, labelHeight, this.scaleFactor, fontScale, density);
        ContentLayoutInputs previousInputs = this.lastMeasurement;
        // Skipping also needs the same width, font scale and density, a different height, and a
        // container that has no layout request; scale changes are handled through forceLayout in
        // refreshIfScaleChanged.
        if (previousInputs != null && inputs.widthPx == previousInputs.widthPx && inputs.fontScale == previousInputs.fontScale && inputs.density == previousInputs.density && inputs.heightPx != previousInputs.heightPx && !this.container.isLayoutRequested()) {
            // Any container child other than the label and the divider cancels the skip.
            int childCount = this.container.getChildCount();
            int childIndex = 0;
            while (true) {
                if (childIndex >= childCount) {
                    // A visible divider must already be measured at this width, with a positive
                    // height and no pending layout request.
                    if (!(this.divider.getVisibility() != 8 && (this.divider.isLayoutRequested() || this.divider.getMeasuredWidth() != widthPx || this.divider.getMeasuredHeight() <= 0))) {
                        textCheck:
                        {
                            if (this.textView.getVisibility() != 8) {
                                if (this.textView.isLayoutRequested()) {
                                    break textCheck;
                                }

                                Layout layout = this.textView.getLayout();
                                // A visible label must have a layout matching its measured height,
                                // and that height must still fit below its top margin in the new
                                // height.
                                if (layout == null || this.textView.getMeasuredHeight() != layout.getHeight() || inputs.heightPx - ErrorFactory.getMarginTop(this.textView.getLayoutParams()) < this.textView.getMeasuredHeight()) {
                                    break textCheck;
                                }
                            }

                            canSkipChildMeasure = true;
                        }
                    }
                    break;
                }

                View child = this.container.getChildAt(childIndex);
                if (child != this.textView && child != this.divider) {
                    break;
                }

                ++childIndex;
            }
        }

        // Recorded even when the children are not measured again, so onLayoutBounds can compare
        // against this pass.
        this.lastMeasurement = inputs;
        if (!canSkipChildMeasure) {
            ++this.measureCount;
            // Both specs are exact, so the container always takes exactly this view's size.
            this.container.measure(View.MeasureSpec.makeMeasureSpec(widthPx, 1073741824), View.MeasureSpec.makeMeasureSpec(h, 1073741824));
        }

        this.container.layout(0, 0, widthPx, h);
        YouTubeAppCompatTextView label = this.textView;
        Layout layout = label.getLayout();
        CharSequence labelText = label.getText();
        translation:
        {
            // Without a layout or text, with the label gone, or while suppressed, the centering
            // shift is cleared along with its cache.
            if (layout == null || labelText == null || labelText.length() == 0 || label.getVisibility() == 8 || this.layoutSuppressed) {
                this.lastTextLayout = null;
                label.setTranslationX(0.0F);
                break translation;
            }

            int textBlockWidth = layout.getWidth();
            CharSequence secondaryText = this.secondaryText;
            float textSizePx = label.getTextSize();
            TextLayoutCache previousLayout = this.lastTextLayout;
            // Layout and texts are compared by identity, so an equal but new text object still
            // recomputes.
            if (previousLayout != null && layout == previousLayout.layout && textBlockWidth == previousLayout.widthPx && textSizePx == previousLayout.textSizePx && labelText == previousLayout.text && secondaryText == previousLayout.secondaryText) {
                break translation;
            }

            this.lastTextLayout = new TextLayoutCache(layout, textBlockWidth, textSizePx, labelText, secondaryText);
            float maxLineWidth = 0.0F;
            Integer paragraphDirection = null;

            // Lines of zero width are ignored for both the paragraph direction and the widest
            // line.
            for (int lineIndex = 0, lineTotal = layout.getLineCount(); lineIndex < lineTotal; ++lineIndex) {
                float lineMax = layout.getLineMax(lineIndex);
                if (!(lineMax <= 0.0F)) {
                    int lineDirection = layout.getParagraphDirection(lineIndex);
                    if (paragraphDirection == null) {
                        paragraphDirection = lineDirection;
                    } else if (paragraphDirection != lineDirection) {
                        // Mixed paragraph directions are not centered.
                        label.setTranslationX(0.0F);
                        break translation;
                    }

                    maxLineWidth = java.lang.Math.max(maxLineWidth, lineMax);
                }
            }

            // Every line was blank, so there is nothing to center.
            if (paragraphDirection == null) {
                label.setTranslationX(0.0F);
                break translation;
            }

            float contentWidth = maxLineWidth;
            if (secondaryText != null && !TextUtils.equals(secondaryText, labelText)) {
                contentWidth = java.lang.Math.max(maxLineWidth, this.measureText(secondaryText, textBlockWidth).widestLine);
            }

            // Half of the unused block width, rounded; a 336 px block holding 250 px of content
            // shifts by 43 px.
            float offset = (float) MathKt.roundToInt(java.lang.Math.max(0.0F, (float) textBlockWidth - contentWidth) / 2.0F);
            // A paragraph direction of -1 means right-to-left, so the shift goes left instead of
            // right.
            label.setTranslationX(paragraphDirection == -1 ? -offset : offset);
        }

        Layout textLayout = this.textView.getLayout();
        CaptionVerticalPlacement placement;
        if (textLayout == null) {
            placement = CaptionVerticalPlacement.EMPTY;
        } else {
            CharSequence text = this.textView.getText();
            if (text != null && text.length() != 0 && this.textView.getVisibility() != 8) {
                float placementDensity = this.getResources().getDisplayMetrics().density;
                int rowHeightPx = PlaybackUtils.computeLineHeightPx(this.getResources().getConfiguration().fontScale, this.getScaleFactor(), placementDensity);
                if (rowHeightPx <= 0) {
                    placement = CaptionVerticalPlacement.EMPTY;
                } else {
                    int trimmedLines = this.countTrimmedLines(textLayout);
                    CharSequence secondary = this.secondaryText;
                    // Uses the larger of the label's trimmed lines and the secondary text's lines
                    // at the same width, but at least 1.
                    int resolvedCaptionLines = MathUtil.atLeast(java.lang.Math.max(trimmedLines,
                            secondary != null && !TextUtils.equals(secondary, text) ? this.measureText(secondary, textLayout.getWidth()).lineCount : trimmedLines), 1);
                    int blockHeightPx = resolvedCaptionLines * rowHeightPx;
                    int marginTop = ErrorFactory.getMarginTop(this.textView.getLayoutParams());
                    // Space for the text when the view has the store's height, minus the divider
                    // insets.
                    int availableHeight = labelHeight - this.getMinHeight();
                    if (availableHeight < marginTop + rowHeightPx) {
                        // When even one row does not fit under the top margin, the current
                        // translationY is kept, rounded.
                        placement = new CaptionVerticalPlacement(MathKt.roundToInt(this.textView.getTranslationY()), blockHeightPx);
                    } else {
                        int spaceBelowMargin = availableHeight - marginTop;
                        // When the rows that fit below the margin are not more than the needed
                        // lines, no offset applies; with 156 px of space and 40 px rows, 3 lines
                        // already give EMPTY.
                        if (resolvedCaptionLines >= spaceBelowMargin / rowHeightPx) {
                            placement = CaptionVerticalPlacement.EMPTY;
                        } else {
                            // Centers the block over the available height plus the scrubber's top
                            // margin, measured from the top margin, and clamps it to [0, space -
                            // block]; 180 px available, a 20 px scrubber margin, an 80 px block
                            // and a 24 px margin give (120 / 2) - 24 = 36, within [0, 76].
                            int verticalOffset = MathUtil.clamp(MathKt.roundToInt((availableHeight + this.divider.getScrubberTopMarginPx() - blockHeightPx) / 2.0F - (float) marginTop), 0, java.lang.Math.max(0, spaceBelowMargin - blockHeightPx));
                            placement = new CaptionVerticalPlacement(verticalOffset, blockHeightPx);
                        }
                    }
                }
            } else {
                placement = CaptionVerticalPlacement.EMPTY;
            }
        }

        int offsetPx = placement.offsetPx;
        this.textView.setTranslationY((float) offsetPx);
        // During a height change, text that the offset would push past the current height minus
        // the insets is made invisible.
        if (offsetPx > 0 && this.textView.getVisibility() == 0 && h != labelHeight) {
            int availableHeight = h - this.getMinHeight();
            if (ErrorFactory.getMarginTop(this.textView.getLayoutParams()) + offsetPx + placement.blockHeightPx > availableHeight) {
                this.textView.setVisibility(4);
            }
        }

        // The touch band spans the full width and is centered half a touch area below the
        // divider's top plus its scrubber margin; divider top 180, margin 20 and a 48 px touch
        // area give a center at 224, and a 40 px caption height gives the band 204 to 244.
        if (widthPx > 0 && h > 0 && this.divider.getVisibility() == 0) {
            float density2 = this.getResources().getDisplayMetrics().density;
            int touchHeight = PlaybackUtils.computeTouchAreaPx(this.getResources().getConfiguration().fontScale, density2);
            int dividerCenterY = this.divider.getTop() + this.divider.getScrubberTopMarginPx();
            float halfCaptionHeight = this.divider.getCaptionHeight() / 2.0F;
            float centerY = (float) dividerCenterY + (float) touchHeight / 2.0F;
            int top = MathKt.roundToInt(centerY - halfCaptionHeight);
            int bottom = MathKt.roundToInt(centerY + halfCaptionHeight);
            ExpandedTouchDelegate delegate = this.touchDelegate;
            if (delegate == null) {
                // The delegate is created once and reused; only its bounds change on later passes.
                delegate = new ExpandedTouchDelegate(new Rect(), this.divider);
                this.touchDelegate = delegate;
            }

            delegate.bounds.set(0, top, widthPx, bottom);
            this.container.setTouchDelegate(delegate);
        } else {
            // A zero size or a hidden divider removes the touch band entirely.
            this.container.setTouchDelegate(null);
            this.touchDelegate = null;
        }
    }

    /**
     * After construction, the request is not passed to the parent; it clears the caches and posts
     * at most one layoutCallback per animation frame until layoutContent or detaching clears
     * layoutPending.
     */
    @Override
    public final void requestLayout() {
        if (!this.initialized) {
            super.requestLayout();
        } else {
            this.clearCaches();
            if (!this.layoutPending) {
                this.layoutPending = true;
                this.postOnAnimation(this.layoutCallback);
            }
        }
    }

    /**
     * Every event goes straight to the container, so its touch delegate can route touches in the
     * band to the divider.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        ev.getClass();
        return this.container.dispatchTouchEvent(ev);
    }

    /**
     * After construction, a layout counts as requested only while a posted layoutCallback is
     * pending.
     */
    @Override
    public final boolean isLayoutRequested() {
        return this.initialized ? this.layoutPending : super.isLayoutRequested();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.layoutContent(right - left, bottom - top);
    }

    /**
     * Applies the new bounds and records the height. When no posted layout is pending and width,
     * height, store height, scale, font scale and density all match the last pass, the layout is
     * skipped.
     */
    @Override
    public final void onLayoutBounds(int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;
        this.setLeftTopRightBottom(left, top, right, bottom);
        this.measuredHeight = h;
        if (!this.layoutPending) {
            ContentLayoutInputs previous = this.lastMeasurement;
            if (previous != null) {
                if (previous.widthPx == Math.max(0, w)
                        && previous.heightPx == Math.max(0, h)
                        && previous.targetHeightPx == this.labelCache.getHeight(this.cacheKey)
                        && previous.captionScale == this.getScaleFactor()
                        && previous.fontScale == this.getResources().getConfiguration().fontScale
                        && previous.density == this.getResources().getDisplayMetrics().density) {
                    return;
                }
            }
        }

        this.layoutContent(w, h);
    }

    /**
     * Records the orientation that onConfigurationChanged compares against, and registers with the
     * store under the key. When this view was already laid out at a height other than the store's
     * cached one, it refreshes, hiding and resetting first if the cached height is zero.
     */
    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.lastOrientation = this.getResources().getConfiguration().orientation;
        String key = this.cacheKey;
        if (key != null) {
            InlinePlayerShelfHeightStore store = this.labelCache;
            store.addView(key, this);
            int cachedHeight = store.getCachedHeight(key);
            int height = this.measuredHeight;
            if (height >= 0 && height != cachedHeight) {
                if (cachedHeight == 0) {
                    this.hideAndReset();
                }

                LayoutUtil.refreshLayout(this, null);
            }
        }
    }

    /**
     * Passes a real orientation change once to the store, then to the controller if it is enabled.
     * The controller takes its active key, or else its pending key if that key is among its
     * entries, and restores that key's expanded state, line count and committed flag before
     * scheduling its frame callback.
     */
    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        final int orientation = newConfig.orientation;
        if (orientation != this.lastOrientation) {
            this.lastOrientation = orientation;
            InlinePlayerShelfHeightStore store = this.labelCache;
            InlinePlayerShelfHeightStore.checkMainThread();
            if (orientation != store.orientation) {
                store.orientation = orientation;
                ResponseParser orientationRef = store.orientationRef;
                if (orientationRef != null) {
                    CaptionHeightController controller = (CaptionHeightController) orientationRef.target;
                    if (controller.flags.isEnabled()) {
                        String key = controller.activeKey;
                        String resolvedKey = null;
                        if (key == null) {
                            key = controller.pendingKey;
                            if (key == null || !controller.entries.contains(key)) {
                                key = null;
                            }
                        }

                        int lines;
                        boolean committed;
                        boolean expanded;
                        // The same key, including both being null, keeps the controller's current
                        // state.
                        if (ObjectUtils.equal(key, controller.activeKey)) {
                            expanded = controller.expanded;
                            lines = controller.lines;
                            committed = controller.committed;
                            resolvedKey = key;
                        } else {
                            committed = true;
                            LineEntry expandedEntry;
                            // Expanded only when the key's entry exists, is active and is
                            // expanded.
                            if (key != null && (expandedEntry = (LineEntry) ((Map) controller.entries.byKey).get(key)) != null && expandedEntry.active && expandedEntry.expanded) {
                                expanded = true;
                            } else {
                                expanded = false;
                            }

                            LineEntry linesEntry;
                            // Takes the entry's line count only when the entry is active and has
                            // lines; otherwise zero.
                            if (key != null && (linesEntry = (LineEntry) ((Map) controller.entries.byKey).get(key)) != null && linesEntry.active && linesEntry.hasLines) {
                                lines = linesEntry.lines;
                            } else {
                                lines = 0;
                            }

                            if (key != null) {
                                // A key not among committedKeys is still restored, but as
                                // uncommitted.
                                if (controller.committedKeys.contains(key)) {
                                    resolvedKey = key;
                                } else {
                                    resolvedKey = key;
                                    committed = false;
                                }
                            } else {
                                committed = false;
                            }
                        }

                        // Pending work is cancelled whenever the controller is enabled; new work
                        // is scheduled after FRAME_DELAY only when a key was resolved.
                        controller.cancelPending();
                        if (resolvedKey != null) {
                            controller.activeKey = resolvedKey;
                            controller.expanded = expanded;
                            controller.lines = lines;
                            controller.committed = committed;
                            Choreographer.FrameCallback frameCallback = controller.frameCallback;
                            Choreographer.getInstance().postFrameCallbackDelayed(frameCallback, CaptionHeightController.FRAME_DELAY.toMillis());
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the posted layout and clears layoutPending, so the next requestLayout posts again,
     * and unregisters from the store.
     */
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.removeCallbacks(this.layoutCallback);
        this.layoutPending = false;
        String key = this.cacheKey;
        if (key != null) {
            this.labelCache.removeView(key, this);
        }

    }

    /**
     * Acts only while registered. It drops the key, caches, text, divider state and touch band,
     * unregisters, and refreshes if the view is attached and had a positive height.
     */
    public final void clear() {
        String key = this.cacheKey;
        if (key != null) {
            this.cacheKey = null;
            this.clearCaches();
            this.reset();
            this.divider.reset();
            this.container.setTouchDelegate(null);
            this.touchDelegate = null;
            this.labelCache.removeView(key, this);
            if (this.isAttachedToWindow() && this.measuredHeight > 0) {
                LayoutUtil.refreshLayout(this, null);
            }
        }
    }

    /**
     * Text size and line height both come from font scale, the configured scale and density.
     * Storing the scale here is what refreshIfScaleChanged later compares against, and the line
     * height is applied through vertical padding.
     */
    public final void applyTextStyle() {
        final float density = this.getResources().getDisplayMetrics().density;
        final float fontScale = this.getResources().getConfiguration().fontScale;
        final float scale = this.getScaleFactor();
        this.scaleFactor = scale;
        final float largeTextSize = ScaleController.largeTextSize;
        final float textSizePx = PlaybackUtils.computeTextSizePx(fontScale, scale, density);
        int lineHeightPx = PlaybackUtils.computeLineHeightPx(fontScale, scale, density);
        int textColor = ThemeUtil.getThemeColor(this.getContext(), 2130971496);
        Context typefaceContext = this.getContext();
        final Typeface typeface = AppHelpers.createSafeTypefaceStyled(typefaceContext, "sans-serif", 900, false);
        YouTubeAppCompatTextView label = this.textView;
        label.setTypeface(typeface);
        label.setTextSize(0, textSizePx);
        ViewUtil.setVerticalPadding(label, lineHeightPx);
        label.setTextColor(textColor);
    }

    /**
     * Reapplies the text style and drops cached measurements when the scale factor has changed.
     *
     * @return `true` when the state was refreshed and requires a relayout.
     */
    public final boolean refreshIfScaleChanged() {
        // An unchanged scale leaves every cache in place.
        if (this.getScaleFactor() == this.scaleFactor) {
            return false;
        } else {
            this.applyTextStyle();
            this.clearCaches();
            // Clearing lastText and lastMaxWidth makes the next updateLineCount measure with the
            // new text size.
            this.lastText = null;
            this.lastMaxWidth = -1;
            this.cachedMeasure = null;
            // Forcing a layout on the container makes it report a layout request, which stops
            // layoutContent from skipping the child measurement.
            this.container.forceLayout();
            return true;
        }
    }
}
