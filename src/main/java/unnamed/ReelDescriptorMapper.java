/*
 * Rewrites a playback start descriptor before a sequence item plays. attachSequenceInfo may first
 * prime the playback tracker with the descriptor's endpoint command. It then returns a copy whose
 * endpoint carries either the stored click-tracking token or, when there is no token, an offline
 * extension holding the current session id and this mapper's index. A descriptor without an
 * endpoint is returned as it came in.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ReelDescriptorMapper implements DescriptorMapper {
  /**
   * Token written into the endpoint's clickTrackingParams; null selects the session-id branch
   * instead.
   */
  private final ByteString trackingId;
  private final SessionIdSourceProvider sessionHolder;
  private final int index;
  /**
   * May be null, in which case no tracker preparation happens.
   */
  private final PlaybackTracker playbackTracker;
  private final PlayerSettings config;

  public ReelDescriptorMapper(
      ByteString trackingToken,
      SessionIdSourceProvider sessionHolder,
      int index,
      PlaybackTracker playbackTracker,
      PlayerSettings config) {
    this.trackingId = trackingToken;
    this.sessionHolder = sessionHolder;
    this.index = index;
    this.playbackTracker = playbackTracker;
    this.config = config;
  }

  @Override
  public final PlaybackStartDescriptor attachSequenceInfo(
          PlaybackStartDescriptor mDescriptor) {
    Command playerResponse = mDescriptor.endpoint;
    
    // Preparation needs metadata enabled, metadata not suppressed and the general suppression flag
    // off; a null tracker or endpoint skips it without affecting the rewrite below.
    if (config.isMetadataEnabled() &&
        !config.isMetadataSuppressed()) {
      if (playbackTracker != null &&
          (playerResponse != null) &&
              !config.isSuppressed()) {
        playbackTracker.prepare(playerResponse);
      }
    }
    
    boolean hasTrackingId = (trackingId != null);
    // The two branches are exclusive: with a token the endpoint gets only clickTrackingParams and
    // no offline extension. A token with a null endpoint reaches the else branch, which then only
    // reads the session.
    if (hasTrackingId && playerResponse != null) {
      ExtendableMessageBuilder responseBuilder = (ExtendableMessageBuilder) playerResponse.toBuilder();
      // copyOnWriteInstance is called before each instance() access so the edits land on the
      // builder's own copy of the message.
      responseBuilder.copyOnWriteInstance();
      Command instance = (Command) responseBuilder.instance();
      // Bit 1 records that clickTrackingParams is set.
      instance.bitField0 |= 1;
      instance.clickTrackingParams = trackingId;
      Command updatedResponse = (Command) responseBuilder.build();
      EventBuilder descriptorBuilder = mDescriptor.newBuilder();
      descriptorBuilder.endpoint = updatedResponse;
      mDescriptor = descriptorBuilder.build();
    } else {
      // Read before the endpoint check, so the session holder is queried even when the endpoint is
      // null.
      String userId = sessionHolder.getSessionData().getSessionId();
      int playlistIndex = index;
      Command currentResponse = mDescriptor.endpoint;
      if (currentResponse != null) {
        MessageBuilder userDataBuilder = ExtensionBuilders.createOfflineBuilder(currentResponse);
        userDataBuilder.copyOnWriteInstance();
        OfflineExtension instance = (OfflineExtension) userDataBuilder.instance();
        // Throws NullPointerException for a null session id before any field is written.
        userId.getClass();
        // Bits 1 and 2 mark sessionId and playlistIndex as set; with index 3, for example, the
        // extension carries the session id and playlistIndex 3.
        instance.bitField |= 1;
        instance.sessionId = userId;
        userDataBuilder.copyOnWriteInstance();
        OfflineExtension instance1 = (OfflineExtension) userDataBuilder.instance();
        instance1.bitField |= 2;
        instance1.playlistIndex = playlistIndex;
        EventBuilder descriptorBuilder = mDescriptor.newBuilder();
        ExtendableMessageBuilder responseBuilder = (ExtendableMessageBuilder) currentResponse.toBuilder();
        responseBuilder.setExtension(ExtensionKeyDescriptor.EXTENSION, (OfflineExtension) userDataBuilder.build());
        descriptorBuilder.endpoint = (Command) responseBuilder.build();
        // This branch explicitly copies startDescriptor, playbackHints and, through copyStateFrom,
        // other state from the original onto the rebuilt descriptor.
        descriptorBuilder.startDescriptor = mDescriptor.getStartDescriptor();
        descriptorBuilder.playbackHints = mDescriptor.getPlaybackHints();
        PlaybackStartDescriptor updated = descriptorBuilder.build();
        updated.copyStateFrom(mDescriptor);
        mDescriptor = updated;
      }
    }

    return mDescriptor;
  }
}
