package unnamed;

import android.content.Context;
import android.util.Size;
import com.google.research.aimatter.drishti.DrishtiCache;
import java.time.Duration;
import java.util.Optional;
import java.util.UUID;

/**
 * The host of a frame-analysis session: its sizes, configuration and environment, the frame and
 * outputs it works on, its caches and entries, and the effect it submits.
 */
public interface AnalysisHost {
    void finish();

    int getOrientation();

    Context getContext();

    void submitEffect(Effect effect);

    Size getPreviewSize();

    Size getOutputSize();

    Size getTargetSize();

    AnalysisConfig getConfig();

    FrameConfig getFrameConfig();

    AnalysisEnvironment getEnvironment();

    VideoOutput getListener();

    FrameHandle getFrame();

    StatusSnapshot snapshot();

    DrishtiCache getCache();

    AnalysisPipeline getProcessor();

    Duration getTimeout();

    Optional getSecondaryOutput();

    Optional getLruCache();

    Optional getAuxiliaryInput();

    Optional getLastResult();

    Optional getPrimaryOutput();

    Optional getAuxiliaryOutput();

    void removeEntry(UUID id);

    void prepare();

    void putEntry(UUID id, AnalysisEntry entry);

    Optional resolveTracking(int count);
}
