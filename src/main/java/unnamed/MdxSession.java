package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Optional;

/**
 * A session with a remote (MDX) screen the app plays to: which screen and device it is connected
 * to, how far the connection has got, what it plays, and the calls that load, play and end it.
 * Messages to the screen go out through channel.
 */
public abstract class MdxSession {
	/** Where messages to the screen are sent. */
	public Channel channel;

	/** The screen this session is connected to. */
	public abstract MdxScreen getScreen();

	/** The device the screen runs on; null when not known. */
	public abstract Device getDevice();

	/** 0 while connecting, 1 once connected; other values are states past those. */
	public abstract int getConnectionState();

	/** 0 while the session is idle, 1 while it is active. */
	public abstract int getState();

	/** The id of the video playing on the screen, empty when none. */
	public abstract String getVideoId();

	/** The id of the content the session was started for. */
	public abstract String getContentId();

	/** Why the session ended; null while it goes on. */
	public abstract DisconnectReason getDisconnectReason();

	/** Whether the session is being handed over to another device. */
	public abstract boolean isTransferring();

	public abstract boolean isHeaderHidden();

	public abstract boolean usesAlternateLabels();

	public abstract void loadVideo(VideoLoadOptions options);

	public abstract void play(MdxPlaybackRequest request);

	public abstract void disconnect();

	/** Ends the session for the given reason; completes once the screen has been let go. */
	public abstract ListenableFuture requestDisconnect(DisconnectReason reason, Optional details);

	public abstract void addListener(Object listener);

	public abstract void removeListener(Object listener);

	/** Frees what the session holds once it has ended. */
	public abstract void release();

	/** Sends messages to the screen. */
	public interface Channel {
		void sendMessage(String message);
	}

	/** The device a screen runs on. */
	public interface Device {
		String getName();
	}
}
