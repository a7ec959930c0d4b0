/*
 * Checks that the comment search hides every comment thread missing any search term, that parts
 * and replies of a thread take that thread's decision, and that a search lapses when the video
 * changes. setUp turns the setting on and sets a video id before it builds the filter. Each test
 * types a search through the private static setter, then asks isFiltered about one path and buffer
 * pair at a time.
 */
package app.landadex.extension.youtube.patches.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.youtube.patches.VideoInformation;
import app.landadex.extension.youtube.settings.Settings;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class CommentsSearchFilterTest {
	/**
	 * Two comment ids that reply blocks can name; in each test, whether a reply naming one is
	 * shown follows only from the comment text that carried that id.
	 */
	private static final String SHOWN_ID = "UgzAbCdEfGhIjKlMnOpQrStUv";
	private static final String HIDDEN_ID = "UgxAbCdEfGhIjKlMnOpQrStUv";

	private CommentsSearchFilter filter;

	@Before
	public void setUp() throws Exception {
		Utils.setContext(RuntimeEnvironment.getApplication());
		Settings.SEARCH_COMMENTS.save(true);
		VideoInformation.setVideoId("video000001");
		filter = new CommentsSearchFilter();
	}

	/** What the search dialog's OK button does with the text typed. */
	private static void search(String text) throws Exception {
		// setSearch is static and not public, so it is reached by reflection; invoking it on null
		// works only because it is static.
		Method setSearch = CommentsSearchFilter.class.getDeclaredMethod("setSearch", String.class);
		setSearch.setAccessible(true);
		setSearch.invoke(null, text);
	}

	private boolean hides(String path, String buffer) {
		// The path's own matchPath result is passed in, as the filter framework would pass it; the
		// remaining arguments are left null, empty or zero here.
		return filter.isFiltered(null, "", "", path, buffer.getBytes(StandardCharsets.UTF_8), null,
				filter.matchPath(path), null, 0);
	}

	@Test
	public void commentsWithoutEverySearchTermAreHidden() throws Exception {
		// The quoted phrase counts as one term with its inner run of spaces collapsed, and
		// matching ignores case, so "ISTANBUL" and "Good Food" match; the second comment has both
		// words but not the phrase, so it is hidden.
		search("İstanbul \"good   food\"");
		assertFalse(hides("comment_thread.eml|1", "ISTANBUL has Good Food " + SHOWN_ID));
		assertTrue(hides("comment_thread.eml|2", "istanbul only, food good " + HIDDEN_ID));
		// Parts of a comment share its decision.
		assertTrue(hides("comment_thread.eml|2|body", ""));
		// Replies follow the comment their ids name; without an id, the last comment hides one.
		assertFalse(hides("comment_replies.eml|8", "replies of " + SHOWN_ID));
		assertTrue(hides("comment_replies.eml|9", "replies"));
		// A second reply block without an id is shown, so the last comment's decision covers just
		// one id-less block.
		assertFalse(hides("comment_replies.eml|10", "replies"));
		assertTrue(hides("comment_replies.eml|11", "replies of " + HIDDEN_ID));

		// A blank search shows everything again.
		search("  ");
		assertFalse(hides("comment_thread.eml|2", "istanbul only, food good " + HIDDEN_ID));
	}

	@Test
	public void searchHoldsOnlyForTheVideoItWasMadeFor() throws Exception {
		search("cats");
		assertTrue(hides("comment_thread.eml|1", "dogs"));
		// Changing the video id alone lifts the search, with no new call to setSearch.
		VideoInformation.setVideoId("video000002");
		assertFalse(hides("comment_thread.eml|1", "dogs"));
	}
}
