package unnamed;

import java.util.Optional;

/**
 * Supplies the timeline's project, an optional selected segment, and the playback speed.
 */
public interface TimelineSource {
  void setProject(ProjectState projectState);

  void updateProject(boolean flag, ProjectState projectState);

  Optional getSelectedSegment();

  float getPlaybackSpeed();
}
