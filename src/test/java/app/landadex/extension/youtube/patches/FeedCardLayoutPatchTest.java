/*
 * Tests the feed card layout patch and the view count badge. The card layout with action buttons
 * and the view count are saved in setUp; the patch classes are then loaded in their own sandbox.
 * One test checks that a shelf header built from the matching template gets a word joiner appended
 * to its title. Another checks which panels are shown over the feed, by panel id and by player
 * type. The last feeds Shorts cells in as raw protobuf bytes and expects a badge unless another
 * text in the cell already shows the count.
 */
package app.landadex.extension.youtube.patches;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.youtube.innertube.FeedCardLayoutOuterClass.ComponentType;
import app.landadex.extension.youtube.innertube.FeedCardLayoutOuterClass.Element;
import app.landadex.extension.youtube.innertube.FeedCardLayoutOuterClass.ElementModel;
import app.landadex.extension.youtube.innertube.FeedCardLayoutOuterClass.ElementType;
import app.landadex.extension.youtube.innertube.FeedCardLayoutOuterClass.ShelfHeaderData;
import app.landadex.extension.youtube.innertube.FeedCardLayoutOuterClass.ShelfHeaderModel;
import app.landadex.extension.youtube.innertube.FeedCardLayoutOuterClass.TemplateConfig;
import app.landadex.extension.youtube.innertube.FeedCardLayoutOuterClass.UriTemplateConfig;
import app.landadex.extension.youtube.patches.utils.FeedVideoCardsPatch;
import app.landadex.extension.youtube.settings.Settings;
import app.landadex.extension.youtube.shared.PlayerType;

import com.facebook.litho.ComponentHost;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The feed settings are read when the patch classes load: a sandbox of its own loads them after
// setUp.
@Config(application = Application.class, instrumentedPackages = "app.landadex.extension.youtube.patches")
@RunWith(RobolectricTestRunner.class)
public class FeedCardLayoutPatchTest {
	enum PanelSurface { ENGAGEMENT_PANEL_SURFACE_UNKNOWN }

	@Before
	public void setUp() {
		Utils.setContext(RuntimeEnvironment.getApplication());
		// These settings must be saved before the patch classes load, because the patches read
		// them at load time.
		Settings.FEED_CARD_LAYOUT.save(FeedCardLayoutPatch.FeedCardLayout.CARDS_WITH_ACTION_BUTTONS);
		Settings.FEED_VIEW_COUNT.save(true);
	}

	private static byte[] shelfHeader(String uri, String title) {
		return Element.newBuilder().setType(ElementType.newBuilder().setComponentType(ComponentType.newBuilder()
				.setTemplateConfig(TemplateConfig.newBuilder().setUriTemplateConfig(UriTemplateConfig.newBuilder().setUri(uri)))
				.setModel(ElementModel.newBuilder().setShelfHeaderModel(ShelfHeaderModel.newBuilder()
						.setData(ShelfHeaderData.newBuilder().setTitle(title)))))).build().toByteArray();
	}

	@Test
	public void cardLayoutMarksVideoShelfHeaders() throws Exception {
		// The rewritten bytes are parsed back to show that the title now ends in U+2060, the
		// invisible word joiner.
		byte[] edited = FeedCardLayoutPatch.setFeedCardLayout(shelfHeader("shelf_header.eml|a1b2", "Trending"));
		assertEquals("Trending\u2060", Element.parseFrom(edited).getType().getComponentType().getModel()
				.getShelfHeaderModel().getData().getTitle());

		// Another template, even one whose name starts the same, is left as it is.
		byte[] other = shelfHeader("shelf_header.eml_other|a1b2", "Trending");
		// "shelf_header.eml_other" shares the prefix but is a different template, so the same
		// bytes come back.
		assertArrayEquals(other, FeedCardLayoutPatch.setFeedCardLayout(other));
	}

