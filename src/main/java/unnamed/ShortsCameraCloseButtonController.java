/*
 * Controls the Shorts camera close button and the close-confirmation choices that follow it.
 * findCloseButton looks the button up inside the fragment's view, and setCloseListener attaches a
 * click listener when the button is found. Once onAttach has taken the fragment's peer as the
 * CloseActionPresenter, reshoot and exit clicks are forwarded to it, and each outcome is logged as
 * a visual-element interaction through the CommandRouter. An exit on a non-ephemeral project
 * either logs at once without settings or first loads the project.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

public final class ShortsCameraCloseButtonController extends FragmentViewController
        implements CloseConfirmationListener, CloseButtonHost {
    public final Fragment fragment;
    public final ActivityTracker pageNavigator;
    private final ProjectLoader reelLoader;
    public final SessionRegistry sessionRegistry;
    public final ExperimentFlags configReader;
    public final ProjectStateManager reelSource;
    private final CommandRouter visualLogger;
    private CloseActionPresenter presenter;
    public CloseConfirmationPresenter viewListener;

    public ShortsCameraCloseButtonController(
            Fragment fragment,
            ActivityTracker cameraPage,
            CommandRouter visualLogger,
            SessionRegistry sessionRegistry,
            ExperimentFlags configReader,
            ProjectStateManager reelSource,
            ProjectLoader reelLoader) {
        super(fragment);
        this.fragment = fragment;
        this.pageNavigator = cameraPage;
        this.visualLogger = visualLogger;
        this.sessionRegistry = sessionRegistry;
        this.configReader = configReader;
        this.reelSource = reelSource;
        this.reelLoader = reelLoader;
    }

    /**
     * Returns empty when the fragment has no view yet, after a warning with a stack trace is
     * reported and logged. It also returns empty when the view holds no child with the given id.
     */
    @Override
    public Optional findCloseButton() {
        View fragmentView = this.fragment.getView();
        if (fragmentView == null) {
            NullPointerException npe = new NullPointerException("(Not Real Crash) This is so that we can see the stacktrace.");
            ErrorReporter.report(LogLevel.WARNING, ErrorCode.creation, "Accessed ShortsCameraCloseButtonFragmentViewController when fragment view is null.", npe);
            LogHelper.logWarning(PrimesLoggerHolder.singletonLogger.atWarning(), "Accessed ShortsCameraCloseButtonFragmentViewController when fragment view is null.", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/ShortsCameraCloseButtonFragmentViewController", "closeButton", 'Ê', "ShortsCameraCloseButtonFragmentViewController.java", npe);
        }
        Optional rootView = Optional.ofNullable(fragmentView);
        if (rootView.isPresent()) {
            rootView = Optional.ofNullable(((View) rootView.get()).findViewById(2131432381));
        }
        return rootView;
    }

    @Override
    public void setCloseListener(View.OnClickListener listener) {
        Optional closeButton = findCloseButton();
        // The button receives the wrapper's value field as its click listener, not the raw
        // listener; nothing is set when the button cannot be found.
        DispatchingConsumer2 consumer = new DispatchingConsumer2(listener, 14);
        if (closeButton.isPresent()) {
            Object button = closeButton.get();
            Object value = consumer.value;
            ((View) button).setOnClickListener((View.OnClickListener) value);
        }
    }

    @Override
    public void show() {
        throw null;
    }

    @Override
    public void requestFocus() {
        throw null;
    }

    /**
     * With null settings, the interaction is logged with no payload. Otherwise the settings are
     * rebuilt with width 1 and bit 2 of version set, wrapped in a RecordingData with bit 8192 of
     * its version set, then wrapped in a ClientData with bit 262144 of bitField1 set, and that
     * ClientData goes to the log call.
     */
    public void logEvent(final CreationSettings settings) {
        ClientData logEvent = null;
        if (settings != null) {
            MessageBuilder eventBuilder = ClientData.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder recordingSettingsBuilder = RecordingData.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder copiedSettings = settings.toBuilder();
            copiedSettings.copyOnWriteInstance();
            CreationSettings settingsMessage = (CreationSettings) copiedSettings.instance();
            settingsMessage.width = 1;
            settingsMessage.version |= 2;
            recordingSettingsBuilder.copyOnWriteInstance();
            RecordingData instance = (RecordingData) recordingSettingsBuilder.instance();
            CreationSettings copied = (CreationSettings) copiedSettings.build();
            // getClass() throws NullPointerException if build returned null, before the value is
            // stored; the same check is repeated for the RecordingData below.
            copied.getClass();
            instance.settings = copied;
            instance.version |= 8192;
            eventBuilder.copyOnWriteInstance();
            ClientData eventInstance = (ClientData) eventBuilder.instance();
            RecordingData rcs = (RecordingData) recordingSettingsBuilder.build();
            rcs.getClass();
            eventInstance.recordingData = rcs;
            eventInstance.bitField1 |= 262144;
            logEvent = (ClientData) eventBuilder.build();
        }
        this.visualLogger.logInteraction(3, new VisualElement(VisualElementType.of(139911)), logEvent);
    }

    @Override
    public void onCloseCancelled(CloseConfirmationPresenter dialog) {
        // Dismissal comes first, so the dialog is already closed when the log call runs.
        dialog.dismiss();
        VisualElement video = new VisualElement(VisualElementType.of(139912));
        this.visualLogger.logInteraction(3, video, null);
    }

    @Override
    protected void onAttach() {
        // The fragment must implement HasPeerCallbacks and its peer must be a
        // CloseActionPresenter, or these casts throw ClassCastException. Until this runs,
        // presenter stays null and the reshoot and exit handlers do nothing.
        Object hostObject = ((HasPeerCallbacks) this.fragment).peer();
        this.presenter = (CloseActionPresenter) hostObject;
    }

    @Override
    protected void onDetach() {
        // Only viewListener is cleared; presenter keeps the value set in onAttach.
        this.viewListener = null;
    }

    @Override
    public String getLabel() {
        return "633739366";
    }

    @Override
    public void onReshootClicked(CloseConfirmationPresenter dialog) {
        CloseActionPresenter presenter = this.presenter;
        // Both forwarding and logging are skipped when no presenter has been attached.
        if (presenter != null) {
            presenter.onReshoot(dialog);
            VisualElement evt = new VisualElement(VisualElementType.of(139910));
            this.visualLogger.logInteraction(3, evt, null);
        }
    }

    @Override
    public void onExitClicked(CloseConfirmationPresenter dialog) {
        CloseActionPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onExit();
            ProjectStateManager reelSource = this.reelSource;
            // Ephemeral saves log nothing on exit, though the presenter has already been told to
            // exit.
            if (!reelSource.isEphemeralSave()) {
                if (!this.configReader.isAsyncExitLoggingEnabled()) {
                    // Without async exit logging, the event is logged at once with no settings
                    // payload.
                    this.logEvent(null);
                    return;
                }

                // Load the project first so the exit event can carry its settings.
                ProjectLoader loader = this.reelLoader;
                // directExecutor runs whichever callback applies on the thread that completes the
                // load future.
                FutureUtils.addCallback(reelSource.loadProject(loader), MoreExecutors.directExecutor(),
                        new ErrorResultHandler(this, 15), new ClickDispatcher(this, 16), null);
            }
        }
    }
}
