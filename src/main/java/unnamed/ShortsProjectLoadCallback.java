/*
 * Finishes loading a Shorts project once its parts arrive as a list: index 0 holds the saved mode
 * as an Integer (null is read as 0), index 1 an Optional of remix parameters, and index 2 a
 * DraftState read only when its flag is on. apply works entirely through the TrackEditor it was
 * given: it settles the starting mode, reshooting an expired mode 2 project, applies the creation
 * config to the active project, then routes to a remix, to the camera or gallery for a pending
 * import, or to a fresh creation flow. It always returns null, so only its side effects count.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Instant;
import java.util.Optional;

import java.util.List;
import com.google.common.base.Function;
import io.reactivex.Scheduler;

public final class ShortsProjectLoadCallback implements Function
{
    public final TrackEditor editor;
    /**
     * Shown under the tag "loadingFragment" unless the editor is restoring; when empty nothing is
     * shown.
     */
    public final Optional loadingFragment;
    /**
     * Supplies the creation config applied to a mode 0 project and is handed to startCreation.
     */
    public final CreationRequest creationRequest;

    public ShortsProjectLoadCallback(final TrackEditor editor, final Optional loadingFragment, final CreationRequest creationRequest) {
        this.editor = editor;
        this.loadingFragment = loadingFragment;
        this.creationRequest = creationRequest;
    }

    @Override
    public final Object apply(final Object o) {
        final TrackEditor editor = this.editor;
        final PlayerSession playerSession = editor.playerSession;
        final List list = (List)o;
        // Deactivated before the early exits, so the session is switched off even when the rest of
        // apply is skipped.
        playerSession.setActive(false);
        // Nothing further runs if the fragment is being removed or the activity is finishing, and
        // null is returned.
        if (editor.fragment.isBeingRemoved()) {
            return null;
        }
        if (editor.activity.isFinishing()) {
            return null;
        }
        if (!editor.restoring) {
            final Optional loadingFragment = this.loadingFragment;
            if (loadingFragment.isPresent()) {
                editor.showFragment((Fragment)loadingFragment.get(), "loadingFragment");
            }
        }
        // A null mode is only logged here; it is read as mode 0 further down.
        if (list.get(0) == null) {
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/mainfragment/ShortsMainFragmentPeer", "setupDraftLoadFuture", 1192, "ShortsMainFragmentPeer.java")).log("loadProjectState returned null");
        }
        final ExperimentFlags flags = editor.experimentFlags;
        // Stays 2 for a mode 2 project unless a reshoot happens, which sets it to 0; any other
        // loaded mode is copied as is. Example: loaded 1 gives 1, loaded null gives 0.
        int mode = 2;
        if (flags.isFlag45821350() && list.get(2) != null) {
            editor.draftState = (DraftState)list.get(2);
        }
        final int loadedMode = (list.get(0) == null) ? 0 : (Integer)list.get(0);
        final Optional optional = (Optional)list.get(1);
        if (flags.isFlag45789081()) {
            // Draft sync runs on the direct executor, and its outcome goes to callbacks built from
            // 14 and 5 rather than being read here.
            FutureUtils.addCallbacks(editor.draftManager.syncDrafts(), MoreExecutors.directExecutor(), new ErrorHandlerDispatcher(14), new VoidConsumer(5), null);
        }
        // The reshoot check runs only for mode 2 projects that are ProjectState instances.
        if (loadedMode == 2) {
            final ProjectStateManager projectManager = editor.projectManager;
            if (projectManager.getCurrentProject() instanceof ProjectState) {
                final ProjectState project = (ProjectState)projectManager.getCurrentProject();
                if (project != null) {
                    final List segments = project.getTimeline().segments;
                    if (!segments.isEmpty()) {
                        // Only the first segment with provenance info decides whether the project must be reshot.
                        for (final TimelineSegment segment : (List<TimelineSegment>)segments) {
                            final ConfigBlock provenance = segment.segmentAssetProvenance.provenanceInfo;
                            if (provenance != null) {
                                final int bits = provenance.bitField0;
                                // Provenance with neither bit 0x1 nor 0x4 set is passed over; the
                                // first segment with either bit ends the loop whether or not a
                                // reshoot follows.
                                if ((bits & 0x1) == 0x0 && (bits & 0x4) == 0x0) {
                                    continue;
                                }
                                final Instant createdAt = project.createdAt;
                                if (createdAt != null) {
                                    // Example: if createdAt plus RESHOOT_WINDOW lies before the
                                    // clock's current time, the project is past its window and is
                                    // reshot; a null createdAt never triggers a reshoot.
                                    final Instant expiry = createdAt.plus(ProjectState.RESHOOT_WINDOW);
                                    if (project.clock.now().isAfter(expiry)) {
                                        final Context context = editor.context;
                                        final DispatcherConfig dispatcherConfig = editor.dispatcherConfig;
                                        final ThemeMode theme = editor.theme;
                                        // The dialog is built only after confirming the main
                                        // thread; the theme picks one of two style resources.
                                        ThreadChecks.assertMainThread();
                                        final gc dialog = new gc(context, (theme == ThemeMode.DARK) ? 2132083873 : 2132083874);
                                        dialog.f(context.getResources().getString(2132020643));
                                        dialog.i(context.getResources().getString(2132020642), null);
                                        dialog.a();
                                        final VisualElement element = dispatcherConfig.createVisualElement(VisualElementType.of(154845));
                                        element.setVisible(true);
                                        element.dispatchVisibilityUpdate();
                                        final ReshootConfig reshootConfig = ErrorFactory.createReshootConfig(editor.creationEndpoint);
                                        final ShortsContext shortsContext = editor.shortsContext;
                                        final Scheduler scheduler = editor.scheduler;
                                        final NetworkState networkState = editor.networkState;
                                        // After the dialog and visual element, the project is
                                        // reshot and mode becomes 0, so it is treated as a new
                                        // project below.
                                        projectManager.reshootProject2(reshootConfig, Optional.of(shortsContext), scheduler, networkState);
                                        mode = 0;
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
        else {
            mode = loadedMode;
        }
        final CreationRequest request = this.creationRequest;
        final ProjectStateManager projectManager = editor.projectManager;
        // The subscription is stored on the editor before the active project is read.
        editor.projectSubscription = projectManager.observeProject().subscribe(new ProjectEventConsumer(editor, 18));
        final ProjectState activeProject = projectManager.getActiveProject();
        // With no active project, both the creation config and the cookie flag are left alone.
        if (activeProject == null) {
            Logger2.log("YT", 5, "Ignoring shorts creation config for non-camera project state.", null);
        }
        else {
            if (mode == 0) {
                // Applied only for mode 0 and only when bit 0x2000 of the request is set; a null
                // config field falls back to the default instance.
                if ((request.bitField0 & 0x2000) != 0x0) {
                    final CreationConfig config = request.creationConfig;
                    activeProject.applyCreationConfig((config == null) ? CreationConfig.DEFAULT_INSTANCE : config);
                }
            }
            final CookieRepository cookieRepository = editor.cookieRepository;
            final Optional creationConfig = activeProject.creationConfig;
            // Becomes the inverse of the config's disabled flag, or true when the project has no
            // config. Example: disabled true gives false.
            cookieRepository.initialized = (Boolean)(creationConfig.isPresent() ? Optional.ofNullable(Boolean.valueOf(!((CreationConfig)creationConfig.get()).disabled)) : creationConfig).orElse(Boolean.TRUE);
        }
        final Fragment current = editor.childFragmentManager().f(2131431743);
        // Remix params are tried first, then the editor's remix command, each only when present; a
        // navigate call returning false lets the next option run.
        if (optional == null || !optional.isPresent() || !editor.navigator.navigate(CreationCommands.toCommand((RemixParams)optional.get()), editor.getReturnCommand(), editor.getInteractionLogger())) {
            final boolean remixHandled = editor.remixCommand.isPresent() && editor.navigator.navigate((NamedMessage)editor.remixCommand.get(), editor.getReturnCommand(), editor.getInteractionLogger());
            if (!remixHandled) {
                // A pending import goes to camera or gallery when the editor does not use a camera
                // project, or when its current project already has recorded segments.
                if (!editor.pendingImport.isEmpty() && (!editor.usesCameraProject() || (editor.currentProject != null && ((ProjectState)editor.currentProject).hasRecordedSegments()))) {
                    if (!editor.isCameraShown()) {
                        editor.openCamera();
                    }
                    final ProjectState project = (ProjectState)editor.currentProject;
                    // A camera project with a current project reopens it by id; otherwise the
                    // gallery opens.
                    if (editor.usesCameraProject() && project != null) {
                        editor.openProject(project.projectId, new ShortsResultConsumer2(editor, 18));
                    }
                    else {
                        editor.openGallery();
                    }
                }
                else if (current == null || !current.isAdded() || (current instanceof LoadingFragment && editor.restoring) || (editor.usesCameraProject() && editor.activeSession == null)) {
                    // Reached when the container holds no fragment, holds one not added, holds a
                    // LoadingFragment during restore, or a camera project has no active session;
                    // the last argument tells startCreation whether the container was empty.
                    editor.startCreation(mode, request, current == null);
                }
            }
        }
        // Runs whenever an import is pending, whichever navigation branch ran above.
        if (editor.pendingImport.isPresent()) {
            editor.importPending();
        }
        return null;
    }
}
