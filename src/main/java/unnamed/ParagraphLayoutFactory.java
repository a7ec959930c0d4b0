/*
 * Builds an Android Layout for a paragraph taken from a text type, applying line clamps, wrap and
 * truncation modes, optional dynamic text variants and a custom ellipsis. The public entry points
 * create a Paragraph from the text type, choose a line clamp, call buildLayout, and call
 * paragraph.i() in a finally block; without a paragraph they defer to the superclass. buildLayout
 * first settles the styled text and paint, either the default text or a variant from a dynamic
 * text config whose trial layout fits its clamp. It then lays that text out through
 * createStaticLayout, and when the text overflows the visible lines it splices an ellipsis into
 * the text and lays it out again. createStaticLayout picks a BoringLayout for single-line text
 * that fits and a StaticLayout builder otherwise, reusing per-thread boring metrics.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.google.android.libraries.elements.adl.UpbArena;
import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.text.experimental.Paragraph;
import com.google.protos.youtube.elements.upb.TextTypeOuterClass$TextType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import libcore.io.Memory;

public final class ParagraphLayoutFactory extends TextLayoutFactory {
    public static final int NO_FLAGS = 0;
    /**
     * Per-thread BoringLayout.Metrics handed to BoringLayout.isBoring as its output object, so
     * each thread reuses one instance. createStaticLayout copies the values into a new Metrics
     * before building a BoringLayout, so a returned layout never holds the shared cached object.
     */
    private static final ThreadLocal metricsCache = new BoringMetricsCache();
    /**
     * Built from the font loader and passed as the AccountController argument to every
     * buildStyledText call in this class, including the one that styles the truncated-alt
     * ellipsis.
     */
    private final AccountController textHelper;
    /**
     * Integer-keyed map of DiscDrawable values, separate from the raw map handed to the superclass
     * constructor; it is the map passed to buildStyledText.
     */
    private final Map styleMap;

    public ParagraphLayoutFactory(FontLoader fontLoader, ElementOwner owner,
            AppEnvironment appEnv, Map styleMap) {
        super(fontLoader, owner, appEnv, styleMap);
        this.textHelper = new AccountController(fontLoader);
        // Each StyleEntry value is wrapped in a DiscDrawable under the same key. Keys are cast to
        // Integer and values to StyleEntry, so an entry of another type throws ClassCastException
        // here. An empty input map gives an empty map.
        this.styleMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) styleMap.entrySet()) {
            StyleEntry style = (StyleEntry) entry.getValue();
            DiscDrawable drawable = new DiscDrawable(style);
            this.styleMap.put((Integer) entry.getKey(), drawable);
        }
    }

    /**
     * hintedLineClamp at or below zero means no clamp, verticalOffset only feeds visibleLineCount,
     * and useDirectionalOverrideForEllipsis picks the direction heuristic and alignment of the
     * returned layout. The result is a layout prebuilt during the variant search, a fresh layout
     * of the chosen text, or a second layout of text whose tail was replaced by an ellipsis.
     */
    private final Layout buildLayout(Paragraph paragraph, int hintedLineClamp,
            StyleContext styleContext, int availableWidth, int verticalOffset,
            ElementsServices services, boolean useDirectionalOverrideForEllipsis) {
        // Base paint for the branch without a dynamic text config; the dynamic branch fetches
        // textPaintNi the same way and copies from that.
        TextPaint paint = (TextPaint) services.w().get();

        // A nonzero byte at offset 27 of this native block sets strict, which gates the
        // directional override, single-line mode and which ellipsis offset strategy runs further
        // down.
        byte strictDirectionality =
                Memory.peekByte(ElementsServices.O().c + 27L);
        int truncationMode = Paragraph.jniGetParagraphStyleTruncationMode(
                paragraph.paragraphHandle);
        boolean strict = strictDirectionality != 0;
        // The directional override needs both strict mode and truncation mode 5; in that case an
        // empty truncated-alt ellipsis falls back to the ellipsis character.
        boolean useDirectionalOverride = strict && truncationMode == 5;
        int ellipsizeMode = paragraph.c();
        int wrapMode = Paragraph.jniGetParagraphStyleTextWrapMode(
                paragraph.paragraphHandle);

        boolean singleLineMode;
        // Ellipsize mode 1 forces single-line mode only in strict mode; outside strict mode it
        // stays an ordinary mode for truncateAtFor.
        if (strict && ellipsizeMode == 1) {
            ellipsizeMode = 1;
            singleLineMode = true;
        } else {
            singleLineMode = false;
        }
        // Integer.MAX_VALUE stands for no clamp from here on. For example, a clamp of 0 becomes
        // MAX_VALUE, which makes isFixedLineCount false and skips the partial style run check in
        // needsTruncation.
        if (hintedLineClamp <= 0) {
            hintedLineClamp = Integer.MAX_VALUE;
        }
        // A fixed line count needs a real clamp plus single-line mode, paragraph.k() or the
        // directional override; it later selects the scroll-clamped tail replacement and is stored
        // in the EllipsisSpan.
        boolean isFixedLineCount = hintedLineClamp < Integer.MAX_VALUE &&
                (singleLineMode || paragraph.k() || useDirectionalOverride);
        // needsTruncation is also passed to createStaticLayout as hasPartial, which skips
        // setMaxLines, so the first layout keeps every line and overflow past the clamp can be
        // measured.
        boolean needsTruncation = isFixedLineCount ||
                (hintedLineClamp < Integer.MAX_VALUE &&
                        Paragraph.jniHasLayoutAlteringPartialStyleRun(
                                paragraph.paragraphHandle));
        // A zero handle means the paragraph has no dynamic text config; a nonzero one is wrapped
        // in a UpbMessage that shares the paragraph's arena.
        long dynamicTextConfigHandle =
                Paragraph.jniGetFirstDynamicTextConfig(paragraph.paragraphHandle);
        DynamicTextConfig dynamicTextConfig;
        if (dynamicTextConfigHandle == 0L) {
            dynamicTextConfig = null;
        } else {
            UpbArena upbArena = paragraph.a;
            UpbMiniTable upbMiniTable = TextConfigMiniTables.MINI_TABLE;
            UpbMessage wrapper = new UpbMessage(
                    dynamicTextConfigHandle, upbMiniTable, upbArena);
            dynamicTextConfig = new DynamicTextConfig(wrapper);
        }

        // Stays empty unless the overflow branch below picks an ellipsis; an empty ellipsis gets
        // no span.
        CharSequence ellipsis = "";
        Object prebuiltLayout;
        Object resultPaint;
        int lineClamp;
        Object resultText;
        // The dynamic branch yields text, paint, a max line count and possibly a layout already
        // built during the search; a null layout is built after the branches.
        if (dynamicTextConfig != null) {
            AccountController accountController = this.textHelper;
            ElementOwner elementOwner = this.owner;
            AppEnvironment appEnvironment = this.appEnv;
            Map styles = this.styleMap;
            String[] replaceFrom = TextLayoutUtils.REPLACE_FROM;
            TextPaint textPaintNi = (TextPaint) services.w().get();
            String paragraphSourceText = paragraph.h();
            // The text is normalized and prepared once, and every variant below is styled from
            // this same textForLayout.
            CharSequence textForLayout = TextLayoutUtils.prepareText(
                    TextStrings.normalize(paragraphSourceText));

            int surfaceLayoutDirection = services.b();
            int paragraphTextDirection = paragraph.d();
            int layoutDirectionForParagraph;
            // A nonzero paragraph direction is converted with toDirectionCode; otherwise a surface
            // direction of 1 gives code 4 and any other surface direction gives code 3.
            if (paragraphTextDirection != 0) {
                layoutDirectionForParagraph = TextLayoutUtils.toDirectionCode(paragraphTextDirection);
            } else if (surfaceLayoutDirection == 1) {
                layoutDirectionForParagraph = 4;
                surfaceLayoutDirection = 1;
            } else {
                layoutDirectionForParagraph = 3;
            }
            // This heuristic and alignment serve only the trial layouts of the variants; the
            // layout built after the branches computes its own from
            // useDirectionalOverrideForEllipsis.
            TextDirectionHeuristic textDirectionHeuristic = TextMetricsMath.directionHeuristic(
                    layoutDirectionForParagraph, surfaceLayoutDirection);
            Layout.Alignment alignment = TextLayoutUtils.resolveAlignment(paragraph.b(),
                    paragraphSourceText, textDirectionHeuristic, services.b());

            DynamicLayoutResult dynamicLayoutResult;
            if (dynamicTextConfig.hasTextRunList()) {
                TextRunList textRunList = dynamicTextConfig.getTextRunList();
                // TextPaint's copy constructor copies only the Paint state, so the TextPaint
                // fields are copied by hand here and in every copy below.
                TextPaint perRunPaint = new TextPaint(textPaintNi);
                perRunPaint.bgColor = textPaintNi.bgColor;
                perRunPaint.baselineShift = textPaintNi.baselineShift;
                perRunPaint.linkColor = textPaintNi.linkColor;
                perRunPaint.drawableState = textPaintNi.drawableState;
                perRunPaint.density = textPaintNi.density;
                PaintCompat.applyUnderline(perRunPaint, textPaintNi.underlineColor);
                PaintCompat.applyUnderline(perRunPaint, textPaintNi.underlineThickness);

                CharSequence currentText = "";
                int currentRunMaxLines = 0;
                int runIndex = 0;
                TextPaint resultRunPaint = perRunPaint;
                while (true) {
                    if (runIndex >= textRunList.count()) {
                        dynamicLayoutResult = new DynamicLayoutResult(
                                currentText, resultRunPaint, currentRunMaxLines, null);
                        break;
                    }
                    // The working paint is reset to the base paint before each run, so styling
                    // that applyPaintStyle set for one run never carries over into the next.
                    perRunPaint.set(textPaintNi);
                    perRunPaint.bgColor = textPaintNi.bgColor;
                    perRunPaint.baselineShift = textPaintNi.baselineShift;
                    perRunPaint.linkColor = textPaintNi.linkColor;
                    perRunPaint.drawableState = textPaintNi.drawableState;
                    perRunPaint.density = textPaintNi.density;
                    PaintCompat.applyUnderline(perRunPaint, textPaintNi.underlineColor);
                    PaintCompat.applyUnderline(perRunPaint, textPaintNi.underlineThickness);
                    currentRunMaxLines = textRunList.maxLinesAt(runIndex);

                    // The variant value is passed as the last argument of buildStyledText, which
                    // selects what text is rendered for this run.
                    int elementId = textRunList.variantAt(runIndex);
                    DisplayMetrics displayMetrics = services.e();
                    currentText = TextLayoutUtils.buildStyledText(services.c(),
                            displayMetrics, paragraph, textForLayout,
                            services.l(), accountController, elementOwner, styles,
                            styleContext, appEnvironment, elementId);
                    TextLayoutUtils.applyPaintStyle(perRunPaint, currentText,
                            displayMetrics.density, displayMetrics.scaledDensity);
                    // Each trial layout uses the width from layoutWidth for that run's text and
                    // paint, so a run can be measured at a width other than availableWidth.
                    Layout layout = TextLayoutUtils.layoutText(currentText,
                            perRunPaint, TextMetricsMath.layoutWidth(currentText, perRunPaint, availableWidth),
                            alignment, textDirectionHeuristic, paragraph, services);

                    // A snapshot of the styled paint is kept because perRunPaint is reset at the
                    // start of the next pass; the result must hold the paint that matches its
                    // text.
                    resultRunPaint = new TextPaint(perRunPaint);
                    resultRunPaint.bgColor = perRunPaint.bgColor;
                    resultRunPaint.baselineShift = perRunPaint.baselineShift;
                    resultRunPaint.linkColor = perRunPaint.linkColor;
                    resultRunPaint.drawableState = perRunPaint.drawableState;
                    resultRunPaint.density = perRunPaint.density;
                    PaintCompat.applyUnderline(resultRunPaint, perRunPaint.underlineColor);
                    PaintCompat.applyUnderline(resultRunPaint, perRunPaint.underlineThickness);

                    if (layout.getLineCount() <= currentRunMaxLines) {
                        dynamicLayoutResult = new DynamicLayoutResult(currentText, resultRunPaint,
                                currentRunMaxLines, layout);
                        break;
                    }
                    runIndex++;
                }
            } else if (dynamicTextConfig.hasTextBlockList()) {
                TextBlockList textBlockList = dynamicTextConfig.getTextBlockList();
                DynamicLayoutResult dynamicLayoutResult2 = TextLayoutUtils.layoutDefaultText(paragraph,
                        textForLayout, hintedLineClamp, textPaintNi, alignment, textDirectionHeuristic,
                        availableWidth, services, accountController, elementOwner, appEnvironment,
                        styles, styleContext);
                if (dynamicLayoutResult2.layout != null) {
                    dynamicLayoutResult = dynamicLayoutResult2;
                } else {
                    TextPaint perBlockPaint = new TextPaint(textPaintNi);
                    perBlockPaint.bgColor = textPaintNi.bgColor;
                    perBlockPaint.baselineShift = textPaintNi.baselineShift;
                    perBlockPaint.linkColor = textPaintNi.linkColor;
                    perBlockPaint.drawableState = textPaintNi.drawableState;
                    perBlockPaint.density = textPaintNi.density;
                    PaintCompat.applyUnderline(perBlockPaint, textPaintNi.underlineColor);
                    PaintCompat.applyUnderline(perBlockPaint, textPaintNi.underlineThickness);
                    // If the list is empty, this default text and an unstyled copy of the base
                    // paint are returned with no layout.
                    Object currentText = dynamicLayoutResult2.text;
                    TextPaint resultBlockPaint = perBlockPaint;
                    int blockIndex = 0;
                    while (true) {
                        if (blockIndex >= textBlockList.count()) {
                            dynamicLayoutResult = new DynamicLayoutResult(
                                    (CharSequence) currentText, resultBlockPaint, hintedLineClamp, null);
                            break;
                        }
                        perBlockPaint.set(textPaintNi);
                        perBlockPaint.bgColor = textPaintNi.bgColor;
                        perBlockPaint.baselineShift = textPaintNi.baselineShift;
                        perBlockPaint.linkColor = textPaintNi.linkColor;
                        perBlockPaint.drawableState = textPaintNi.drawableState;
                        perBlockPaint.density = textPaintNi.density;
                        PaintCompat.applyUnderline(perBlockPaint, textPaintNi.underlineColor);
                        PaintCompat.applyUnderline(perBlockPaint, textPaintNi.underlineThickness);
                        int elementId = textBlockList.variantAt(blockIndex);
                        DisplayMetrics displayMetrics = services.e();
                        CharSequence renderedText = TextLayoutUtils.buildStyledText(services.c(),
                                displayMetrics, paragraph, textForLayout,
                                services.l(), accountController, elementOwner, styles,
                                styleContext, appEnvironment, elementId);
                        TextLayoutUtils.applyPaintStyle(perBlockPaint, renderedText,
                                displayMetrics.density, displayMetrics.scaledDensity);
                        Layout layout = TextLayoutUtils.layoutText(renderedText,
                                perBlockPaint, TextMetricsMath.layoutWidth(renderedText, perBlockPaint, availableWidth),
                                alignment, textDirectionHeuristic, paragraph, services);

                        resultBlockPaint = new TextPaint(perBlockPaint);
                        resultBlockPaint.bgColor = perBlockPaint.bgColor;
                        resultBlockPaint.baselineShift = perBlockPaint.baselineShift;
                        resultBlockPaint.linkColor = perBlockPaint.linkColor;
                        resultBlockPaint.drawableState = perBlockPaint.drawableState;
                        resultBlockPaint.density = perBlockPaint.density;
                        PaintCompat.applyUnderline(resultBlockPaint, perBlockPaint.underlineColor);
                        PaintCompat.applyUnderline(resultBlockPaint, perBlockPaint.underlineThickness);

                        // Every block is measured against the same hintedLineClamp, unlike runs,
                        // which each carry their own max lines.
                        if (layout.getLineCount() <= hintedLineClamp) {
                            dynamicLayoutResult = new DynamicLayoutResult(renderedText, resultBlockPaint,
                                    hintedLineClamp, layout);
                            break;
                        }
                        blockIndex++;
                        // Tracks the last block tried, so when no block fits the result carries
                        // that block's text together with its paint.
                        currentText = renderedText;
                    }
                }
            } else if (dynamicTextConfig.hasTextBlockRef()) {
                TextBlockRef textBlockRef = dynamicTextConfig.getTextBlockRef();
                DynamicLayoutResult dynamicLayoutResult2 = TextLayoutUtils.layoutDefaultText(paragraph,
                        textForLayout, hintedLineClamp, textPaintNi, alignment, textDirectionHeuristic,
                        availableWidth, services, accountController, elementOwner, appEnvironment,
                        styles, styleContext);
                if (dynamicLayoutResult2.layout != null) {
                    dynamicLayoutResult = dynamicLayoutResult2;
                } else {
                    long dynamicReplacementBlockHandle = textBlockRef.handle;
                    // start and end are read little-endian; the search moves start, so the
                    // fallback further down reads offset 12 again to get the range's first index.
                    int start = Memory.peekInt(dynamicReplacementBlockHandle + 12L, false);
                    int end = Memory.peekInt(dynamicReplacementBlockHandle + 16L, false);
                    TextPaint perBlockPaint = new TextPaint(textPaintNi);
                    perBlockPaint.bgColor = textPaintNi.bgColor;
                    perBlockPaint.baselineShift = textPaintNi.baselineShift;
                    perBlockPaint.linkColor = textPaintNi.linkColor;
                    perBlockPaint.drawableState = textPaintNi.drawableState;
                    perBlockPaint.density = textPaintNi.density;
                    PaintCompat.applyUnderline(perBlockPaint, textPaintNi.underlineColor);
                    PaintCompat.applyUnderline(perBlockPaint, textPaintNi.underlineThickness);

                    Layout accumulatedLayout = null;
                    int chosenIndex = -1;
                    TextPaint chosenPaint = null;
                    CharSequence chosenText = null;
                    // Binary search for the largest variant index whose layout fits the line clamp.
                    while (start <= end) {
                        // mid is start plus half the gap, which cannot overflow the way start plus
                        // end can. Trace with start 0 and end 4: mid 2 fits so start becomes 3,
                        // mid 3 overflows so end becomes 2, the loop ends, and index 2 is chosen.
                        // The search relies on every index below a fitting one also fitting.
                        int halfRange = (end - start) / 2;
                        perBlockPaint.set(textPaintNi);
                        perBlockPaint.bgColor = textPaintNi.bgColor;
                        perBlockPaint.baselineShift = textPaintNi.baselineShift;
                        perBlockPaint.linkColor = textPaintNi.linkColor;
                        perBlockPaint.drawableState = textPaintNi.drawableState;
                        perBlockPaint.density = textPaintNi.density;
                        PaintCompat.applyUnderline(perBlockPaint, textPaintNi.underlineColor);
                        PaintCompat.applyUnderline(perBlockPaint, textPaintNi.underlineThickness);
                        DisplayMetrics displayMetrics = services.e();
                        Context context = services.c();
                        int mid = start + halfRange;
                        CharSequence renderedText = TextLayoutUtils.buildStyledText(context,
                                displayMetrics, paragraph, textForLayout,
                                services.l(), accountController, elementOwner, styles,
                                styleContext, appEnvironment, mid);
                        TextLayoutUtils.applyPaintStyle(perBlockPaint, renderedText,
                                displayMetrics.density, displayMetrics.scaledDensity);
                        Layout layout = TextLayoutUtils.layoutText(renderedText,
                                perBlockPaint, TextMetricsMath.layoutWidth(renderedText, perBlockPaint, availableWidth),
                                alignment, textDirectionHeuristic, paragraph, services);
                        // A fitting probe records its layout, text and a paint snapshot, then
                        // searches higher; an overflowing probe searches lower, so the last
                        // recorded probe is the largest fitting index found.
                        if (layout.getLineCount() <= hintedLineClamp) {
                            chosenPaint = new TextPaint(perBlockPaint);
                            chosenPaint.bgColor = perBlockPaint.bgColor;
                            chosenPaint.baselineShift = perBlockPaint.baselineShift;
                            chosenPaint.linkColor = perBlockPaint.linkColor;
                            chosenPaint.drawableState = perBlockPaint.drawableState;
                            chosenPaint.density = perBlockPaint.density;
                            PaintCompat.applyUnderline(chosenPaint, perBlockPaint.underlineColor);
                            PaintCompat.applyUnderline(chosenPaint, perBlockPaint.underlineThickness);
                            start = mid + 1;
                            accumulatedLayout = layout;
                            chosenIndex = mid;
                            chosenText = renderedText;
                        } else {
                            end = mid - 1;
                        }
                    }

                    // chosenIndex stays -1 when no probe fit or when start already exceeded end.
                    // The getClass calls throw NullPointerException on null; both values are set
                    // together with chosenIndex.
                    if (chosenIndex != -1) {
                        chosenText.getClass();
                        chosenPaint.getClass();
                        dynamicLayoutResult = new DynamicLayoutResult(
                                chosenText, chosenPaint, hintedLineClamp, accumulatedLayout);
                    } else {
                        // With nothing fitting, the first index of the range is styled and
                        // returned without a layout, so it is laid out after the branches under
                        // hintedLineClamp.
                        perBlockPaint.set(textPaintNi);
                        perBlockPaint.bgColor = textPaintNi.bgColor;
                        perBlockPaint.baselineShift = textPaintNi.baselineShift;
                        perBlockPaint.linkColor = textPaintNi.linkColor;
                        perBlockPaint.drawableState = textPaintNi.drawableState;
                        perBlockPaint.density = textPaintNi.density;
                        PaintCompat.applyUnderline(perBlockPaint, textPaintNi.underlineColor);
                        PaintCompat.applyUnderline(perBlockPaint, textPaintNi.underlineThickness);
                        DisplayMetrics displayMetrics = services.e();
                        CharSequence renderedText = TextLayoutUtils.buildStyledText(services.c(),
                                displayMetrics, paragraph, textForLayout,
                                services.l(), accountController, elementOwner, styles,
                                styleContext, appEnvironment,
                                Memory.peekInt(textBlockRef.handle + 12L, false));
                        TextLayoutUtils.applyPaintStyle(perBlockPaint, renderedText,
                                displayMetrics.density, displayMetrics.scaledDensity);
                        TextPaint fallbackPaint = new TextPaint(perBlockPaint);
                        fallbackPaint.bgColor = perBlockPaint.bgColor;
                        fallbackPaint.baselineShift = perBlockPaint.baselineShift;
                        fallbackPaint.linkColor = perBlockPaint.linkColor;
                        fallbackPaint.drawableState = perBlockPaint.drawableState;
                        fallbackPaint.density = perBlockPaint.density;
                        PaintCompat.applyUnderline(fallbackPaint, perBlockPaint.underlineColor);
                        PaintCompat.applyUnderline(fallbackPaint, perBlockPaint.underlineThickness);
                        dynamicLayoutResult = new DynamicLayoutResult(renderedText, fallbackPaint,
                                hintedLineClamp, null);
                    }
                }
            } else {
                // Without a run list, block list or block reference, the default text layout is
                // used directly.
                dynamicLayoutResult = TextLayoutUtils.layoutDefaultText(paragraph, textForLayout,
                        hintedLineClamp, textPaintNi, alignment, textDirectionHeuristic,
                        availableWidth, services, accountController, elementOwner, appEnvironment,
                        styles, styleContext);
            }
            prebuiltLayout = dynamicLayoutResult.layout;
            lineClamp = dynamicLayoutResult.maxLines;
            resultPaint = dynamicLayoutResult.paint;
            resultText = dynamicLayoutResult.text;
        } else {
            // Without a dynamic config the paragraph is styled with variant 0 and no layout is
            // prebuilt, so one is always built after the branches.
            String paragraphSourceText = paragraph.h();
            CharSequence styledText = TextLayoutUtils.buildStyledText(services.c(), services.e(),
                    paragraph, TextLayoutUtils.prepareText(TextStrings.normalize(paragraphSourceText)),
                    services.l(), this.textHelper, this.owner, this.styleMap, styleContext,
                    this.appEnv, 0);
            TextPaint perBlockPaint = new TextPaint(paint);
            perBlockPaint.bgColor = paint.bgColor;
            perBlockPaint.baselineShift = paint.baselineShift;
            perBlockPaint.linkColor = paint.linkColor;
            perBlockPaint.drawableState = paint.drawableState;
            perBlockPaint.density = paint.density;
            PaintCompat.applyUnderline(perBlockPaint, paint.underlineColor);
            PaintCompat.applyUnderline(perBlockPaint, paint.underlineThickness);

            DisplayMetrics displayMetrics2 = services.e();
            TextLayoutUtils.applyPaintStyle(perBlockPaint, styledText,
                    displayMetrics2.density, displayMetrics2.scaledDensity);
            resultPaint = perBlockPaint;
            resultText = styledText;
            lineClamp = hintedLineClamp;
            prebuiltLayout = null;
        }
        // Wrap mode 1 overrides any clamp, including one from a dynamic variant, with a single
        // line; hintedLineClamp keeps its value, so the END truncation default below still sees
        // the original clamp.
        if (wrapMode == 1) {
            lineClamp = 1;
        }
        TextPaint workingPaint = (TextPaint) resultPaint;
        CharSequence text = (CharSequence) resultText;
        // This width is used for every layout built from here on, including the truncated one.
        int measuredWidth = TextMetricsMath.layoutWidth(text, workingPaint, availableWidth);
        boolean shouldHangPunctuation = paragraph.j();
        int paragraphDirection = paragraph.d();
        // A nonzero paragraph direction is converted with toDirectionCode; otherwise the code is 2
        // with the override flag and 1 without. The second argument is 1 or 0 from the same flag.
        TextDirectionHeuristic textDirectionHeuristic = TextMetricsMath.directionHeuristic(
                paragraphDirection != 0 ? TextLayoutUtils.toDirectionCode(paragraphDirection)
                        : useDirectionalOverrideForEllipsis ? 2 : 1,
                useDirectionalOverrideForEllipsis ? 1 : 0);
        Layout.Alignment alignment = TextLayoutUtils.resolveAlignment(paragraph.b(), text,
                textDirectionHeuristic,
                useDirectionalOverrideForEllipsis ? 1 : 0);
        boolean legacyCompatibilityMode = Paragraph.jniGetParagraphStyleLegacyCompatibilityMode(paragraph.paragraphHandle);

        // When truncateAtFor gives no mode but the paragraph is in legacy mode or has a real
        // clamp, and the ellipsize mode is 0 or 1, END is used. For example, a clamp of 3 with
        // ellipsize mode 0 ends up with END.
        TextUtils.TruncateAt paragraphTruncateAt = TextLayoutUtils.truncateAtFor(ellipsizeMode);
        if ((legacyCompatibilityMode || hintedLineClamp < Integer.MAX_VALUE) && paragraphTruncateAt == null &&
                (ellipsizeMode == 0 || ellipsizeMode == 1)) {
            paragraphTruncateAt = TextUtils.TruncateAt.END;
        }
        // useWordBreak is passed as forceSingleLine: it is set for MARQUEE on a single line, or
        // for wrap mode 1 with no truncation.
        boolean useWordBreak;
        if (paragraphTruncateAt == TextUtils.TruncateAt.MARQUEE && lineClamp == 1) {
            useWordBreak = true;
            lineClamp = 1;
        } else if (wrapMode == 1 && paragraphTruncateAt == null) {
            useWordBreak = true;
        } else {
            useWordBreak = false;
        }
        // A layout built during the variant search is reused; otherwise one is built here with
        // needsTruncation as hasPartial and a null num, so the break strategy follows the
        // paragraph's wrap style.
        if (prebuiltLayout == null) {
            prebuiltLayout = createStaticLayout(text, workingPaint, measuredWidth,
                    alignment, textDirectionHeuristic, useWordBreak, shouldHangPunctuation,
                    paragraphTruncateAt, lineClamp, needsTruncation, paragraph, services, null);
        }
        Layout initialLayout = (Layout) prebuiltLayout;
        // Gives how many lines remain visible for this clamp and vertical offset; every later step
        // works from this count rather than from lineClamp.
        int lineClampLineCount = TextMetricsMath.visibleLineCount(lineClamp, verticalOffset, initialLayout);
        if (needsTruncation && initialLayout.getLineCount() > lineClampLineCount) {
            // An ellipsis is chosen only when the first hidden line starts before the end of the
            // text; otherwise the ellipsis stays empty, though the tail is still replaced.
            if (initialLayout.getLineStart(lineClampLineCount) < text.length()) {
                // When paragraph.k() is true, the ellipsis is the truncated-alt paragraph styled
                // with variant 0, and that paragraph's i() runs in finally even if styling throws.
                // A null alt source text is styled as an empty string.
                if (paragraph.k()) {
                    long truncatedAltHandle =
                            Paragraph.jniGetTruncatedAlt(paragraph.paragraphHandle);
                    Paragraph paragraph2;
                    if (truncatedAltHandle == 0L) {
                        paragraph2 = null;
                    } else {
                        UpbArena upbArena = paragraph.a;
                        paragraph2 = new Paragraph(truncatedAltHandle, upbArena, null);
                    }
                    if (paragraph2 != null) {
                        try {
                            String truncatedAltSourceText = paragraph2.h();
                            Context context = services.c();
                            DisplayMetrics displayMetrics = services.e();
                            String truncatedAltText = truncatedAltSourceText == null ? "" : truncatedAltSourceText;
                            ellipsis = TextLayoutUtils.buildStyledText(context, displayMetrics, paragraph2,
                                    truncatedAltText, services.l(), this.textHelper, this.owner, this.styleMap,
                                    styleContext, this.appEnv, 0);
                        } finally {
                            paragraph2.i();
                        }
                    }
                    // An empty alt ellipsis falls back to the ellipsis character only under the
                    // directional override.
                    if (TextUtils.isEmpty(ellipsis) && useDirectionalOverride) {
                        ellipsis = "\u2026";
                    }
                } else if (!singleLineMode) {
                    ellipsis = "\u2026";
                }
            }
            int lastVisibleLine = lineClampLineCount - 1;
            Locale localeForEllipsis = services.c().getResources().getConfiguration().locale;
            // A nonzero byte at offset 35 of the native block, together with a fixed line count,
            // makes the final layout drop its truncateAt.
            byte isUseWordBreakingForEllipsis =
                    Memory.peekByte(ElementsServices.O().c + 35L);
            // isRtlLine only feeds ellipsisOffset; it is true under the directional override or in
            // single-line mode.
            boolean isRtlLine = useDirectionalOverride || singleLineMode;
            // A paragraph direction of -1 is Layout.DIR_RIGHT_TO_LEFT for the last visible line;
            // it decides which edge the ellipsis is measured from.
            boolean isRtlParagraph = initialLayout.getParagraphDirection(lastVisibleLine) == -1;
            SpannableString spannableString = new SpannableString(ellipsis);
            // Only a non-empty ellipsis gets an EllipsisSpan, which records whether the line count
            // is fixed.
            if (spannableString.length() > 0) {
                spannableString.setSpan(new EllipsisSpan(isFixedLineCount), 0, spannableString.length(), 18);
            }
            CharSequence replace;
            // Applies the REPLACE_FROM to REPLACE_TO substitution and rebuilds the SpannableString
            // each pass, repeating while any space remains in the ellipsis.
            while (TextUtils.indexOf(spannableString, ' ', 0, spannableString.length()) >= 0) {
                replace = TextUtils.replace(spannableString, TextLayoutUtils.REPLACE_FROM, TextLayoutUtils.REPLACE_TO);
                spannableString = new SpannableString(replace);
            }
            CharSequence truncatedText;
            if (strict) {
                // In strict mode the cut offset on the last visible line comes from
                // ellipsisOffset, which takes the ellipsis, paint, isRtlLine and locale.
                int offsetForEllipsis = TextLayoutUtils.ellipsisOffset(lastVisibleLine, initialLayout, spannableString,
                        workingPaint, isRtlLine, localeForEllipsis);
                boolean isScrollClampedMode;
                // Without a fixed line count, the spans at the cut are copied onto a copy of the
                // ellipsis. If that makes it more than half a pixel wider, the offset is
                // recomputed and the widened copy is used; for example, 10.0 widening to 12.3 is
                // taken, while 10.4 is not.
                if (!isFixedLineCount) {
                    float desiredWidth = Layout.getDesiredWidth(spannableString, workingPaint);
                    SpannableString useWordBreakLeading = new SpannableString(spannableString);
                    TextLayoutUtils.copySpansAt(useWordBreakLeading, initialLayout, offsetForEllipsis);
                    if (Layout.getDesiredWidth(useWordBreakLeading, workingPaint) > desiredWidth + 0.5F) {
                        offsetForEllipsis = TextLayoutUtils.ellipsisOffset(lastVisibleLine, initialLayout,
                                useWordBreakLeading, workingPaint, isRtlLine, localeForEllipsis);
                        spannableString = useWordBreakLeading;
                    }
                    isScrollClampedMode = false;
                } else {
                    isScrollClampedMode = true;
                }
                // The scroll-clamped tail replacement is used exactly when the line count is
                // fixed.
                truncatedText = TextLayoutUtils.replaceTail(offsetForEllipsis, initialLayout, spannableString,
                        isScrollClampedMode);
            } else {
                // Outside strict mode the cut is found by position: right to left it sits at the
                // ellipsis width from the left edge, left to right at the layout width minus that
                // width. For example, a 300 px layout with a 20 px ellipsis cuts at 280 left to
                // right and at 20 right to left.
                float desiredWidth = Layout.getDesiredWidth(spannableString, workingPaint);
                float horizontalPosition;
                if (isRtlParagraph) {
                    horizontalPosition = desiredWidth;
                } else {
                    horizontalPosition = initialLayout.getWidth() - desiredWidth;
                }
                int offset = TextMetricsMath.adjustOffset(lineClampLineCount, initialLayout, horizontalPosition,
                        initialLayout.getOffsetForHorizontal(lastVisibleLine, horizontalPosition));
                boolean isScrollClampedMode2;
                if (!isFixedLineCount) {
                    SpannableString useWordBreakLeading = new SpannableString(spannableString);
                    TextLayoutUtils.copySpansAt(useWordBreakLeading, initialLayout, offset);
                    float desiredWidth2 = Layout.getDesiredWidth(useWordBreakLeading, workingPaint);
                    if (desiredWidth2 > desiredWidth + 0.5F) {
                        // The widened width is turned into a position the same way, measured from
                        // the right edge for left-to-right text, before the offset is looked up
                        // again.
                        if (!isRtlParagraph) {
                            desiredWidth2 = initialLayout.getWidth() - desiredWidth2;
                        }
                        offset = TextMetricsMath.adjustOffset(lineClampLineCount, initialLayout, desiredWidth2,
                                initialLayout.getOffsetForHorizontal(lastVisibleLine, desiredWidth2));
                        spannableString = useWordBreakLeading;
                    }
                    isScrollClampedMode2 = false;
                } else {
                    isScrollClampedMode2 = true;
                }
                truncatedText = TextLayoutUtils.replaceTail(offset, initialLayout, spannableString,
                        isScrollClampedMode2);
            }
            // The truncated text is laid out with max lines set to the visible count, since
            // hasPartial is false, and a num of 0 gives break strategy 0 unless the wrap style is
            // nonzero.
            return createStaticLayout(truncatedText, workingPaint, measuredWidth, alignment,
                    textDirectionHeuristic, false, shouldHangPunctuation,
                    isUseWordBreakingForEllipsis != 0 && isFixedLineCount ? null : paragraphTruncateAt,
                    lineClampLineCount, false, paragraph, services, 0);
        }
        // When no truncation happens but fewer lines are visible than the clamp allows, the layout
        // is rebuilt capped at the visible count; for example, a clamp of 5 with 3 visible lines
        // gives a 3-line layout.
        if (lineClampLineCount < lineClamp) {
            return createStaticLayout(text, workingPaint, measuredWidth, alignment, textDirectionHeuristic, false,
                    shouldHangPunctuation, paragraphTruncateAt, lineClampLineCount, false, paragraph, services, null);
        }
        return initialLayout;
    }

    /**
     * Returns a BoringLayout when the text is boring and either fits availableWidth or
     * forceSingleLine is set, and a StaticLayout otherwise. hasPartial leaves the line count
     * unlimited, and a non-null num with wrap style 0 forces break strategy 0.
     */
    private static final Layout createStaticLayout(CharSequence text, TextPaint paint, int availableWidth,
            Layout.Alignment alignment, TextDirectionHeuristic textDirectionHeuristic, boolean forceSingleLine,
            boolean shouldHangPunctuation, TextUtils.TruncateAt truncateAt, int maxLines, boolean hasPartial,
            Paragraph paragraph, ElementsServices services, Integer num) {
        int breakStrategy;
        BoringLayout.Metrics metrics = (BoringLayout.Metrics) metricsCache.get();
        BoringLayout.Metrics boring;
        // On API 33 and later, the isBoring overload that takes a direction heuristic is used with
        // fallback line spacing off. Earlier levels check only the LTR and first-strong-LTR
        // heuristics, and treat any other heuristic as not boring, so that text always goes to
        // StaticLayout.
        if (Build.VERSION.SDK_INT >= 33) {
            boring = BoringLayout.isBoring(text, paint, textDirectionHeuristic, false, metrics);
        } else {
            if (textDirectionHeuristic == TextDirectionHeuristics.FIRSTSTRONG_LTR || textDirectionHeuristic == TextDirectionHeuristics.LTR) {
                boring = BoringLayout.isBoring(text, paint, metrics);
            } else {
                boring = null;
            }
        }
        Layout layout;
        if (boring != null) {
            // Boring text that is too wide, with no forced single line, falls through to
            // StaticLayout so it can wrap.
            if (boring.width <= availableWidth || forceSingleLine) {
                // A fresh Metrics is filled so the returned BoringLayout does not share the
                // per-thread cached object that later isBoring calls overwrite.
                metrics = new BoringLayout.Metrics();
                metrics.width = boring.width;
                metrics.top = boring.top;
                metrics.ascent = boring.ascent;
                metrics.descent = boring.descent;
                metrics.bottom = boring.bottom;
                metrics.leading = boring.leading;
                // Uses a spacing multiplier of 1 and no added spacing, with shouldHangPunctuation
                // passed as the include-pad argument.
                layout = new BoringLayout(text, paint, availableWidth, alignment, 1.0F, 0.0F, metrics,
                        shouldHangPunctuation);
                return layout;
            }
        } else if (forceSingleLine) {
            // Forced single-line text that is not boring gets a width of its desired width rounded
            // up, such as 121 for 120.3, so it does not wrap, even when that is wider than
            // availableWidth.
            availableWidth = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, availableWidth);
        // shouldHangPunctuation is passed as include-pad here too, and truncateAt may be null,
        // which turns ellipsizing off.
        builder.setAlignment(alignment).setIncludePad(shouldHangPunctuation).setEllipsize(truncateAt).setTextDirection(textDirectionHeuristic);
        // When paragraph.b() is 4, inter-word justification is turned on.
        if (paragraph.b() == 4) {
            builder.setJustificationMode(1);
        }
        // With hasPartial the builder keeps its default max lines, so every line stays in the
        // layout for the overflow checks in buildLayout.
        if (!hasPartial) {
            builder.setMaxLines(maxLines);
        }
        // Extra line spacing is the product of paragraph.a() and services.a(), with a multiplier
        // of 1.
        builder.setLineSpacing(paragraph.a() * services.a(), 1.0F);
        int wrapStyle = Paragraph.jniGetParagraphStyleTextWrapStyle(paragraph.paragraphHandle);
        // Wrap style 1 maps to break strategy 2, which is balanced in Android's Layout constants;
        // wrap style 2 maps to 1, high quality; any other value maps to 0, simple. A non-null num
        // with wrap style 0 skips this mapping.
        if (num == null || wrapStyle != 0) {
            if (wrapStyle == 1) {
                breakStrategy = 2;
            } else if (wrapStyle != 2) {
                breakStrategy = 0;
            } else {
                breakStrategy = 1;
            }
            builder.setBreakStrategy(breakStrategy);
        } else {
            // Only whether num is null matters; its value does not change the strategy.
            num.intValue();
            builder.setBreakStrategy(0);
        }
        layout = builder.build();
        return layout;
    }

    /**
     * Delegates null handling to createLayoutForParagraph; paragraph.i() runs in finally only for
     * a non-null paragraph, even when layout throws.
     */
    @Override
    public final Layout createLayout(TextTypeOuterClass$TextType textType,
            StyleContext styleContext, int availableWidth, int verticalOffset,
            ElementsServices services, boolean fromParagraphName) {
        // A text type with no paragraph resolves to the superclass createLayout.
        Paragraph paragraph = Paragraph.createFromTextType(textType);
        try {
            return createLayoutForParagraph(textType, paragraph, styleContext, availableWidth,
                    verticalOffset, services, fromParagraphName);
        } finally {
            if (paragraph != null) {
                paragraph.i();
            }
        }
    }

    /**
     * Lays out with verticalOffset 0 and takes its clamp only from the text type's native message,
     * not from the paragraph style's line clamp.
     */
    @Override
    public final Layout createLayoutForType(TextTypeOuterClass$TextType type,
            StyleContext styleContext, int availableWidth, ElementsServices services, boolean fromParagraphName) {
        Paragraph paragraph = Paragraph.createFromTextType(type);
        if (paragraph == null) {
            return super.createLayoutForType(type, styleContext, availableWidth, services, fromParagraphName);
        }
        try {
            // When bit 2 of the byte at offset 8 is set, the clamp is the little-endian int at
            // offset 12 or 16 depending on ApiFlags.LEGACY_OFFSET; otherwise it is 1. For example,
            // a byte of 0x03 reads the int, while 0x01 gives a clamp of 1.
            int lineClamp = (Memory.peekByte(type.c + 8L) & 2) != 0 ?
                    Memory.peekInt(type.c + (true != ApiFlags.LEGACY_OFFSET ? 16L : 12L), false) : 1;

            return buildLayout(paragraph, lineClamp, styleContext, availableWidth, 0, services, fromParagraphName);
        } finally {
            // Runs whether buildLayout returns or throws; the null paragraph case has already
            // returned before this try.
            paragraph.i();
        }
    }

    /**
     * The clamp comes first from a positive paragraph style line clamp, then from the text type's
     * native field when bit 2 of its byte at offset 8 is set, and otherwise is Integer.MAX_VALUE.
     * The caller keeps ownership of the paragraph, since i() is not called here.
     */
    public final Layout createLayoutForParagraph(TextTypeOuterClass$TextType textType,
            Paragraph paragraph, StyleContext styleContext, int availableWidth,
            int verticalOffset, ElementsServices services, boolean fromParagraphName) {
        if (paragraph == null) {
            return super.createLayout(textType, styleContext, availableWidth, verticalOffset,
                    services, fromParagraphName);
        }
        int effectiveMaxLines;
        int jniGetParagraphStyleLineClamp = Paragraph.jniGetParagraphStyleLineClamp(paragraph.paragraphHandle);
        if (jniGetParagraphStyleLineClamp > 0) {
            effectiveMaxLines = jniGetParagraphStyleLineClamp;
        } else if ((Memory.peekByte(textType.c + 8L) & 2) != 0) {
            effectiveMaxLines = Memory.peekInt(textType.c + (true != ApiFlags.LEGACY_OFFSET ? 16L : 12L), false);
        } else {
            effectiveMaxLines = Integer.MAX_VALUE;
        }
        return buildLayout(paragraph, effectiveMaxLines, styleContext, availableWidth,
                verticalOffset, services, fromParagraphName);
    }
}
