/*
 * Hands out a stream ID and per-slot sequence numbers for each identity, keeping them per account
 * in a file under reliability_monitor held in a MemoryMappedBuffer. Both public calls lock the
 * instance. Non-incognito calls go through resolveStreamId, which reopens the file when the
 * account changes, prunes other accounts' stale files, validates or writes the header and returns
 * the stream ID. Incognito identities instead get a random in-memory ID and counters, which are
 * dropped as soon as a non-incognito call arrives. close calls buffer.r() and forgets the account
 * and stream ID, so the next call reopens the file.
 */
package unnamed;

import java.util.Arrays;

import android.content.Context;

import com.google.android.libraries.youtube.common.util.MemoryMappedBuffer;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import libcore.io.Memory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SequenceStore implements AutoCloseable {
   /**
    * Files of other accounts last modified more than this long ago (30 days, 2,592,000,000 ms) are
    * deleted when the file is reopened.
    */
   private static final long RETENTION_MILLIS = TimeUnit.DAYS.toMillis(30);
   public static final int VERSION = 0;
   
   private String accountKey;
   private String streamId;

   private String randomStreamId;
   /**
    * Incognito counters indexed by slot minus 2, so slots 2 to 201 fit.
    */
   private final long[] sequenceCounters;

   private final Context context;
   private final Clock4 clock;
   private final MemoryMappedBuffer buffer;
   
   public SequenceStore(Context context, Clock4 clock) {
      if (context == null) throw new NullPointerException("context must not be null");
      if (clock == null) throw new NullPointerException("clock must not be null");
      
      this.context = context;
      this.clock = clock;
      this.buffer = new MemoryMappedBuffer(null, 16384);
      this.sequenceCounters = new long[200];
   }

   private long computeChecksum() {
      return this.buffer.a(8, 16376);
   }
   
   // Header layout: checksum at 0, magic at 8, format version at 16, stream UUID at 24 and 32, counters from 256.
   private String resolveStreamId(ClientIdentity userId) {
      // The first non-incognito call after incognito use drops the random ID and zeroes the
      // in-memory counters, so a later incognito session starts fresh.
      if (this.randomStreamId != null) {
         this.randomStreamId = null;
         Arrays.fill(this.sequenceCounters, 0L);
      }

      String identifier;
      // All guests share the key guest and therefore one file.
      if (userId.isGuest()) {
         identifier = "guest";
      } else {
         identifier = userId.getAccountId();
      }

      // Reopens only when the account key changes or buffer.h is not 2; otherwise the cached
      // streamId is returned.
      if (!Intrinsics.areEqual(this.accountKey, identifier) || this.buffer.h != 2) {
         this.buffer.r();
         this.accountKey = identifier;
         
         Context context = this.context;
         File rootDir = new File(context.getFilesDir(), "reliability_monitor");
         FileOperation builder = new FileOperation(rootDir, 16);
         ExecutorFactory2.runQuietly(builder, null);

         File[] files = rootDir.listFiles();

         if (files != null) {
            String expectedFileName = ProtoEnumUtil.buildName(identifier, "sequence_store_", ".dat");
            // Example: with now at 3,000,000,000 ms the cutoff is 408,000,000 ms; another
            // account's file modified before that is deleted, while the current account's file is
            // kept whatever its age.
            long retentionCutoff = this.clock.now().toEpochMilli() - RETENTION_MILLIS;

            for(int i = 0; i < files.length; ++i) {
               File file = files[i];
               file.getClass();
               String name = file.getName();
               name.getClass();
               if (StringsKt.startsWith(name, "sequence_store_", false) && !Intrinsics.areEqual(file.getName(), expectedFileName) && file.lastModified() < retentionCutoff) {
                  ExecutorFactory2.deleteQuietly(file, null);
               }
            }
         }

         this.buffer.aq(new File(rootDir, ProtoEnumUtil.buildName(identifier, "sequence_store_", ".dat")));
         long existingStreamIdUpper = 0L;

         // At most two tries. A try is accepted when d() returns SUCCESS and the long at offset 8
         // is either 0, meaning a header must be written, or the expected constant with version 2
         // and a matching checksum. Otherwise buffer.r() is called and the file deleted before the
         // next try.
         for(int attempt = 0; attempt < 2; ++attempt) {
            if (this.buffer.d() == MapResult.SUCCESS) {
               existingStreamIdUpper = Memory.peekLong(this.buffer.f + 8L, false);
               if (existingStreamIdUpper == 0L) {
                  break;
               }

               long version = Memory.peekLong(this.buffer.f + 16L, false);
               long checksum = Memory.peekLong(this.buffer.f, false);
               if (existingStreamIdUpper == 1397969747L && version == 2L && checksum == this.computeChecksum()) {
                  break;
               }
            }

            this.buffer.r();
            ExecutorFactory2.deleteQuietly(this.buffer.a_2, null);
         }

         // If the tries did not leave buffer.h at 2, the account cannot be served and the call
         // throws.
         if (this.buffer.h != 2) {
            throw new RuntimeException("Failed to map storage file for account ID: " + identifier);
         }

         // A zero at offset 8 means no header yet, so one is written with a new random UUID; the
         // checksum is written last, once the other header fields are in place.
         if (existingStreamIdUpper == 0L) {
            Memory.pokeLong(this.buffer.f + 8L, 1397969747L, false);
            Memory.pokeLong(this.buffer.f + 16L, 2L, false);
            UUID generatedUUID = UUID.randomUUID();
            generatedUUID.getClass();
            long uuidUpper = generatedUUID.getMostSignificantBits();
            Memory.pokeLong(this.buffer.f + 24L, uuidUpper, false);
            long uuidLower = generatedUUID.getLeastSignificantBits();
            Memory.pokeLong(this.buffer.f + 32L, uuidLower, false);
            this.streamId = generatedUUID.toString();
            long newChecksum = this.computeChecksum();
            Memory.pokeLong(this.buffer.f, newChecksum, false);
         } else {
            // An existing header keeps its stored UUID, so the stream ID stays the same across
            // reopens for the same account.
            long loadedUuidUpper = Memory.peekLong(this.buffer.f + 24L, false);
            long loadedUuidLower = Memory.peekLong(this.buffer.f + 32L, false);
            this.streamId = (new UUID(loadedUuidUpper, loadedUuidLower)).toString();
         }

         String generatedStreamId = this.streamId;
         if (generatedStreamId == null) {
            throw new IllegalStateException("Store not initialized");
         } else {
            return generatedStreamId;
         }
      } else {
         String storedStreamId = this.streamId;
         if (storedStreamId == null) {
            throw new IllegalStateException("Store loaded but streamId is null");
         } else {
            return storedStreamId;
         }
      }
   }

   /**
    * Leaves accountKey null, so the next resolveStreamId call always reopens the file.
    */
   private synchronized void reset() {
      this.buffer.r();
      this.accountKey = null;
      this.streamId = null;
   }

   public final String getStreamId(ClientIdentity userId) {
      synchronized (this) {
         String result;
         // Incognito reuses one random ID until a non-incognito call clears it.
         if (userId.isIncognito()) {
            result = this.randomStreamId;
            if (result == null) {
               String uuid = UUID.randomUUID().toString();
               result = uuid;
               this.randomStreamId = uuid;
            }

            result.getClass();
            return result;
         } else {
            result = this.resolveStreamId(userId);
            return result;
         }
      }
   }

   public final long nextSequenceNumber(int offsetSlot, ClientIdentity userId) {
      synchronized (this) {
         long next;

         if (userId.isIncognito()) {
            // Slot 2 maps to index 0; a slot below 2 or above 201 throws
            // ArrayIndexOutOfBoundsException.
            int idx = offsetSlot - 2;
            next = (this.sequenceCounters[idx] + 1L);
            this.sequenceCounters[idx] = next;
            return next;
         }

         // Called for its side effect of opening this account's file before the counter is read.
         this.resolveStreamId(userId);

         int seqOffset = offsetSlot - 2;
         // Persisted counters start at offset 256; slot 5 reads and writes the long at 256 + 8 * 3
         // = 280.
         long peekValue = Memory.peekLong(this.buffer.f + (8L * seqOffset + 256L), false);
         next = peekValue + 1L;
         Memory.pokeLong(this.buffer.f + (8L * seqOffset + 256L), next, false);

         // The stored checksum is incremented by one rather than recomputed with computeChecksum.
         long peekValue2 = Memory.peekLong(this.buffer.f, false);
         long checksum = peekValue2 + 1L;

         Memory.pokeLong(this.buffer.f, checksum, false);
         return next;
      }
   }

   @Override
   public final void close() {
      this.reset();
   }
}
