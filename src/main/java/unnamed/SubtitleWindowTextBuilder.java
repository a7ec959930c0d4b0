/*
 * Collects timed subtitle text and turns it into a SubtitleWindowTextTimeline. addText and addLine
 * keep start times, end times and raw lines in parallel lists. build then turns each raw line into
 * styled text, either lazily, through the small tag parser here, or through Html.fromHtml. With
 * merging on, lines whose spans are all bold, italic, underline or foreground color are flattened
 * into int arrays over one text buffer for LazySpannedList, and other lines are kept whole.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Pair;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

public final class SubtitleWindowTextBuilder implements SubtitleWindowBuilder {
    // data structures that comprise the timeline
    public final List startTimes;
    /**
     * Index n of startTimes, endTimes and lines describes the same cue.
     */
    public final List endTimes;
    public final List lines;
    /**
     * Picks parseSimpleHtml over Html.fromHtml for eager parsing, and is passed to
     * LazyHtmlSequence otherwise.
     */
    private final boolean useCustomParser;

    /**
     * Text between tags is copied, and <br> and <br/> become newlines. Tags b, i, u and font wait
     * on a stack until a closing tag of the same name turns them into spans. Any other tag, or a
     * '<' with no later '>', is copied literally, and closing tags with no open match are dropped.
     * For example, "a<b>bc</b>d" yields "abcd" with bold over offsets 1 to 3.
     */
    static CharSequence parseSimpleHtml(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ArrayDeque<OpenTag> stack = null;
        int i = 0;

        while (i < text.length()) {
            int start = text.indexOf('<', i);
            if (start == -1) {
                builder.append(text.substring(i));
                break;
            }
            builder.append(text.substring(i, start));

            int end = text.indexOf('>', start);
            if (end == -1) {
                builder.append(text.substring(start));
                break;
            }

            String tagContent = text.substring(start + 1, end);
            i = end + 1;

            // Treat both <br> and <br/> as newlines
            if (tagContent.equalsIgnoreCase("br/") || tagContent.equalsIgnoreCase("br")) {
                builder.append('\n');
                continue;
            }

            boolean isClosing = tagContent.startsWith("/");
            String nameStr = isClosing ? tagContent.substring(1) : tagContent;

            // Attributes are only stripped from opening tags
            int spaceIndex = isClosing ? -1 : nameStr.indexOf(' ');
            String name = (spaceIndex == -1) ? nameStr : nameStr.substring(0, spaceIndex);
            name = name.toLowerCase(Locale.ROOT);

            if (name.equals("b") || name.equals("i") || name.equals("u") || name.equals("font")) {
                if (isClosing) {
                    if (stack != null) {
                        // The deque iterates from the most recently pushed tag, so a closing tag
                        // ends the innermost open tag of that name; in "<b>x<b>y</b>" it closes
                        // the second b.
                        Iterator<OpenTag> iterator = stack.iterator();
                        while (iterator.hasNext()) {
                            OpenTag openTag = iterator.next();
                            if (openTag.tag.equals(name)) {
                                applyOpenTag(builder, openTag, builder.length());
                                iterator.remove();
                                break;
                            }
                        }
                    }
                } else {
                    OpenTag openTag = new OpenTag(name, builder.length());
                    if (name.equals("font")) {
                        String attrs = null;
                        // Attributes begin after the first space of the raw tag and are lowercased
                        // before the color is read.
                        int space = tagContent.indexOf(' ');
                        if (space != -1) {
                            attrs = tagContent.substring(space + 1).toLowerCase(Locale.ROOT);
                        }
                        if (attrs != null) {
                            int colorIdx = attrs.indexOf("color=");
                            if (colorIdx != -1 && colorIdx + 6 < attrs.length()) {
                                // A quoted value runs to the next double quote, and a bare one
                                // runs to the next space or the end: color="#ff0000" size=2 gives
                                // #ff0000, and color=red size=2 gives red.
                                char quote = attrs.charAt(colorIdx + 6) == '"' ? '"' : ' ';
                                int valStart = quote == '"' ? colorIdx + 7 : colorIdx + 6;
                                int valEnd = attrs.indexOf(quote, valStart);
                                String colorVal = valEnd != -1 ? attrs.substring(valStart, valEnd) : attrs.substring(valStart);
                                try {
                                    // An unparsable color leaves color null, so the tag still
                                    // pairs with its closing tag but produces no span.
                                    openTag.color = Color.parseColor(colorVal);
                                } catch (IllegalArgumentException ignored) {
                                    // Ignore invalid colors
                                }
                            }
                        }
                    }

                    if (stack == null) {
                        stack = new ArrayDeque<>(4);
                    }
                    stack.push(openTag);
                }
            } else {
                builder.append(text.substring(start, end + 1));
            }
        }

        // Tags left open run to the end of the text, innermost first.
        if (stack != null) {
            while (!stack.isEmpty()) {
                OpenTag unclosedTag = stack.pop();
                applyOpenTag(builder, unclosedTag, builder.length());
            }
        }

        return builder;
    }

    private final boolean wrapLazily;
    private final boolean mergeSpans;

    /**
     * Encodes a supported span as a (type, value) run: 1 for bold, 2 for italic, 3 for underline,
     * and 4 for foreground color, with the color as the value. Any other span, including a
     * StyleSpan of another style, gives null, which keeps its whole line out of the merged arrays.
     * The codes match those decoded in LazySpannedList.get.
     */
    private static StyleRun toStyleRun(Object obj) {
        if (obj instanceof StyleSpan) {
            int s = ((StyleSpan) obj).getStyle();
            if (s == 1) {
                return new StyleRun(1, 0);
            }
            if (s == 2) {
                return new StyleRun(2, 0);
            }
        } else if (obj instanceof UnderlineSpan) {
            return new StyleRun(3, 0);
        } else if (obj instanceof ForegroundColorSpan) {
            return new StyleRun(4, ((ForegroundColorSpan) obj).getForegroundColor());
        }
        return null;
    }

    /**
     * Spans from the tag's recorded start to end; a font tag without a parsed color adds nothing.
     * Exclusive edges keep text appended later outside the span.
     */
    private static void applyOpenTag(SpannableStringBuilder builder, OpenTag tag, int end) {
        CharacterStyle span = null;
        switch ((String) tag.tag) {
            case "b":
                span = new StyleSpan(Typeface.BOLD);
                break;
            case "i":
                span = new StyleSpan(Typeface.ITALIC);
                break;
            case "u":
                span = new UnderlineSpan();
                break;
            case "font":
                if (tag.color != null) {
                    span = new ForegroundColorSpan(ThemeColorPatch.getForegroundColor(((Integer) tag.color).intValue()));
                }
                break;
        }
        if (span != null) {
            builder.setSpan(span, tag.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public SubtitleWindowTextBuilder(boolean useCustomParser, boolean wrapLazily, boolean mergeSpans) {
        this.useCustomParser = useCustomParser;
        this.wrapLazily = wrapLazily;
        this.mergeSpans = mergeSpans;
        this.startTimes = new ArrayList();
        this.endTimes = new ArrayList();
        this.lines = new ArrayList();
    }

    /**
     * Every line is parsed; without mergeSpans the parsed list is returned directly. The time
     * lists pass through unchanged, so line i keeps its times.
     */
    @Override
    public final SubtitleWindowTextTimeline build() {
        List list = this.lines;
        List parsedLines = new ArrayList(list.size());
        for (CharSequence line : (List<CharSequence>) list) {
            CharSequence charSequence = line;
            // A SpannableStringBuilder line is already styled and is kept; any other text is
            // treated as markup.
            if (!(charSequence instanceof SpannableStringBuilder)) {
                if (this.wrapLazily) {
                    charSequence = new LazyHtmlSequence(charSequence, this.useCustomParser);
                } else if (this.useCustomParser) {
                    charSequence = parseSimpleHtml(charSequence.toString());
                } else {
                    charSequence = Html.fromHtml(charSequence.toString());
                }
            }
            parsedLines.add(charSequence);
        }
        if (this.mergeSpans) {
            // Text shared by all merged lines
            StringBuilder builder = new StringBuilder();

            // Raw structures for the merged lines
            List spanDataList = new ArrayList();
            List spanRangesList = new ArrayList();
            List runIndexesList = new ArrayList();

            // Caches shared by all lines
            java.util.HashMap curTextCache = new java.util.HashMap();
            Map curSpanCache = new HashMap();
            java.util.HashMap curRangeCache = new java.util.HashMap();
            Map prebuilt = new HashMap();

            // Each line's half-open slice of runIndexesList; a line kept in prebuilt gets an empty
            // slice.
            int[] lStarts = new int[parsedLines.size()];
            int[] lEnds = new int[parsedLines.size()];

            for (int i = 0; i < parsedLines.size(); i++) {
                CharSequence line = (CharSequence) parsedLines.get(i);
                lStarts[i] = runIndexesList.size();

                // Lazily parsed lines are stored whole and never split.
                if (line instanceof LazyHtmlSequence) {
                    prebuilt.put(i, line);
                    lEnds[i] = runIndexesList.size();
                    continue;
                }

                boolean canOptimize = true;
                if (line instanceof Spanned) {
                    Spanned sp = (Spanned) line;
                    // A single span that toStyleRun cannot encode keeps the whole line unsplit.
                    Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                    for (Object span : spans) {
                        if (toStyleRun(span) == null) {
                            canOptimize = false;
                            break;
                        }
                    }
                    if (canOptimize) {
                        // Every span edge is a cut point, sorted and deduplicated. For length 10
                        // with bold 2 to 5 and italic 4 to 8, the bounds are 0, 2, 4, 5, 8, 10.
                        // That gives five chunks, and only chunk 4 to 5 carries both styles.
                        TreeSet bounds = new TreeSet();
                        bounds.add(0);
                        bounds.add(sp.length());
                        Object[] allSpans = sp.getSpans(0, sp.length(), Object.class);
                        for (Object s : allSpans) {
                            bounds.add(sp.getSpanStart(s));
                            bounds.add(sp.getSpanEnd(s));
                        }

                        List bList = new ArrayList(bounds);
                        for (int j = 0; j < bList.size() - 1; j++) {
                            int start = (Integer) bList.get(j);
                            int end = (Integer) bList.get(j + 1);
                            if (start == end) {
                                continue;
                            }
                            String sub = sp.subSequence(start, end).toString();

                            List chunkSpans = new ArrayList();
                            Object[] subSpans = sp.getSpans(start, end, Object.class);
                            for (Object s : subSpans) {
                                int sStart = sp.getSpanStart(s);
                                int sEnd = sp.getSpanEnd(s);
                                // Only spans covering the whole chunk count, which drops spans
                                // that merely touch its edges.
                                if (sStart <= start && sEnd >= end) {
                                    StyleRun sr = toStyleRun(s);
                                    if (sr != null) {
                                        chunkSpans.add(sr);
                                    }
                                }
                            }

                            int sId = -1;
                            if (!chunkSpans.isEmpty()) {
                                // Sorting turns the same set of runs into one cache key whatever
                                // order getSpans returned them in.
                                Collections.sort(chunkSpans, new SwitchComparator(14));
                                Integer cached = (Integer) curSpanCache.get(chunkSpans);
                                if (cached != null) {
                                    sId = cached;
                                } else {
                                    // A new style set is written as a count then (type, value)
                                    // pairs, so bold plus a color appends 2, 1, 0, 4 and then the
                                    // color.
                                    sId = spanDataList.size();
                                    spanDataList.add(chunkSpans.size());
                                    for (Object s : chunkSpans) {
                                        StyleRun r = (StyleRun) s;
                                        spanDataList.add(r.type);
                                        spanDataList.add(r.value);
                                    }
                                    curSpanCache.put(chunkSpans, sId);
                                }
                            }

                            // appendText gives the chunk's start in the shared text; addRange
                            // gives the run id that LazySpannedList.get multiplies by 3 to find
                            // this triple.
                            int sIdx = NeonFactory.appendText(sub, builder, curTextCache);
                            int rId = NeonFactory.addRange(sIdx, sIdx + sub.length(), sId, spanRangesList, curRangeCache);
                            runIndexesList.add(rId);
                        }
                        lEnds[i] = runIndexesList.size();
                    }
                }

                // A line with unsupported spans is returned unchanged from prebuilt.
                if (!canOptimize) {
                    prebuilt.put(i, line);
                    lEnds[i] = runIndexesList.size();
                } else {
                    if (line instanceof Spanned) {
                        // already handled the optimized case above
                    } else {
                        // Text with no spans becomes one unstyled run, and empty text adds no run.
                        String sub = line.toString();
                        if (!sub.isEmpty()) {
                            int sIdx = NeonFactory.appendText(sub, builder, curTextCache);
                            int rId = NeonFactory.addRange(sIdx, sIdx + sub.length(), -1, spanRangesList, curRangeCache);
                            runIndexesList.add(rId);
                        }
                    }
                    lEnds[i] = runIndexesList.size();
                }
            }

            Pair empty = SubtitleWindowTextTimeline.EMPTY;

            // Convert to primitive arrays
            int[] sD = new int[spanDataList.size()];
            for (int i = 0; i < sD.length; i++) sD[i] = (int) spanDataList.get(i);
            int[] sR = new int[spanRangesList.size()];
            for (int i = 0; i < sR.length; i++) sR[i] = (int) spanRangesList.get(i);
            int[] rI = new int[runIndexesList.size()];
            for (int i = 0; i < rI.length; i++) rI[i] = (int) runIndexesList.get(i);

            LazySpannedList mergedLines = new LazySpannedList(builder.toString(), sD, sR, rI, lStarts, lEnds, prebuilt);
            return new SubtitleWindowTextTimeline(this.startTimes, this.endTimes, mergedLines);
        }
        return new SubtitleWindowTextTimeline(this.startTimes, this.endTimes, parsedLines);
    }

    /**
     * Equal start and end mean an open end, so the previous cue's end is reused: after a cue
     * ending at 5000, addText("x", 3000, 3000) ends at 5000. Text with the same times as the last
     * cue extends that cue. New times start a new cue whose text is the previous line plus str:
     * "Hel" at 0 to 1000 followed by "lo" at 1000 to 2000 gives a second cue, "Hello".
     */
    public final void addText(String str, long start, long end) {
        if (end == start) {
            List list = this.endTimes;
            if (!list.isEmpty()) {
                end = ((Long) FutureUtils.getLast(list)).longValue();
            }
        }
        List lines = this.lines;
        if (lines.isEmpty()) {
            addLine(new StringBuilder(str), start, end);
            return;
        }
        CharSequence lastLine = (CharSequence) FutureUtils.getLast(lines);
        // The times are compared with the last recorded start and end, with -1 passed as the
        // fallback.
        if (start != ((Long) FutureUtils.getLast(this.startTimes, -1L)).longValue() || end != ((Long) FutureUtils.getLast(this.endTimes, -1L)).longValue()) {
            CharSequence newLine;
            if (this.wrapLazily) {
                newLine = new ConcatSequence(lastLine, str);
            } else {
                newLine = new StringBuilder(lastLine).append(str);
            }
            addLine(newLine, start, end);
        } else if (lastLine instanceof StringBuilder) {
            ((StringBuilder) lastLine).append(str);
        } else {
            // Any other line type is copied into a StringBuilder that replaces the last entry, so
            // further text at the same times is appended in place.
            StringBuilder sb = new StringBuilder(lastLine).append(str);
            lines.set(lines.size() - 1, sb);
        }
    }

    /**
     * Appends one cue to all three lists. A start earlier than the previous one is logged as
     * severe but still added, while indexOfCue's binary search expects non-decreasing starts.
     */
    public final void addLine(CharSequence str, long start, long end) {
        List list = this.startTimes;
        if (!list.isEmpty() && start < ((Long) FutureUtils.getLast(list)).longValue()) {
            Pair pair = SubtitleWindowTextTimeline.EMPTY;
            ((LogSiteApi) ((LogSiteApi) PrimesLoggerHolder.singletonLogger.atSevere()).withLogSite("com/google/android/libraries/youtube/player/subtitles/model/SubtitleWindowTextTimeline$Builder", "addLine", 277, "SubtitleWindowTextTimeline.java")).log("subtitles are not given in non-decreasing start time order");
        }
        this.startTimes.add(start);
        this.endTimes.add(end);
        this.lines.add(str);
    }
}
