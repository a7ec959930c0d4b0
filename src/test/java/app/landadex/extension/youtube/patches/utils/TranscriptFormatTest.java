/*
 * Checks that TranscriptFormat.format puts each chapter title before the first line at or after
 * the chapter's start and separates chapters with a blank line. It also checks that a line made
 * only of bracketed sound descriptions is dropped, and that a chapter starting after the last line
 * does not appear.
 */
package app.landadex.extension.youtube.patches.utils;

import static org.junit.Assert.assertEquals;

import app.landadex.extension.youtube.patches.utils.requests.CaptionTrackRequest.Line;

import java.util.List;

import org.junit.Test;

public class TranscriptFormatTest {
	@Test
	public void transcriptKeepsChapterHeadingsAndDropsSoundDescriptions() {
		List<Line> lines = List.of(new Line("Hello", 1000), new Line("[Music] (applause)", 2000),
				new Line("Part two", 65000), new Line("Late", 3725000));
		List<TranscriptFormat.Chapter> chapters = List.of(new TranscriptFormat.Chapter(0, "Intro"),
				new TranscriptFormat.Chapter(60000, "Middle"), new TranscriptFormat.Chapter(9000000, "Never"));

		assertEquals("Intro\nHello\n\nMiddle\nPart two\nLate", TranscriptFormat.format(lines, chapters, false));
		// Stamps are minutes:seconds below an hour and gain an hour field past it, so 3725000 ms
		// becomes 1:02:05; chapter lines show their own start, so 60000 ms becomes 01:00.
		assertEquals("[00:00] Intro\n[00:01] Hello\n\n[01:00] Middle\n[01:05] Part two\n[1:02:05] Late",
				TranscriptFormat.format(lines, chapters, true));
	}
}
