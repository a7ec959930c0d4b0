/*
 * Read-only subtitle timeline from SubtitleWindowTextBuilder, holding parallel start times, end
 * times and lines. It can find the cues active at a given time, and it has helpers to resolve lazy
 * lines and test prefixes.
 */
package unnamed;

import android.util.Pair;

import java.util.Collections;

import java.util.Collections;
import java.util.List;

public final class SubtitleWindowTextTimeline {
    // data structures that comprise the timeline
    final List startTimes;
    final List endTimes;
    public final List lines;

    public SubtitleWindowTextTimeline(List startTimes, List endTimes, List lines) {
        // These are unmodifiable views over the given lists, not copies.
        this.startTimes = Collections.unmodifiableList(startTimes);
        this.endTimes = Collections.unmodifiableList(endTimes);
        this.lines = Collections.unmodifiableList(lines);
    }

    public static final Pair EMPTY = new Pair(null, null);

    public static CharSequence unwrapLazy(CharSequence s) {
        // Forces a lazily parsed line into its parsed text; other sequences pass through.
        return s instanceof LazyHtmlSequence ? ((LazyHtmlSequence) s).resolve() : s;
    }

    public static boolean isPrefix(CharSequence p, CharSequence s) {
        // An empty p is a prefix of every sequence.
        if (p.length() > s.length()) return false;
        for (int i = 0; i < p.length(); i++) {
            if (p.charAt(i) != s.charAt(i)) return false;
        }
        return true;
    }

    /**
     * Binary search on start times picks a cue, returning -1 when the time precedes every start or
     * the cue at the insertion point has already ended. From there it walks to later cues, or to
     * earlier ones when backward is set, while the neighbour is still active. With starts 0, 1000,
     * 1000, 3000, ends 2000, 1500, 2500, 4000 and time 1200, the search lands on 2; forward
     * returns 2 and backward returns 0.
     */
    public final int indexOfCue(long currentTimeMs, boolean backward) {
        List list = this.startTimes;
        int indexOf = Collections.binarySearch(list, Long.valueOf(currentTimeMs));
        if (indexOf < 0) {
            // A miss returns minus the insertion point minus one, so this gives the last cue
            // starting before the time; -4 becomes 2.
            indexOf = (-indexOf) - 2;
            if (indexOf < 0 || currentTimeMs >= ((Long) this.endTimes.get(indexOf)).longValue()) {
                return -1;
            }
        }

        // Walk over neighbouring cues that are active at the same time
        int result;
        if (!backward) {
            result = indexOf;
            while (true) {
                indexOf++;
                if (indexOf >= list.size() || indexOf < 0 || ((Long) list.get(indexOf)).longValue() > currentTimeMs
                        || ((Long) this.endTimes.get(indexOf)).longValue() <= currentTimeMs) {
                    break;
                }
                result = indexOf;
            }
        } else {
            result = indexOf;
            while (true) {
                indexOf--;
                if (indexOf >= list.size() || indexOf < 0 || ((Long) list.get(indexOf)).longValue() > currentTimeMs
                        || ((Long) this.endTimes.get(indexOf)).longValue() <= currentTimeMs) {
                    break;
                }
                result = indexOf;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < this.startTimes.size(); i++) {
            sb.append("[");
            sb.append(this.startTimes.get(i));
            sb.append(" - ");
            sb.append(this.endTimes.get(i));
            sb.append(": ");
            sb.append(((CharSequence) this.lines.get(i)));
            sb.append("]");
        }

        return sb.toString();
    }
}
