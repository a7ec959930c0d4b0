package unnamed

/**
 * A stored caption track of the composition as [CaptionsStateManager] reads it back: the track's
 * caption segment and the graphical segment event of its clip, which go into the two lists of a
 * [CaptionsModel].
 */
data class CaptionTrackPair(val trackData: CaptionsSegment, val clipCaptions: GraphicalSegmentEvent)
