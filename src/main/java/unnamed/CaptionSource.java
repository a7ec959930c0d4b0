package unnamed;

// A source of captions; CaptionSourcePair holds two, ShortsEditPeer a primary and a secondary one, CaptionsController a default and an override.
public final class CaptionSource {
}
