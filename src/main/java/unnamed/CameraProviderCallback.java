/*
 * Starts the owning controller's camera preview once a camera direction is known, using the
 * surface holder, size, display provider, handlers and account id captured at construction. On
 * success the future's result is used as the direction. On failure it logs the error and falls
 * back to the direction passed to the constructor. Each callback path makes one startCameraPreview
 * call.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import android.util.Size;
import android.view.SurfaceHolder;

import java.util.function.Consumer;

final class CameraProviderCallback implements FutureCallback {
  final SurfaceHolder holder;
  final Size size;
  final DisplayProvider displayProvider;
  final Consumer errorHandler;
  final CompletionCallback completion;
  final PreviewListener previewListener;
  final AccountId accountId;
  /**
   * Fallback direction, used only by onFailure.
   */
  final int direction;
  final CreationCameraControllerImpl owner;

  public CameraProviderCallback(
      CreationCameraControllerImpl owner,
      SurfaceHolder holder,
      Size size,
      DisplayProvider displayProvider,
      Consumer errorHandler,
      CompletionCallback completion,
      PreviewListener previewListener,
      AccountId accountId,
      int i) {
    this.holder = holder;
    this.size = size;
    this.displayProvider = displayProvider;
    this.errorHandler = errorHandler;
    this.completion = completion;
    this.previewListener = previewListener;
    this.accountId = accountId;
    this.direction = i;
    this.owner = owner;
  }

  @Override
  public final void onSuccess(Object obj) {
    // The future's result must be an Integer: a null result throws NullPointerException on
    // unboxing, and any other type throws ClassCastException, before the preview starts.
    int resolved = (Integer) obj;
    CreationCameraControllerImpl owner_ = owner;
    SurfaceHolder holder_ = holder;
    Size size_ = size;
    DisplayProvider displayProvider_ = displayProvider;
    Consumer errorHandler_ = errorHandler;
    PreviewListener previewListener_ = previewListener;
    owner_.startCameraPreview(holder_, size_, displayProvider_, errorHandler_, completion, resolved, previewListener_, accountId);
  }

  @Override
  public final void onFailure(Throwable th) {
    Logger2.log("YT", 6, "Failed to get ProcessCameraProvider or camera direction", th);
    int scratch;
    int direction = this.direction;
    // The fallback maps 2 to 1 and passes every other value through, so a stored 2 starts the
    // preview with 1, while 0 stays 0.
    if (direction == 2) {
      scratch = 1;
    } else {
      scratch = direction;
    }
    owner.startCameraPreview(holder, size, displayProvider, errorHandler, completion, scratch, previewListener, accountId);
  }
}
