/*
 * Draws a one-row playback scrubber and turns touches into seek positions. The row holds a time or
 * live label at the trailing end (left in RTL), an optional live dot beside it, a rounded track, a
 * gradient progress fill and a thumb. onDraw recomputes all geometry in pixels on every pass and
 * stores trackRect, which xToPosition then maps touch x values against, so touch mapping depends
 * on a prior draw. Touch handling separates taps, horizontal drags that scrub and report to the
 * listener, and vertical drags that are released to the parent.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.OptionalInt;
import kotlin.math.MathKt;

public final class ScrubberView extends View {
    public ScrubberView(Context context) {
        super(context);
        this.liveLabel = ScrubberResources.getLiveLabel(context);
        Resources res = getResources();
        this.spacing = PlaybackUtils.createButtonDimensions(res);
        // Resource dimensions arrive in pixels and are divided by density so they are stored in dp
        // and rescaled at draw time.
        float dimension = getResources().getDimension(2131171695);
        float f = getResources().getDisplayMetrics().density;
        this.trackHeightDp = dimension / f;
        this.thumbSizeDp = getResources().getDimension(2131171696) / f;
        this.activeThumbSizeDp = getResources().getDimension(2131167328) / f;
        this.captionEnabled = true;
        this.showRemaining = true;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The thumb and live-dot paints get their colours here
        // and again on configuration change, while the track and progress paints are coloured
        // during each draw.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.trackPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        this.progressPaint = paint2;
        this.thumbColor = ScrubberResources.getThumbColor(context);
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.FILL);
        paint3.setColor(this.thumbColor);
        this.thumbPaint = paint3;
        this.liveDotColor = ScrubberResources.getLiveDotColor(context);
        Paint paint4 = new Paint(1);
        paint4.setStyle(Paint.Style.FILL);
        paint4.setColor(this.liveDotColor);
        this.liveDotPaint = paint4;
        this.labelPaint = new TextPaint(1);
        this.trackRect = new RectF();
        this.progressRect = new RectF();
        this.captionRect = new RectF();
        this.liveDotRect = new RectF();
        this.thumbRect = new RectF();
        // -1 marks that no scrub position is held. Every check compares against 0 rather than this
        // exact value.
        this.scrubPosition = -1L;
        // Touch slop is computed lazily on first use.
        LazyValueImpl lazySlop = new LazyValueImpl(new ContextFunctions(context, 14));
        this.touchSlopSupplier = lazySlop;
    }

    private final int getTouchSlop() {
        return ((Number) this.touchSlopSupplier.getValue()).intValue();
    }

    /**
     * Records the dot bounds from the left edge f to the right edge f2, vertically f4 plus or
     * minus the radius f3, and draws a circle centred f3 to the right of f. E.g. left 100, right
     * 108, radius 4, centre y 30 gives rect (100, 26, 108, 34) and a circle at (104, 30).
     */
    private final void drawLiveDot(Canvas canvas, float f, float f2, float f3, float f4) {
        this.liveDotRect.set(f, f4 - f3, f2, f4 + f3);
        canvas.drawCircle(f + f3, f4, f3, this.liveDotPaint);
    }

    private final boolean isRtl() {
        // Value 1 is View.LAYOUT_DIRECTION_RTL. Either the view's own direction or the
        // configuration's direction being RTL mirrors the layout.
        return getLayoutDirection() == 1 || getResources().getConfiguration().getLayoutDirection() == 1;
    }

    public final float getCaptionHeight() {
        // Pixel height of the vertical band around the row centre that onTouchEvent accepts for a
        // down event.
        return getResources().getDimension(2131171693);
    }

    public final int getScrubberTopMarginPx() {
        float density = getResources().getDisplayMetrics().density;
        // E.g. a 12dp margin at density 2.625 gives 31.5, which rounds to 32px.
        return MathKt.roundToInt(this.spacing.scrubberTopMarginDp * density);
    }

    /**
     * Maps a touch x to a position within the seekable range using the last drawn trackRect. In
     * RTL the fraction is measured from the right edge. E.g. a non-live duration of 10000 with the
     * track at left 100 and width 400, and x = 300 (LTR), gives fraction 0.5 and position 5000.
     * Live with liveOffset 2000 gives 2000 + 0.5 × 8000 = 6000. With an empty track or no range,
     * live returns duration and non-live returns 0.
     */
    public final long xToPosition(float x) {
        boolean isLiveVar = this.isLive;
        long position = 0;
        long offset = isLiveVar ? this.liveOffset : 0;
        long dur = this.duration - offset;
        RectF rectF = this.trackRect;
        if (!(rectF.width() <= 0.0f) && dur > 0) {
            // The fraction is clamped to 0..1 so touches beyond the track ends pin to the range
            // limits.
            float local = MathUtil.clamp((!this.isRtl() ? x - rectF.left : rectF.right - x) / rectF.width(), 0.0f, 1.0f);
            long physicalPos = MathKt.roundToLong(local * dur);
            position = MathUtil.clampLong(offset + physicalPos, offset, this.duration);
        } else if (this.isLive) {
            position = this.duration;
        }
        return position;
    }

    /**
     * Restores the defaults for a new item and clears the live-label width cache, so the next draw
     * measures again.
     */
    public final void reset() {
        this.isLive = false;
        this.liveOffset = 0;
        this.currentPosition = 0;
        this.duration = 0;
        this.bufferedPosition = 0;
        this.showDuration = false;
        this.captionEnabled = true;
        this.showRemaining = true;
        this.isScrubbing = false;
        this.isTapArmed = false;
        this.scrubPosition = -1L;
        this.thumbRect.setEmpty();
        this.liveDotRect.setEmpty();
        this.cachedLabelWidth = null;
        invalidate();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Context ctx = getContext();
        this.thumbColor = ScrubberResources.getThumbColor(ctx);
        thumbPaint.setColor(this.thumbColor);
        Context ctx2 = getContext();
        this.liveDotColor = ScrubberResources.getLiveDotColor(ctx2);
        liveDotPaint.setColor(this.liveDotColor);
        Context ctx3 = getContext();
        this.liveLabel = ScrubberResources.getLiveLabel(ctx3);
        this.cachedLabelWidth = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All layout is rebuilt each pass from dp spacing, density and fontScale, so font or
        // display changes apply on the next draw.
        float density = getResources().getDisplayMetrics().density;
        float fontScale = getResources().getConfiguration().fontScale;
        Spacing spacing = this.spacing;
        float sideMargin = MathKt.roundToInt(spacing.sideMarginDp * density);
        int timestampMarginPx = MathKt.roundToInt(spacing.scrubberTimestampMarginDp * density);
        int scrubTopPx = getScrubberTopMarginPx();
        int captionPx = PlaybackUtils.computeIntPx2(fontScale, density);
        // The track is always at least 1px thick.
        float trackH = Math.max(1.0f, this.trackHeightDp * density);
        float trackHalfPx = trackH / 2.0f;
        // The row centre is the top margin plus half the caption row height, e.g. 32 + 40 / 2 =
        // 52px.
        float centerY = (float) scrubTopPx + captionPx / 2.0f;
        Context ctx = getContext();
        OptionalInt nightModeOverride = ThemeUtil.getNightModeOverride(ctx);
        boolean isNightMode = false;
        // A present override decides night mode by equalling 1. Otherwise the configuration's
        // uiMode night bits (mask 48) are compared with the night-yes value 32.
        if (nightModeOverride.isPresent()) {
            isNightMode = nightModeOverride.getAsInt() == 1;
        } else {
            isNightMode = (ctx.getResources().getConfiguration().uiMode & 48) == 32;
        }
        // Label size in px is the small caption size in sp times fontScale times density, e.g. 12
        // × 1.0 × 2 = 24px.
        float labelSizePx = ScaleController.smallTextSize * fontScale * density;
        final TextPaint textPaint = this.labelPaint;
        textPaint.setTextSize(labelSizePx);
        Context pCtx = getContext();
        {
            Typeface tfMedium = AppHelpers.createSafeTypefaceStyled(pCtx, "sans-serif", 500, false);
            textPaint.setTypeface(tfMedium);
            Context syntheticCtx = getContext();
            // A resolved theme colour wins; otherwise a fixed colour is chosen by night mode.
            OptionalInt uLabel = ThemeUtil.resolveColor(syntheticCtx, 2130971496);
            if (uLabel.isPresent()) {
                textPaint.setColor(uLabel.getAsInt());
            } else {
                textPaint.setColor(isNightMode ? -921103 : -15790321);
            }
            // No label when captions are off. When live, the live label is used. Otherwise the
            // label shows the duration, the remaining time clamped at 0, or the position, in that
            // priority. While scrubbing with a held position, that position replaces
            // currentPosition. E.g. duration 60000, position 15000 and showRemaining format 45000.
            CharSequence label = null;
            if (this.captionEnabled) {
                if (this.isLive) {
                    label = this.liveLabel;
                } else {
                    long posVal = this.currentPosition;
                    if (this.isScrubbing && this.scrubPosition >= 0) {
                        posVal = this.scrubPosition;
                    }
                    if (this.showDuration) {
                        label = TimeBarController.formatTime(this.duration);
                    } else if (this.showRemaining) {
                        label = TimeBarController.formatTime(Math.max(0L, this.duration - posVal));
                    } else {
                        label = TimeBarController.formatTime(posVal);
                    }
                }
            }

            // The track starts as the full width minus the side margin on each side, and the label
            // then takes space from its trailing end.
            float trackLeft = sideMargin;
            float trackRight = (float) getWidth() - sideMargin;
            float effectiveLeft = trackLeft;
            float effectiveRight = trackRight;
            float labelWidth = 0.0f;

            boolean isLabel = label != null && label.length() != 0;
            if (isLabel) {
                if (this.isLive) {
                    float tsPx = labelSizePx;
                    LiveLabelMeasurements cached = this.cachedLabelWidth;
                    String lbl = this.liveLabel;
                    // The live label width is only re-measured when the text size changes.
                    if (cached == null || cached.textSizePx != tsPx) {
                        cached = new LiveLabelMeasurements(textPaint.measureText(lbl), tsPx);
                    }
                    // The measurement is stored back so later frames at the same text size reuse
                    // it.
                    this.cachedLabelWidth = cached;
                    labelWidth = cached.width;
                } else {
                    labelWidth = textPaint.measureText(label.toString());
                }
            }

            // Shifts the baseline so the text's ascent-to-descent box is centred on centerY. E.g.
            // ascent -22 and descent 6 at centre 52 give a baseline of 52 + (22 - 6) / 2 = 60.
            float baselineY = (float) centerY + ((-textPaint.ascent()) - (textPaint.descent())) / 2.0f;

            float dotDiameterPx = this.spacing.liveDotDiameterDp * density;
            float dotRadiusPx = dotDiameterPx / 2.0f;
            // Despite its name, this is the gap in px between the live dot and the label.
            float labelRightPx = this.spacing.liveDotLabelGapDp * density;

            // Cleared each pass so it stays empty unless the live dot is drawn this frame.
            this.liveDotRect.setEmpty();

            float labelLeftPos = 0.0f;
            float labelRightPos = 0.0f;

            // LTR layout: the label is right-aligned at the track's right end, the live dot sits
            // one gap to its left, and the track's right end moves to the leftmost of these minus
            // the timestamp margin, never past its left end. E.g. width 1080 with a 32px side
            // margin gives a right end of 1048; a 100px label starts at 948, and a 16px margin
            // ends the track at 932.
            if (!this.isRtl()) {
                if (isLabel) {
                    labelRightPos = effectiveRight;
                    labelLeftPos = labelRightPos - labelWidth;
                    this.captionRect.set(labelLeftPos, scrubTopPx, effectiveRight, scrubTopPx + captionPx);

                    float bottomY = labelLeftPos; // left boundary of the label, or of the live dot when live
                    if (this.isLive) {
                        float rdotLeft = bottomY - labelRightPx - dotDiameterPx;
                        float rdotRight = bottomY - labelRightPx;

                        this.drawLiveDot(canvas, rdotLeft, rdotRight, dotRadiusPx, centerY);
                        bottomY = rdotLeft;
                    }

                    effectiveRight = Math.max(effectiveLeft, bottomY - (timestampMarginPx));

                    canvas.drawText(label.toString(), (float) labelLeftPos, baselineY, textPaint);
                } else {
                    this.captionRect.setEmpty();
                    effectiveRight = Math.max(effectiveLeft, effectiveRight);
                }
            } else {
                // RTL mirror: the label starts at the left end, the live dot follows after the
                // gap, and the track starts the timestamp margin past them, never beyond its right
                // end.
                if (isLabel) {
                    labelRightPos = effectiveLeft + labelWidth;
                    labelLeftPos = effectiveLeft;
                    this.captionRect.set(labelLeftPos, scrubTopPx, labelRightPos, scrubTopPx + captionPx);

                    float ldotRight = labelRightPos; // right boundary of the label, or of the live dot when live
                    if (this.isLive) {
                        float ldotLeft = ldotRight + labelRightPx;
                        float ldotRight2 = ldotLeft + dotDiameterPx;

                        this.drawLiveDot(canvas, ldotLeft, ldotRight2, dotRadiusPx, centerY);
                        ldotRight = ldotRight2;
                    }

                    effectiveLeft = Math.min(effectiveRight, ldotRight + timestampMarginPx);

                    canvas.drawText(label.toString(), (float) labelLeftPos, baselineY, textPaint);
                } else {
                    this.captionRect.setEmpty();
                    effectiveLeft = Math.min(effectiveRight, effectiveLeft);
                }
            }

            // The stored track bounds feed xToPosition on later touches, as well as the progress
            // and thumb placement below.
            this.trackRect.set(effectiveLeft, centerY - trackHalfPx, effectiveRight, centerY + trackHalfPx);

            int trackColor = isNightMode ? 1308622847 : 436207616;
            this.trackPaint.setColor(trackColor);
            canvas.drawRoundRect(this.trackRect, trackHalfPx, trackHalfPx, this.trackPaint);

            // Live progress measures the position within the window from liveOffset to duration
            // and shows full when that window is empty or negative. Otherwise progress is position
            // over duration, or 0 without a duration. Both are clamped to 0..1. E.g. offset 2000,
            // duration 10000 and position 6000 give 0.5.
            float progressFrac = 0.0f;
            if (this.isLive) {
                long status = this.duration - this.liveOffset;
                if (status <= 0) {
                    progressFrac = 1.0f;
                } else {
                    long curPos = this.currentPosition;
                    if (this.isScrubbing && this.scrubPosition >= 0) {
                        curPos = this.scrubPosition;
                    }
                    progressFrac = MathUtil.clamp((float) (curPos - this.liveOffset) / (float) status, 0.0f, 1.0f);
                }
            } else {
                if (this.duration <= 0) {
                    progressFrac = 0.0f;
                } else {
                    long curPos2 = this.currentPosition;
                    if (this.isScrubbing && this.scrubPosition >= 0) {
                        curPos2 = this.scrubPosition;
                    }
                    progressFrac = MathUtil.clamp((float) curPos2 / (float) this.duration, 0.0f, 1.0f);
                }
            }

            float width = this.trackRect.width();
            boolean isProgressDrawn = width > 0.0f && progressFrac > 0.0f;

            // The fill grows from the leading edge (left in LTR, right in RTL). Its gradient runs
            // from that edge to the fill end, so the shader is rebuilt each draw to match the
            // current width.
            if (isProgressDrawn) {
                float filledWidth = width * progressFrac;
                if (!this.isRtl()) {
                    this.progressRect.set(effectiveLeft, centerY - trackHalfPx, (float) effectiveLeft + filledWidth, centerY + trackHalfPx);

                    Shader shader = new LinearGradient(effectiveLeft, centerY, (filledWidth) + effectiveLeft, centerY, -65485, -55407, Shader.TileMode.CLAMP);
                    this.progressPaint.setShader(shader);
                    canvas.drawRoundRect(this.progressRect, trackHalfPx, trackHalfPx, this.progressPaint);
                } else {
                    float leftVal = effectiveRight - filledWidth;
                    this.progressRect.set(leftVal, centerY - trackHalfPx, effectiveRight, centerY + trackHalfPx);

                    Shader shaderRtl = new LinearGradient(effectiveRight, centerY, leftVal, centerY, -65485, -55407, Shader.TileMode.CLAMP);
                    this.progressPaint.setShader(shaderRtl);
                    canvas.drawRoundRect(this.progressRect, trackHalfPx, trackHalfPx, this.progressPaint);
                }
            } else {
                // An empty progress rect makes the thumb fall back to the track start.
                this.progressRect.setEmpty();
            }

            boolean drawThumb = true;
            // The thumb is hidden for non-live content with no duration, or when the track has no
            // width; an empty thumbRect records that.
            if (this.duration <= 0 && !this.isLive) {
                drawThumb = false;
            }
            if (!drawThumb || !(this.trackRect.width() > 0.0f)) {
                this.thumbRect.setEmpty();
                return;
            }

            // The thumb uses its larger active size while scrubbing. Sizes are in dp, so the
            // radius is half the size times density.
            float thumbSizeValDp = this.isScrubbing ? this.activeThumbSizeDp : this.thumbSizeDp;
            float thumbRadiusPx = (thumbSizeValDp / 2.0f) * density;

            float thumbX = 0.0f;
            if (!this.isRtl()) {
                // The thumb sits on the fill's leading-to-trailing edge. At fraction 0 the
                // progress rect is empty, so the track start is used instead.
                thumbX = (progressFrac > 0.0f) ? this.progressRect.right : (float) effectiveLeft;
            } else {
                thumbX = (progressFrac > 0.0f) ? this.progressRect.left : (float) effectiveRight;
            }

            this.thumbRect.set(thumbX - thumbRadiusPx, centerY - thumbRadiusPx, thumbX + thumbRadiusPx, centerY + thumbRadiusPx);
            canvas.drawCircle(thumbX, centerY, thumbRadiusPx, this.thumbPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height ignores the height spec: it is the caption row height plus the top margin. Width
        // is taken from the spec size whatever its mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float density = getResources().getDisplayMetrics().density;
        float fontScale = getResources().getConfiguration().fontScale;
        int capsuleSizePx = PlaybackUtils.computeIntPx2(fontScale, density);
        int marginPx = getScrubberTopMarginPx();
        setMeasuredDimension(width, capsuleSizePx + marginPx);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With the view disabled or no seekable range (a live window or duration of 0 or less),
        // touches go to the default View handling.
        boolean durationValid = isLive ? (duration - liveOffset > 0) : duration > 0;
        if (!this.isEnabled() || !durationValid) {
            return super.onTouchEvent(event);
        }

        int action = event.getActionMasked();
        switch (action) {
            // A down is accepted only inside a band of getCaptionHeight centred on the row centre.
            // E.g. a 32px margin and 40px row give centre 52, and a 48px band accepts y from 28 to
            // 76. Outside the band, false is returned so the gesture is not tracked.
            case MotionEvent.ACTION_DOWN:
                float density = getResources().getDisplayMetrics().density;
                float captionHeight = getCaptionHeight();
                float fontScale = getResources().getConfiguration().fontScale;
                int capsuleSizePx = PlaybackUtils.computeIntPx2(fontScale, density);
                int marginPx = getScrubberTopMarginPx();
                float rowCenterY = (float) marginPx + ((float) capsuleSizePx / 2.0f);
                float slop = captionHeight / 2.0f;

                if (!(event.getY() < rowCenterY - slop) && !(event.getY() > rowCenterY + slop)) {
                    downX = event.getX();
                    downY = event.getY();
                    isTapArmed = true;
                    isScrubbing = false;
                    scrubPosition = -1L;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        // The parent may still intercept here, because it is not yet known whether
                        // the gesture is a horizontal scrub.
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    return true;
                }
                return false;
            // Moves matter only after an accepted down. Once scrubbing, each move updates the held
            // position and redraws. Before that, movement within touch slop is still consumed
            // without action.
            case MotionEvent.ACTION_MOVE:
                if (isTapArmed || isScrubbing) {
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    if (isScrubbing) {
                        long position = scrubPosition = xToPosition(event.getX());
                        // The seek is forwarded only when the listener's label view has non-empty
                        // text, its store has a height listener, scrub seeking is enabled and a
                        // player is present; every link in the chain is null-checked.
                        final ActivityTracker target = this.listener;
                        if (target != null) {
                            // Forward the scrub position to the inline player as a seek.
                            LabelTextView labelView = (LabelTextView) target.target;
                            CharSequence text = labelView.text;
                            if (text != null) {
                                InlinePlayerShelfHeightStore store = labelView.store;
                                if (text.length() != 0) {
                                    InlinePlayerShelfHeightStore.checkMainThread();
                                    ResponseParser heightListener = store.heightListener;
                                    if (heightListener != null && text.length() != 0) {
                                        CaptionHeightController controller = (CaptionHeightController) heightListener.target;
                                        if (controller.settings.isScrubSeekEnabled()) {
                                            ActivityTracker scrubListener = controller.scrubListener;
                                            if (scrubListener != null) {
                                                InlinePlayer player = ((InlinePlayerHolder) scrubListener.target).player;
                                                if (player != null) {
                                                    ((InlinePlayerImpl) player).seek(2, position);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        invalidate();
                        return true;
                    } else {
                        float touchSlop = (float) getTouchSlop();

                        boolean absX = Math.abs(dx) > touchSlop;
                        if (absX || Math.abs(dy) > touchSlop) {
                            // Past slop, mostly horizontal movement (ties included) starts
                            // scrubbing, blocks parent interception and reports onScrubStart.
                            // Mostly vertical movement disarms the view and hands the gesture back
                            // to the parent.
                            if (Math.abs(dx) >= Math.abs(dy)) {
                                isScrubbing = true;
                                isTapArmed = false;
                                ViewParent parent = getParent();
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(true);
                                }
                                scrubPosition = xToPosition(event.getX());
                                final ActivityTracker listener = this.listener;
                                if (listener != null) {
                                    listener.onScrubStart(scrubPosition);
                                }
                                invalidate();
                                return true;
                            } else {
                                isTapArmed = false;
                                ViewParent parent2 = getParent();
                                if (parent2 != null) {
                                    parent2.requestDisallowInterceptTouchEvent(false);
                                }
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            case MotionEvent.ACTION_UP:
                // Ending a scrub reports the position under the release point, clears the scrub
                // state and lets the parent intercept again.
                if (isScrubbing) {
                    scrubPosition = xToPosition(event.getX());
                    final ActivityTracker target = this.listener;
                    if (target != null) {
                        target.onScrubEnd(scrubPosition);
                    }
                    isScrubbing = false;
                    scrubPosition = -1L;
                    isTapArmed = false;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    invalidate();
                    return true;
                }
                // A tap with no drag is reported as a zero-length scrub: onScrubStart and
                // onScrubEnd with the same position, which seeks to where the user tapped.
                if (isTapArmed) {
                    long pos2 = xToPosition(event.getX());
                    this.scrubPosition = pos2;
                    final ActivityTracker listener = this.listener;
                    if (listener != null) {
                        listener.onScrubStart(pos2);
                    }
                    ActivityTracker target = this.listener;
                    if (target != null) {
                        target.onScrubEnd(pos2);
                    }
                    this.isScrubbing = false;
                    this.scrubPosition = -1L;
                    this.isTapArmed = false;
                    this.invalidate();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled scrub ends at the last held position, or at currentPosition if none
                // is held. A cancelled tap reports nothing.
                if (isScrubbing) {
                    long cancelPos = this.scrubPosition;
                    if (cancelPos < 0) {
                        cancelPos = this.currentPosition;
                    }
                    final ActivityTracker target = this.listener;
                    if (target != null) {
                        target.onScrubEnd(cancelPos);
                    }
                    this.isScrubbing = false;
                    this.scrubPosition = -1L;
                }
                this.isTapArmed = false;
                ViewParent parent = this.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Playback values set by the caller. Positions, duration and liveOffset share one time unit,
     * the one formatTime takes.
     */
    public long currentPosition;
    public long duration;
    public long bufferedPosition;
    /**
     * Start of the seekable window for live content. Progress and touch mapping both measure from
     * it.
     */
    public long liveOffset;
    public boolean isLive;
    public boolean showDuration;
    private boolean captionEnabled;
    private boolean showRemaining;

    private float downX;
    private float downY;
    private boolean isTapArmed;
    private boolean isScrubbing;
    /**
     * Position under the finger during a scrub, or -1 when none is held.
     */
    private long scrubPosition;

    private String liveLabel;
    private int thumbColor;
    private int liveDotColor;

    private final Spacing spacing;
    /**
     * Live label width paired with the text size it was measured at.
     */
    private LiveLabelMeasurements cachedLabelWidth;
    /**
     * Receives scrub start and end. During moves its target is cast to LabelTextView to forward
     * seeks.
     */
    public ActivityTracker listener;

    private final float trackHeightDp;
    private final float thumbSizeDp;
    private final float activeThumbSizeDp;

    private final Paint trackPaint;
    private final Paint progressPaint;
    private final Paint thumbPaint;
    private final Paint liveDotPaint;

    private final TextPaint labelPaint;

    /**
     * Track bounds from the last draw, read by xToPosition.
     */
    private final RectF trackRect;
    private final RectF progressRect;
    /**
     * Bounds of the label, live dot and thumb as last drawn; emptied whenever that element is not
     * drawn.
     */
    private final RectF captionRect;
    private final RectF liveDotRect;
    private final RectF thumbRect;

    private final LazyValue touchSlopSupplier;
}
