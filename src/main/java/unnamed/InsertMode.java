package unnamed;

/**
 * Where imported segments go in the composition. CompositionRepoImpl switches on the ordinal: the
 * first keeps none of the current segments, the second keeps all of them, the third all but the last.
 */
public enum InsertMode {
    REPLACE_ENTIRE_VIDEO_SEGMENTS,
    APPEND_TO_LAST,
    REPLACE_LAST_SEGMENT
}
