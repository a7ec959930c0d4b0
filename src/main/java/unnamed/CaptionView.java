/*
 * Hosts a single-line, end-ellipsized text view inside a FrameLayout, sizes its font from
 * textScale, fontScale and density, and shifts it horizontally by half the unused width to center
 * it. CaptionController sets the text field, calls applyStyle, sets the text, then calls alignText
 * or requests a layout. onMeasure and onLayout measure the text view at the container's width,
 * center it vertically, and call alignText after each layout.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionView extends FrameLayout {
    public final YouTubeAppCompatTextView textView;

    /**
     * Written by CaptionController, which then calls applyStyle so the font follows.
     */
    public float textScale;
    /**
     * Start as NaN, which never equals a real value, so the first applyStyle always sets the font.
     */
    private float lastScale;
    private float lastFontScale;
    private float lastDensity;
    /**
     * Caches the width of the first line of text; applyStyle clears it because a font change makes
     * it stale.
     */
    private String lastPrefix;
    private float lastPrefixWidth;
    /**
     * Set by CaptionController before the text is shown, and null after clearText.
     */
    public CharSequence text;

    public CaptionView(Context context, float textScale) {
        super(context);

        this.textView = new YouTubeAppCompatTextView(context);
        this.textScale = textScale;
        this.lastScale = Float.NaN;
        this.lastFontScale = Float.NaN;
        this.lastDensity = Float.NaN;

        textView.setGravity(8388611);
        textView.setTextAlignment(2);
        textView.setBackground(null);
        textView.setVisibility(8);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);

        // Styles the text view before it is added to this layout.
        applyStyle();
        addView(textView, new FrameLayout.LayoutParams(-1, -2));
        setClipChildren(false);
        setClipToPadding(false);
    }

    private void measureTextView(int width) {
        textView.measure(
                View.MeasureSpec.makeMeasureSpec(width, 1073741824),
                0);
    }

    /**
     * Resets the translation too, so the next text starts uncentered until alignText runs.
     */
    public void clearText() {
        YouTubeAppCompatTextView view = textView;
        view.setText("");
        view.setTranslationX(0.0f);
        view.setVisibility(8);
        this.text = null;
        requestLayout();
    }

    /**
     * Example: layout width 1000 and a line of 600 give an offset of 200; when the first
     * paragraph's direction is -1 it becomes -200.
     */
    public void alignText() {
        YouTubeAppCompatTextView view = textView;
        Layout layout = view.getLayout();
        CharSequence createdText = view.getText();

        if (layout == null || layout.getLineCount() == 0
                || TextUtils.isEmpty(createdText)
                || view.getVisibility() == 8) {
            view.setTranslationX(0.0f);
            return;
        }

        float textWidth = layout.getLineMax(0);
        if (textWidth <= 0.0f) {
            view.setTranslationX(0.0f);
            return;
        }

        int layoutWidth = layout.getWidth();
        float xOffset = layoutWidth;

        CharSequence windowText = this.text;
        // When the text field differs from the shown text, the measured width becomes at least the
        // width of that field's first line, then is combined with the layout width through bwrv.i.
        if (windowText != null && !TextUtils.equals(windowText, createdText)) {
            int firstLine = bwrj.I(windowText, '\n', 0);
            // A negative index is treated as no newline, so the whole text is the prefix.
            int prefixLength = firstLine >= 0 ? firstLine : windowText.length();
            String prefix =
                    windowText.subSequence(0, prefixLength).toString();

            // Layout.getDesiredWidth is run only when the prefix changes.
            if (!Intrinsics.areEqual(prefix, this.lastPrefix)) {
                this.lastPrefix = prefix;
                this.lastPrefixWidth = Layout.getDesiredWidth(windowText, 0, prefixLength, view.getPaint());
            }

            float w = Math.max(textWidth, this.lastPrefixWidth);
            textWidth = bwrv.i(w, xOffset);
        }

        float xPos =
                buyu.h(Math.max(0f, xOffset - textWidth) / 2f);

        boolean rtl = layout.getParagraphDirection(0) == -1;
        if (rtl) {
            xPos = -xPos;
        }

        view.setTranslationX(xPos);
    }

    /**
     * The color is reapplied on every call; typeface and size only when scale, fontScale or
     * density changed.
     */
    public void applyStyle() {
        float density = getResources().getDisplayMetrics().density;
        float fontScale = getResources().getConfiguration().fontScale;

        int textColor = ThemeColors.resolveColor(getContext(), R.attr.ytTextPrimary);
        textView.setTextColor(textColor);

        if (textScale != lastScale || fontScale != lastFontScale || density != lastDensity) {
            lastScale = textScale;
            lastFontScale = fontScale;
            lastDensity = density;
            this.lastPrefix = null;

            float s = ScaleController.largeTextSize;
            Context ctx = textView.getContext();
            ctx.getClass();

            textView.setTypeface(AppHelpers.createSafeTypefaceStyled(ctx, "sans-serif", 900, false));
            textView.setTextSize(
                    0,
                    PlaybackUtils.computeFloatPx3(fontScale, textScale, density));

            int px = PlaybackUtils.computeIntPx3(fontScale, textScale, density);
            cld.h(textView, px);
        }
    }

    /**
     * Re-measures only on a width mismatch; example: height 100 and text height 40 put the text at
     * top 30.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        YouTubeAppCompatTextView view = textView;

        if (view.getVisibility() == View.GONE) return;

        int width = Math.max(0, right - left);
        int height = Math.max(0, bottom - top);

        if (view.getMeasuredWidth() != width) {
            measureTextView(width);
        }

        int h = view.getMeasuredHeight();
        int top2 = buyu.h((height - h) / 2f);
        view.layout(0, top2, width, h + top2);

        alignText();
    }

    /**
     * Width comes from the spec; height is the text's measured height, or the minimum height when
     * the text is gone, resolved against the spec.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = Math.max(0, FrameLayout.getDefaultSize(getSuggestedMinimumWidth(), widthSpec));

        YouTubeAppCompatTextView view = textView;
        if (view.getVisibility() != View.GONE) {
            measureTextView(width);
        }

        int minHeight = getSuggestedMinimumHeight();
        int textHeight = view.getVisibility() == View.GONE
                ? minHeight
                : Math.max(minHeight, view.getMeasuredHeight());

        int height = FrameLayout.resolveSize(textHeight, heightSpec);
        setMeasuredDimension(width, height);
    }
}
