/*
 * Builds a Schedule either for one video id or for a list of segments with their schedule info.
 */
package unnamed;

import java.util.List;

public interface ScheduleFactory {

    Schedule createScheduleForVideo(String videoId, String logString);

    Schedule createScheduleForSegments(List segments, TimeBasedScheduleInfo scheduleInfo, String logString);
}
