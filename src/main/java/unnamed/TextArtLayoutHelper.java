/*
 * Lays out text art and splits it into screen-sized chunks. It inflates a hidden frame, styles its
 * outline text view from the TextArtStyle config, measures it, and groups the wrapped lines into
 * TextRect chunks that each fit the frame's height. The constructor, setText and setConfig
 * recompute lines immediately, and bindLine later renders one chunk into a carousel item view with
 * the same styling plus background and text color. When callers set lastStyleId to the config's
 * styleId, a fixed appearance replaces the font, size and color settings.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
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
import kotlin.Unit;

public final class TextArtLayoutHelper {
    /**
     * Shared blank chunk used for blank text and placeholder items; its empty text makes hasText
     * false.
     */
    public static final TextRect EMPTY_LINE = new TextRect(new Rect(), "");
    /**
     * Compared with config.styleId by isActiveStyle; while it is null, no style counts as active.
     */
    public Integer lastStyleId;
    private final FontMapManager fontMapManager;
    /**
     * Measuring frame made INVISIBLE (4), so it still takes part in layout while hidden;
     * splitIntoLines is the only code that uses it.
     */
    private final FrameLayout frame;
    public final TextArtOutlineTextView textView;
    public TextArtStyle config;
    public CharSequence text;
    public List lines;

    /**
     * Lines are computed at once, so parent, config and text must be non-null. fontMapManager may
     * be null, in which case styling logs a warning and keeps the view's typeface.
     */
    public TextArtLayoutHelper(FontMapManager fontMapManager, ViewGroup parent, TextArtStyle config, CharSequence text) {
        parent.getClass();
        config.getClass();
        text.getClass();

        this.fontMapManager = fontMapManager;
        FrameLayout frameLayout = TextArtViews.inflateFrame(parent);
        frameLayout.setVisibility(4);
        TextArtViews.setLoadingVisible(frameLayout, false);
        this.frame = frameLayout;
        this.textView = TextArtViews.outlineTextView(this.frame);

        this.config = config;
        this.text = text;
        this.lines = this.splitIntoLines();
    }

    /**
     * Styles the outline text view inside an item or the measuring frame. It sets the outline
     * color and width from config.outline, falling back to default instances, then the text style
     * and content padding. Sizes are converted with the given view's display metrics.
     */
    private final void applyRectToTextView(View textView, CharSequence textToAssign) {

        DisplayMetrics displayMetrics2 = textView.getContext().getResources().getDisplayMetrics();
        TextArtOutlineTextView outlineTextView = TextArtViews.outlineTextView(textView);

        final ColorProto colorSpec2;
        final TextArtStyle config2;
        final OutlineSpec outline;

        config2 = this.config;
        outline = config2.outline;
        colorSpec2 = outline == null ? OutlineSpec.DEFAULT_INSTANCE.color : outline.color;
        final ColorProto colorSpec = colorSpec2 == null ? ColorProto.DEFAULT_INSTANCE : colorSpec2;
        outlineTextView.outlineColor = ColorMapper.toArgb(colorSpec);

        final OutlineSpec outline2 = this.config.outline;
        outlineTextView.outlineWidth = DisplayUtils.toPixels(displayMetrics2,
                (outline2 == null ? OutlineSpec.DEFAULT_INSTANCE : outline2).width);
        // Called after both outline fields are assigned.
        outlineTextView.applyOutline();

        applyTextViewStyle(outlineTextView, textToAssign);

        FrameLayout frameLayout = TextArtViews.contentFrame(textView);

        // Padding goes on the content frame, so it reduces the height left for text that
        // splitIntoLines works with.
        frameLayout.setPaddingRelative(
                DisplayUtils.toPixels(displayMetrics2, this.config.paddingStart),
                DisplayUtils.toPixels(displayMetrics2, this.config.paddingTop),
                DisplayUtils.toPixels(displayMetrics2, this.config.paddingEnd),
                DisplayUtils.toPixels(displayMetrics2, this.config.paddingBottom)
        );
    }

    /**
     * Alignment 5 (View.TEXT_ALIGNMENT_VIEW_START) for the active style; otherwise whatever
     * alignment the shared textView currently has, even when another view is being styled.
     */
    public final int getTextAlignmentValue() {
        if (isActiveStyle()) return 5;

        return this.textView.getTextAlignment();
    }

    /**
     * Returns the chunks in reading order and drops blank ones; blank text gives a single
     * EMPTY_LINE.
     */
    public final List splitIntoLines() {
        if (ObjectUtils.isBlank(this.text)) return CoroutineUtils.listOf(EMPTY_LINE);

        FrameLayout contentFrame = this.frame;
        this.applyRectToTextView(contentFrame, this.text);

        // Width is forced to the frame's layout width and height is left unspecified, so the text
        // view wraps to its full line count instead of being cut to the frame.
        contentFrame.measure(View.MeasureSpec.makeMeasureSpec(contentFrame.getLayoutParams().width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(contentFrame.getLayoutParams().height, View.MeasureSpec.UNSPECIFIED));
        ArrayList textList = new ArrayList();

        TextArtOutlineTextView textView = this.textView;
        FrameLayout paddedFrame = TextArtViews.contentFrame(contentFrame);
        // Height each chunk may use: the frame's layout height minus the content frame's top and
        // bottom padding.
        int maxHeight = contentFrame.getLayoutParams().height -
                (paddedFrame.getPaddingTop() + paddedFrame.getPaddingBottom());
        Layout textViewLayout = textView.getLayout();
        // Substrings are cut from the text the layout actually holds. Without a layout every line
        // maps to the empty range 0..0.
        CharSequence text = textViewLayout == null ?
                this.text : textViewLayout.getText();

        if (text == null) {
            text = this.text;
        }

        IntSpan lineRange = MathUtil.until(0, textView.getLineCount());
        ArrayList arrayList$layoutTexts = new ArrayList(CoroutineUtils.collectionSizeOrDefault(lineRange, 10));
        IntCursor cursor = lineRange.iterator();

        while (((IntSpanIterator) cursor).hasNext) {
            int i = cursor.nextInt();
            Rect rect = new Rect();
            textView.getLineBounds(i, rect);
            int index1 = textViewLayout != null ? textViewLayout.getLineStart(i) : 0;
            // Start and end are clamped so the end never comes before the start or past the text,
            // which keeps subSequence from throwing.
            int index = MathUtil.coerceIn(index1, 0, text.length());
            if (textViewLayout != null) {
                index1 = textViewLayout.getLineEnd(i);
            } else {
                index1 = 0;
            }
            int index2 = MathUtil.coerceIn(index1, index, text.length());

            CharSequence subSequence = text.subSequence(index, index2);
            TextRect arrayList$layoutText = new TextRect(rect, subSequence.toString());
            arrayList$layoutTexts.add(arrayList$layoutText);
        }

        Iterator iterator = arrayList$layoutTexts.iterator();
        TextRect previousLine = null;

        // Joins consecutive lines while the combined bounds still fit into the frame's height.
        while (iterator.hasNext()) {
            // Example with maxHeight 100 and line bounds 0-40, 40-80 and 80-120: the first two
            // merge into 0-80. Adding the third would give 0-120, so 0-80 is emitted and a new
            // chunk starts at 80-120. A single line taller than maxHeight still forms its own
            // chunk.
            TextRect split = (TextRect) iterator.next();
            TextRect combinedNullable = null;
            if (previousLine != null) {
                split.getClass();
                Rect rect1 = new Rect(previousLine.rect);
                rect1.union(split.rect);
                String join = split.text;
                combinedNullable = new TextRect(rect1, previousLine.text + join);
                if (combinedNullable.rect.height() <= maxHeight) {
                    previousLine = combinedNullable;
                    continue;
                } else {
                    // A chunk made only of whitespace is dropped rather than emitted.
                    if (previousLine.hasText()) {
                        textList.add(previousLine);
                    }
                }

            }

            previousLine = split;
        }

        // The loop never emits the last open chunk, so it is added here if it has text.
        TextRect textRectFinalLine = previousLine;
        if (textRectFinalLine != null && textRectFinalLine.hasText()) {
            textList.add(textRectFinalLine);
        }

        return CoroutineUtils.toList(textList);
    }

    /**
     * Sets text direction 5 (View.TEXT_DIRECTION_LOCALE) and the alignment first, because the
     * non-active branch derives gravity from the alignment just set.
     */
    public final void applyTextViewStyle(TextView textView, CharSequence text) {

        textView.setTextDirection(5);
        textView.setTextAlignment(this.getTextAlignmentValue());
        // The active style uses START|CENTER_VERTICAL gravity (8388627) and a fixed text
        // appearance, and skips font, size and line height.
        if (this.isActiveStyle()) {
            textView.setGravity(8388627);
            textView.setTextAppearance(2132084591);
        } else {
            // Maps alignment to horizontal gravity: 4 (center) gives CENTER_HORIZONTAL (1), 6
            // (view end) gives END (8388613), and any other value gives START (8388611). The 16
            // below adds CENTER_VERTICAL.
            int halfWidth = 8388611;
            final int textAlignment = textView.getTextAlignment();
            switch (textAlignment) {
                case 4:
                    halfWidth = 1;
                    break;
                case 6:
                    halfWidth = 8388613;
                    break;
                case 5:
                    break;
                default:

                    halfWidth = 8388611;
            }

            textView.setGravity(16 | halfWidth);

            DisplayMetrics displayMetrics2 = textView.getContext().getResources().getDisplayMetrics();

            final FontMapManager fontMapManager2 = this.fontMapManager;
            // A typeface is applied only once the font map's load future is done; otherwise a
            // warning is logged and the view keeps its current typeface.
            if (fontMapManager2 != null && fontMapManager2.loadFuture.isDone()) {
                TextArtFont font;

                final TextArtStyle config;
                final int ordinal;

                config = this.config;
                ordinal = EnumMaps.fontOrdinal(config.font);
                // Ordinal 0 is treated as 1. The switch then maps ordinals 18 to 26 to specific
                // fonts, and any other ordinal to CLASSIC_INTER_TIGHT.
                final int i = ordinal != 0 ? ordinal : 1;

                switch (-1 + i) {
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
                    default:
                        font = TextArtFont.CLASSIC_INTER_TIGHT;
                }

                final FontHolder fontHolder = fontMapManager2.getFont(font);
                Optional optional = fontHolder.typeface();
                optional.getClass();
                final boolean isEmpty = optional.isEmpty();

                // A missing typeface is only logged; the code below still sets a fallback from
                // DefaultTypefaces for the text view's context.
                if (isEmpty) {
                    LoggingApi loggerForLevel1 = (LoggingApi) PrimesLoggerHolder.singletonLogger.atWarning()
                            .withInjectedLogSite(
                                    "com/google/android/libraries/youtube/creation/editor/image/textart/TextArtImageViewHelper",
                                        "applySizesAndTextToTextView",
                                        368,
                                        "TextArtImageViewHelper.kt");
                    String str = fontHolder.font.name();
                    loggerForLevel1.logFormatted("Unexpectedly did not have font typeface ready: %s", str);
                }

                DispatchingSupplier supplier = new DispatchingSupplier(textView, 2);
                Typeface orNull2;

                orNull2 = (Typeface) (true != optional.isPresent() ?
                        DefaultTypefaces.get(((TextView) supplier.target).getContext()) : optional.get());

                textView.setTypeface(orNull2);
            } else {
                LoggingApi loggerForLevel4 = (LoggingApi) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/image/textart/TextArtImageViewHelper", "applySizesAndTextToTextView", 374, "TextArtImageViewHelper.kt");
                loggerForLevel4.log("font map manager did not finish loading before this class was instantiated.");
            }

            final TextArtStyle configNullable = this.config;
            // Size uses unit 1 (TypedValue.COMPLEX_UNIT_DIP), while line height is converted to
            // pixels before it is set.
            textView.setTextSize(1, configNullable.textSize);
            final int lineHeightPx = DisplayUtils.toPixels(displayMetrics2, configNullable.lineHeight);
            textView.setLineHeight(lineHeightPx);
        }

        // Text is set last, after all styling, in both branches.
        textView.setText(text);
    }

    /**
     * Renders one chunk into a carousel item: shows loading, styles and sets the text, draws the
     * background by config.backgroundCase, applies the text color, then hides loading. Case 0
     * draws none, 17 a solid color and 2 an image loaded through callbacks. A given continuation
     * is resumed right away for the no-background and color cases. For an image, completion is
     * left to the ImageLoadListener, which gets the continuation and the view.
     */
    public final void bindLine(ImageViewLoader callbacks, View rootView, TextRect arrayListLayoutText, CancellableContinuation cancellableContinuation) {
        callbacks.getClass();
        arrayListLayoutText.getClass();
        TextArtViews.setLoadingVisible(rootView, true);
        this.applyRectToTextView(rootView, arrayListLayoutText.text);
        // Stays true unless an image is loaded asynchronously and finishes through its listener.
        boolean finishNow = true;
        switch (this.config.backgroundCase) {
            case 0:
                break;
            case 17: {
                ImageView backgroundImg = TextArtViews.backgroundImage(rootView);
                // Clears any image a recycled item view kept from an earlier binding.
                backgroundImg.setBackgroundColor(ColorMapper.toArgb(this.config.backgroundCase == 17 ? (ColorProto) this.config.background : ColorProto.DEFAULT_INSTANCE));
                backgroundImg.setImageDrawable(null);
                break;
            }
            case 2: {
                ImageView backgroundImg = TextArtViews.backgroundImage(rootView);
                // A transparent background color, so an earlier solid color does not show behind
                // the image.
                backgroundImg.setBackgroundColor(0);

                Object data = this.config.backgroundCase == 2 ? this.config.background : ImageData.DEFAULT_INSTANCE;
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(ImageLoadOptions.DEFAULTS);
                requestBuilder.setCrossFade(false);
                // Load notification is requested only when a continuation is waiting.
                requestBuilder.setNotifyOnLoad(cancellableContinuation != null);
                requestBuilder.listener = new ImageLoadListener(cancellableContinuation, rootView, 1);

                callbacks.load(backgroundImg, (ImageData) data, requestBuilder.build());
                // Keeps the loading state visible here, because the image finishes later.
                finishNow = false;
                break;
            }
            default:
                // Any other background case throws a NullPointerException.
                throw null;
        }

        TextArtOutlineTextView outlineTextView = TextArtViews.outlineTextView(rootView);
        ColorProto colorSpec2 = this.config.textColor;

        if (colorSpec2 == null) {
            colorSpec2 = ColorProto.DEFAULT_INSTANCE;
        }

        colorSpec2.getClass();
        this.applyColor(outlineTextView, colorSpec2);
        if (finishNow) {
            View view = rootView;
            TextArtViews.setLoadingVisible(view, false);

            if (cancellableContinuation != null) {
                Unit unit = Unit.INSTANCE;
                cancellableContinuation.resume(unit, new DispatchFunction8(3));
            }
        }
    }

    /**
     * Re-splits immediately, so lines match the new text as soon as the call returns.
     */
    public final void setText(CharSequence charSequence) {
        charSequence.getClass();
        this.text = charSequence;
        this.lines = this.splitIntoLines();
    }

    /**
     * Re-splits immediately with the new style, which can change line wrapping and chunk heights.
     */
    public final void setConfig(TextArtStyle config) {

        this.config = config;
        this.lines = this.splitIntoLines();
    }

    public final void applyColor(TextView textView, ColorProto colorSpec) {
        // The active style takes its color from a theme attribute resolved through the view's
        // context; any other style uses the given color.
        if (this.isActiveStyle()) {
            int n2 = ThemeColors.resolveColor(textView.getContext(), 2130971644);

            textView.setTextColor(n2);
        } else {
            int i2 = ColorMapper.toArgb(colorSpec);
            textView.setTextColor(i2);
        }
    }

    /**
     * True only when lastStyleId is set and equals config.styleId: ids 7 and 7 give true, and a
     * null lastStyleId gives false.
     */
    public final boolean isActiveStyle() {
        int selectedStyleId = this.config.styleId;
        Integer styleId = this.lastStyleId;
        return (styleId != null) && (selectedStyleId == styleId.intValue());
    }
}
