/*
 * Lays out styled text art off screen to split the text into chunks that each fit one item's
 * height, and draws a given chunk into a real item view. An inflated root kept INVISIBLE is the
 * measuring surface: computeWrappedLines applies the style and text to it, measures it at the
 * item's width, then groups the text view's lines by height. setText and setConfig store the new
 * value and recompute lines at once, so lines always match the current text and style. bindView
 * applies the same layout, text styling, background and text colour to a target view and can
 * report completion through a callback.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtOutlineTextView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.FluentLogger;
import kotlin.Unit;

public final class TextArtImageViewHelper {
    /**
     * Zero-sized rectangle with empty text; used for blank text and for the adapter's single
     * wrapped item.
     */
    public static final TextRect EMPTY_LINE = new TextRect(new Rect(), "");
    /**
     * isCustomStyle compares this with config.styleId, and null means no style counts as custom.
     */
    public Integer measuredWidthCache;
    private final FontMapManager fontMapManager;
    private final FrameLayout measureLayout;
    public final TextArtOutlineTextView textView;
    public TextArtStyle config;
    public CharSequence text;
    /**
     * Current chunks from computeWrappedLines, replaced as a whole on every text or style change.
     */
    public List lines;

    public TextArtImageViewHelper(FontMapManager fontMapManager, ViewGroup parent, TextArtStyle style, CharSequence charSequence) {
        parent.getClass();
        style.getClass();
        charSequence.getClass();
        this.fontMapManager = fontMapManager;
        FrameLayout frameLayoutInflateTextArtRoot = AdUtils.inflateTextArtRoot(parent);
        // INVISIBLE (4) still takes part in measure and layout but draws nothing, which is all
        // this measuring root needs.
        frameLayoutInflateTextArtRoot.setVisibility(4);
        AdUtils.setTextArtVisibility(frameLayoutInflateTextArtRoot, false);
        this.measureLayout = frameLayoutInflateTextArtRoot;
        this.textView = AdUtils.findTextArtOutlineView(frameLayoutInflateTextArtRoot);
        this.config = style;
        this.text = charSequence;
        // config and text must be assigned first because computeWrappedLines reads both.
        this.lines = computeWrappedLines();
    }

    private final void applyLayoutAndText(View view, CharSequence charSequence) {
        DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
        TextArtOutlineTextView outlineTextView = AdUtils.findTextArtOutlineView(view);
        OutlineSpec outline = this.config.outline;
        if (outline == null) {
            outline = OutlineSpec.DEFAULT_INSTANCE;
        }
        ColorSpec color = outline.color;
        if (color == null) {
            color = ColorSpec.DEFAULT_INSTANCE;
        }
        int outlineColor = ColorProtoUtils.toArgb(color);
        OutlineSpec outline2 = this.config.outline;
        if (outline2 == null) {
            outline2 = OutlineSpec.DEFAULT_INSTANCE;
        }
        outlineTextView.outlineColor = outlineColor;
        // The outline width is converted to pixels with the view's display metrics, and
        // updateOutline runs only after both colour and width are set.
        outlineTextView.outlineWidth = DimensionUtils.toPixels(displayMetrics, outline2.width);
        outlineTextView.updateOutline();
        applyTextStyling(outlineTextView, charSequence);
        // Padding goes on the inner frame, and computeWrappedLines later subtracts that frame's
        // vertical padding from the root height.
        AdUtils.findTextArtFrame(view).setPaddingRelative(DimensionUtils.toPixels(displayMetrics, this.config.paddingStart), DimensionUtils.toPixels(displayMetrics, this.config.paddingTop), DimensionUtils.toPixels(displayMetrics, this.config.paddingEnd), DimensionUtils.toPixels(displayMetrics, this.config.paddingBottom));
    }

    public final int getTextAlignmentOrDefault() {
        // 5 is View.TEXT_ALIGNMENT_VIEW_START; non-custom styles keep whatever alignment the text
        // view already has.
        return isCustomStyle() ? 5 : this.textView.getTextAlignment();
    }

    public final List computeWrappedLines() {
        if (TextHelpers.isBlank(this.text)) {
            // Blank text skips measuring and gives one empty chunk.
            return KotlinHelpers.listOf(EMPTY_LINE);
        }
        FrameLayout frameLayout = this.measureLayout;
        applyLayoutAndText(frameLayout, this.text);
        // The width is EXACTLY the root's layout width and the height is UNSPECIFIED, so the text
        // view lays out every line instead of clipping to the item height.
        frameLayout.measure(View.MeasureSpec.makeMeasureSpec(frameLayout.getLayoutParams().width, 1073741824), View.MeasureSpec.makeMeasureSpec(frameLayout.getLayoutParams().height, 0));
        ArrayList arrayList = new ArrayList();
        FrameLayout layoutContainer = AdUtils.findTextArtFrame(frameLayout);
        // Usable text height, which is the root's layout height minus the frame's top and bottom
        // padding; for example 400 - (20 + 20) = 360.
        int paddingBottom = frameLayout.getLayoutParams().height - (layoutContainer.getPaddingTop() + layoutContainer.getPaddingBottom());
        TextArtOutlineTextView textArtOutlineTextView = this.textView;
        IntSpan lineRange = TextHelpers.rangeUntil(0, textArtOutlineTextView.getLineCount());
        ArrayList arrayList3 = new ArrayList(KotlinHelpers.sizeOrDefault(lineRange, 10));
        IntSpanIterator lineIterator = lineRange.iterator();
        while (((IntStepIterator) lineIterator).hasMore) {
            int line = lineIterator.nextInt();
            Rect rect = new Rect();
            textArtOutlineTextView.getLineBounds(line, rect);
            // Each line keeps its bounds and its slice of the text, and since a line ends where
            // the next one begins, joining the slices gives back the original text.
            arrayList3.add(new TextRect(rect, this.text.subSequence(textArtOutlineTextView.getLayout().getLineStart(line), textArtOutlineTextView.getLayout().getLineEnd(line)).toString()));
        }
        // Merges consecutive lines while their combined bounds still fit the available height.
        Iterator it = arrayList3.iterator();
        TextRect textRect = null;
        while (it.hasNext()) {
            TextRect textRect3 = (TextRect) it.next();
            if (textRect != null) {
                textRect3.getClass();
                Rect rect2 = textRect.rect;
                Rect rect3 = new Rect(rect2);
                rect3.union(textRect3.rect);
                String str = textRect3.text;
                String str2 = textRect.text;
                TextRect textRect4 = new TextRect(rect3, str2.concat(str));
                if (textRect4.rect.height() <= paddingBottom) {
                    textRect = textRect4;
                    continue;
                }
                // A group is emitted only when hasText() is true, and a single line taller than
                // the limit still forms a group of its own.
                if (textRect.hasText()) {
                    arrayList.add(textRect);
                }
            }
            textRect = textRect3;
        }
        // The last open group is never emitted inside the loop, so it is flushed here under the
        // same hasText rule.
        if (textRect != null && textRect.hasText()) {
            arrayList.add(textRect);
        }
        return KotlinHelpers.toList(arrayList);
    }

    public final void applyTextStyling(TextView view, CharSequence charSequence) {
        int gravity;
        // 5 is View.TEXT_DIRECTION_LOCALE, so direction follows the locale rather than the text
        // content.
        view.setTextDirection(5);
        view.setTextAlignment(getTextAlignmentOrDefault());
        if (isCustomStyle()) {
            // Custom styles use START | CENTER_VERTICAL and a fixed text appearance, and they skip
            // the font, size and line height below.
            view.setGravity(8388627);
            view.setTextAppearance(R.style.TextArtFont_Custom);
        } else {
            int i = view.getTextAlignment();
            // Alignment 4 (center) maps to CENTER_HORIZONTAL, 6 (view end) maps to END and
            // anything else maps to START; CENTER_VERTICAL is then added in every case.
            if (i != 4) {
                gravity = 8388611;
                if (i != 5 && i == 6) {
                    gravity = 8388613;
                }
            } else {
                gravity = 1;
            }
            view.setGravity(gravity | 16);
            DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
            FontMapManager fontManager = this.fontMapManager;
            // A font is applied only once the manager's load future has finished; otherwise a
            // warning is logged and the view keeps its current typeface, though size and line
            // height are still set.
            if (fontManager != null && fontManager.loadFuture.isDone()) {
                int fontNumber = TimingBuilderHelper.toFontNumber(this.config.font);
                // A font number of 0 is treated as 1, which the switch leaves at the default.
                if (fontNumber == 0) {
                    fontNumber = 1;
                }
                TextArtFont font = TextArtFont.CLASSIC_INTER_TIGHT;
                // Numbers 18 to 26 each select a font, so 20 gives case 19, MARKER; every other
                // number keeps CLASSIC_INTER_TIGHT.
                switch (fontNumber - 1) {
                    case 17:
                        font = TextArtFont.CLASSIC_INTER_TIGHT;
                        break;
                    case 18:
                        font = TextArtFont.LIGHT_INTER_TIGHT;
                        break;
                    case 19:
                        font = TextArtFont.MARKER;
                        break;
                    case 20:
                        font = TextArtFont.SCRIPT;
                        break;
                    case 21:
                        font = TextArtFont.PRINTER;
                        break;
                    case 22:
                        font = TextArtFont.NARROW;
                        break;
                    case 23:
                        font = TextArtFont.COZY;
                        break;
                    case 24:
                        font = TextArtFont.JOURNAL;
                        break;
                    case 25:
                        font = TextArtFont.CHISEL;
                        break;
                }
                FontEntry fontEntry = fontManager.fontFor(font);
                Optional optionalTypeface = fontEntry.typeface();
                optionalTypeface.getClass();
                if (optionalTypeface.isEmpty()) {
                    ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/image/textart/TextArtImageViewHelper", "applySizesAndTextToTextView", 368, "TextArtImageViewHelper.kt"))
                            .log("Unexpectedly did not have font typeface ready: %s", fontEntry.font.name());
                }
                Typeface typeface = (Typeface) ObjectUtils.orNull(optionalTypeface);
                if (typeface != null) {
                    view.setTypeface(typeface);
                }
            } else {
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/image/textart/TextArtImageViewHelper", "applySizesAndTextToTextView", 374, "TextArtImageViewHelper.kt"))
                        .log("font map manager did not finish loading before this class was instantiated.");
            }
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP; the text itself is set last, after every
            // style attribute.
            view.setTextSize(1, this.config.textSize);
            view.setLineHeight(DimensionUtils.toPixels(displayMetrics, this.config.lineHeight));
        }
        view.setText(charSequence);
    }

    public final void bindView(ImageViewLoader imageLoader, View view, TextRect textRect, ResumableCallback onLoadFinished) {
        imageLoader.getClass();
        textRect.getClass();
        // Image backgrounds report completion through the image loader; all others finish here.
        int notifyImmediately = 1;
        AdUtils.setTextArtVisibility(view, true);
        applyLayoutAndText(view, textRect.text);
        int i = config.backgroundCase;
        // backgroundCase 0 maps to 3 (no background), 2 maps to 1 (thumbnail image) and 17 maps to
        // 2 (solid colour); any other case maps to 0 and throws a NullPointerException.
        int backgroundKind = i != 0 ? i != 2 ? i != 17 ? 0 : 2 : 1 : 3;
        if (backgroundKind == 0) {
            throw null;
        }
        switch (backgroundKind) {
            case 1:
                // Clears the background colour and loads the thumbnail without animation, tracking
                // completion only when a callback is given.
                ImageView targetImageView = AdUtils.findTextArtImage(view);
                targetImageView.setBackgroundColor(0);
                TextArtStyle imageStyle = config;
                ThumbnailSpec thumbnail = imageStyle.backgroundCase == 2 ? (ThumbnailSpec) imageStyle.background : ThumbnailSpec.DEFAULT_INSTANCE;
                ImageOptions defaultOptions = ImageOptions.DEFAULT;
                ImageOptionsBuilder options = new ImageOptionsBuilder(defaultOptions);
                options.setAnimate(false);
                options.setTrackCompletion(onLoadFinished != null);
                options.listener = new LoadCompletionListener(onLoadFinished, view, 1);
                imageLoader.load(targetImageView, thumbnail, options.build());
                notifyImmediately = 0;
                break;
            case 2:
                ImageView targetImageView2 = AdUtils.findTextArtImage(view);
                TextArtStyle colorStyle = config;
                // Sets the style's colour and removes any previous image drawable.
                targetImageView2.setBackgroundColor(ColorProtoUtils.toArgb(colorStyle.backgroundCase == 17 ? (ColorSpec) colorStyle.background : ColorSpec.DEFAULT_INSTANCE));
                targetImageView2.setImageDrawable(null);
                break;
            case 3:
                break;
            default:
                throw new UnmatchedBranchException();
        }
        TextArtOutlineTextView outlineTextView = AdUtils.findTextArtOutlineView(view);
        ColorSpec textColor = config.textColor;
        if (textColor == null) {
            textColor = ColorSpec.DEFAULT_INSTANCE;
        }
        textColor.getClass();
        applyTextColor(outlineTextView, textColor);
        // The visibility flag is set back to false and any callback is resumed with Unit.
        if (notifyImmediately != 0) {
            AdUtils.setTextArtVisibility(view, false);
            if (onLoadFinished != null) {
                onLoadFinished.resume(Unit.INSTANCE, new ArgsFunction(2));
            }
        }
    }

    public final void setText(CharSequence charSequence) {
        charSequence.getClass();
        this.text = charSequence;
        // Recomputing right away keeps lines in step with the new text.
        this.lines = computeWrappedLines();
    }

    public final void setConfig(TextArtStyle style) {
        this.config = style;
        this.lines = computeWrappedLines();
    }

    public final void applyTextColor(TextView view, ColorSpec color) {
        if (isCustomStyle()) {
            // Custom styles ignore the given colour and take baselineTextPrimary from the theme.
            view.setTextColor(ThemeColors.resolveColor(view.getContext(), R.attr.baselineTextPrimary));
        } else {
            view.setTextColor(ColorProtoUtils.toArgb(color));
        }
    }

    public final boolean isCustomStyle() {
        int i = this.config.styleId;
        Integer num = this.measuredWidthCache;
        // True only when a cached value exists and equals the current styleId.
        return num != null && i == num.intValue();
    }
}
