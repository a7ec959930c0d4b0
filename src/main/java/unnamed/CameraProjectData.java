/*
 * Wraps the project's segment list with static helpers that step backward through the segments,
 * turn a segment index into its start time, and test whether every segment came from a generated
 * asset. EMPTY is backed by the shared empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.time.Duration;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the project's CameraProjectSegment list in order. Equality and hash follow the list.
 */
public final class CameraProjectData {
    public static final CameraProjectData EMPTY = new CameraProjectData(EmptyList.INSTANCE);
    public final List segments;

    public CameraProjectData(List list) {
        this.segments = list;
    }

    /** Returns the index before {@code i}, wrapping around; a negative index gives the last one. */
    public static int getPreviousIndex(CameraProjectData cameraProjectData, int i) {
        int size = cameraProjectData.segments.size();
        // An empty list, or an index at or past the end, gives -1.
        if (size == 0 || i >= size) {
            return -1;
        }
        if (i < 0) {
            return size - 1;
        }
        // For size 3 and i 0, (0 - 1) % 3 is -1; its sign differs from size's, so size is added
        // and the result is 2. For i 2 the result is 1.
        int i2 = (i - 1) % size;
        return (i2 == 0 || ((i2 ^ size) >> 31) >= 0) ? i2 : i2 + size;
    }

    /** Returns the segment's start time, or the total duration when {@code i} is past the last segment. */
    public static Duration getSegmentDuration(CameraProjectData cameraProjectData, int i) {
        Duration duration;
        // A null project or a negative index gives zero.
        if (cameraProjectData != null && i >= 0) {
            List list = cameraProjectData.segments;
            if (i < list.size()) {
                duration = ((CameraProjectSegment) list.get(i)).startTime;
            } else {
                duration = Duration.ZERO;
                // With segment durations of 2s and 3s, an index of 2 or more gives 5s.
                for (CameraProjectSegment segment : (List<CameraProjectSegment>) list) {
                    duration = duration.plus(segment.duration);
                }
            }
        } else {
            duration = Duration.ZERO;
        }
        return duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraProjectData) {
                return Intrinsics.areEqual(this.segments, ((CameraProjectData) obj).segments);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    public static final boolean hasOnlyGeneratedAssets(CameraProjectData cameraProjectData) {
        List list = cameraProjectData.segments;
        // An empty project returns false rather than counting as all generated.
        if (list.isEmpty()) {
            return false;
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((CameraProjectSegment) it.next()).segmentAssetProvenance.source != VideoSource.VIDEO_SOURCE_GENERATED_ASSET) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CameraProjectData(segments=" + this.segments + ")";
    }
}
