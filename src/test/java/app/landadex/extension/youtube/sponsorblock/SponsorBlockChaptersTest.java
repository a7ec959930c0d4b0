/*
 * Tests how SponsorBlock chapters are merged with the app's own chapter markers. A recording Store
 * stands in for the app's marker store, with each marker a plain string and each list an
 * ArrayList. setUp sets a 120000 ms video and the store, and tearDown clears the markers so state
 * does not carry into the next test. In COMBINE mode the original chapters are cut around the
 * SponsorBlock ones. In PREFER_SPONSORBLOCK mode the SponsorBlock list stands in for the originals
 * until new chapters put the originals back.
 */
package app.landadex.extension.youtube.sponsorblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.sponsorblock.objects.SponsorChapter;
import app.landadex.extension.youtube.patches.ChaptersHookPatch.TimelineMarker;
import app.landadex.extension.youtube.patches.VideoInformation;
import app.landadex.extension.youtube.settings.Settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class SponsorBlockChaptersTest {
	/**
	 * Passed as the marker type to setTimelineMarkers; CHAPTER is the only type the tests use.
	 */
	enum MarkerType { CHAPTER }

	/** Markers are "start-end title" strings; the lists set per key are recorded. */
	static final class Store implements SponsorBlockChapters.TimelineMarkerStore {
		/**
		 * The last list set for each key; a later set for the same key replaces the earlier one.
		 */
		final Map<String, Object> set = new LinkedHashMap<>();
		final Map<String, Boolean> visible = new LinkedHashMap<>();

		/**
		 * The index is ignored and the title follows a space. The gap parts in the second test
		 * come out with two spaces, so their title is a single space.
		 */
		public Object patch_createChapterMarker(long start, long end, int index, CharSequence title) { return start + "-" + end + " " + title; }
		public Object patch_createMarkerList(List<Object> list) { return new ArrayList<>(list); }
		@SuppressWarnings("unchecked")
		public List<TimelineMarker> patch_getMarkers(Object marker) { return (List<TimelineMarker>) marker; }
		public void patch_setChapterMarkers(String key, Object marker) { set.put(key, marker); }
		public void patch_setMarkersVisible(String key, boolean visible) { this.visible.put(key, visible); }
	}

	static TimelineMarker marker(long start, long end, String title) {
		return new TimelineMarker() {
			public CharSequence patch_getTitle() { return title; }
			public long patch_getStartMillis() { return start; }
			public long patch_getEndMillis() { return end; }
		};
	}

	private final Store store = new Store();

	@Before
	public void setUp() {
		Utils.setContext(RuntimeEnvironment.getApplication());
		// The last part of each merged list ends at this length, as 70000-120000 and 20000-120000
		// show.
		VideoInformation.setVideoLength(120_000);
		SponsorBlockChapters.setTimelineMarkerStore(store);
	}

	@After
	public void tearDown() {
		SponsorBlockChapters.timelineMarkersCleared();
	}

	@Test
	public void combinedChaptersSplitOriginalsAroundSponsorBlockOnes() {
		Settings.SB_CHAPTERS.save(SponsorBlockChapters.ChaptersMode.COMBINE);
		List<TimelineMarker> original = List.of(marker(0, 60_000, "Intro"), marker(60_000, 119_500, "Main"));
		// With no SponsorBlock chapters yet, the given list comes back unchanged; its key
		// "original" is kept so the merge can rewrite it later.
		assertSame(original, SponsorBlockChapters.setTimelineMarkers("original", MarkerType.CHAPTER, original));

		// The untitled last 500 ms are folded into the part before them.
		SponsorBlockChapters.setChapters(List.of(new SponsorChapter(50_000, 70_000, "Sponsor")));

		// Intro is cut to end at 50000, Main now starts at 70000 where Sponsor ends, and its end
		// moves from 119500 to the 120000 video length.
		List<String> expected = List.of("0-50000 Intro", "50000-70000 Sponsor", "70000-120000 Main");
		assertEquals(expected, store.set.get("original"));
		// The merged list is also set under the SponsorBlock key, and that key is made visible.
		assertEquals(expected, store.set.get("landadex_sponsorblock_chapters"));
		assertEquals(true, store.visible.get("landadex_sponsorblock_chapters"));
		assertTrue(SponsorBlockChapters.showChapterTitleAsButton(store.set.get("original")));
	}

	@Test
	public void preferredSponsorBlockChaptersReplaceLaterOriginals() {
		Settings.SB_CHAPTERS.save(SponsorBlockChapters.ChaptersMode.PREFER_SPONSORBLOCK);
		SponsorBlockChapters.setChapters(List.of(new SponsorChapter(10_000, 20_000, "Sponsor")));
		Object sponsorList = store.set.get("landadex_sponsorblock_chapters");
		// Untitled parts fill the gaps, 0 to 10000 and 20000 to the 120000 length, so the list
		// covers the whole video.
		assertEquals(List.of("0-10000  ", "10000-20000 Sponsor", "20000-120000  "), sponsorList);

		List<TimelineMarker> original = List.of(marker(0, 120_000, "Whole"));
		// In this mode the app's list is answered with the SponsorBlock list already set, so that
		// list is shown in place of the original.
		assertSame(sponsorList, SponsorBlockChapters.setTimelineMarkers("original", MarkerType.CHAPTER, original));

		// New chapters restore the original list before setting their own.
		SponsorBlockChapters.setChapters(List.of());
		assertSame(original, store.set.get("original"));
		assertEquals(false, store.visible.get("landadex_sponsorblock_chapters"));
	}
}
