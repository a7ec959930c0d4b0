/*
 * Rewrites a PlaybackStartDescriptor by attaching sequence information to its endpoint command.
 * When the flags allow, it first asks the inline response extractor to cache the command's inline
 * watch response. If tracking params were supplied, they become the command's click tracking
 * params and nothing else is added. Otherwise the current session id and the sequence index are
 * written into a ReelPlaybackInfo extension on the command.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ReelSequenceItemDecorator implements DescriptorMapper {
   private final ByteString trackingParams;
   private final int sequenceIndex;
   private final PlayerFeatureFlags flags;
   private final LoggerProvider sessionIdentity;
   private final ReelInlineResponseExtractor offlineHelper;

   public ReelSequenceItemDecorator(ByteString trackingParams, LoggerProvider sessionIdentity, int sequenceIndex, ReelInlineResponseExtractor offlineHelper, PlayerFeatureFlags flags) {
      this.trackingParams = trackingParams;
      this.sessionIdentity = sessionIdentity;
      this.sequenceIndex = sequenceIndex;
      this.offlineHelper = offlineHelper;
      this.flags = flags;
   }

   @Override
   public final PlaybackStartDescriptor attachSequenceInfo(PlaybackStartDescriptor commandDescriptor) {
      Command command = commandDescriptor.endpoint;
      PlayerFeatureFlags p = this.flags;
      // All five conditions must hold: the watch-response feature is on, the decorate skip flag is
      // off, an extractor and a command exist, and the inline cache is not disabled.
      if (p.useReelItemWatchResponse() && !p.skipCachingOnDecorate() && this.offlineHelper != null && command != null && !p.isInlineResponseCacheDisabled()) {
         this.offlineHelper.cacheInlineReelItemWatchResponseInCommand(command);
      }

      ByteString trackingParams = this.trackingParams;
      // A non-null trackingParams skips the session info entirely; a null command falls to the
      // other branch, which then returns the descriptor unchanged.
      if (trackingParams != null && command != null) {
         ExtendableMessageBuilder builder = (ExtendableMessageBuilder)command.toBuilder();
         builder.copyOnWriteInstance();
         Command updated = (Command)builder.instance();
         updated.bitField0 |= 1;
         updated.clickTrackingParams = trackingParams;
         updated = (Command)builder.build();
         EventBuilder commandBuilder = commandDescriptor.newBuilder();
         commandBuilder.endpoint = updated;
         return commandBuilder.build();
      } else {
         // index holds the string from currentSession().getId() and is written to field c, while
         // sessionId holds sequenceIndex and is written to field d. The session is read even when
         // the command turns out to be null.
         String index = this.sessionIdentity.currentSession().getId();
         int sessionId = this.sequenceIndex;
         Command responseCommand = commandDescriptor.endpoint;
         if (responseCommand == null) {
            return commandDescriptor;
         } else {
            // Attaches the session id and sequence index to the command as an extension.
            MessageBuilder builder = CommandBuilders.getPlaybackInfoBuilder(responseCommand);
            builder.copyOnWriteInstance();
            ReelPlaybackInfo info = (ReelPlaybackInfo)builder.instance();
            index.getClass();
            info.b |= 1;
            info.c = index;
            builder.copyOnWriteInstance();
            info = (ReelPlaybackInfo)builder.instance();
            info.b |= 2;
            info.d = sessionId;
            ReelPlaybackInfo playbackInfo = (ReelPlaybackInfo)builder.build();
            // The copied builder takes the enriched endpoint together with the original start
            // descriptor and playback hints. After build, copyStateFrom(commandDescriptor) runs on
            // the result, so the caller gets a new descriptor object rather than the input.
            EventBuilder enrichedResponseCommandBuilder = commandDescriptor.copyBuilder();
            ExtendableMessageBuilder enrichedResponseCommand = (ExtendableMessageBuilder)responseCommand.toBuilder();
            enrichedResponseCommand.setExtension(ReelPlaybackInfoExtension.extension, playbackInfo);
            Command enriched = (Command)enrichedResponseCommand.build();
            enrichedResponseCommandBuilder.endpoint = enriched;
            enrichedResponseCommandBuilder.startDescriptor = commandDescriptor.getStartDescriptor();
            enrichedResponseCommandBuilder.playbackHints = commandDescriptor.getPlaybackHints();
            PlaybackStartDescriptor enrichedCommand = enrichedResponseCommandBuilder.build();
            enrichedCommand.copyStateFrom(commandDescriptor);
            return enrichedCommand;
         }
      }
   }
}
