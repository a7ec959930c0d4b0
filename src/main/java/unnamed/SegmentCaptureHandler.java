/*
 * Contract for capture scale, selected segment and project state updates.
 */
package unnamed;

import java.util.Optional;

public interface SegmentCaptureHandler {
    float getScale();

    Optional getSelectedSegment();

    void updateProject(ProjectState project);

    void setProjectState(boolean shouldRecord, ProjectState project);
}
