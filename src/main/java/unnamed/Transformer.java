package unnamed;

import android.content.Context;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates {@link TransformSession}s and runs their work on a dedicated worker thread.
 */
public final class Transformer extends BaseTransformer {
  /** The tag used for logging. */
  public static final FeatureStore logger = new FeatureStore("acfa");
  public final List pendingTasks = new ArrayList<>();
  /** The context used by this transformer. */
  private final Context context;
  public final Optional textureFactory;
  public final Optional frameSink;
  /**
   * Stores the dedicated worker thread for this transformer.
   */
  public final HandlerThread workerThread;
  /**
   * Stores the worker handler used by this transformer.
   */
  private final Handler workerHandler;
  /**
   * The pipeline config for this transformer.
   */
  public ExportParams pipelineConfig;

  /**
   * Creates a new {@link Transformer} instance and starts its worker thread.
   *
   * @param context The context used by this transformer.
   * @param textureFactory The first optional dependency.
   * @param frameSink The second optional dependency.
   */
  public Transformer(Context context, Optional textureFactory, Optional frameSink) {
    this.context = context;
    this.textureFactory = textureFactory;
    this.frameSink = frameSink;

    // The thread must be started before the Handler is built. getLooper waits until the worker's
    // looper exists.
    HandlerThread thread = new HandlerThread("transformer-worker");
    this.workerThread = thread;
    thread.start();
    workerHandler = new Handler(workerThread.getLooper());
  }

  /**
   * Creates a session for the request and runs a {@link PreprocessTask} for it on the worker
   * thread, waiting for it.
   *
   * @param request The request to create a session for.
   */
  @Override
  public TransformSession newSession(TransformRequest request) {
    Context context =  this.context;

    TransformSession session = new TransformSession(this, request, context);

    Runnable task = new PreprocessTask(this, session);
    // newSession returns only after PreprocessTask has finished on the worker.
    runBlockingOnWorker(task);
    return session;
  }

  /**
   * Runs a Runnable on the worker thread and waits for it to finish.
   *
   * @param runnable the Runnable to run on the worker thread
   */
  public void runBlockingOnWorker(Runnable runnable) {
    final ConditionVariable done = new ConditionVariable();

    ErrorPoster poster = new ErrorPoster(runnable, done, 17);
    workerHandler.post(poster);

    // Waits with no timeout until done is opened. This must not be called on the worker thread
    // itself, or the posted task could never run.
    done.block();
  }

}