	@Test
	public void panelsOverTheFeed() {
		// The comments panel is matched by its id or by the "FEcomment" prefix; the structured
		// description panel is not matched.
		assertTrue(FeedCardLayoutPatch.showPanelOverFeed("engagement-panel-comments-section"));
		assertTrue(FeedCardLayoutPatch.showPanelOverFeed("FEcomment12345"));
		assertFalse(FeedCardLayoutPatch.showPanelOverFeed("engagement-panel-structured-description"));

		// A panel with an unknown surface counts as without a surface when no player is shown, and
		// not when the watch player is maximized.
		PlayerType.setCurrent(PlayerType.NONE);
		assertTrue(FeedCardLayoutPatch.isPanelWithoutSurface(PanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN));
		PlayerType.setCurrent(PlayerType.WATCH_WHILE_MAXIMIZED);
		assertFalse(FeedCardLayoutPatch.isPanelWithoutSurface(PanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN));
	}

	/**
	 * Field numbers that field() writes into the Shorts cell bytes.
	 */
	private static final int METADATA = 218178449;
	private static final int WATCH_ENDPOINT = 48687757;

	/**
	 * Writes one length-delimited protobuf field: a tag of number << 3 | 2, then the body length,
	 * each as a base-128 varint, then the body. Strings are written as UTF-8, and byte arrays are
	 * nested fields. The cast to long happens before the shift, so a number such as 218178449
	 * times 8 does not overflow.
	 */
	private static byte[] field(int number, Object... contents) {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (Object content : contents) {
			body.writeBytes(content instanceof String text ? text.getBytes(StandardCharsets.UTF_8) : (byte[]) content);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (long value : new long[] { (long) number << 3 | 2, body.size() }) {
			// Each byte holds seven bits, low bits first, with the high bit set on every byte but
			// the last. Field 2 gives tag 18, which fits in one byte.
			for (; value >= 0x80; value >>>= 7) out.write((int) (value & 0x7F) | 0x80);
			out.write((int) value);
		}
		out.writeBytes(body.toByteArray());
		return out.toByteArray();
	}

	/** A Shorts cell whose metadata holds the view count, with another text maybe showing it. */
	private static byte[] shortsCell(String videoId, String otherText) {
		ByteArrayOutputStream element = new ByteArrayOutputStream();
		// Field 2 holds the template name, the watch endpoint holds the video ID, metadata 2/1/1
		// holds "1.2M", and 5/1 holds the other text.
		element.writeBytes(field(2, "shorts_video_cell.eml"));
		element.writeBytes(field(WATCH_ENDPOINT, field(1, videoId)));
		element.writeBytes(field(METADATA, field(2, field(1, field(1, "1.2M")))));
		element.writeBytes(field(5, field(1, otherText)));
		return element.toByteArray();
	}

	private static ComponentHost laidOutCard(String videoId) {
		ComponentHost host = new ComponentHost(RuntimeEnvironment.getApplication());
		// The card is laid out at 300 by 530 before onCardLaidOut gets its video ID and thumbnail
		// frame.
		host.layout(0, 0, 300, 530);
		FeedViewCountPatch.onCardLaidOut(host, videoId,
				new FeedViewCountPatch.ThumbnailFrame(new Rect(240, 480, 290, 500), new Rect(0, 0, 300, 530), false));
		return host;
	}

	@Test
	public void shortsCellGetsTheViewCountBadgeUnlessItsTextShowsTheCount() {
		// Both elements are loaded before any card is laid out.
		FeedVideoCardsPatch.onElementLoaded(shortsCell("video000001", "Cats"));
		FeedVideoCardsPatch.onElementLoaded(shortsCell("video000002", "1.2M views"));

		assertNotNull(FeedViewCountPatch.getBadgeBounds(laidOutCard("video000001")));
		// The second cell's text "1.2M views" already shows the count, so that card gets no badge
		// bounds.
		assertNull(FeedViewCountPatch.getBadgeBounds(laidOutCard("video000002")));
	}
}
