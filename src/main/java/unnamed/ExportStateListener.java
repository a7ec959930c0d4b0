/*
 * Receives export progress and completion callbacks and moves the shared ExportSession through its
 * numbered steps. A finished pass at step 1 re-exports the toggled manifest at step 2. Step 2
 * either reports the result or starts a third pass that appends outputPath as a new group. Step 3
 * starts a file copy whose future reports back through ExportCallback2 case 2.
 */
package unnamed;

import androidx.media3.transformer.ExportException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class ExportStateListener implements ExportObserver, ExportCallbacks {
    final ExportSession controller;

    public ExportStateListener(ExportSession session) {
        controller = session;
    }

    @Override
    public final void onStart(ImmutableList items, String firstPath, String secondPath) {
        ExportSession session = this.controller;
        ExportState state = session.state;
        // The start is recorded before the step is read, so every later snapshot includes this
        // pass.
        ExportStateUtil.recordStart(state, items, firstPath, secondPath);
        ExportSession.advance(session);
        int stepState = session.step;
        boolean none = false;
        if (stepState == 1) {
            session.step = 2;
            PlaylistManifest manifest = session.manifest;
            Integer integer = 2;
            PlaylistManifest updated = ExportStateUtil.applyToggle(manifest, new EffectToggleEvent(integer), session.request);
            ExportStep step = session.currentStep;
            step.getClass();
            // StateChecks.check requires that the current step is still at stage 1 before it is
            // moved to stage 2.
            StateChecks.check(step.stage == 1 ? true : none);
            step.stage = 2;
            ExportStep step1 = session.currentStep;
            TimeRequest request = session.request;
            request.getClass();
            // request was stored by ExportCallback2 case 0; its durationUs becomes the start
            // offset of this pass.
            session.startExport(updated, step1, request.durationUs, false);
            return;
        }
        if (stepState == 2) {
            session.currentStep = null;
            PlaylistManifest manifest = session.manifest;
            IntSet types = ((PlaylistGroup) manifest.groups.get(0)).types;
            Integer integer = 1;
            // If the first group's types lack 1, there is no third pass and the snapshot is
            // reported as the result.
            if (!types.contains(integer)) {
                session.frameListener.onSnapshot(state.snapshot());
                return;
            }
            session.step = 3;
            String sourcePath = session.sourcePath;
            MediaSource source = session.mediaSource;
            ExportStateListener listener = session.stateListener;
            ExportStep nextStep = new ExportStep(sourcePath, source, listener, 0, null);
            String outputPath = session.outputPath;
            // A null request here, unlike step 1, drops the toggle's request data from the
            // manifest.
            PlaylistManifest filtered = ExportStateUtil.applyToggle(manifest, new EffectToggleEvent(integer), null);
            PlaylistManifestBuilder builder = new PlaylistManifestBuilder(filtered);
            ImmutableList groups = filtered.groups;
            List list = new ArrayList<>(groups);
            UriItemBuilder uriBuilder = new UriItemBuilder();
            uriBuilder.setUri(outputPath);
            UriItem item = uriBuilder.build();
            PlaylistItemAdapter adapter = new PlaylistItemAdapter(item);
            list.add(PlaylistGroup.of(ImmutableList.of(new PlaylistItemWrapper(adapter))));
            builder.setGroups(list);
            builder.enabled = true;
            session.startExport(builder.build(), nextStep, 0L, false);
            return;
        }
        if (stepState == 3) {
            session.step = 4;
            String sourcePath = session.sourcePath;
            File sourceFile = new File(sourcePath);
            String outputPath = session.outputPath;
            File outputFile = new File(outputPath);
            SettableFuture future = SettableFuture.create();
            // The copy runs on its own thread; the future's callback is then dispatched through
            // the session executor.
            new FileCopyThread(future, sourceFile, outputFile).start();
            session.copyFuture = future;
            ListenableFuture pending = session.copyFuture;
            ExportCallback2 callback = new ExportCallback2(session, 2);
            Scheduler4 scheduler = session.executor;
            FutureUtil.addCallback(pending, callback, new DispatchWrapper(scheduler, 8));
            return;
        }
        // Any step other than 1, 2 or 3 simply reports the current snapshot.
        session.frameListener.onSnapshot(state.snapshot());
    }

    @Override
    public final void onError(ImmutableList items, String firstPath, String secondPath, ExportException error) {
        ExportSession session = this.controller;
        ExportState state = session.state;
        ExportStateUtil.recordStart(state, items, firstPath, secondPath);
        // Error code 7003 is not reported: the step is cleared, state is reset to phase 6, and the
        // session is cancelled.
        if (error.errorCode == 7003) {
            session.currentStep = null;
            ExportSession.advance(session);
            state.reset();
            state.phase = 6;
            session.cancel();
        } else {
            FrameListener listener = session.frameListener;
            state.error = error;
            listener.onError(state.snapshot(), error);
        }
    }

    @Override
    public final void onFinished() {
        controller.frameListener.onFinish();
    }

    @Override
    public final void onSample(int track, TrackFormat format, int offset, int length) {
        ExportStateUtil.recordProgress(controller.state, track, format, offset, length);
    }

    @Override
    public final void onPosition(long timeUs) {
        ExportSession session = this.controller;
        session.state.recordPosition(timeUs);
        ProgressMonitor monitor = session.progressMonitor;
        monitor.getClass();
        // getClass throws NullPointerException if no progress monitor is set.
        monitor.update();
    }

    @Override
    public final void onDuration(long durationUs) {
        controller.state.recordDuration(durationUs);
    }
}
