package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Optional;

/**
 * A session with a remote (MDX) screen the app plays to: which screen and device it is connected
 * to, how far the connection has got, what it plays, and the calls that connect, load, play and
 * end it. BaseMdxSession implements the bookkeeping common to all sessions. Messages to the
 * screen go out through channel.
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

	/** 0 while the session is idle, 1 while it is active, 2 once it has disconnected. */
	public abstract int getState();

	public abstract int getStatus();

	/** The id of the video playing on the screen, empty when none. */
	public abstract String getVideoId();

	/** The id of the content the session was started for. */
	public abstract String getContentId();

	public abstract SessionInfo getSessionInfo();

	public abstract SessionSource getSessionSource();

	public abstract PlaybackStatus getPlaybackState();

	public abstract void setPlaybackState(PlaybackStatus playbackStatus);

	public abstract ErrorContext getQueueState();

	public abstract void setQueueState(ErrorContext errorContext);

	public abstract void setQueue(PlaybackDescriptor playbackDescriptor);

	/** Why the session ended; UNKNOWN while it goes on. */
	public abstract DisconnectReason getDisconnectReason();

	/** The code that came with the disconnect, when there was one. */
	public abstract Optional getDisconnectDetail();

	/** Whether the session is being handed over to another device. */
	public abstract boolean isTransferring();

	public abstract boolean isConnected();

	public abstract void setConnected(boolean isConnected);

	public abstract boolean isAutoconnect();

	public abstract void setAutoconnect(boolean isAutoconnect);

	public abstract boolean isAutoconnectable();

	public abstract boolean isReconnectPending();

	public abstract boolean hasRetries();

	/** Whether a reconnect is due after this session drops. */
	public abstract boolean isRetryPending();

	/** Sets whether the session may be retried once it has disconnected. */
	public abstract void setRetryAllowed(boolean retryAllowed);

	public abstract boolean isSessionRestricted();

	public abstract boolean isHeaderHidden();

	public abstract boolean usesAlternateLabels();

	public abstract void connect(PlaybackDescriptor playbackDescriptor);

	public abstract void loadVideo(VideoLoadOptions options);

	public abstract void play(MdxPlaybackRequest request);

	public abstract void sendStatusMessage();

	public abstract void onSessionEvent(CastScreen event);

	/** Ends the session for the given reason; completes once the screen has been let go. */
	public abstract ListenableFuture disconnect(DisconnectReason reason, Optional disconnectCode);

	public abstract void disconnectWithCode(DisconnectReason reason, Integer disconnectCode);

	public abstract void disconnectByUser();

	public abstract void addListener(ControllerListener listener);

	public abstract void removeListener(ControllerListener listener);

	/** Frees what the session holds once it has ended. */
	public abstract void release();

	/** The controller that drives the remote playback, or null before one is attached. */
	protected abstract SessionController getController();

	/** Sends messages to the screen. */
	public interface Channel {
		void sendMessage(String message);
	}

	/** The device a screen runs on. */
	public interface Device {
		String getName();
	}
}
