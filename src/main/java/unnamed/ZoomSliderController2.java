/*
 * Drives a speed slider: it inflates a layout into a ZoomSlider, maps SeekBar progress to a speed
 * between minSpeed and maxSpeed and back, and shows the result in text labels and the bar's
 * content description. progressToSpeed and setSpeed are inverses over the same two curves chosen
 * by curveType, so a change to one must be matched in the other. refresh rewrites the min, max and
 * current labels from the fields. When experiments.isEnabled(80, 45839153, false) holds, a
 * floating label also follows the thumb through layout listeners and alignFloatingLabel.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.trim.ZoomSlider;

import java.util.Arrays;
import java.util.Locale;
import kotlin.math.MathKt;

public final class ZoomSliderController2 {
    public final TextView centerLabel;
    public final TextView floatingLabel;
    public final TextView minLabel;
    public SliderMarker leftMarker;
    public float maxSpeed;
    public float minSpeed;
    /**
     * Starts at 1; only mode 2 makes alignFloatingLabel move the floating label.
     */
    public int mode;
    public SliderMarker rightMarker;
    /**
     * 1 selects the curve split at speed 1.0, 2 the linear one; 0 throws NullPointerException
     * (throw null) and any other value UnreachableException.
     */
    public int curveType;
    private final ExperimentFlags2 experiments;
    private final TextView maxText;
    private final SeekBar seekBar;
    private final TextView minText;

    public ZoomSliderController2(WrappedContext context, ZoomSlider slider, ExperimentFlags2 experiments) {
        // Null check: getClass throws NullPointerException for a null experiments.
        experiments.getClass();
        this.experiments = experiments;
        this.mode = 1;
        this.curveType = 1;
        this.minSpeed = 0.1f;
        this.maxSpeed = 10.0f;
        slider.removeAllViews();
        // Existing children are removed first, so the slider holds only this inflated layout.
        LayoutInflater.from(context).inflate(2131626450, slider);
        View correctView = slider.findViewById(2131433789);
        // Each getClass check fails with NullPointerException if the id is not found in the
        // inflated layout.
        correctView.getClass();
        this.minLabel = (TextView) correctView;
        View correctView2 = slider.findViewById(2131433783);
        correctView2.getClass();
        centerLabel = (TextView) correctView2;
        View correctView3 = slider.findViewById(2131433784);
        correctView3.getClass();
        floatingLabel = (TextView) correctView3;
        View correctView4 = slider.findViewById(2131433787);
        correctView4.getClass();
        this.minText = (TextView) correctView4;
        View correctView5 = slider.findViewById(2131433786);
        correctView5.getClass();
        this.maxText = (TextView) correctView5;
        View correctView6 = slider.findViewById(2131433788);
        SeekBar correctSeekBar = (SeekBar) correctView6;
        correctSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 5));
        // Listeners are attached under the same check that setLabel uses before updating the
        // floating label.
        if (experiments.isEnabled(80, 45839153, false)) {
            correctSeekBar.addOnLayoutChangeListener(new LayoutChangeRouter(this, 15));
            floatingLabel.addOnLayoutChangeListener(new LayoutChangeRouter(this, 16));
        }
        this.seekBar = correctSeekBar;
        // Runs after seekBar is assigned because refresh reads its progress.
        refresh();
    }

    public static final String formatSpeed(float speed) {
        // Locale.US keeps a dot as the decimal separator: 1.5f gives "1.5x", 10.0f gives "10.0x".
        String format = String.format(Locale.US, "%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1));
        format.getClass();
        return format;
    }

    public final float progressToSpeed(int progress) {
        float interpolation;
        int max = this.seekBar.getMax();
        // A max of 0 gives speed 1.0 without dividing by max.
        if (max == 0) {
            interpolation = 1.0f;
        }
        else {
            int ctIndex = this.curveType - 1;
            if (this.curveType == 0) {
                throw null;
            }
            // Curve type 1 maps the lower half to [min, 1] and the upper half to [1, max]; type 2 is linear.
            if (ctIndex != 0) {
                if (ctIndex != 1) {
                    throw new UnreachableException();
                }
                // Linear curve uses the fraction progress/max across the whole range.
                interpolation = (float) MathUtils.interpolate((double) this.minSpeed, (double) this.maxSpeed, (double) progress / max);
            }
            else if (((float) progress) <= ((float) max) / 2.0f) {
                interpolation = (float) MathUtils.interpolate((double) this.minSpeed, 1.0d, (double) (((float) progress) / (((float) max) / 2.0f)));
            }
            else {
                interpolation = (float) MathUtils.interpolate(1.0d, (double) this.maxSpeed, (double) ((((float) progress) - (((float) max) / 2.0f)) / (((float) max) / 2.0f)));
            }
        }
        return interpolation;
    }

    public final void alignFloatingLabel() {
        int thumbCenterX;
        // Only mode 2 moves the label; a null thumb or null bounds leave its translation as it
        // was.
        if (this.mode == 2) {
            SeekBar sb = this.seekBar;
            Drawable thumb = sb.getThumb();
            if (thumb != null) {
                Rect bounds = thumb.getBounds();
                if (bounds != null) {
                    // Thumb center in the parent's coordinates: bar left plus left padding, minus
                    // thumb offset, plus the center of the thumb bounds.
                    thumbCenterX = ((sb.getLeft() + sb.getPaddingLeft()) - sb.getThumbOffset()) + bounds.centerX();
                    // Puts the label's center over the thumb: thumbCenterX 200, label left 50 and
                    // width 60 give a translation of 120.
                    this.floatingLabel.setTranslationX((thumbCenterX - this.floatingLabel.getLeft()) - (this.floatingLabel.getWidth() / 2.0f));
                }
            }
        }
    }

    public final void setLabel(String label) {
        this.centerLabel.setText(label);
        if (this.experiments.isEnabled(80, 45839153, false)) {
            this.floatingLabel.setText(label);
            this.alignFloatingLabel();
        }
    }

    public final void setSpeed(float speed) {
        int max = this.seekBar.getMax();
        // A max of 0 sets progress 0 and returns without updating any label.
        if (max == 0) {
            this.seekBar.setProgress(0);
        }
        else {
            // Clamps speed into [minSpeed, maxSpeed]; the clamped value is also what the label
            // shows.
            float progress = Math.max(this.minSpeed, Math.min(speed, this.maxSpeed));
            int ctIndex = this.curveType - 1;
            if (this.curveType == 0) {
                throw null;
            }
            float progressF = 0.0f;
            if (ctIndex != 0) {
                if (ctIndex != 1) {
                    throw new UnreachableException();
                }
                // A zero-width range leaves progressF at 0 here and at the midpoint in the split
                // curve, avoiding division by zero.
                if (this.maxSpeed - this.minSpeed != 0.0f) {
                    progressF = (((float) max) * (progress - this.minSpeed)) / (this.maxSpeed - this.minSpeed);
                }
            }
            else if (progress <= 1.0f) {
                if (1.0f - this.minSpeed != 0.0f) {
                    // Inverts the lower half: max 100, minSpeed 0.1 and speed 0.55 give 50 × 0.45
                    // / 0.9 = 25.
                    progressF = (((((float) max) / 2.0f) * (progress - this.minSpeed)) / (1.0f - this.minSpeed));
                }
                else {
                    progressF = (float) max / 2.0f;
                }
            }
            else if (this.maxSpeed + -1.0f != 0.0f) {
                // Inverts the upper half: max 100, maxSpeed 10 and speed 5.5 give 50 + 50 × 4.5 /
                // 9 = 75.
                progressF = ((float) max / 2.0f) + ((((((float) max) / 2.0f) * (progress + -1.0f)) / (this.maxSpeed + -1.0f)));
            }
            else {
                progressF = (float) max / 2.0f;
            }
            // Rounded to the nearest int, since the SeekBar only holds integer progress.
            this.seekBar.setProgress(MathKt.roundToInt(progressF));
            String label = formatSpeed(progress);
            this.setLabel(label);
            this.updateContentDescription(label);
        }
    }

    public final void refresh() {
        String min = formatSpeed(this.minSpeed);
        this.minText.setText(min);
        String max = formatSpeed(this.maxSpeed);
        this.maxText.setText(max);
        // The current label comes from the bar's progress, not from a stored speed.
        String label = formatSpeed(this.progressToSpeed(this.seekBar.getProgress()));
        this.setLabel(label);
        this.updateContentDescription(label);
    }

    public final void updateContentDescription(String str) {
        // Formats the resource string with the speed text as its argument and sets it as the bar's
        // content description.
        String str2 = (String)this.seekBar.getContext().getString(2132020763, str);
        this.seekBar.setContentDescription((CharSequence)str2);
    }
}
