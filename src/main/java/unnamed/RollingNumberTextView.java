/*
 * Text view that shows a rolling number. update stores the value and widths and sets the text
 * through the updateRollingNumber hook. setDigitBitmap lays the animation bitmap over the whole
 * text as an image span; when multiLine is on and the target width exceeds the available width, it
 * falls back to plain, centered two-line text instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;

import app.landadex.extension.youtube.patches.DisableRollingNumberAnimationsPatch;
import app.landadex.extension.youtube.patches.ReturnYouTubeDislikePatch;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

public final class RollingNumberTextView extends YouTubeAppCompatTextView implements RollingNumberTarget {
    public boolean animating = false;
    public RollingNumberValue value = RollingNumberValue.of("");
    public float width;
    public float targetWidth;
    public boolean multiLine = false;

    public RollingNumberTextView(Context context) {
        super(context);
    }

    @Override
    public RollingNumberValue getValue() {
        return this.value;
    }

    @Override
    public void setValue(RollingNumberValue value) {
        this.value = value;
    }

    @Override
    public boolean isAnimating() {
        return this.animating;
    }

    @Override
    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    /**
     * Centers content of width targetWidth inside width with left padding: width 100 and
     * targetWidth 60 give 20, and a wider target gives 0.
     */
    protected final void applyPadding(float targetWidth) {
        int scroll = (int) Math.max(((width - targetWidth) / 2), 0f);
        setPadding(scroll, 0, 0, 0);
    }

    @Override
    public BitmapDoubleBuffer getBuffer() {
        return null;
    }

    @Override
    public void setBuffer(BitmapDoubleBuffer buffer) {

    }

    @Override
    public void update(RollingNumberValue targetValue, float currentScrollX, float targetScrollX) {
        // The widths are stored first because applyPadding reads width.
        targetWidth = targetScrollX;
        width = currentScrollX;
        applyPadding(targetWidth);
        value = targetValue;
        CharSequence rollingText = ReturnYouTubeDislikePatch.updateRollingNumber(this, targetValue.text);
        setText(rollingText);
    }

    @Override
    public boolean isAnimationSupported() {
        return true;
    }

    @Override
    public void reset() {

    }

    @Override
    public void setDigitBitmap(Bitmap bitmap) {
        // Before any update, width is 0, so the view's laid-out width is used instead.
        int containerWidth = width > 0 ? (int) width : getWidth();
        if (multiLine && containerWidth > 0 && targetWidth > containerWidth) {
            // The view already shows this value on two lines, so the text is not set again.
            if (getMaxLines() == 2 && (value.text.contentEquals(getText()))) {
                return;
            }
            setSingleLine(false);
            setMaxLines(2);
            setPadding(0, 0, 0, 0);
            setGravity(Gravity.CENTER);
            setText(ReturnYouTubeDislikePatch.updateRollingNumber(this, value.text));
            return;
        }
        setSingleLine(true);
        setMaxLines(1);
        setGravity(Gravity.NO_GRAVITY);
        SpannableString span = new SpannableString(value.text);
        // With animations disabled, the text stays plain and the padding from update is kept.
        if (!DisableRollingNumberAnimationsPatch.disableRollingNumberAnimations()) {
            span.setSpan(new ImageSpan(getContext(), bitmap, DynamicDrawableSpan.ALIGN_BOTTOM), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Padding now follows the bitmap's width; for example, width 100 and an 80-pixel
            // bitmap give 10.
            applyPadding(bitmap.getWidth());
        }

        CharSequence rollingText = ReturnYouTubeDislikePatch.updateRollingNumber(this, span);
        setText(rollingText);
    }
}
