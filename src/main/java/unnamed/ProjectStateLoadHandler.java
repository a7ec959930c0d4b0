/*
 * Runs as a Function over the result of loading project state, where the input list holds an
 * Integer state code followed by an Optional draft snapshot. It hides the loading indicator and
 * returns early when f.fragment.aH() is true or the activity is finishing. For state code 2, it
 * scans the current project's segments or timeline for flagged sources or effects; if such a draft
 * has passed its expiry, it shows a notice, resets the project and lowers the code to 0. It then
 * subscribes to project state and applies the request's draft to the camera state. Finally it
 * tries, in order, to attach an orchestration, open pending media or launch a new creation flow,
 * and then handles any pending media.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Instant;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class ProjectStateLoadHandler implements Function {

    public final ShortsMainFragmentPeer peer;
    public final Optional loadingFragment;
    public final CreationRequest config;

    public ProjectStateLoadHandler(ShortsMainFragmentPeer peer, Optional loadingFragment, CreationRequest config) {
        this.peer = peer;
        this.loadingFragment = loadingFragment;
        this.config = config;
    }

    @Override
    public final Object apply(Object input) {
        ShortsMainFragmentPeer f;
        List projects;
        Object rawState;
        Optional snapshot;
        CreationRequest endpoint;
        int stateCode;
        f = peer;
        projects = (List) input;
        f.loadingIndicator.setVisible(false);
        // Returning here skips everything below, including the loading-fragment swap and the state
        // subscription.
        if (f.fragment.aH() || f.activity.isFinishing()) {
            return null;
        }
        if (!f.restoringState && loadingFragment.isPresent()) {
            f.replaceFragment((Fragment) loadingFragment.get(), "loadingFragment");
        }
        // The list is read by position: index 0 is the state code and index 1 the snapshot
        // Optional; a shorter list throws IndexOutOfBoundsException.
        rawState = projects.get(0);
        if (rawState == null) {
            Object l = PrimesLoggerHolder.singletonLogger.atSevere();
            FluentLogger.Api logger = (FluentLogger.Api) l;
            FluentLogger.Api logCtx = (FluentLogger.Api) logger.withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/mainfragment/ShortsMainFragmentPeer", "setupDraftLoadFuture", 1142, "ShortsMainFragmentPeer.java");
            logCtx.log("loadProjectState returned null");
        }
        // A null state is logged as severe and treated as code 0, the same code used after a draft
        // reset.
        stateCode = rawState == null ? 0 : (Integer) rawState;
        // This element may itself be null; the resume check below tests for that before using it.
        snapshot = (Optional) projects.get(1);
        if (f.creationFlags.isPrefetchEnabled()) {
            // The prefetch future is not awaited, and nothing below depends on its result.
            FuturesUtils.addCallback(f.draftStore.prefetch(),
                          MoreExecutors.directExecutor(),
                          new SwitchCallback(11),
                          new NoOpConsumer(5),
                          null);
        }
        // Only state code 2 triggers the flagged-draft expiry check; any other code goes straight
        // to the subscription step.
        if (stateCode == 2) {
            ProjectStateHolder holder = f.projectStateHolder;
            if (holder.getCurrent() instanceof ProjectState) {
                ProjectState state = (ProjectState) holder.getCurrent();
                if (state != null) {
                    // 1: the project has segments, 2: it only has a timeline, 3: it has neither
                    int segmentSource;
                    Collection primarySegs = state.getSegments();
                    if (!primarySegs.isEmpty()) {
                        segmentSource = 1;
                    } else {
                        Timeline track = state.timeline;
                        segmentSource = 3;
                        if (track != null && !Intrinsics.areEqual(track, Timeline.DEFAULT_INSTANCE)) {
                            segmentSource = 2;
                        }
                    }
                    boolean shouldSuggest = false;
                    // Subtracting 1 maps segments (1) to case 0 and timeline (2) to case 1; value
                    // 3 matches no case, so shouldSuggest stays false.
                    switch (segmentSource - 1) {
                        case 0:
                            ImmutableList mainSegs = state.getSegments();
                            if (!mainSegs.isEmpty()) {
                                Iterator it = mainSegs.iterator();
                                while (it.hasNext()) {
                                    Segment segment = (Segment) it.next();
                                    // Only segments with bit 0x200 of b have their source checked,
                                    // and the first source with bit 1 or bit 4 set ends the scan.
                                    if ((segment.b & 0x200) != 0) {
                                        SegmentSource source = segment.p;
                                        // A missing source is read as the default instance, whose
                                        // flag bits are clear, so it never triggers a suggestion.
                                        if (source == null) {
                                            source = SegmentSource.DEFAULT_INSTANCE;
                                        }
                                        if ((source.b & 1) != 0) {
                                            shouldSuggest = true;
                                            break;
                                        }
                                        source = segment.p;
                                        if (source == null) {
                                            source = SegmentSource.DEFAULT_INSTANCE;
                                        }
                                        if ((source.b & 4) != 0) {
                                            shouldSuggest = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 1:
                            Timeline track = state.timeline;
                            if (track != null) {
                                // Primary segments are preferred; if there are none, the
                                // timeline's raw segment list d is scanned instead.
                                Collection trackSegs = TimelineUtils.getPrimarySegments(track);
                                if (trackSegs.isEmpty()) {
                                    trackSegs = track.d;
                                }
                                if (!trackSegs.isEmpty()) {
                                    for (TimelineSegment seg : (Collection<TimelineSegment>) trackSegs) {
                                        ProtobufList timingInfo = seg.t;
                                        GeneratedExtension descriptor = SegmentEffect.extension;
                                        SegmentEffect extInfo = (SegmentEffect) CreationUtils.findFirstMatch(timingInfo, descriptor);
                                        EffectInfo effect;
                                        if (extInfo != null) {
                                            // An effect entry without bit 2 in c counts as absent;
                                            // with bit 2 but a null e, the default effect is used.
                                            if ((extInfo.c & 2) == 0) {
                                                extInfo = null;
                                            }
                                            if (extInfo != null) {
                                                effect = extInfo.e;
                                                if (effect == null) {
                                                    effect = EffectInfo.DEFAULT_INSTANCE;
                                                }
                                            } else {
                                                effect = null;
                                            }
                                        } else {
                                            effect = null;
                                        }
                                        if (effect != null) {
                                            int extFlags = effect.b;
                                            // Either bit 1 or bit 0x200 flags the draft: flags
                                            // 0x201 or 0x001 set shouldSuggest, while 0x002 does
                                            // not.
                                            if ((extFlags & 1) != 0 || (extFlags & 0x200) != 0) {
                                                shouldSuggest = true;
                                                // This break leaves only the for loop; the switch's
                                                // own break follows it.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                    }
                    // A flagged draft that is past its expiry is reset after telling the user.
                    if (shouldSuggest) {
                        // A draft with no save time is never treated as expired.
                        Instant savedAt = state.lastSavedAt;
                        if (savedAt != null) {
                            Instant expiresAt = savedAt.plus(ProjectState.DRAFT_EXPIRY);
                            // The draft counts as expired only when strictly past lastSavedAt plus
                            // DRAFT_EXPIRY on the project's own clock; at exactly the boundary it
                            // is kept.
                            if (state.clock.now().isAfter(expiresAt)) {
                                Context ctx = f.context;
                                InteractionLoggerHolder interactionLogger = f.interactionLoggerHolder;
                                AppTheme theme = f.theme;
                                ConditionUtils.checkMainThread();
                                // One dialog style is used for DARK and another for every other
                                // theme.
                                int themeRes = theme == AppTheme.DARK ? 2132083877 : 2132083878;
                                fx builder = new fx(ctx, themeRes);
                                String msg = ctx.getResources().getString(2132020608);
                                builder.f(msg);
                                String okText = ctx.getResources().getString(2132020607);
                                builder.i(okText, null);
                                builder.a();
                                VisualElement navEndpoint = interactionLogger.newElementLogger(VisualElementType.forId(154845));
                                navEndpoint.setVisible(true);
                                navEndpoint.dispatchVisibility();
                                CreationSurface surfaceType = MediaViewUtils.getShortsCreationSurface(f.launchSource);
                                CreationEventLogger logger2 = f.eventLogger;
                                Scheduler scheduler = f.scheduler;
                                ProjectResetCallback callback = f.resetCallback;
                                // After the reset, stateCode becomes 0, so the request's draft is
                                // applied below as it would be for a new project.
                                holder.resetProject(surfaceType, Optional.of(logger2), scheduler, callback);
                                stateCode = 0;
                            }
                        }
                    }
                }
            }
        }
        endpoint = config;
        ProjectStateHolder projHolder = f.projectStateHolder;
        // The new subscription is stored on the peer and replaces any earlier one held in
        // projectSubscription.
        f.projectSubscription = projHolder.observeState().az(new PeerSwitchConsumer(f, 4));
        ProjectState cameraState = projHolder.getCameraState();
        // Without a camera state, the request's draft is not applied and notifier.ready is left
        // unchanged; only a warning is logged.
        if (cameraState == null) {
            String msg = "Ignoring shorts creation config for non-camera project state.";
            Logger2.log("YT", 5, msg, null);
        } else {
            if (stateCode == 0) {
                // Bit 0x2000 of c marks the request's draft field q as present; a present but null
                // q becomes the default draft.
                boolean hasField = (endpoint.c & 0x2000) != 0;
                if (hasField) {
                    ProjectDraft draft = endpoint.q;
                    if (draft == null) {
                        draft = ProjectDraft.DEFAULT_INSTANCE;
                    }
                    // draftConfig and the dirty mark are updated together under the camera state's
                    // lock.
                    synchronized (cameraState.lock) {
                        cameraState.draftConfig = Optional.of(draft);
                        cameraState.setDirty(true);
                    }
                }
                stateCode = 0;
            }
            ReadyNotifier notifier = f.notifier;
            Optional draftConfig = cameraState.draftConfig;
            // ready is true when no draft is configured, and otherwise the negation of the draft's
            // c flag; for example, a draft with c set to true leaves ready false.
            notifier.ready = (Boolean) (draftConfig.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(!((ProjectDraft) draftConfig.get()).c))
                    : draftConfig).orElse(Boolean.TRUE);
        }
        Fragment engFragment = f.fragmentManager().e(2131431679);
        boolean hasResume = false;
        // Resume sources are tried in fixed priority: the snapshot's first orchestration, then the
        // peer's pending orchestration, then pending media; the first success sets hasResume and
        // skips the rest.
        if (snapshot != null && snapshot.isPresent()) {
            SharedDependencies deps = f.sharedDependencies;
            Orchestration orch = OrchestrationUtils.findFirstOrchestration((DraftSnapshot) snapshot.get());
            EndpointCommand gizmo = f.getCreationCommand();
            CommandRouter cmd = f.getCommandRouter();
            if (deps.tryAttach(orch, gizmo, cmd)) {
                hasResume = true;
            }
        }
        if (!hasResume && f.pendingOrchestration.isPresent()) {
            SharedDependencies deps = f.sharedDependencies;
            Object rendList = f.pendingOrchestration.get();
            EndpointCommand gizmo = f.getCreationCommand();
            CommandRouter cmd = f.getCommandRouter();
            if (deps.tryAttach((Orchestration) rendList, gizmo, cmd)) {
                hasResume = true;
            }
        }
        if (!hasResume && !f.pendingMedia.isEmpty()) {
            boolean projectReady = true;
            // In the camera flow, pending media waits for a ready current project; until then
            // hasResume stays false and a new flow may be launched instead.
            if (f.usesCameraFlow()) {
                ProjectState current = (ProjectState) f.currentProject;
                if (current == null || !current.isReady()) {
                    projectReady = false;
                }
            }
            if (projectReady) {
                if (!f.isInitialized()) {
                    f.initialize();
                }
                ProjectState current = (ProjectState) f.currentProject;
                // In the camera flow the current project is loaded by its id; otherwise the editor
                // opens directly.
                if (f.usesCameraFlow() && current != null) {
                    f.loadProject(current.projectId, new PeerSwitchCallback(f, 14));
                } else {
                    f.openEditor();
                }
                hasResume = true;
            }
        }
        if (!hasResume) {
            // A new flow is launched when the fragment is missing or not added, is a
            // LoadingFragment during restoration, or the camera flow has no camera controller; a
            // missing fragment is also passed as true.
            boolean missingFlow = engFragment == null || !engFragment.isAdded() || (engFragment instanceof LoadingFragment) && f.restoringState || (f.usesCameraFlow() && f.cameraController == null);
            if (missingFlow) {
                f.launchCreation(stateCode, endpoint, engFragment == null);
            }
        }
        // Pending media is handled whether or not a resume or launch happened above.
        if (f.pendingMedia.isPresent()) {
            f.handlePendingMedia();
        }
        // The result is always null; the handler is run only for its effects on the peer.
        return null;
    }
}
