/*
 * Builds the transformer for one creation from a CreationTransformerConfig. It sets the output
 * MIME type, encoder timeout and an optional custom video frame processor, then the clip length, a
 * CreationEncoderFactory and a TransformerListener that reports back through this object. The
 * built eyx is kept in transformer, and the listener later reads pendingTask when a run ends.
 */
package unnamed;

import android.content.Context;

import androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class CreationTransformer {
  private static final ImmutableList supportedRotations =
      ImmutableList.of(0, 90);

  public final CreationTransformerConfig config;
  public eyx transformer;
  public final CreationExecutor executor;
  public final TimeSource clock;
  public PendingTask pendingTask;
  final exj timeRange;

  public CreationTransformer(
      Context context,
      CreationTransformerConfig config,
      CreationExecutor executor,
      TimeSource clock) {
    this.config = config;
    this.executor = executor;
    this.clock = clock;
    timeRange = new exj();
    eyu builder =
        new eyu(context);
    builder
        .e(
            config.outputVideoMimeType != null
                ? config.outputVideoMimeType
                : "video/avc");
    builder.c();
    // A negative configured timeout selects the default eyx.a_2.
    long encoderTimeoutMs =
        config.encoderTimeoutMillis >= 0L
            ? config.encoderTimeoutMillis
            : eyx.a_2;
    builder.c = encoderTimeoutMs;
    if (config.enableImplicitCropFix) {
      DefaultVideoFrameProcessor$Factory$Builder videoFrameProcessorBuilder =
          new DefaultVideoFrameProcessor$Factory$Builder();
      videoFrameProcessorBuilder.e = true;
      builder.f = videoFrameProcessorBuilder.build();
    }
    // The length is endUs minus startUs; for example, 2,000,000 and 5,000,000 give 3,000,000.
    timeRange.a = config.endUs - config.startUs;
    builder.h = timeRange;
    builder.g = new CreationEncoderFactory(context, config);
    // The listener receives a reference to this object before construction completes, and reads
    // pendingTask only when called back.
    builder.b(
        new TransformerListener(
            this, config));
    List<Integer> rotations = supportedRotations;
    a.aZ(!rotations.isEmpty());
    a.aZ(
        eyu.a.containsAll(rotations));
    // Only rotations 0 and 90 are handed on, as an immutable copy.
    builder.b = ImmutableList.copyOf(rotations);
    transformer = builder.a();
  }

}
