/*
 * Text view acting as a rolling text target. It keeps the current label, the available width and
 * the measured text width, and centres content through left padding. When multiline is on and the
 * measured width exceeds lineLimit, drawing switches to centred two-line plain text. Otherwise it
 * shows a single line whose whole span is replaced by the bitmap, unless a patch setting disables
 * rolling animations. Buffer and commit calls do nothing, and getBuffer returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.Gravity;

import app.landadex.extension.youtube.patches.DisableRollingNumberAnimationsPatch;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

public final class RollingTextView extends YouTubeAppCompatTextView
        implements RollingTextTarget {
    public RollingLabelInfo label = RollingLabelInfo.of("");
    /**
     * Available width the content is centred in; set by setLabelWithWidth.
     */
    public float width;
    /**
     * Measured width of the label text, set by setLabelWithWidth and compared against lineLimit in
     * drawBitmap.
     */
    public float offset;
    public boolean pending = false;
    /**
     * Two-line mode applies only when multiline is true and lineLimit is positive.
     */
    public boolean multiline = false;
    public int lineLimit;

    public RollingTextView(Context context) {
        super(context);
    }

    @Override
    public RollingLabelInfo getLabel() {
        return label;
    }

    @Override
    public void setLabel(RollingLabelInfo labelInfo) {
        this.label = labelInfo;
    }

    @Override
    public void setPending(boolean pending) {
        this.pending = pending;
    }

    @Override
    public void drawBitmap(Bitmap bitmap) {
        if (multiline && lineLimit > 0 && offset > lineLimit) {
            // This skips resetting the view when it already has two lines showing the same text,
            // avoiding a redundant relayout.
            if (getMaxLines() != 2 || !label.text.contentEquals(getText())) {
                setSingleLine(false);
                setMaxLines(2);
                setPadding(0, 0, 0, 0);
                setGravity(Gravity.CENTER);
                setText(label.text);
            }
        } else {
            // Fall back to single line draw
            setSingleLine(true);
            setMaxLines(1);
            // 0 is Gravity.NO_GRAVITY.
            setGravity(0);

            SpannableString sb = new SpannableString(label.text);
            // When animations are disabled, the plain label text is shown with no image span, and
            // the padding stays as setLabelWithWidth left it.
            if (!DisableRollingNumberAnimationsPatch.disableRollingNumberAnimations()) {
                sb.setSpan(
                        new ImageSpan(getContext(), bitmap, ImageSpan.ALIGN_BOTTOM),
                        0,
                        sb.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                setPaddingForWidth(bitmap.getWidth());
            }
            setText(sb);
        }
    }

    @Override
    public void setBuffer(RollingBuffer buffer) {
        // Nop
    }

    @Override
    public void setLabelWithWidth(RollingLabelInfo labelInfo, float width, float extra) {
        this.offset = extra;
        this.width = width;
        setPaddingForWidth(extra);
        this.label = labelInfo;
        setText(labelInfo.text);
    }

    @Override
    public boolean isPending() {
        return pending;
    }

    @Override
    public boolean supportsBitmap() {
        return true;
    }

    @Override
    public RollingBuffer getBuffer() {
        return null;
    }

    @Override
    public void commit() {
        // Nop
    }

    protected void setPaddingForWidth(float measuredWidth) {
        // Left padding centres the content within width. For example, width 100 and measured 60
        // give padding 20, while a measured width above width clamps to 0.
        setPadding(
                (int) Math.max((width - measuredWidth) / 2.0F, 0.0F),
                0,
                0,
                0);
    }
}
