/*
 * Builds an Mp4Muxer from MuxerOptions and wraps it in ClientMediaMuxer. The build uses the
 * option's track list, its time source converted to microseconds, and its muxer config. A
 * MuxingException during the build becomes a failed StatusOr with Status.m instead of an
 * exception.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.assets.AndroidMediaMuxerFactory;
import com.google.android.libraries.youtube.composition.assets.MuxerOptions;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import androidx.media3.muxer.Mp4Muxer;

import io.grpc.Status;

/** Factory that creates Mp4Muxers for the given mux args. */
public final class ClientMediaMuxerFactory extends AndroidMediaMuxerFactory {
  public ClientMediaMuxerFactory() {
    super(0);
  }

  @Override
  public final StatusOr a(MuxerOptions config) {
    Mp4Muxer mp4Muxer;
    TrackCollector trackCollector = new MuxerTrackCollector(config.tracks);
    Mp4MuxerBuilder builder = new Mp4MuxerBuilder(trackCollector);
    // The builder receives the time source as a microsecond count.
    builder.timeSource = config.timeSource.toMicros();
    try {
      mp4Muxer = builder.build(config.config);
      return StatusOr.fromValue(new ClientMediaMuxer(mp4Muxer));
    } catch (MuxingException e) {
      return StatusOr.fromStatus(Status.m.withCause(e).withDescription("Failed to create Mp4Muxer"));
    }
  }
}
