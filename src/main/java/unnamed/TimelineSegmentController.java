package unnamed;

/**
 * Controls a segment shown on the editor's timeline; a segment's binding and its drag handler carry
 * it. No file shows more of it.
 */
public interface TimelineSegmentController {
}
