/*
 * Holds the image loader, executor and event sink for video ingestion, plus a mutable callback and
 * a state starting at 0. The constructor fixes version at 1.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class VideoIngestionDependencies {
  public IngestionCallback callback;
  public int state = 0;
  public final int version;
  public final ImageLoader repository;
  public final Executor executor;
  public final EventSink eventSink;

  public VideoIngestionDependencies(ImageLoader repository, Executor executor, EventSink eventSink) {
    this.version = 1;
    this.repository = repository;
    this.executor = executor;
    this.eventSink = eventSink;
  }
}
