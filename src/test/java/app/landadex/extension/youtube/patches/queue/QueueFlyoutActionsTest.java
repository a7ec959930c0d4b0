/*
 * Tests the queue entries added to video flyout menus, and the mix choice dialog. A recording
 * Playback stands in for the player: onNativeQueueResponse hands it over and onWatchNextResponse
 * supplies a playlist panel. With the playlist id set through FlyoutUtils, completeQueueMenu then
 * rewrites the menu's bytes, and a click on the new Next item attaches a queue to the Playback.
 * completeMenu is also called directly on a plain menu, and QueueMixActions.dialog builds the
 * replace-or-add confirm dialog.
 */
package app.landadex.extension.youtube.patches.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.youtube.innertube.IconOuterClass.Icon;
import app.landadex.extension.youtube.innertube.IconOuterClass.YTIconType;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer.Item;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer.MenuConditionalServiceItem;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer.MenuItem;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer.MenuRenderer;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer.NavigationEndpoint;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer.Panel;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer.SwipeButton;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer.Text;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer.Video;
import app.landadex.extension.youtube.patches.VideoInformation;
import app.landadex.extension.youtube.patches.utils.FlyoutUtils;
import app.landadex.extension.youtube.settings.Settings;

import com.google.protobuf.MessageLite;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class QueueFlyoutActionsTest {
	private static final String PLAYLIST = "PLabcdefghij12";

	/** The app's player, not yet playing a local queue; records the queue attached. */
	static final class Playback implements NativePlaylistQueuePatch.NativePlayback {
		/**
		 * The panel bytes from the last patch_attachQueue call; null until one happens.
		 */
		byte[] attached;

		public Object patch_getQueueSequence() { return null; }
		public boolean patch_isLocalQueue() { return false; }
		public int patch_getRepeatMode() { return 0; }
		public void patch_restoreQueueRepeat(int mode) { }
		public int patch_getSelectedIndex() { return 0; }
		public boolean patch_clearQueue() { return true; }
		public void patch_updateSnapshot(byte[] panel) { }

		public boolean patch_attachQueue(byte[] panel, byte[] endpoint) {
			attached = panel;
			return true;
		}
	}

	/**
	 * Only the label, the icon type and the visibility are set. The test's menus tell queue items
	 * apart by icon and visibility, and labels() reads each item back by its label.
	 */
	private static MenuItem item(String label, YTIconType icon, int visibility) {
		return MenuItem.newBuilder().setMenuConditionalServiceItemRenderer(MenuConditionalServiceItem.newBuilder()
				.setText(Text.newBuilder().setSimpleText(label))
				.setIcon(Icon.newBuilder().setYtIconType(icon)).setVisibility(visibility)).build();
	}

	/** The app's flyout menu message, which parses edited bytes back into its own type. */
	private static MessageLite flyoutMenu(MenuRenderer renderer) {
		// A dynamic proxy that implements both MessageLite and QueueFlyoutActions.Menu.
		// toByteArray returns the renderer's bytes, and any other method parses its first argument
		// as MenuRenderer bytes. That is why the edited menu comes back as a MenuRenderer the test
		// can cast.
		return (MessageLite) Proxy.newProxyInstance(MessageLite.class.getClassLoader(),
				new Class<?>[] { MessageLite.class, QueueFlyoutActions.Menu.class }, (proxy, method, args) ->
						method.getName().equals("toByteArray") ? renderer.toByteArray() : MenuRenderer.parseFrom((byte[]) args[0]));
	}

	/**
	 * Reads each item's simple-text label in menu order, so assertions compare menus as label
	 * lists.
	 */
	private static List<String> labels(MenuRenderer menu) {
		List<String> labels = new ArrayList<>();
		for (MenuItem item : menu.getItemsList()) {
			labels.add(item.getMenuConditionalServiceItemRenderer().getText().getSimpleText());
		}
		return labels;
	}

	@Test
	public void playNextOfAPlaylistQueuesItsVideosAfterTheOnePlaying() throws Exception {
		Utils.setContext(RuntimeEnvironment.getApplication());
		Settings.NATIVE_QUEUE.save(true);
		Playback playback = new Playback();
		// The recording player is registered before the panel arrives, and the click later
		// attaches its queue to it.
		NativePlaylistQueuePatch.onNativeQueueResponse(playback);
		VideoInformation.setVideoId("current0000");
		// The current video id, set just before, becomes the first entry of the attached queue,
		// ahead of the panel's two videos.
		NativePlaylistQueuePatch.onWatchNextResponse(Panel.newBuilder().setPlaylistId(PLAYLIST)
				.addItems(Item.newBuilder().setVideo(Video.newBuilder().setVideoId("first000000")))
				.addItems(Item.newBuilder().setVideo(Video.newBuilder().setVideoId("second00000"))).build());

		// The local next and last items give way to the pair at the place of the first; the item
		// shown only while casting stays.
		MenuRenderer menu = MenuRenderer.newBuilder().addItems(item("Share", YTIconType.UNKNOWN, 0))
				.addItems(item("Next", YTIconType.QUEUE_PLAY_NEXT, 2)).addItems(item("Save", YTIconType.UNKNOWN, 0))
				.addItems(item("Last", YTIconType.QUEUE_PLAY_LAST, 0)).addItems(item("Cast next", YTIconType.QUEUE_PLAY_NEXT, 1))
				.build();
		// completeQueueMenu reads the playlist id set here, which is the same as the panel's id.
		FlyoutUtils.setNativeQueuePlaylistId(PLAYLIST);
		MenuRenderer completed = (MenuRenderer) QueueFlyoutActions.completeQueueMenu(flyoutMenu(menu));
		// Next sat at index 1 and marks where the pair goes, so Save moves from index 2 to index
		// 3, behind Last.
		assertEquals(List.of("Share", "Next", "Last", "Save", "Cast next"), labels(completed));

		// Index 1 is the new Next item; its click is handled and attaches current0000 followed by
		// the playlist's videos.
		assertTrue(QueueFlyoutActions.onPlaylistQueueItemClick(completed.getItems(1)));
		List<String> queued = new ArrayList<>();
		for (Item item : Panel.parseFrom(playback.attached).getItemsList()) {
			queued.add(item.getVideo().getVideoId());
		}
		assertEquals(List.of("current0000", "first000000", "second00000"), queued);
		// Share, at index 0, is not a queue item, so the click is not handled and returns false.
		assertFalse(QueueFlyoutActions.onPlaylistQueueItemClick(completed.getItems(0)));
	}

	@Test
	public void menuWithoutQueueItemsIsLeftAloneOrGetsThePairFirst() {
		MenuRenderer menu = MenuRenderer.newBuilder().addItems(item("Share", YTIconType.UNKNOWN, 0)).build();
		// With true and no queue items, the very same instance is returned, not a copy.
		assertTrue(menu == QueueFlyoutActions.completeMenu(menu, true, "N", "L"));
		// With false, the six-argument form puts "N" ahead of Share; "L" does not appear in this
		// result.
		assertEquals(List.of("N", "Share"), labels(QueueFlyoutActions.completeMenu(menu, false, "N", "L", "", true)));
	}

	@Test
	public void mixDialogOffersReplacingOrAddingTheMix() {
		NavigationEndpoint source = NavigationEndpoint.newBuilder().setQueuePlaylistId("RDmix").build();
		var dialog = QueueMixActions.dialog(source, "token", "Mix", "Replace", "Add")
				.getShowConfirmationDialogEndpoint().getDialog().getConfirmDialogRenderer();
		// Replace sits on the cancel button and Add on the confirm button, so confirming adds;
		// queueMixAdd on each endpoint says which choice it is.
		SwipeButton replace = dialog.getCancelButton().getButtonRenderer();
		SwipeButton add = dialog.getConfirmButton().getButtonRenderer();
		assertEquals("Replace", replace.getText().getSimpleText());
		assertEquals(false, replace.getServiceEndpoint().getQueueMixAdd());
		assertEquals(true, add.getServiceEndpoint().getQueueMixAdd());
		// The add endpoint carries the token passed to dialog, and the playlist id taken from the
		// source endpoint.
		assertEquals("token", add.getServiceEndpoint().getQueueMixChoiceToken());
		assertEquals("RDmix", add.getServiceEndpoint().getQueuePlaylistId());
	}
}
