/*
 * Converts values in offline future chains by a kind code fixed at construction: several kinds
 * turn Guava Optionals of stored holders into java.util.Optionals of entities, others build entity
 * references from records, and a few map download states to display states or wrap commands in
 * messages. Kinds 0, 4 and 8 nest a second mapper (1, 3 and 7) inside Optional.transform, and
 * kinds 2, 5 and 9 then convert the result.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

/**
 * Selects its behaviour by kind. Kinds not listed, including negatives and 20 or above, read the
 * value from a javax.inject.Provider.
 */
public final class VideoStateMapper implements com.google.common.base.Function {
   private final int kind;

   public VideoStateMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public Object apply(Object input) {
      switch (this.kind) {
         case 0:
            return ((com.google.common.base.Optional)input).transform(new VideoStateMapper(1));
         case 1:
            return EntityRefs.forHolder((IdHolder)input);
         case 2:
            // orNull turns an absent Guava Optional into null, which Optional.ofNullable then
            // makes empty.
            return Optional.ofNullable((PlaylistEntity)((com.google.common.base.Optional)input).orNull());
         case 3:
            IdHolder holder = (IdHolder)input;
            return EntityRefs.forMembers(holder.key, holder.memberIds);
         case 4:
            return ((com.google.common.base.Optional)input).transform(new VideoStateMapper(3));
         case 5:
            return Optional.ofNullable((PlaylistItemsEntity)((com.google.common.base.Optional)input).orNull());
         case 6:
            return Optional.ofNullable(EntityRefs.fromRecord((EntryRecord)input));
         case 7:
            PlaybackEntry playbackEntry = (PlaybackEntry)input;
            return EntityRefs.forVideo(playbackEntry.getVideoId(), playbackEntry.addedTimestamp, playbackEntry.getMetadata());
         case 8:
            return ((com.google.common.base.Optional)input).transform(new VideoStateMapper(7));
         case 9:
            return Optional.ofNullable((VideoEntity)((com.google.common.base.Optional)input).orNull());
         case 10:
            TransferRecord transferRecord = (TransferRecord)input;
            // A null record gives an empty Optional; otherwise the pair carries the record with a
            // null second half.
            if (transferRecord == null) {
               return Optional.empty();
            }

            return Optional.of(RecordPair.of(transferRecord, null));
         case 11:
            // An absent pair is returned unchanged. Otherwise maybeEntry is reused: a present
            // entry is replaced by its last sync timestamp, so orElse yields that timestamp, or 0
            // when there was no entry; an entry synced at 5000 gives forTransfer(record, 5000).
            Optional maybePair = (Optional)input;
            if (maybePair.isPresent()) {
               RecordPair pair = (RecordPair)maybePair.get();
               TransferRecord record = pair.record;
               Optional maybeEntry = pair.entry;
               long timestamp;
               if (maybeEntry.isPresent()) {
                  timestamp = ((PlaybackEntry)maybeEntry.get()).lastSyncTimestamp;
                  maybeEntry = Optional.ofNullable(timestamp);
               }

               timestamp = ((Long)maybeEntry.orElse(0L)).longValue();
               return Optional.ofNullable(EntityRefs.forTransfer(record, timestamp));
            } else {
               return maybePair;
            }
         case 12:
            return Optional.ofNullable(EntityRefs.fromRecordDetails((EntryRecord)input));
         case 13:
            return ImmutableList.copyOf((ImmutableList)input);
         case 14:
            return Optional.ofNullable((SectionModel)input);
         case 15:
            VideoDisplayState displayState = (VideoDisplayState)input;
            return displayState.value;
         case 16:
            OfflineVideoState state = (OfflineVideoState)input;
            OfflineVideoState deleted = OfflineVideoState.DELETED;
            // The switch uses ordinal positions, so reordering OfflineVideoState constants changes
            // the result. Ordinal 6, for example, gives TRANSFER_WAITING_IN_QUEUE, while ordinals
            // 0, 2, 8, 11 or above 21 reach the default.
            switch(state.ordinal()) {
            case 1:
               return VideoDisplayState.PLAYABLE;
            case 3:
               return VideoDisplayState.TRANSFER_IN_PROGRESS;
            case 4:
            case 6:
            case 7:
            case 9:
               return VideoDisplayState.TRANSFER_WAITING_IN_QUEUE;
            case 5:
               return VideoDisplayState.TRANSFER_PENDING_USER_APPROVAL;
            case 10:
               return VideoDisplayState.TRANSFER_PAUSED;
            case 12:
               return VideoDisplayState.ERROR_PENDING_PLAYABILITY_ACTION;
            case 13:
               return VideoDisplayState.ERROR_STREAMS_MISSING;
            case 14:
               return VideoDisplayState.ERROR_NOT_PLAYABLE;
            case 15:
               return VideoDisplayState.ERROR_POLICY;
            case 16:
               return VideoDisplayState.ERROR_EXPIRED;
            case 17:
               return VideoDisplayState.ERROR_EXPIRED_RENTAL;
            case 18:
               return VideoDisplayState.ERROR_NETWORK;
            case 19:
               return VideoDisplayState.ERROR_DISK;
            case 20:
               return VideoDisplayState.ERROR_DISK_SD_CARD;
            case 21:
               return VideoDisplayState.ERROR_GENERIC;
            default:
               // Unmatched states are logged at severe level and mapped to UNKNOWN rather than
               // throwing.
               LogCall logCall = (LogCall)PrimesLoggerHolder.singletonLogger.atSevere();
               logCall = (LogCall)logCall.atSite("com/google/android/apps/youtube/app/offline/downloadstate/VideoSnapshotDownloadStateChecker", "toVideoDisplayState", 87, "VideoSnapshotDownloadStateChecker.java");
               logCall.log("Unrecognized OfflineVideoDisplayState, defaulting to unknown");
               return VideoDisplayState.UNKNOWN;
            }
         case 17:
            Command command = (Command)input;
            MessageBuilder messageBuilder = WrappedCommand.DEFAULT_INSTANCE.newBuilderForType();
            // The builder has to copy its instance before the fields below are written directly.
            messageBuilder.copyOnWriteInstance();
            WrappedCommand wrapped = (WrappedCommand)messageBuilder.instance();
            // getClass throws NullPointerException on a null command before any field is set.
            command.getClass();
            wrapped.command = command;
            // Presence bit 1 marks the command as set.
            wrapped.presenceBits |= 1;
            return (WrappedCommand)messageBuilder.build();
         case 18:
            command = (Command)input;
            ExtendableMessageBuilder extendableBuilder = (ExtendableMessageBuilder)CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
            // Unlike kind 17, the command goes in through CommandExtensions.setCommand instead of
            // a direct field write.
            CommandExtensions.setCommand(extendableBuilder, command);
            return (CommandMessage)extendableBuilder.build();
         case 19:
            Endpoint endpoint = (Endpoint)input;
            // A null endpoint gives an empty Optional.
            return Optional.ofNullable(endpoint);
         default:
            javax.inject.Provider source = (javax.inject.Provider)input;
            return source.get();
      }
   }
}
