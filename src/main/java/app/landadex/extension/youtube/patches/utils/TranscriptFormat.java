/*
 * Builds a plain-text transcript from caption lines, with chapter titles merged in as headings.
 * Lines and chapters are walked in a single pass, and chapterIndex only moves forward, so both
 * lists are expected in ascending start order. Lines made up only of sound descriptions are
 * dropped, each chapter heading is preceded by a blank line unless it comes first, and timestamps
 * are added only when asked for.
 */
package app.landadex.extension.youtube.patches.utils;

import app.landadex.extension.youtube.patches.utils.requests.CaptionTrackRequest;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/** Formats caption lines while preserving chapter separation. */
public final class TranscriptFormat {
    /**
     * Matches one or more bracketed or parenthesized groups separated by optional whitespace.
     * Because matches() needs the whole text, "[Music] (applause)" is skipped but "[Music] hello"
     * is kept.
     */
    private static final Pattern SOUND_DESCRIPTION =
            Pattern.compile("(?:\\[[^\\]]*\\]|\\([^)]*\\))(?:\\s*(?:\\[[^\\]]*\\]|\\([^)]*\\)))*");

    /** Timestamps are present only when requested. */
    public static String format(List<CaptionTrackRequest.Line> lines, List<Chapter> chapters,
                                boolean withTimestamps) {
        final var output = new StringBuilder();
        int chapterIndex = 0;
        for (final var line : lines) {
            final var text = line.text();
            // Skip lines made only of bracketed or parenthesized sound descriptions.
            if (SOUND_DESCRIPTION.matcher(text).matches()) {
                continue;
            }

            // Emits every chapter that starts at or before this line. Chapters starting after the
            // last kept line are never emitted, and a chapter and a line that share a start time
            // put the heading first.
            while (chapterIndex < chapters.size()
                    && chapters.get(chapterIndex).startMs() <= line.startMs()) {
                final var chapter = chapters.get(chapterIndex++);
                if (output.length() > 0) output.append("\n\n");
                append(output, chapter.startMs(), chapter.title(), withTimestamps);
            }

            if (output.length() > 0) output.append('\n');
            append(output, line.startMs(), text, withTimestamps);
        }
        return output.toString();
    }

    private static void append(StringBuilder output, long startMs, String text, boolean withTimestamps) {
        if (withTimestamps) output.append(formatTimestamp(startMs)).append(' ');
        output.append(text);
    }

    private static String formatTimestamp(long startMs) {
        // Milliseconds are truncated. For example, 3725000 ms becomes 3725 s, which is 1 h, 2 min
        // and 5 s, giving "[1:02:05]", while 65000 ms gives "[01:05]".
        final long total = startMs / 1000L;
        final long hours = total / 3600L;
        final long minutes = total % 3600L / 60L;
        final long seconds = total % 60L;
        return hours > 0L
                ? String.format(Locale.US, "[%d:%02d:%02d]", hours, minutes, seconds)
                : String.format(Locale.US, "[%02d:%02d]", minutes, seconds);
    }

    /** A chapter heading associated with the exact offset where that chapter begins. */
    public record Chapter(long startMs, String title) {
    }
}
