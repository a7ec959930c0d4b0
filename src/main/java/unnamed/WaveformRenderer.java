/*
 * Draws a scrolling audio waveform on a Canvas as vertical round-capped bars, plus full-height
 * marker lines. applyConfig should run first, because it sets barWidth, which configurePaint
 * copies into every paint as its stroke width. initDefaultBars or loadAmplitudes then fills
 * barHeights; both start with initBars, which sets msPerSample, sizes the array and turns marker
 * times into bar indices. drawBars paints the bars to the left of the stream position with
 * barPaint. From that position rightward it picks barPaint, playedPaint or unplayedPaint by x
 * position and playedThreshold.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;

public final class WaveformRenderer {
    /**
     * Milliseconds of content that each bar covers; initBars sets it.
     */
    public float msPerSample;
    private float markerInset;
    /**
     * Distance between bar centers, equal to bar width plus gap.
     */
    public float barStride;
    private final Paint barPaint = new Paint();
    private final Paint markerPaint = new Paint();
    private final Context context;
    private WaveformConfig config;
    private float barWidth;
    private final float[] defaultHeights = {dp(10), dp(14), dp(20), dp(28), dp(36), dp(40), dp(36), dp(28), dp(20), dp(14), dp(10)}; // pre-sampled wave shape for visual placeholder
    /**
     * Converted from dp to pixels once, when the class is initialized.
     */
    static final float DEFAULT_MAX_HEIGHT = dp(48);
    static final float DEFAULT_MIN_HEIGHT = dp(4);
    /**
     * Bar indices that carry a marker, stored as Integers; drawBars tests membership with
     * contains, so duplicates do no harm.
     */
    public final List markerIndices = new ArrayList();
    /**
     * Stays null until initBars runs, and drawBars draws nothing while it is null.
     */
    private float[] barHeights;
    private final Paint playedPaint = new Paint();
    private final Paint unplayedPaint = new Paint();
    private float minHeight = DEFAULT_MIN_HEIGHT;
    private float maxHeight = DEFAULT_MAX_HEIGHT;

    public WaveformRenderer(Context context){
        this.context = context;
    }

    private static float dp(int i) {
        // Uses the system display density, not the context's resources; at density 2.0, dp(10) is
        // 20.
        return i * Resources.getSystem().getDisplayMetrics().density;
    }

    // Sizes the bar array for the whole duration and maps marker times to bar indices.
    private final void initBars(long duration, long maxWidth, float fullWidth, ImmutableList samples) {
        // When the window duration is 1 or less, logs it and falls back to the smaller of 15000
        // and the full duration.
        if(maxWidth <= 1) {
            ((LoggingApi) ((LoggingApi) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withLogSite("com/google/android/libraries/youtube/creation/music/WaveformUtil", "initBarsWithDuration", 338,
                    "WaveformUtil.java")).logWithLong("Invalid previewWindowDurationMs: %d", maxWidth);
            maxWidth = Math.min(15000, duration);
        }
        float contentDuration = duration;
        // Scales the bar count so that maxWidth milliseconds span fullWidth bars; a duration of
        // 60000, maxWidth of 15000 and fullWidth of 40 give 160 bars at 375 ms each.
        float barCount = fullWidth * contentDuration / maxWidth;
        this.msPerSample = contentDuration / barCount;
        // The cast truncates, so a final partial bar is dropped.
        this.barHeights = new float[(int) barCount];
        // Clearing first makes each call replace the earlier markers instead of adding to them.
        this.markerIndices.clear();
        int i = 0;
        for(int n = samples.size(); i < n; i++) {
            // Each sample must be a Long of milliseconds; 1000 ms at 375 ms per bar gives 2.67,
            // truncated to bar 2.
            markerIndices.add(Integer.valueOf((int) (((Long) samples.get(i)).longValue() / msPerSample)));
        }
    }

    private final void configurePaint(Paint paint, int color) {
        // Uses the current barWidth, which stays 0 until applyConfig has run.
        paint.setStrokeWidth(barWidth);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
    }

    public final void applyAttributes(AttributeSet attrs, boolean useAccent) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, WaveformStyleable.ATTRS, 0, 0);
        int color;

        if (useAccent) {
            color = a.getColor(0, AttrUtil.getColorFromAttr(context, 2130971454));
        } else {
            color = a.getColor(0, config != null ? config.defaultColor : AttrUtil.getColorFromAttr(context, 2130971435));
        }
        // Only the unplayed paint is recolored here; applyConfig sets the other three paints.
        this.configurePaint(unplayedPaint, color);
        a.recycle();
    }

    public final void applyConfig(WaveformConfig config){
        this.config = config;
        this.barWidth = config.barWidth;
        this.barStride = config.barWidth + config.barGap;
        this.markerInset = config.markerInset;
        Context context = this.context;
        // The played paint and the marker paint take their color from the same theme attribute.
        configurePaint(this.playedPaint, AttrUtil.getColorFromAttr(context, 2130971398));
        configurePaint(this.barPaint, AttrUtil.getColorFromAttr(context, 2130971434));
        configurePaint(this.markerPaint, AttrUtil.getColorFromAttr(context, 2130971398));
    }

    public final void initDefaultBars(long duration, long maxWidth, float fullWidth){
        initBars(duration, maxWidth, fullWidth, EmptyImmutableList.INSTANCE);
        int i = 0;
        while(true){
            float[] fArr = this.barHeights;
            if(i < fArr.length){
                // Cycles the 11-entry shape, so bar 12 gets defaultHeights[1].
                fArr[i] = this.defaultHeights[i % 11];
                i++;
            } else {
                return;
            }
        }
    }

    public final void loadAmplitudes(long duration, long maxWidth, float fullWidth, byte[] waveformSamples, int sampleRate, ImmutableList markerPositions){
        initBars(duration, maxWidth, fullWidth, markerPositions);
        TimeUnit unit = TimeUnit.SECONDS;
        // At 375 ms per bar this gives about 2.667 bars per second.
        float barsPerSecond = 1000.0F / this.msPerSample;
        for(int j = 0; j < this.barHeights.length; j++){
            // time of this bar in seconds and the two samples around it, clamped to the last sample
            float seconds = j / barsPerSecond;
            float rate = sampleRate;
            // At sampleRate 10, bar 3 (1.125 s) maps to sample index 11.
            int nextIndex = (int) (seconds * rate);
            int length = waveformSamples.length;
            // With no samples, every bar gets the minimum height.
            if (length == 0) {
                this.barHeights[j] = this.minHeight;
                continue;
            }
            int previousIndex;
            // Both indices are clamped to the last sample, so near the end they can become equal.
            if (nextIndex >= length) {
                previousIndex = length - 1;
            } else {
                previousIndex = nextIndex;
            }
            if (++nextIndex >= length) {
                nextIndex = length - 1;
            }
            float previousPosition = previousIndex;
            // unsigned bytes centered at 128, linearly interpolated between the two samples
            int previousValue = waveformSamples[previousIndex] & 0xFF;
            int nextValue = waveformSamples[nextIndex] & 0xFF;
            float nextTime = nextIndex / rate;
            float previousTime = previousPosition / rate;
            float max = this.maxHeight;
            float min = this.minHeight;
            // When the indices are equal the single value is used; otherwise it interpolates by
            // time. For values 200 and 160 at 1.1 s and 1.2 s, time 1.125 gives (72*0.075 +
            // 32*0.025)/0.1 = 62.
            float value = nextIndex == previousIndex ? previousValue - 128
                    : ((previousValue - 128) * (nextTime - seconds) + (nextValue - 128) * (seconds - previousTime))
                    / (nextTime - previousTime);
            // Maps the centered value onto min..max, with 127 giving max and 0 giving min; 62 with
            // min 8 and max 96 gives about 50.96.
            this.barHeights[j] = (value + 0.0F) * (max - min) / 127.0F + min;
        }
    }

    public final void setHeightRange(float minHeight, float maxHeight) {
        // Affects only later loadAmplitudes calls and the empty-sample case; heights already
        // computed stay as they are.
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public final void drawBars(Canvas canvas, int height, int mask, float startX, float endX,
        float scrollOffset, float barCount, float zoneWidth, float streamPos, float playedThreshold, boolean useStop) {
        if(barHeights != null){

            float firstX = startX + scrollOffset;
            // The fractional part of streamPos (0.25 for 10.25) shifts every bar left by that
            // share of a stride, so scrolling between whole bars is smooth.
            float subBarFraction = (float)(double)((float)(streamPos - (float)(int)streamPos));
            // mask is the vertical center; the markers run from markerInset to twice mask minus
            // markerInset.
            float yCenter = mask;
            float barHeight;
            // bars before the current position, drawn right to left
            float xPos = firstX - subBarFraction * this.barStride + this.barWidth / 2.0F - this.barStride;
            float prevSample = streamPos - 1.0F;
            while(xPos > startX && prevSample >= 0 && prevSample < barHeights.length){
                int index = (int) prevSample;
                if(markerIndices.contains(Integer.valueOf(index))){
                    // The marker is drawn before its bar, so the bar is painted on top of it.
                    canvas.drawLine(xPos, markerInset, xPos, (mask << 1) - markerInset, markerPaint);
                }
                barHeight = barHeights[index] / 2.0F;
                canvas.drawLine(xPos, yCenter - barHeight, xPos, yCenter + barHeight, barPaint);
                xPos -= this.barStride;
                prevSample -= 1.0F;
            }

            // right edge of the preview window
            float windowEndX = barCount + startX + scrollOffset;
            xPos = firstX - subBarFraction * this.barStride + this.barWidth / 2.0F;
            // height minus endX serves as the right edge; drawing also stops after the last bar.
            while(xPos < height - endX && streamPos < this.barHeights.length){
                int index = (int) streamPos;
                barHeight = this.barHeights[index] / 2.0F;
                if(this.markerIndices.contains(Integer.valueOf(index))){
                    canvas.drawLine(xPos, markerInset, xPos, (float) (mask << 1) - markerInset, markerPaint);
                }
                // Bars left of firstX minus zoneWidth, or past windowEndX, use barPaint; inside
                // that range, bars before playedThreshold are played and the rest unplayed.
                Paint paint = xPos < firstX - zoneWidth ? barPaint
                        : xPos < windowEndX ? streamPos < playedThreshold ? playedPaint : unplayedPaint : barPaint;
                canvas.drawLine(xPos, yCenter - barHeight, xPos, yCenter + barHeight, paint);
                xPos += barStride;
                // With useStop set, bars past the window's right edge are not drawn.
                if(useStop && xPos >= windowEndX){
                    break;
                }
                streamPos += 1.0F;
            }
        }
    }
}
