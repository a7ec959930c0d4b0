package unnamed;

import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.InputFrameSource;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Feeds frames into an effect graph and measures how long the graph takes to process them.
 */
public final class EffectGraphRunner implements GraphListener {

  static {
    NativeLibraries.load();
  }

  public final EffectGraph graph;
  public final EffectManager manager;
  public final Clock4 clock;
  public final AtomicBoolean closed = new AtomicBoolean(false);
  public final Object lock = new Object();
  public PendingFrame pendingFrame;

  // The frame index to use as the timestamp to feed as input to the graph.
  public long frameIndex = -1;
  public long lastFrameTimestamp = -1;
  public volatile Effect loadedEffect;

  public volatile Effect graphEffect;
  private long startTimeMillis;
  public long elapsedMillis;

  private EffectGraphRunner(
      EffectGraph graph,
      EffectManager
          manager,
      Clock4 clock) {
    this.graph = graph;
    this.manager = manager;
    this.clock = clock;
  }

  public static EffectGraphRunner create(
      EglManager eglManager,
      DrishtiCache cache,
      EffectManager manager,
      Clock4 clock) {
    // The engine shares the EGL context of eglManager, so the graph works on textures from that
    // context.
    Object defaultOptions = EffectGraph.defaultOptions;
    EngineFactoryBuilder factoryBuilder = EngineFactory.builder();
    factoryBuilder.setEglContext(eglManager.getContext());
    factoryBuilder.cache = cache;
    EngineFactory mediaPipeFactory = factoryBuilder.build();

    // Create a new graph for effect processing.
    EffectGraph graph = new EffectGraph(2, mediaPipeFactory);
    graph.addInput(InputFrameSource.VIDEO, EffectGraph.videoInputOptions);

    EffectGraphRunner runner = new EffectGraphRunner(graph, manager, clock);
    // Registers output and graph listeners before returning, so no start or frame event is missed
    // once frames arrive.
    TextureFrameDispatcher frameDispatcher = new TextureFrameDispatcher(runner, 1);
    graph.setOutputListener(frameDispatcher);
    graph.setGraphListener(runner);
    return runner;
  }

  /**
   * Submits a frame to the graph if a frame is pending; otherwise the frame is released.
   */
  public void submitFrame(WrappedTextureFrame videoFrame) {
    // Frames arriving while no frame is pending are released at once, so their textures do not
    // stay held.
    synchronized (lock) {
      if (pendingFrame == null) {
        videoFrame.release();
      } else {
        // Lock order is lock, then this. Any path taking both must follow the same order.
        deliverFrame(videoFrame);
      }
    }
  }

  private void deliverFrame(WrappedTextureFrame videoFrame) {
    synchronized (this) {
      // After close, every incoming frame is released and never submitted.
      if (closed.get()) {
        videoFrame.release();
        return;
      }
      // Use a strictly increasing frame index as the frame's timestamp.
      videoFrame.timestampOverride = ++frameIndex;
      graph.submit(videoFrame);
    }
  }

  @Override
  public void onComplete(long timestamp, String errorMessage) {
    long timeOfEventMillis = clock.now().toEpochMilli();
    // Measured from the latest onStart. If no start has been seen, startTimeMillis is 0 and the
    // result is the full epoch time.
    elapsedMillis = timeOfEventMillis - startTimeMillis;
  }

  @Override
  public void onStart(long timestamp) {
    startTimeMillis = clock.now().toEpochMilli();
  }

  @Override
  public void onFrameDone(long timestamp) {
    long timeOfEventMillis = clock.now().toEpochMilli();
    elapsedMillis = timeOfEventMillis - startTimeMillis;
  }
}
