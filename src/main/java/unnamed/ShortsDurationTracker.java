/*
 * Computes project duration values and checks whether a clip meets a minimum length and whether a
 * project stays within its limit. Static helpers give the remaining clip time, the maximum and the
 * current project duration, treating a null project specially. The instance methods read
 * minimumSum, speedFactor and sampleCount, which are public and never assigned in this class; left
 * at 0, the scaled minimum is also 0.
 */
package unnamed;

import java.util.Optional;

public final class ShortsDurationTracker {
    public final ExperimentFlags config;
    public int minimumSum;
    public float speedFactor;
    public int sampleCount;
    public long offsetMillis;

    public ShortsDurationTracker(ExperimentFlags config) {
        this.config = config;
    }

    /**
     * A recorded duration takes priority; otherwise the remaining time is the maximum minus the
     * current duration, for example 60000 - 42500 = 17500. The long duration is cast to int before
     * subtracting.
     */
    public static int getClipDuration(ProjectState camera) {
        if (camera.hasRecordedDuration()) {
            return camera.recordedDurationMillis;
        }
        return camera.getMaxDurationMillis() - ((int) getProjectDurationMillis(camera));
    }

    /**
     * A null project is reported when a reporter is given and answered with
     * config.getProtoCacheMs(); config must then be non-null, or getClass throws
     * NullPointerException.
     */
    public static int getMaxProjectDurationMillis(PhotoItem projectState, ErrorReporter errorReporter, ExperimentFlags config) {
        if (projectState == null) {
            if (errorReporter != null) {
                IllegalStateException illegalStateException = new IllegalStateException("ShortsProjectDurationHelper#getMaxProjectDurationMillis projectState is null");
                ErrorReportBuilder errorLogBuilder = ErrorReport2.builder();
                errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                errorLogBuilder.category = 40;
                errorLogBuilder.setMessage("ShortsProjectDurationHelper: projectState is null");
                errorLogBuilder.setThrowable(illegalStateException);
                errorReporter.report(errorLogBuilder.build());
            }
            config.getClass();
            return config.getProtoCacheMs();
        }
        return projectState.getMaxDurationMillis();
    }

    /**
     * A null project counts as 0 milliseconds.
     */
    public static long getProjectDurationMillis(PhotoItem projectState) {
        return projectState == null ? 0L : projectState.getDuration().toMillis();
    }

    /**
     * A section without BeatData counts as original; SPLICE and AI_EXTENSION sources do not, and
     * every other type, including unrecognized numbers, does.
     */
    public static boolean isOriginalVisual(SectionData section) {
        BeatData beatData = (BeatData) AudioEditUtil.getExtensionValue(section.extensionData, BeatData.extensionKey);
        if (beatData == null) {
            return true;
        }
        RenderKind visualSourceType = RenderKind.forNumber(beatData.visualSourceType);
        if (visualSourceType == null) {
            visualSourceType = RenderKind.VISUAL_SOURCE_TYPE_UNKNOWN;
        }
        if (visualSourceType == RenderKind.VISUAL_SOURCE_TYPE_SPLICE) {
            return false;
        }
        RenderKind otherVisualSourceType = RenderKind.forNumber(beatData.visualSourceType);
        if (otherVisualSourceType == null) {
            otherVisualSourceType = RenderKind.VISUAL_SOURCE_TYPE_UNKNOWN;
        }
        return otherVisualSourceType != RenderKind.VISUAL_SOURCE_TYPE_AI_EXTENSION;
    }

    /**
     * A speed factor below 1 stretches the minimum: sampleCount 15000 with factor 0.5 gives 30000.
     * A factor of 0 is treated like 1, which keeps the division from running with a zero divisor.
     */
    public final int getScaledMinimum() {
        float f = this.speedFactor;
        if (f == 0.0f || f >= 1.0f) {
            return this.sampleCount;
        }
        return Math.round(this.sampleCount / f);
    }

    /**
     * Imported projects use their own too-short check instead of the scaled minimum.
     */
    public final boolean isDurationSatisfied(ProjectState camera) {
        if (camera.isImported()) {
            return !camera.isTooShort();
        }
        return getClipDuration(camera) >= getScaledMinimum();
    }

    /**
     * Returns 2 when the summed weight is below minimumSum, else 3 when the duration exceeds
     * maxMillis by more than 500, else 1; the weight check comes first. With maxMillis 60000, a
     * duration of 60500 gives 1 and 60501 gives 3. The weight comes from the editor composition if
     * set, else the saved section's frame, else the project segments.
     */
    public final int getDurationStatus(ProjectState camera, long maxMillis) {
        long actualDuration = MutationHelper.getTotalDuration(camera).toMillis();
        ItemContainer actualEditorComposition = camera.editorComposition;
        int totalSpeedSampleWeight;
        if (actualEditorComposition != null) {
            totalSpeedSampleWeight = actualEditorComposition.elements.stream().filter(new ShortsFilterPredicate(14)).mapToInt(new ShortsMapper(11)).sum();
        } else {
            Optional section = camera.getSection();
            if (section.isPresent()) {
                ItemContainer itemContainer = ((LayoutSpec) section.get()).frame;
                if (itemContainer == null) {
                    itemContainer = ItemContainer.DEFAULT_INSTANCE;
                }
                totalSpeedSampleWeight = itemContainer.elements.stream().filter(new ShortsFilterPredicate(15)).mapToInt(new ShortsMapper(12)).sum();
            } else {
                totalSpeedSampleWeight = camera.getProjectData().segments.stream().filter(new ShortsFilterPredicate(16)).mapToInt(new ShortsMapper(13)).sum();
            }
        }
        if (totalSpeedSampleWeight < this.minimumSum) {
            return 2;
        }
        if (actualDuration > maxMillis + 500) {
            return 3;
        }
        return 1;
    }
}
