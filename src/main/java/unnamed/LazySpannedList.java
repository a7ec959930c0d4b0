/*
 * Rebuilds styled subtitle lines on demand from flat int arrays over one shared text buffer, which
 * SubtitleWindowTextBuilder.build fills when merging is on. A line index picks a slice of run ids,
 * and each run names a text range and an optional style set. get appends those runs and attaches
 * their spans. Lines that could not be flattened come straight from the prebuilt map, and the five
 * most recently rebuilt lines are kept in an LRU cache.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.LruCache;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import java.util.AbstractList;
import java.util.Map;
import java.util.RandomAccess;

final class LazySpannedList extends AbstractList implements RandomAccess {
    private final String text;
    /**
     * Holds the style sets: at each offset there is a count, then that many (type, value) pairs.
     */
    private final int[] spanData;
    /**
     * Holds triples of text start, text end, and a spanData offset, or -1 for unstyled text.
     */
    private final int[] spanRanges;
    private final int[] runIndexes;
    /**
     * Line i uses runIndexes from lineStarts[i] inclusive to lineEnds[i] exclusive; an empty slice
     * means the line is in prebuilt.
     */
    private final int[] lineStarts;
    private final int[] lineEnds;
    private final LruCache cache;
    private final Map prebuilt;

    public LazySpannedList(String str, int[] data, int[] ranges, int[] indexes, int[] starts, int[] ends, Map p) {
        this.text = str;
        this.spanData = data;
        this.spanRanges = ranges;
        this.runIndexes = indexes;
        this.lineStarts = starts;
        this.lineEnds = ends;
        this.prebuilt = p;
        this.cache = new LruCache(5);
    }

    @Override
    public final Object get(int i) {
        // Prebuilt lines are checked first, so they never enter the LRU cache.
        CharSequence pre = (CharSequence) this.prebuilt.get(i);
        if (pre != null) return pre;
        CharSequence cached = (CharSequence) this.cache.get(i);
        if (cached != null) return cached;

        int start = this.lineStarts[i];
        int end = this.lineEnds[i];
        SpannableStringBuilder b = new SpannableStringBuilder();
        for (int j = start; j < end; j++) {
            // Run ids index triples, so id 2 reads spanRanges[6] to spanRanges[8].
            int ri = this.runIndexes[j] * 3;
            String txt = this.text.substring(this.spanRanges[ri], this.spanRanges[ri + 1]);
            int st = b.length();
            b.append(txt);

            int si = this.spanRanges[ri + 2];
            if (si != -1) {
                int count = this.spanData[si++];
                for (int k = 0; k < count; k++) {
                    int type = this.spanData[si++];
                    int val = this.spanData[si++];
                    CharacterStyle span = null;
                    switch (type) {
                        case 1: span = new StyleSpan(Typeface.BOLD); break;
                        case 2: span = new StyleSpan(Typeface.ITALIC); break;
                        case 3: span = new UnderlineSpan(); break;
                        case 4: span = new ForegroundColorSpan(ThemeColorPatch.getForegroundColor(val)); break;
                    }
                    // Each span covers only this run's text; an unknown type code adds nothing.
                    if (span != null) b.setSpan(span, st, b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        CharSequence sp = new SpannableString(b);
        this.cache.put(i, sp);
        return sp;
    }

    @Override
    public final int size() {
        return this.lineStarts.length;
    }
}
