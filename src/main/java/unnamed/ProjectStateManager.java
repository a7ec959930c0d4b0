/*
 * Tracks the current creation project and its drafts for the session. A BehaviorProcessor holds
 * the latest project item, and the setters in this class emit into it through storeProject.
 * storeProject also records the active id and uid and points the cache directory override at the
 * project's directory. Loading, switching, restoring and reshooting are ListenableFuture chains
 * built from the file store, the entity store and, when enabled, the draft sync service. Their
 * later steps run in callback classes that receive this manager. The save action is kept in a
 * volatile field but is also treated as ephemeral whenever the active project is ephemeral.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.flogger.FluentLogger;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import com.google.common.util.concurrent.FluentFuture;
import io.reactivex.Scheduler;

public final class ProjectStateManager {
    /**
     * Age after which a draft without usable local content is dropped, unless it is
     * template-eligible and still within this window.
     */
    public static final Duration draftExpiry = Duration.ofDays(30L);
    public final CreationAnalytics analytics;
    /**
     * Sentinel id also passed to createProject for reshoots. While it is the active id,
     * continueActiveProject prefers activeProjectUid when that is set.
     */
    public String activeProjectId = "DraftProject";
    public String activeProjectUid;
    public final TimeSource clock;
    public final Provider dependencyHolder;
    public final BehaviorProcessor drafts;
    public final ExperimentFlags experiments;
    public final AccountTokenFetcher fileStore;
    private final CacheDirectoryProvider pathStore;
    public volatile String lastSavedName;
    public volatile String lastSavedUid;
    /**
     * Starts as a completed empty Optional, and replaceProjectTask puts the same value back each
     * time it takes the pending future.
     */
    public volatile ListenableFuture pendingFuture = Futures.immediateFuture(Optional.empty());
    /**
     * While null, getProjectCount reports no count at all rather than zero.
     */
    public volatile ImmutableList projectListCache;
    public final BehaviorProcessor projects;
    public volatile DraftSaveAction saveAction = DraftSaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_AUTOMATIC;
    public final UuidGenerator uuidGenerator;
    public final Executor worker;

    public ProjectStateManager(UuidGenerator aggregator, AccountTokenFetcher accountTokenFetcher, TimeSource timeSource, ExperimentFlags experimentFlags, CreationAnalytics creationAnalytics, CacheDirectoryProvider cacheDirectoryProvider, Provider dependencyHolder, Executor executor) {
        this.projects = BehaviorProcessor.create();
        this.drafts = BehaviorProcessor.create();
        this.uuidGenerator = aggregator;
        this.fileStore = accountTokenFetcher;
        this.clock = timeSource;
        this.experiments = experimentFlags;
        this.analytics = creationAnalytics;
        this.pathStore = cacheDirectoryProvider;
        this.dependencyHolder = dependencyHolder;
        this.worker = executor;
    }

    public static final ListenableFuture loadProjectFuture(String projectId, EntityStore entityStore) {
        // The entity lookup uses the draft id derived from projectId, not projectId itself.
        return ShortsTrimUtils.getDraftEntityFuture(entityStore, EntityKeys.draftIdOf(projectId));
    }

    public static final void logError(Throwable throwable, String message) {
        // The message is appended directly to the fixed tag prefix, with no separator.
        ErrorLogger.log(ErrorLevel.ERROR, ErrorCode.creation, "[ShortsCreation][Android][ProjectState]".concat(message), throwable);
    }

    public static void logCancelFailure(Throwable th) {
        LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to cancel the orchestration task",
                "com/google/android/libraries/youtube/creation/projectstate/ProjectStateManager", "deleteProject",
                '\u0543', "ProjectStateManager.java", th);
    }

    // True for a local (or scheme-less) uri whose file no longer exists
    public static boolean isMissingLocalFile(String uriString) {
        Uri uri = Uri.parse(uriString);
        String scheme = uri.getScheme();
        String path = uri.getPath();
        // A "content" uri is never reported missing. A plain path such as "/a/b.mp4" has no scheme
        // and is checked on disk, and so is a "file" uri.
        return (scheme == null || scheme.equals("file")) && path != null && !new File(path).exists();
    }

    /**
     * Sums file lengths recursively. A directory whose listing fails (listFiles returns null)
     * counts as 0, and a plain file counts as its own length.
     */
    public final int directorySize(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return 0;
            }
            int i = 0;
            for (File child : listFiles) {
                i += directorySize(child);
            }
            return i;
        }
        return (int) file.length();
    }

    public final ProjectState getActiveProject() {
        BehaviorProcessor subject = this.projects;
        // Returns null both when nothing has been emitted yet and when the latest item is a
        // PhotoItem that is not a ProjectState.
        if (!(subject.getValue() instanceof ProjectState)) {
            return null;
        }
        return (ProjectState) subject.getValue();
    }

    public final ScopedProjectState getScopedState(ProjectStateScope scope) {
        return this.fileStore.createScopedState(getCurrentProject(), scope);
    }

    public final Observable observeDraft() {
        return this.drafts.toObservable();
    }

    public final PhotoItem getCurrentProject() {
        // Returns whatever was last emitted, including non-ProjectState items. It is null before
        // the first emission.
        return (PhotoItem) this.projects.getValue();
    }

    public final void setCurrentProject(PhotoItem photoItem) {
        // Fails with NullPointerException on a null item before anything is emitted.
        photoItem.getClass();
        storeProject(photoItem);
    }

    public final Observable observeProject() {
        return this.projects.toObservable();
    }

    public final void clearEditorCache() {
        AccountTokenFetcher accountTokenFetcher = this.fileStore;
        File file = new File(accountTokenFetcher.getProjectsDir(), "EditorCache");
        if (file.exists()) {
            // Children are deleted first because File.delete does not remove a directory that
            // still has entries.
            if (file.isDirectory()) {
                String[] list = file.list();
                if (list != null) {
                    for (int i = 0; i < list.length; i++) {
                        new File(file, list[i]).delete();
                    }
                }
            }
            file.delete();
        }
    }

    public final void deleteProject(String projectId, EntityStore entityStore, Scheduler scheduler3, boolean z) {
        Provider dependencyHolder = this.dependencyHolder;
        // The project is opened before the optional draft-service work starts. It is released with
        // the given flag right away, without waiting for that future.
        ProjectState project = this.fileStore.openProject(projectId, entityStore, scheduler3);
        if (dependencyHolder != null) {
            // Runs only when a provider exists. It loads the draft entity and continues on the
            // worker executor, and failures are only logged.
            FutureLogging.logOnFailure(FluentFuture.from(CreationMediaUtils.getDraftEntityFuture(entityStore, projectId)).transformAsync(new ProjectLoadCallbacks(this, dependencyHolder, 8), this.worker), new ErrorCallbacks(8));
        }
        project.release(z);
    }

    public final void resetActiveProject() {
        this.activeProjectId = "DraftProject";
        this.activeProjectUid = null;
    }

    public final void setSaveAction(DraftSaveAction action) {
        if (isEphemeralSave()) {
            // An ephemeral state overrides the request. With an ephemeral active project,
            // setSaveAction(AUTOMATIC) still stores EPHEMERAL.
            action = DraftSaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_EPHEMERAL;
        }
        this.saveAction = action;
    }

    public final DraftSaveAction getSaveAction() {
        // The reported action can differ from the stored field, because an ephemeral active
        // project forces EPHEMERAL.
        if (isEphemeralSave()) {
            return DraftSaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_EPHEMERAL;
        }
        return this.saveAction;
    }

    public final ListenableFuture switchToProject(EntityStore entityStore, String str, boolean z, Scheduler scheduler3) {
        ListenableFuture listenableFuture;
        String str2 = CreationMediaUtils.normalizeProjectId(str);
        ListenableFuture empty = Futures.immediateFuture(Optional.empty());
        // When z is true the draft load is skipped, and the first callback receives an empty
        // Optional instead.
        if (!z) {
            listenableFuture = loadProjectFuture(str2, entityStore);
        } else {
            listenableFuture = empty;
        }
        // Both steps run on the direct executor, in the thread that completes the previous future.
        return Futures.transformAsync(Futures.transformAsync(listenableFuture, new ProjectSwitchCallbacks(this, z, str2, entityStore, scheduler3, 0), MoreExecutors.directExecutor()), new ProjectStateCallbacks(this, entityStore, str2, 3), MoreExecutors.directExecutor());
    }

    public final ListenableFuture loadActiveProject(EntityStore entityStore) {
        ProjectState activeProject = getActiveProject();
        if (activeProject == null) {
            // With no active project, the result is an already-completed empty Optional.
            return Futures.immediateFuture(Optional.empty());
        }
        return Futures.transform(CreationMediaUtils.getDraftEntityFuture(entityStore, activeProject.getProjectUid()), new ActiveProjectMapper(this, activeProject, 13), this.worker);
    }

    public final ListenableFuture replaceProjectTask(EntityStore entityStore, boolean z) {
        // The pending future is taken and reset before the active-project check. With no active
        // project it is dropped, and a void future is returned.
        ListenableFuture listenableFuture = this.pendingFuture;
        this.pendingFuture = Futures.immediateFuture(Optional.empty());
        ProjectState activeProject = getActiveProject();
        if (activeProject == null) {
            return Futures.immediateVoidFuture();
        }
        return Futures.transformAsync(CreationMediaUtils.getDraftEntityFuture(entityStore, activeProject.getProjectUid()), new ProjectSwitchCallbacks(this, entityStore, z, listenableFuture, activeProject, 2), MoreExecutors.directExecutor());
    }

    public final ListenableFuture resolveProject(EntityStore entityStore, Scheduler scheduler3) {
        if (entityStore == null || scheduler3 == null) {
            // Without a store or scheduler the answer is immediate: empty for an ephemeral save,
            // otherwise the current active project id.
            return Futures.immediateFuture(isEphemeralSave() ? Optional.empty() : Optional.of(this.activeProjectId));
        }
        return Futures.transformAsync(loadProjectWithFallback(entityStore, scheduler3), new ProjectLoadCallbacks(this, entityStore, 9), MoreExecutors.directExecutor());
    }

    public final ListenableFuture loadProjectWithFallback(EntityStore entityStore, Scheduler scheduler3) {
        Provider dependencyHolder = this.dependencyHolder;
        // The draft-service path is used only when a provider exists and the experiment flag is
        // on. Otherwise loading goes straight to the entity store.
        if (dependencyHolder == null || !this.experiments.isDraftServiceEnabled()) {
            return loadProjectAsync(entityStore, scheduler3);
        }
        FluentFuture fluent = FluentFuture.from(((DraftSyncService) dependencyHolder.get()).fetchDrafts());
        ProjectStateCallbacks callbacks = new ProjectStateCallbacks(this, entityStore, scheduler3, 5);
        Executor executor = this.worker;
        // Failures of the fetch stage, of any Throwable type, are routed through the second
        // ProjectStateCallbacks instead of failing the result.
        return fluent.transformAsync(callbacks, executor).e(Throwable.class, new ProjectStateCallbacks(this, entityStore, scheduler3, 6), executor);
    }

    public final ListenableFuture loadProjectAsync(EntityStore entityStore, Scheduler scheduler3) {
        return FluentFuture.from(loadProjectState(entityStore, scheduler3)).transformAsync(new ProjectStateCallbacks(this, entityStore, scheduler3, 0), MoreExecutors.directExecutor());
    }

    final ListenableFuture loadProjectState(EntityStore entityStore, Scheduler scheduler3) {
        return Futures.transformAsync(FutureUtils.toFuture(CreationMediaUtils.getProjectsListWithTimeout(entityStore, scheduler3).q(new ErrorLoggingCallback2(15)).G(Maybe.empty())), new ProjectLoadCallbacks(this, entityStore, 7), MoreExecutors.directExecutor());
    }

    public final ListenableFuture loadProjectFromUrl(EntityStore entityStore, URL url) {
        ProjectState activeProject = getActiveProject();
        // With no active project, the url is ignored and a completed void future is returned.
        if (activeProject == null) {
            return Futures.immediateVoidFuture();
        }
        return Futures.transformAsync(CreationMediaUtils.getDraftEntityFuture(entityStore, activeProject.getProjectUid()), new QuadArgFunction((Object) this, (Object) url.toString(), (Object) activeProject, (Object) entityStore, 3, (short[]) null), MoreExecutors.directExecutor());
    }

    public final Optional getProjectCount() {
        ImmutableList projectIds = this.projectListCache;
        if (projectIds == null) {
            return Optional.empty();
        }
        ProjectState activeProject = getActiveProject();
        int size = projectIds.size();
        // The active project is counted once more when its normalized uid is not in the cached
        // list. With 3 cached ids and an unlisted active project, the count is 4.
        if (activeProject != null && !projectIds.contains(CreationMediaUtils.normalizeProjectId(activeProject.getProjectUid()))) {
            size++;
        }
        return Optional.of(Integer.valueOf(size));
    }

    public final ListenableFuture loadProjectFromCache(String str, StringSink stringSink) {
        return FutureUtils.toOptionalFuture(stringSink.observeEntities().n(new ProjectIdFilter(str, 5)).w());
    }

    public final ListenableFuture loadOrCreateProject(EntityStore entityStore, Scheduler scheduler3, NetworkState networkState) {
        return Futures.transformAsync(resolveProject(entityStore, scheduler3), new QuadArgFunction((Object) this, (Object) entityStore, (Object) scheduler3, (Object) networkState, 5, (char[]) null), MoreExecutors.directExecutor());
    }

    public final ListenableFuture restoreProjectFromBundle(Bundle bundle, EntityStore entityStore, Scheduler scheduler3, NetworkState networkState) {
        ListenableFuture listenableFuture;
        if (bundle != null) {
            String string = bundle.getString("SHORTS_RECENT_PROJECT_ID");
            String string2 = bundle.getString("SHORTS_RECENT_PROJECT_UID");
            // The recent id and uid are applied only when the id is present. A stored uid without
            // an id is ignored.
            if (string != null) {
                setActiveProject(string, string2);
            }
            Optional ofNullable = Optional.ofNullable(entityStore);
            Optional of = Optional.of(scheduler3);
            ListenableFuture restored = Futures.immediateFuture(Optional.empty());
            // Only the "DraftProject" and "TrimProjectState" active ids are rebuilt from the
            // bundle. The "" default keeps a missing key from matching, and any other id leaves
            // the restored value empty.
            if ("DraftProject".equals(bundle.getString("SHORTS_PROJECT_ACTIVE_PROJECT_ID", ""))
                    || "TrimProjectState".equals(bundle.getString("SHORTS_PROJECT_ACTIVE_PROJECT_ID", ""))) {
                AccountTokenFetcher accountTokenFetcher = this.fileStore;
                String string3 = bundle.getString("SHORTS_PROJECT_ACTIVE_PROJECT_ID");
                String string4 = bundle.getString("SHORTS_PROJECT_ACTIVE_PROJECT_UID");
                restored = Futures.transform(((ProjectFactory) ((ProjectFactoryHolder) accountTokenFetcher.factoryHolder).factory).restoreFromBundle(string3, string4, bundle, ofNullable, of, (Supplier) accountTokenFetcher.idSupplier, (ProjectListener) accountTokenFetcher.listener, networkState), new CompositeMapper(12), MoreExecutors.directExecutor());
            }
            listenableFuture = Futures.transformAsync(Futures.transform(restored, new ActionDispatcher2(bundle, 19), MoreExecutors.directExecutor()), new QuadArgFunction((Object) this, (Object) entityStore, (Object) scheduler3, (Object) networkState, 4, (char[]) null), MoreExecutors.directExecutor());
        } else {
            // With no bundle, the normal resolve-then-load chain is used.
            listenableFuture = loadOrCreateProject(entityStore, scheduler3, networkState);
        }
        return listenableFuture;
    }

    public final ListenableFuture openProjectFromId(String str, EntityStore entityStore, Scheduler scheduler3, OpenContext openContext, SegmentHolder segmentHolder, CompositionProto$Composition compositionProto$Composition, NetworkState networkState) {
        ListenableFuture projectFuture;
        // A null id yields an empty Optional without touching the file store.
        if (str == null) {
            projectFuture = Futures.immediateFuture(Optional.empty());
        } else {
            AccountTokenFetcher accountTokenFetcher = this.fileStore;
            projectFuture = accountTokenFetcher.loadProject(this.activeProjectId, str, Optional.ofNullable(entityStore), Optional.ofNullable(scheduler3), networkState);
        }
        return Futures.transformAsync(projectFuture, new OpenProjectCallback(this, segmentHolder, entityStore, scheduler3, openContext, networkState, compositionProto$Composition), MoreExecutors.directExecutor());
    }

    public final ListenableFuture continueActiveProject(Optional optional, Scheduler scheduler3, NetworkState networkState) {
        ListenableFuture listenableFuture;
        String str = this.activeProjectId;
        // For the sentinel id, the uid is continued when set and the sentinel itself otherwise.
        // Any other id is continued as is, and the callback also gets the original id.
        if (str.equals("DraftProject")) {
            String str2 = this.activeProjectUid;
            if (str2 == null) {
                str2 = this.activeProjectId;
            }
            listenableFuture = Futures.immediateFuture(str2);
        } else {
            listenableFuture = Futures.immediateFuture(str);
        }
        return Futures.transformAsync(listenableFuture, new ContinueProjectCallback(this, str, optional, scheduler3, networkState, 8), MoreExecutors.directExecutor());
    }

    public final void reshootProject2(CreationSurface creationSurface, Optional optional, Scheduler scheduler3, NetworkState networkState) {
        Integer num;
        ReshootProjectOptions reshootProjectOptions;
        // Only the creation surface and the current project's target video quality are passed on.
        // Every other option is null, so the new project keeps its defaults for them.
        ImmutableList surfaces = ImmutableList.of(creationSurface);
        PhotoItem photoItem = (PhotoItem) this.projects.getValue();
        if (photoItem != null) {
            num = Integer.valueOf(photoItem.targetVideoQuality);
        } else {
            num = null;
        }
        reshootProjectOptions = new ReshootProjectOptions(null, surfaces, null, null, null, num, null);
        reshootProjectWithOptions(reshootProjectOptions, optional, scheduler3, networkState);
    }

    private final void setActiveProject(String str, String str2) {
        this.activeProjectId = str;
        this.activeProjectUid = str2;
    }

    public final void reshootProjectWithOptions(ReshootProjectOptions reshootProjectOptions, Optional optional, Scheduler scheduler3, NetworkState networkState) {
        String str;
        PhotoItem photoItem = (PhotoItem) this.projects.getValue();
        // Only camera projects can be reshot. For anything else, a severe log is written and
        // nothing changes.
        if (true == PhotoItem.isCameraProject(photoItem)) {
            photoItem.getClass();
            ProjectState cameraController2 = (ProjectState) photoItem;
            Optional captureState = cameraController2.captureState;
            OriginInfo originInfo = cameraController2.getOriginInfo();
            // The old project's release starts before the new one is created. releaseProject also
            // resets the save action while the old project is still the one held in the processor.
            ListenableFuture releaseProject = releaseProject(cameraController2);
            if (reshootProjectOptions.nonce == null) {
                // An explicit nonce is used as the new project id, and otherwise a fresh id is
                // generated.
                str = this.uuidGenerator.newId();
            } else {
                str = reshootProjectOptions.nonce;
            }
            AccountTokenFetcher accountTokenFetcher = this.fileStore;
            Optional schedulerOptional = Optional.of(scheduler3);
            Optional networkOptional = Optional.ofNullable(networkState);
            optional.isPresent();
            ProjectState newProject = ((ProjectFactory) ((ProjectFactoryHolder) accountTokenFetcher.factoryHolder).factory).createProject(str, "DraftProject", Optional.empty(), optional, schedulerOptional, (ProjectListener) accountTokenFetcher.listener, networkOptional);
            ImmutableList creationSurfaces = reshootProjectOptions.creationSurfaces;
            // Each option is applied only when set, so null fields leave the new project's
            // defaults in place.
            if (creationSurfaces != null) {
                newProject.setCreationSurfaces(creationSurfaces);
            }
            if (reshootProjectOptions.title != null) {
                newProject.setTitle(reshootProjectOptions.title);
            }
            if (reshootProjectOptions.selectedAudioSegment != null) {
                newProject.setSelectedTrack(ShortsCreationSelectedTrack.fromSegment(reshootProjectOptions.selectedAudioSegment));
            }
            if (reshootProjectOptions.maxDurationMs != null) {
                newProject.setMaxDurationMs(reshootProjectOptions.maxDurationMs);
            }
            if (reshootProjectOptions.targetVideoQuality != null) {
                newProject.setTargetVideoQuality(reshootProjectOptions.targetVideoQuality);
            }
            if (reshootProjectOptions.videoOutputQualitySettings != null) {
                newProject.setVideoOutputQuality(reshootProjectOptions.videoOutputQualitySettings.c);
            }
            CameraProjectConsumer projectConsumer = new CameraProjectConsumer(newProject, 13);
            // The previous project's capture state and origin info carry over to the new project.
            if (true == captureState.isPresent()) {
                ((ProjectState) projectConsumer.project).setCaptureState((CaptureState) captureState.get());
            }
            if (originInfo != null) {
                newProject.setOriginInfo(originInfo);
            }
            if (this.experiments.isAsyncReshootEnabled()) {
                // In the async path, the new project becomes current at once. The switch runs on
                // the worker only after the old project has finished releasing.
                storeProject(newProject);
                optional.isPresent();
                FluentFuture released = FluentFuture.from(releaseProject);
                QuadArgFunction switchFunction = new QuadArgFunction((Object) this, (Object) optional, (Object) newProject, (Object) scheduler3, 6, (short[]) null);
                Executor executor = this.worker;
                released.transformAsync(switchFunction, executor).transformAsync(new ProjectStateCallbacks(this, optional, scheduler3, 7, null), executor);
                return;
            }
            optional.isPresent();
            // In the sync path, the switch starts without loading a draft (z is true) and is not
            // awaited. optional.get() throws NoSuchElementException if no entity store was
            // supplied.
            switchToProject((EntityStore) optional.get(), newProject.getProjectUid(), true, scheduler3);
            storeProject(newProject);
            return;
        }
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/projectstate/ProjectStateManager", "reshootProjectWithProjectStateOptions", 1065, "ProjectStateManager.java")).log("reshootProject() called on a non-camera project; abort");
    }

    public final boolean isEphemeralSave() {
        // True when the stored action is ephemeral, or when the active project reports itself
        // ephemeral.
        if (this.saveAction != DraftSaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_EPHEMERAL) {
            ProjectState activeProject = getActiveProject();
            if (activeProject == null || !activeProject.isEphemeral()) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final ListenableFuture releaseProject(ProjectState cameraController2) {
        ListenableFuture listenableFuture;
        if (cameraController2 != null) {
            listenableFuture = cameraController2.release(true);
        } else {
            listenableFuture = Futures.immediateVoidFuture();
        }
        // After a release, the action stays EPHEMERAL only if it already was or the active project
        // is ephemeral. Otherwise it goes back to AUTOMATIC, which drops any other stored action.
        this.saveAction = isEphemeralSave() ? DraftSaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_EPHEMERAL : DraftSaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_AUTOMATIC;
        return listenableFuture;
    }

    public final void storeProject(PhotoItem photoItem) {
        // Items that are not a ProjectState are emitted without changing the active id, the uid or
        // the cache directory override.
        if (photoItem instanceof ProjectState) {
            PhotoItem cameraProject = (ProjectState) photoItem;
            setActiveProject(photoItem.getProjectId(), photoItem.getProjectUid());
            this.pathStore.cacheDirOverride = cameraProject.getProjectDir().getAbsolutePath();
        }
        this.projects.onNext(photoItem);
    }

    public final boolean isTemplateEligible(NamedMessage namedMessage) {
        // All four conditions must hold. Without a provider or with the flag off, no template is
        // eligible, and a null template never is.
        if (this.experiments.isDraftServiceEnabled() && namedMessage != null && this.dependencyHolder != null && ((DraftSyncService) this.dependencyHolder.get()).isEligible(namedMessage)) {
            return true;
        }
        return false;
    }
}
