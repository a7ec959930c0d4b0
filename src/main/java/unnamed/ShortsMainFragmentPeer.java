/*
 * Keeps the Shorts creation screen's collaborators and mutable state in public fields, which the
 * peer's callbacks read and write. Most fields stay null until they are injected; the exceptions
 * are the Optionals, which start empty, and disposables, which is created with the peer. The
 * nested interfaces each give only the one or two calls the peer needs from a collaborator. The
 * abstract methods are the steps the concrete peer implements against those fields.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Optional;

/**
 * The Shorts creation main fragment's peer (log sites:
 * reel/creation/shorts/mainfragment/ShortsMainFragmentPeer): it holds the screen's collaborators,
 * the project being created and the pending media and orchestration, which its callbacks read and
 * write.
 *
 * The steps whose bodies nothing in the tree reveals (opening the camera and editor, loading and
 * closing projects, the fragment transactions) are left abstract for the screen's own peer to
 * supply.
 */
public abstract class ShortsMainFragmentPeer {
	/** The peer's id in its companion; the callers only read it, and nothing gives its value. */
	public static int PEER_ID;

	/**
	 * The single on/off switch held in flags.
	 */
	public interface Flag {
		boolean isEnabled();
	}

	public interface CreationFlags {
		boolean isPrefetchEnabled();
	}

	public interface Pausable {
		void pause();
	}

	public interface AudioNavigator {
		void onAudioSelected();
	}

	public interface BottomSheet {
		void show(Command endpoint);
	}

	public interface CommandHandler {
		/**
		 * Receives a command together with two caller-supplied context objects that are passed
		 * along untyped.
		 */
		void handle(Command command, Object first, Object second);
	}

	public interface DraftStore {
		/**
		 * Returns a future whose result type this interface leaves unspecified.
		 */
		ListenableFuture prefetch();
	}

	public interface GalleryController {
		void reset();

		void refresh();
	}

	public interface Dismissable {
		void dismiss();
	}

	public interface LoadingIndicator {
		void setVisible(boolean visible);
	}

	public interface OrchestrationHandler {
		/**
		 * Returns a boolean from handling the orchestration against the two state objects it is
		 * given.
		 */
		boolean handle(Object orchestration, Object fragmentState, Object projectState);
	}

	public interface StateProvider {
		Object getState();
	}

	// Injected collaborators.
	public FragmentActivity activity;
	public Context context;
	public ShortsMainFragment fragment;
	public Fragment hostFragment;
	/**
	 * Empty until a parent fragment manager is injected, so readers must check isPresent first.
	 */
	public Optional parentFragmentManager = Optional.empty();
	public Flag flags;
	public CreationFlags creationFlags;
	public Pausable cameraController;
	public AudioNavigator audioNavigator;
	public BottomSheet bottomSheet;
	public CommandHandler commandHandler;
	public CommandResolver commandResolver;
	public CommandRouter commandRouter;
	public CreationEventLogger eventLogger;
	public InteractionLoggerHolder interactionLoggerHolder;
	public InlineAlertController alertController;
	public DraftStore draftStore;
	public GalleryController galleryController;
	public Dismissable importProgress;
	public LoadingIndicator loadingIndicator;
	public OrchestrationHandler orchestrationHandler;
	public StateProvider stateProvider;
	public ProjectStateHolder projectStateHolder;
	public ProjectResetCallback resetCallback;
	public ReadyNotifier notifier;
	public SharedDependencies sharedDependencies;
	public MediaSource mediaSource;
	public AppTheme theme;
	public Scheduler scheduler;
	public Scheduler uiScheduler;
	public Object cameraSettings;
	public Object loggingContext;
	public Object entryCommand;
	public Endpoint launchSource;
	/**
	 * Final and built with the peer, so subscriptions can be added to it before any collaborator
	 * is injected.
	 */
	public final CompositeDisposable disposables = new CompositeDisposable();

	// State.
	public Object currentProject;
	public Object projectSubscription;
	/**
	 * These start empty rather than null, so callbacks can test isPresent without a null check.
	 */
	public Optional pendingMedia = Optional.empty();
	public Optional pendingOrchestration = Optional.empty();
	public Optional activeDialog = Optional.empty();
	/**
	 * These three start false.
	 */
	public boolean restoringState;
	public boolean editorOpened;
	public boolean pendingBottomSheet;

	public abstract boolean isInitialized();

	public abstract void initialize();

	public abstract boolean usesCameraFlow();

	public abstract boolean canShowCamera();

	public abstract boolean canRecordAudio();

	public abstract FragmentManager fragmentManager();

	public abstract void replaceFragment(Fragment fragment, String tag);

	public abstract void removeFragment(Fragment fragment, String tag);

	public abstract void popBackStackTo(String tag);

	public abstract CommandRouter getCommandRouter();

	public abstract EndpointCommand getCreationCommand();

	public abstract Object interactionLogger();

	public abstract ViewPager getPager();

	public abstract Object getFragmentState();

	public abstract Object getProjectState();

	public abstract void handleCreationRequest(CreationRequest request, boolean fromResume);

	public abstract void launchCreation(int stateCode, CreationRequest request, boolean replace);

	public abstract void openBottomSheet(CreationRequest request, boolean animate);

	public abstract void handlePendingMedia();

	public abstract void setPendingMedia(Uri media);

	public abstract void onMediaLoaded(Uri media, int source, Optional extras);

	public abstract void openEditor();

	/**
	 * Overload that takes the project, the media and a source code explicitly, unlike the
	 * no-argument openEditor.
	 */
	public abstract void openEditor(Object project, Object media, int source);

	public abstract void closeProject(boolean notify, boolean isProjectClosure);

	public abstract void loadProject(Object project);

	public abstract void restoreProject(Object project);

	public abstract void applyState(Object state);

	public abstract void setLoading(boolean loading);

	public abstract void setShortsSelected(boolean selected);

	public abstract void handleFailure(String message, Throwable cause);

	/**
	 * Has the same parameters as reportError: a level, a numeric code, a message and a cause.
	 */
	public abstract void logError(ErrorLevel level, int code, String message, Throwable cause);

	public abstract void reportError(ErrorLevel level, int code, String message, Throwable cause);
}
