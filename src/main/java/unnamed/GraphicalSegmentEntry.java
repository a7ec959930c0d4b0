/*
 * A value pair of an editor segment and its media-engine graphical segment, produced by the
 * segment lookup functions. Both parts must be non-null, and equality, hashing and toString cover
 * both of them.
 */
package unnamed;

// Helper object that holds the editor segment & the GraphicalSegment from the media engine.
final class GraphicalSegmentEntry {
  public final SectionData editorSegment;
  private final VisualSegment mediaEngineSegment;

  public GraphicalSegmentEntry(SectionData editorSegment, VisualSegment mediaEngineSegment) {
    if (editorSegment == null) {
      throw new NullPointerException("Null editorSegment");
    }
    this.editorSegment = editorSegment;
    if (mediaEngineSegment == null) {
      throw new NullPointerException("Null mediaEngineSegment");
    }
    this.mediaEngineSegment = mediaEngineSegment;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GraphicalSegmentEntry) {
      GraphicalSegmentEntry other = (GraphicalSegmentEntry) o;
      return editorSegment.equals(other.editorSegment)
          && mediaEngineSegment.equals(other.mediaEngineSegment);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines both field hashes, so entries that are equal under equals, which compares both
    // fields, always hash alike.
    return (editorSegment.hashCode() ^ 0xf4243) * 1000003 ^ mediaEngineSegment.hashCode();
  }

  @Override
  public final String toString() {
    return "GraphicalSegmentEntry{editorSegment=" + editorSegment.toString()
        + ", mediaEngineSegment=" + mediaEngineSegment.toString() + "}";
  }

  public GraphicalSegmentEntry() {
    throw null;
  }
}
