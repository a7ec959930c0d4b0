/*
 * Fills in a missing length before opening the upstream source. When the spec has a key but no
 * length, a separate probe request on a second source measures the content, the last positive
 * result is remembered for that key, and upstream is opened with the length set. Only one key and
 * length pair is held, so alternating keys probe again each time. When the experiment flag is
 * enabled, requests are tagged with the length-resolver request type. Reads, URI and listeners go
 * straight to upstream; response headers are always an empty map.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.DataSource;

public final class LengthResolvingDataSource implements DataSource {
   private final DataSource lengthSource;
   private final DataSource upstream;
   private final ExperimentFlags flags;
   private long resolvedLength;
   private String cacheKey;

   @Override
   public final long open(DataSpec dataSpec) throws IOException {
      String key = dataSpec.key;
      long length = dataSpec.length;
      long fetchedLength = -1L;
      if (length == -1L && key != null) {
         long knownLength;
         // Remembered length is reused only for the same key as the last successful probe.
         if (key.equals(this.cacheKey)) {
            knownLength = this.resolvedLength;
         } else {
            knownLength = -1L;
         }

         if (knownLength == -1L) {
            // Probe the content length with a separate request on the length source.
            DataSpecBuilder probeBuilder = new DataSpecBuilder();
            probeBuilder.uri = dataSpec.uri;
            probeBuilder.position = 0L;
            probeBuilder.length = -1L;
            probeBuilder.httpMethod = 3;
            probeBuilder.key = null;
            probeBuilder.flags = 4;
            if (this.flags.isEnabled()) {
               RequestMetadataBuilder metadataBuilder = RequestMetadata.builder();
               metadataBuilder.setType(RequestType.MEDIA_CACHE_LENGTH_RESOLVER);
               probeBuilder.customData = metadataBuilder.build();
            }

            try {
               DataSource lengthSource = this.lengthSource;
               long openedLength;
               try {
                  openedLength = lengthSource.open(probeBuilder.build());
               } finally {
                  // The probe source is closed even when open throws; only the length returned by
                  // open is used, nothing is read.
                  lengthSource.close();
               }
               fetchedLength = openedLength;
            } catch (IOException e) {
               Logger.w(LogTag.CACHE, e, "Unable to resolve content-length");
            }

            // Zero or negative results are not remembered, so the next open with this key probes
            // again.
            if (fetchedLength > 0L) {
               this.cacheKey = key;
               this.resolvedLength = fetchedLength;
            }

            knownLength = fetchedLength;
         }

         DataSpecBuilder builder = new DataSpecBuilder(dataSpec);
         builder.length = knownLength;
         if (this.flags.isEnabled()) {
            Object metadata = dataSpec.customData;
            // Metadata that already lists sources is kept as is; missing or source-less metadata
            // gets the length-resolver type.
            if (!(metadata instanceof RequestMetadata)) {
               RequestMetadataBuilder metadataBuilder = RequestMetadata.builder();
               metadataBuilder.setType(RequestType.MEDIA_CACHE_LENGTH_RESOLVER);
               metadata = metadataBuilder.build();
            } else {
               RequestMetadata requestMetadata = (RequestMetadata) metadata;
               if (requestMetadata.sources.isEmpty()) {
                  RequestMetadataBuilder metadataBuilder = new RequestMetadataBuilder(requestMetadata);
                  metadataBuilder.setType(RequestType.MEDIA_CACHE_LENGTH_RESOLVER);
                  metadata = metadataBuilder.build();
               }
            }

            builder.customData = metadata;
         }

         dataSpec = builder.build();
      }

      return this.upstream.open(dataSpec);
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      return this.upstream.read(buffer, offset, length);
   }

   @Override
   public final Uri getUri() {
      return this.upstream.getUri();
   }
   @Override
   public final void close() throws IOException {
      upstream.close();
   }
   @Override
   public final Map getResponseHeaders() {
      return Collections.EMPTY_MAP;
   }
   @Override
   public final void addTransferListener(TransferListener transferListener)
   {
       this.upstream.addTransferListener(transferListener);
   }

   public LengthResolvingDataSource(DataSource upstream, DataSource lengthSource, ExperimentFlags flags) {
      this.upstream = upstream;
      this.lengthSource = lengthSource;
      this.flags = flags;
      // -1 marks that no length has been resolved yet.
      this.resolvedLength = -1L;
   }
}
