/*
 * Applies one fixed action to each object it receives, chosen by the kind given at construction.
 * The actions cover releasing frames, resetting or shutting down renderers, closing resources,
 * cancelling futures, lifecycle and config calls, and result notifications. Each accept call casts
 * the argument to the type its kind expects, so a mismatched object raises ClassCastException.
 * Only kinds 0 and 5 catch failures, logging them with a stack trace; the others let exceptions
 * propagate. Any kind outside 0 to 19 falls to the default, which disposes an RxJava Disposable.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mediapipe.framework.TextureFrame;


import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

/** A {@link Consumer} that runs one of several release or callback actions, chosen by kind. */
public final class ResourceCloser implements Consumer {
  /**
   * Fixed at construction and selects the single branch that every accept call runs.
   */
  private final int kind;

  public ResourceCloser(int kind) {
    this.kind = kind;
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0:
        // Same release as kind 3, but here a failure is logged as a warning under RenderLoop.LOG
        // instead of being thrown.
        Frame frame = (Frame) obj;
        try {
          frame.release();
        } catch (Exception exception) {
          MediaLogStatement entry = new MediaLogStatement(RenderLoop.LOG, LogLevel.WARNING);
          entry.cause = exception;
          entry.withStackTrace();
          entry.log("Error releasing frame.");
        }
        return;
      case 1:
        // The object must also be a TextureLayer, or the second cast throws.
        RenderComponent component = (RenderComponent) obj;
        ((TextureLayer) component).reset();
        return;
      case 2:
        LiveRenderer renderer = (LiveRenderer) obj;
        renderer.closeQuietly();
        return;
      case 3:
        Frame frame2 = (Frame) obj;
        // Unlike kind 0, exceptions from release reach the caller.
        frame2.release();
        return;
      case 4:
        TextureRenderer textureRenderer = (TextureRenderer) obj;
        textureRenderer.reset();
        return;
      case 5:
        // The cast happens before the try, so a non-AutoCloseable argument throws instead of being
        // logged.
        AutoCloseable obj2 = (AutoCloseable) obj;
        try {
          // TextureRenderer is tested first, then LiveRenderer, and any other object is closed
          // through AutoCloseable.
          if (obj2 instanceof TextureRenderer) {
            ((TextureRenderer) obj2).shutdown();
          } else if (!(obj2 instanceof LiveRenderer)) {
            if (obj2 instanceof AutoCloseable) {
              obj2.close();
            } else if (obj2 instanceof ExecutorService) {
              ExecutorServices.close((ExecutorService) obj2);
            } else if (obj2 instanceof TypedArray) {
              ((TypedArray) obj2).recycle();
            } else if (obj2 instanceof MediaMetadataRetriever) {
              ((MediaMetadataRetriever) obj2).release();
            } else if (obj2 instanceof MediaDrm) {
              ((MediaDrm) obj2).release();
            } else if (obj2 instanceof DrmManagerClient) {
              ((DrmManagerClient) obj2).release();
            } else {
              if (!(obj2 instanceof ContentProviderClient)) {
                throw new IllegalArgumentException();
              }
              ((ContentProviderClient) obj2).release();
            }
          } else {
            ((LiveRenderer) obj2).closeQuietly();
          }
        } catch (Exception exception2) {
          // Any failure from the branches above is logged as SEVERE under RenderPool.LOG and not
          // rethrown.
          MediaLogStatement entry2 = new MediaLogStatement(RenderPool.LOG, LogLevel.SEVERE);
          entry2.cause = exception2;
          entry2.withStackTrace();
          entry2.log("Failed to close renderer.");
        }
        return;
      case 6:
        TextureRenderer textureRenderer2 = (TextureRenderer) obj;
        // Shuts down the renderer rather than resetting it as kind 4 does.
        textureRenderer2.shutdown();
        return;
      case 7:
        AudioStreamData audioStreamData = (AudioStreamData) obj;
        audioStreamData.c();
        return;
      case 8:
        TextureFrame textureFrame = (TextureFrame) obj;
        // Kinds 8 and 10 perform the same release.
        textureFrame.release();
        return;
      case 9:
        ListenableFuture listenableFuture = (ListenableFuture) obj;
        // Kinds 9 and 19 both cancel without interrupting a running task.
        listenableFuture.cancel(false);
        return;
      case 10:
        TextureFrame textureFrame2 = (TextureFrame) obj;
        textureFrame2.release();
        return;
      case 11:
        ProjectionLifecycle lifecycle = (ProjectionLifecycle) obj;
        // Kinds 11, 12 and 13 call start, stop and release on a ProjectionLifecycle.
        lifecycle.start();
        return;
      case 12:
        ProjectionLifecycle activityHandle = (ProjectionLifecycle) obj;
        activityHandle.stop();
        return;
      case 13:
        ProjectionLifecycle lifecycle2 = (ProjectionLifecycle) obj;
        lifecycle2.release();
        return;
      case 14:
        MediaConfig configuredField = (MediaConfig) obj;
        // Kinds 14 and 15 enable and disable a MediaConfig.
        configuredField.enable();
        return;
      case 15:
        MediaConfig mediaConfig = (MediaConfig) obj;
        mediaConfig.disable();
        return;
      case 16:
        ServiceRegistry batchRunner = (ServiceRegistry) obj;
        // Removes the ClientService registration.
        batchRunner.remove(ClientService.class);
        return;
      case 17:
        ResultListener successListener = (ResultListener) obj;
        // Kinds 17 and 18 notify success and failure respectively.
        successListener.onSuccess();
        return;
      case 18:
        ResultListener failureListener = (ResultListener) obj;
        failureListener.onFailure();
        return;
      case 19:
        ListenableFuture closeable = (ListenableFuture) obj;
        closeable.cancel(false);
        return;
      default:
        ((io.reactivex.disposables.Disposable) obj).dispose();
        return;
    }
  }

  @Override
  public final Consumer andThen(Consumer after) {
    // The returned consumer runs this kind's action first, then after on the same object.
    return Consumer.super.andThen(after);
  }
}
