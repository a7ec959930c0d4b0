package app.landadex.extension.youtube.patches.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer.NavigationEndpoint;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer.WatchEndpoint;
import app.landadex.extension.youtube.patches.VideoInformation;
import app.landadex.extension.youtube.patches.queue.NativePlaylistQueuePatch;
import app.landadex.extension.youtube.settings.Settings;
import app.landadex.extension.youtube.shared.PlayerType;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class PlaybackSessionPatchTest {
	private static final String VIDEO = "abcdefghijk";
	private static final String PLAYLIST = "PLabcdefghij12";
	private static final String NEXT = "nextvideo00";

	/** The app's watch descriptor; records what the restore asks of it. */
	static final class Descriptor implements PlaybackSessionPatch.Descriptor {
		final List<String> calls = new ArrayList<>();

		public String patch_sessionVideoId() { return VIDEO; }
		public void patch_startSessionPaused() { calls.add("paused"); }
		public void patch_setSessionPosition(long position) { calls.add("at " + position); }

		public PlaybackSessionPatch.Descriptor patch_newSessionQueue(List<String> videoIds) {
			calls.add("queue " + videoIds);
			return this;
		}
	}

	/** The app's player; it plays a local queue once one is attached. */
	static final class Playback implements NativePlaylistQueuePatch.NativePlayback {
		boolean local;
		int selected;

		public Object patch_getQueueSequence() { return null; }
		public boolean patch_isLocalQueue() { return local; }
		public int patch_getRepeatMode() { return 0; }
		public void patch_restoreQueueRepeat(int mode) { }
		public int patch_getSelectedIndex() { return selected; }
		public boolean patch_attachQueue(byte[] panel, byte[] endpoint) { return local = true; }
		public boolean patch_clearQueue() { return true; }
		public void patch_updateSnapshot(byte[] panel) { }
	}

	/** A field, as the patch holds its provider weakly. */
	private final PlaybackSessionPatch.AccountProvider accountProvider =
			() -> new PlaybackSessionPatch.Account("account", false);

	/** A field, as the queue patch holds the player weakly. */
	private final Playback playback = new Playback();

	private static Activity launch() {
		return Robolectric.buildActivity(Activity.class, new Intent(Intent.ACTION_MAIN)).create().visible().get();
	}

	@Test
	public void savedWatchIsReopenedPausedAtItsPositionOnTheNextLaunch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Utils.setContext(app);
		Settings.MINIPLAYER_RESTORE_SESSION.save(true);
		Activity first = launch();
		PlaybackSessionPatch.initialize(first, null);
		PlaybackSessionPatch.attachAccount(accountProvider);

		// A video plays in a playlist and its time is saved.
		PlayerType.setCurrent(PlayerType.WATCH_WHILE_MAXIMIZED);
		VideoInformation.setVideoId(VIDEO);
		VideoInformation.setPlaylistId(PLAYLIST);
		VideoInformation.setVideoTime(42_000);
		PlaybackSessionPatch.videoTimeChanged(42_000);
		File file = new File(first.getNoBackupFilesDir(), "landadex_playback_session.json");
		PlaybackSessionSnapshot saved = PlaybackSessionSnapshot.fromJson(Files.readString(file.toPath()));
		assertEquals(new PlaybackSessionSnapshot("account", VIDEO, 42_000, PlaybackSessionSnapshot.Kind.VIDEO,
				PLAYLIST, false, null), saved);

		// The next launch opens it minimized in the same playlist, paused at its time.
		PlayerType.setCurrent(PlayerType.NONE);
		Activity second = launch();
		PlaybackSessionPatch.initialize(second, null);
		PlaybackSessionPatch.RestoreRequest request = PlaybackSessionPatch.beginRestore();
		assertNull(PlaybackSessionPatch.beginRestore());
		List<byte[]> commands = new ArrayList<>();
		List<Map<String, Object>> metadatas = new ArrayList<>();
		PlaybackSessionPatch.dispatchSavedWatch((command, metadata) -> {
			commands.add(command);
			metadatas.add(metadata);
		}, request);
		WatchEndpoint watch = NavigationEndpoint.parseFrom(commands.get(0)).getWatchEndpoint();
		assertEquals(VIDEO + " " + PLAYLIST, watch.getVideoId() + " " + watch.getPlaylistId());
		assertEquals(Boolean.TRUE, metadatas.get(0).get("start_watch_minimized"));

		Descriptor descriptor = new Descriptor();
		PlaybackSessionPatch.prepareWatchDescriptor(descriptor, metadatas.get(0));
		assertEquals(List.of("paused", "at 42000"), descriptor.calls);

		// In the miniplayer the restored video's action offers to play it.
		PlayerType.setCurrent(PlayerType.WATCH_WHILE_MINIMIZED);
		FrameLayout overlay = new FrameLayout(second);
		ImageView action = new ImageView(second);
		overlay.addView(action);
		second.setContentView(overlay);
		RestoredMiniplayerControls.bind(action);
		assertEquals("Play", action.getContentDescription());

		// Playing on through a local queue saves the queue and keeps the playlist of the watch.
		NativePlaylistQueuePatch.onNativeQueueResponse(playback);
		NativePlaylistQueuePatch.queueVideo(NEXT, false);
		playback.selected = 1;
		VideoInformation.setVideoId(NEXT);
		PlaybackSessionPatch.videoTimeChanged(0);
		assertEquals(new PlaybackSessionSnapshot("account", NEXT, 0, PlaybackSessionSnapshot.Kind.VIDEO, PLAYLIST,
				false, new PlaybackSessionSnapshot.Queue(List.of(VIDEO, NEXT), 1, 0)),
				PlaybackSessionSnapshot.fromJson(Files.readString(file.toPath())));
	}

	@Test
	public void snapshotJsonKeepsTheQueueAndRejectsBadSessions() throws Exception {
		PlaybackSessionSnapshot.Queue queue = new PlaybackSessionSnapshot.Queue(
				List.of("first000000", VIDEO, "third000000"), 1, 2, 7);
		PlaybackSessionSnapshot snapshot = new PlaybackSessionSnapshot("account", VIDEO, 5,
				PlaybackSessionSnapshot.Kind.LIVE, "", false, queue, true);
		assertEquals(snapshot, PlaybackSessionSnapshot.fromJson(snapshot.toJson()));
		assertEquals(List.of(VIDEO, "third000000"), snapshot.queueForRestore().upcoming());

		// The queue's selected video must be the session's video.
		assertThrows(IllegalArgumentException.class, () -> new PlaybackSessionSnapshot("account", "first000000", 5,
				PlaybackSessionSnapshot.Kind.VIDEO, "", false, queue));
		assertThrows(JSONException.class, () -> PlaybackSessionSnapshot.fromJson(
				snapshot.toJson().replace("\"version\":1", "\"version\":2")));
	}
}
