/*
 * Carries one of four unrelated deferred tasks in a single Runnable, picked by caseId. Each
 * constructor maps its arguments onto the shared generic fields differently, and caseId is passed
 * in separately. run therefore casts correctly only when the id matches the constructor that was
 * used. Case 0 builds and registers a view config for the Elements runtime, case 1 schedules
 * another camera attempt, case 2 feeds a frame to a VideoEncoder, and any other id records a
 * successful image load.
 */
package unnamed;

import android.content.Context;
import android.util.Size;
import android.util.SparseArray;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.runtime.ElementsRuntimeImpl;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.image.glide.GlideImageLoggerImpl;
import com.google.protobuf.ExtensionRegistryLite;

import internal.org.jni_zero.CommonApis;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class TaskRunnable9 implements Runnable {
    /**
     * Selects the branch in run; it must agree with the constructor that filled the fields.
     */
    private final int caseId;
    public final Object source;
    public final long timeUs;
    public final Object target;
    public final int index;
    public final Object data;
    public final Object parent;

    public TaskRunnable9(VideoEncoder videoEncoder, long j, VideoFrameProcessor videoFrameProcessor, int i, float[] fArr, FrameParams videoProcessorParams, int i2) {
        this.caseId = i2;
        this.source = videoEncoder;
        this.timeUs = j;
        this.target = videoFrameProcessor;
        this.index = i;
        this.data = fArr;
        this.parent = videoProcessorParams;
    }

    public TaskRunnable9(CameraContext cameraContext, Executor executor, long j, int i, Context context, androidx.concurrent.futures.CallbackToFutureAdapter.Completer audioCallback, int i2) {
        this.caseId = i2;
        this.target = cameraContext;
        this.data = executor;
        this.timeUs = j;
        this.index = i;
        this.source = context;
        this.parent = audioCallback;
    }

    public TaskRunnable9(ElementsRuntimeImpl elementsRuntimeImpl, NodeTreeProcessor nodeTreeProcessor, long j, BlockDescriptor2 blockDescriptor2, BlockDescriptor2 blockDescriptor22, int i, int i2) {
        this.caseId = i2;
        this.data = elementsRuntimeImpl;
        this.parent = nodeTreeProcessor;
        this.timeUs = j;
        this.source = blockDescriptor2;
        this.target = blockDescriptor22;
        this.index = i;
    }

    public TaskRunnable9(GlideImageLoggerImpl glideImageLoggerImpl, int i, long j, Size size, String str, LoaderConfig loaderConfig, int i2) {
        this.caseId = i2;
        this.parent = glideImageLoggerImpl;
        this.index = i;
        this.timeUs = j;
        this.source = size;
        this.data = str;
        this.target = loaderConfig;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    GlideImageLoggerImpl glideImageLoggerImpl = (GlideImageLoggerImpl) this.parent;
                    // The request is looked up by index; if none is stored, nothing is updated.
                    ImageRequest imageRequest = (ImageRequest) glideImageLoggerImpl.b.get(this.index);
                    if (imageRequest != null) {
                        LoaderConfig loaderConfig = (LoaderConfig) this.target;
                        String str = (String) this.data;
                        Size size = (Size) this.source;
                        long j = this.timeUs;
                        // Start and end times both take the same timeUs value.
                        imageRequest.startTimeUs = j;
                        imageRequest.endTimeUs = j;
                        imageRequest.loaded = true;
                        imageRequest.width = size.getWidth();
                        imageRequest.height = size.getHeight();
                        imageRequest.url = str;
                        if (loaderConfig.hasHintBytes()) {
                            try {
                                ByteBuffer byteBuffer = loaderConfig.getHintBytes();
                                ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                                GeneratedMessageLite parseFrom = ImageHint.DEFAULT_INSTANCE.getParserForType().parseFrom(byteBuffer, generatedRegistry);
                                ImageHint imageHint = (ImageHint) parseFrom;
                                // The classification is used only when bit 0 of bitField0 is set,
                                // and a converted value of 0 is stored as 1.
                                if ((imageHint.bitField0 & 1) != 0) {
                                    int classification = CommonApis.h(imageHint.classification);
                                    imageRequest.classificationHint = classification != 0 ? classification : 1;
                                }
                            } catch (Exception exception) {
                                // A parse failure is logged and otherwise ignored, so h(index) is
                                // still called below.
                                ProtoEnumUtil.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to parse ImageClassificationHint", "com/google/android/libraries/youtube/rendering/image/glide/GlideImageLoggerImpl", "onImageSuccess", (char) 268, "GlideImageLoggerImpl.java", exception);
                            }
                        }
                        glideImageLoggerImpl.h(this.index);
                        return;
                    }
                    return;
                }
                VideoEncoder videoEncoder = (VideoEncoder) this.source;
                try {
                    // An IOException from draining is stored and reported through handleError, but
                    // the frame is still processed.
                    videoEncoder.drainOutput(0L);
                } catch (IOException e) {
                    videoEncoder.error = e;
                    videoEncoder.handleError();
                }
                long j2 = this.timeUs;
                long j3 = videoEncoder.baseTimeUs;
                // A negative baseTimeUs means no base exists yet: this frame's time becomes the
                // base, lastTimeUs is set to -1, and renderFrame is not called.
                if (j3 < 0) {
                    videoEncoder.baseTimeUs = j2;
                    videoEncoder.lastTimeUs = -1L;
                } else {
                    long j4 = videoEncoder.targetDelta;
                    // With a positive targetDelta, timestamps become frame indices relative to the
                    // base. renderFrame is skipped when the previous frame's index distance from
                    // the index of lastTimeUs is no closer to targetDelta than this frame's, or
                    // when the previous frame lies before the base. Index 0 is never skipped. With
                    // a targetDelta of zero or less, every frame is rendered.
                    if (j4 > 0) {
                        long j5 = videoEncoder.lastTimeUs - j3;
                        double d = videoEncoder.frameDurationUs;
                        long frameIndex = (long) ((videoEncoder.previousTimeUs - j3) / d);
                        long lastIndex = (long) (j5 / d);
                        long j7 = frameIndex - lastIndex;
                        long nextDelta = (long) ((j2 - j3) / d) - lastIndex;
                        long abs = Math.abs(j7 - j4);
                        long abs2 = Math.abs(nextDelta - j4);
                        // Example with base 0, frameDurationUs 33333.3, targetDelta 2 and
                        // lastTimeUs 0: previousTimeUs 40000 gives frameIndex 1 and a delta of 1,
                        // and this frame at 70000 gives nextDelta 2. Since |1-2| >= |2-2|, the
                        // drop is logged.
                        if (frameIndex != 0 && (videoEncoder.previousTimeUs < videoEncoder.baseTimeUs || abs >= abs2)) {
                            VideoLog.log(5, "VideoEncoder: Drop frame at: " + frameIndex + " with delta: " + j7 + ". Prefer next delta: " + nextDelta, null);
                        } else {
                            videoEncoder.renderFrame((VideoFrameProcessor) this.target);
                        }
                    } else {
                        videoEncoder.renderFrame((VideoFrameProcessor) this.target);
                    }
                }
                // Drawing, the previousTimeUs update, progress reporting and the buffer swap
                // happen on every path, including the first frame and dropped ones.
                videoEncoder.drawFrame(this.index, (float[]) this.data, (FrameParams) this.parent);
                videoEncoder.previousTimeUs = j2;
                videoEncoder.progressListener.onProgress(videoEncoder.progress());
                videoEncoder.swapBuffers();
                return;
            }
            // Reschedules on the same CameraContext with the same executor, time, context and
            // completer, and with index raised by one.
            int intValue = this.index;
            ((CameraContext) this.target).scheduleAttempt((Executor) this.data, this.timeUs, intValue + 1, (Context) this.source, (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.parent);
            return;
        }
        NodeTreeProcessor nodeTreeProcessor = (NodeTreeProcessor) this.parent;
        ElementsRuntimeImpl elementsRuntimeImpl = (ElementsRuntimeImpl) this.data;
        // Nothing happens when l returns true for this processor.
        if (!elementsRuntimeImpl.l(nodeTreeProcessor)) {
            // The fields are crossed here: the constructor's first BlockDescriptor2 argument,
            // stored in source, is read as blockDescriptor22, and its second, stored in target, is
            // read as blockDescriptor2.
            BlockDescriptor2 blockDescriptor2 = (BlockDescriptor2) this.target;
            BlockDescriptor2 blockDescriptor22 = (BlockDescriptor2) this.source;
            View view = (View) elementsRuntimeImpl.g.a(this.timeUs);
            // No view gives a null source. With a view, a deferred ViewSourceWrapper is used when
            // blockDescriptor22 is non-null and ElementsRuntimeImpl.n accepts blockDescriptor2;
            // otherwise a plain ViewSourceImpl is used.
            ViewSource viewSource = view != null ? blockDescriptor22 != null && ElementsRuntimeImpl.n(blockDescriptor2) ? ViewSources.deferred(new ViewSourceWrapper(elementsRuntimeImpl, view, blockDescriptor22, 6, (short[]) null)) : new ViewSourceImpl(view) : null;
            int intValue2 = this.index;
            int a2 = nodeTreeProcessor.a(intValue2);
            ElementsServices elementsServices = elementsRuntimeImpl.c;
            DescriptorState msgDescriptorState = nodeTreeProcessor.m();
            SparseArray stateListeners = nodeTreeProcessor.j();
            DefaultConfigProvider configProvider = ConfigProviderFactory.create(viewSource, blockDescriptor22, intValue2, a2, elementsServices, msgDescriptorState, stateListeners);
            // The config built from the view source, index and processor state is handed, together
            // with blockDescriptor2, to elementsServices.m().f.
            elementsServices.m().f(blockDescriptor2, configProvider);
        }
    }
}
