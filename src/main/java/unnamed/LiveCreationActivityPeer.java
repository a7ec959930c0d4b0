package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The live creation activity's peer (log sites: livecreation/ui/LiveCreationActivityPeer; the
 * other build's files call it LiveCreationPeer). It holds the activity's collaborators and the
 * state that its callbacks (permission requests, the resolution sheet, the invite screen, the
 * reconnect handling and the timestamp polling) read and write.
 *
 * Files of both builds call into it, so some members come in twins under each build's name
 * (overlay/presenter, settings/widget, inputHolder/uiState, dialogHolder/dialogFactory,
 * finishActivity/exit, continueCreation/continueSetup).
 *
 * The steps whose bodies nothing in the tree reveals (starting and ending the stream, the screens
 * it shows, its error handling) are left abstract for the activity's own peer to supply.
 */
public abstract class LiveCreationActivityPeer {
	/*
	 * Companion constants. The callers only read them; nothing in the tree gives their values, so
	 * they hold what the activity's setup stores in them.
	 */
	public static PeerConfig CONFIG;
	public static Task[] tasks;
	public static PeerLogger logger;
	public static PermissionRequest[] permissions;
	public static PermissionRequest cameoPermission;
	public static AspectRatio[] DEFAULT_ASPECT_RATIO;
	public static int TYPE_ID;
	public static int END_REASON;
	/** Delay between two runs of the timestamp polling task. */
	public static long POLL_INTERVAL_MS;

	/** Builds the overlay shown on the given view for the given menu. */
	public interface OverlayFactory {
		OverlayController create(View view, Object menu);
	}

	/** Builds the presenter shown on the given view for the given config. */
	public interface PresenterFactory {
		ViewPresenter create(View view, Object config);
	}

	/** Reconnects the stream after the connection came back. */
	public interface Reconnector {
		void reconnect(LiveCreationActivity activity, Object first, Object second);
	}

	/** Fetches the live status of the account's streams. */
	public interface LiveStatusRepository {
		ListenableFuture fetch(Object request);
	}

	/** Whether the title field has text. */
	public static final class InputState {
		public boolean hasTitle;
	}

	/** Whether the error view is hidden. */
	public static final class UiState {
		public boolean hideError;
	}

	public final LiveCreationActivity activity;
	public final Context context;
	public final SharedPreferences prefs;
	public final Executor executor;
	public final Executor uiExecutor;
	public final Handler handler;
	public final Clock3 clock;
	public final ConnectivityState connectivityMonitor;
	public final Reconnector reconnector;
	public final LiveStatusRepository liveStatusRepo;
	public final CommandRouter commandRouter;
	public final Holder dialogHolder;
	public final PlaybackState2 dialogFactory;
	public final OverlayFactory overlayFactory;
	public final PresenterFactory presenterFactory;
	public final EventLogger eventSource;
	public final LiveStatusTracker statusTracker;

	public final InputState inputHolder = new InputState();
	public final UiState uiState = new UiState();

	public PanelState panelState;
	public StreamState streamStatus;
	public ActionRequest actionRequest;
	public String title;
	public List pending;
	public boolean ready;
	public Object menu;
	public OverlayController overlay;
	public Object presenterConfig;
	public ViewPresenter presenter;
	public LiveSettings settings;
	public ParcelableFallback widget;
	public SelectionSheet selectionSheet;
	public String pendingId;
	public List defaultSelection;
	public boolean sheetShown;
	public long durationMillis;
	public long timestampMillis;
	public boolean liveStarted;
	public boolean pendingStart;
	public int reconnectAttemptsLeft;
	public String currentFragmentName;
	public boolean toggleEnabled;
	public boolean actionPending;
	public View overlayView;
	public Bitmap backgroundBitmap;
	public Fragment inviteScreen;
	public ScheduledEventsFragment scheduledEventsFragment;

	protected LiveCreationActivityPeer(LiveCreationActivity activity, Context context, SharedPreferences prefs,
			Executor executor, Executor uiExecutor, Handler handler, Clock3 clock,
			ConnectivityState connectivityMonitor, Reconnector reconnector, LiveStatusRepository liveStatusRepo,
			CommandRouter commandRouter, Holder dialogHolder, PlaybackState2 dialogFactory,
			OverlayFactory overlayFactory, PresenterFactory presenterFactory, EventLogger eventSource,
			LiveStatusTracker statusTracker) {
		this.activity = activity;
		this.context = context;
		this.prefs = prefs;
		this.executor = executor;
		this.uiExecutor = uiExecutor;
		this.handler = handler;
		this.clock = clock;
		this.connectivityMonitor = connectivityMonitor;
		this.reconnector = reconnector;
		this.liveStatusRepo = liveStatusRepo;
		this.commandRouter = commandRouter;
		this.dialogHolder = dialogHolder;
		this.dialogFactory = dialogFactory;
		this.overlayFactory = overlayFactory;
		this.presenterFactory = presenterFactory;
		this.eventSource = eventSource;
		this.statusTracker = statusTracker;
	}

	public final void setLiveStarted(boolean liveStarted) {
		this.liveStarted = liveStarted;
	}

	public final void setToggleEnabled(boolean toggleEnabled) {
		this.toggleEnabled = toggleEnabled;
	}

	/** Keeps the time (epoch ms) the polling task reports while the stream is live or ending. */
	public final void updateTimestamp(long timestampMillis) {
		this.timestampMillis = timestampMillis;
	}

	/** Ends the screen: the activity is finished. */
	public final void finishActivity() {
		this.activity.finish();
	}

	/** The other build's name for finishActivity. */
	public final void exit() {
		finishActivity();
	}

	public abstract void handleEvent(LiveEvent event);

	public abstract void showError(StreamException error);

	public abstract void onError(VolleyError error);

	public abstract void onErrorResponse(ErrorResponse error);

	public abstract void refreshUi();

	public abstract void updateView();

	public abstract void dismissPending();

	public abstract void continueCreation();

	public abstract void continueSetup();

	public abstract void onBackPressed();

	public abstract void onAlternateBackPressed();

	public abstract void onAccountIdLoaded(AccountId accountId);

	public abstract void applyCreationConfig(CreationConfig config, AccountId accountId);

	public abstract void handleCommand(ActionCommand command);

	public abstract void onScreencastRunning();

	public abstract void showFragment(Fragment fragment, String tag, boolean addToBackStack);

	public abstract LiveFragment getLiveFragment();

	public abstract PreviewFragment getPreviewFragment();

	public abstract int getBackgroundWidth();

	public abstract int getBackgroundHeight();

	public abstract void loadBackgroundImage(int attemptsLeft);

	public abstract void startStream(PanelState streamConfig, AccountId accountId);

	public abstract void retryStartStream(PanelState streamConfig, int retriesLeft, AccountId accountId);

	public abstract void onStartFailed(AccountId accountId);

	public abstract void endLiveStream();
}
