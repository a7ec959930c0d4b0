/*
 * A render callback with two modes chosen by variant. With variant 0 it reports to a bxaa job:
 * progress goes through bwrv.g, and completion stores the output file in a shared Ref holder
 * before calling the job's u method. With any other variant it reports to a
 * SaveToDeviceControllerImpl, first checking that the controller's current job still has this
 * callback's job id, and logging at level 6 instead when it does not. Terminal events publish
 * state only when a.aI returns true for the current job and the job that was read.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.time.Duration;

import java.io.File;
import java.util.Objects;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class SaveToDeviceCallback implements TranscodeCallback {
    private final int variant;
    /**
     * Holds the Ref output holder in variant 0 and the SaveToDeviceControllerImpl otherwise; each
     * method casts it according to variant.
     */
    final Object controller;
    final long durationMs;
    /**
     * Holds the bxaa job in variant 0 and the job id String otherwise.
     */
    final Object job;

    public SaveToDeviceCallback(long durationMs, bxaa job, Ref.ObjectRef controller, int variant) {
        this.variant = variant;
        this.durationMs = durationMs;
        this.job = job;
        this.controller = controller;
    }

    public SaveToDeviceCallback(SaveToDeviceControllerImpl controller, String job, long durationMs, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.job = job;
        this.durationMs = durationMs;
    }

    @Override
    public final void onProgress(long renderedMs) {
        // Variant 0 reports only when durationMs is positive, which avoids dividing by zero; for
        // example, 1500 ms rendered of 6000 gives 0.25, passed to bwrv.g with bounds 0.0 and 1.0.
        if (this.variant != 0) {
            String jobId = (String) this.job;
            SaveToDeviceControllerImpl controller = (SaveToDeviceControllerImpl) this.controller;
            SaveToDeviceJob exportJob = (SaveToDeviceJob) controller.currentJob.get();
            // Events for a job other than the current one are logged and dropped, so a stale
            // render cannot update a newer job.
            if (exportJob == null || !Intrinsics.areEqual(exportJob.jobId, jobId)) {
                Logger2.log("SaveToDeviceControllerImpl", 6, "Rendered duration updated for save to device, but job id does not match the current job", null);
            } else {
                controller.stateSink.publish(new RenderingProgressState(exportJob.jobId, new RenderProgress(Objects.requireNonNull(Duration.ofMillis(renderedMs)), Objects.requireNonNull(Duration.ofMillis(this.durationMs)))), false, false);
            }
        } else if (this.durationMs > 0) {
            ((bxaa) this.job).j(bwrv.g((double) renderedMs / this.durationMs, 0.0d, 1.0d));
        }
    }

    /**
     * Neither mode has anything to report when rendering starts.
     */
    @Override
    public final void onStarted() {
    }

    @Override
    public final void onCanceled(RenderSession session) {
        if (this.variant != 0) {
            session.getClass();
            String jobId = (String) this.job;
            SaveToDeviceControllerImpl controller = (SaveToDeviceControllerImpl) this.controller;
            SaveToDeviceJob exportJob = (SaveToDeviceJob) controller.currentJob.get();
            // The canceled state is published only when a.aI(currentJob, exportJob, null) returns
            // true.
            if (exportJob == null || !Intrinsics.areEqual(exportJob.jobId, jobId)) {
                Logger2.log("SaveToDeviceControllerImpl", 6, "CSR canceled for save to device, but job id does not match the current job", null);
            } else if (a.aI(controller.currentJob, exportJob, null)) {
                controller.stateSink.publish(new RenderingCanceledState(exportJob.jobId), true, false);
            }
        } else {
            session.getClass();
            Exception error = new IllegalStateException("Client-side rendering was canceled.");
            ((bxaa) this.job).u(error);
        }
    }

    @Override
    public final void onCompleted(File output, RenderSession session) {
        if (this.variant != 0) {
            session.getClass();
            String jobId = (String) this.job;
            SaveToDeviceControllerImpl controller = (SaveToDeviceControllerImpl) this.controller;
            SaveToDeviceJob exportJob = (SaveToDeviceJob) controller.currentJob.get();
            if (exportJob == null || !Intrinsics.areEqual(exportJob.jobId, jobId)) {
                Logger2.log("SaveToDeviceControllerImpl", 6, "CSR for save to device completed, but job id does not match the current job", null);
            } else {
                controller.eventLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_SAVE_TO_DEVICE_RENDERING_FINISHED);
                Ref.ObjectRef job = new Ref.ObjectRef();
                // The gallery copy is created as copyJob and recorded into a copy of the job info
                // before anything starts it.
                Job copyJob = bwrj.ab(controller.scope, null, 2, new ControllerTask(controller, exportJob, output, job, null, 20), 1);
                job.a = SaveToDeviceJob.copy(exportJob, copyJob, false, 11);
                // copyJob.start() is called only when a.aI accepts the expected job and the new
                // record; if it does not, the job info was replaced first, the copy is not started
                // and the event is logged.
                if (a.aI(controller.currentJob, exportJob, job.a)) {
                    copyJob.start();
                } else {
                    Logger2.log("SaveToDeviceControllerImpl", 6, "Save to device job info was overwritten before copying output to gallery", null);
                }
            }
        } else {
            // Variant 0 stores the output file in the holder before calling the job's u method, so
            // the file is in place by the time the job is signalled.
            output.getClass();
            session.getClass();
            ((Ref.ObjectRef) this.controller).element = output;
            ((bxad) this.job).u(null);
        }
    }

    @Override
    public final void onFailed(Exception error, RenderSession session) {
        if (this.variant != 0) {
            session.getClass();
            String jobId = (String) this.job;
            SaveToDeviceControllerImpl controller = (SaveToDeviceControllerImpl) this.controller;
            SaveToDeviceJob exportJob = (SaveToDeviceJob) controller.currentJob.get();
            // A failure for a stale job is logged with its error; for the current job, the failed
            // state is published and logged only when a.aI(currentJob, exportJob, null) returns
            // true.
            if (exportJob == null || !Intrinsics.areEqual(exportJob.jobId, jobId)) {
                Logger2.log("SaveToDeviceControllerImpl", 6, "CSR failed for save to device, but job id does not match the current job", error);
            } else if (a.aI(controller.currentJob, exportJob, null)) {
                controller.stateSink.publish(new RenderingFailedState(exportJob.jobId, error), true, false);
                Logger2.log("SaveToDeviceControllerImpl", 6, "CSR failed for save to device", error);
            }
        } else {
            session.getClass();
            ((bxaa) this.job).u(error);
        }
    }
}
