/*
 * Builds orientation-tagged keys and query strings for thumbnails and records the latest ones
 * along with image data in a shared FirstHomeThumbnailState. Data requests go through one future,
 * created on first use and transformed for each query.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class ThumbnailQuery {
    public final ExperimentFlags2 flags;
    public final FirstHomeThumbnailState stateHolder;
    public final FeatureFlags config;
    private final Context context;
    public final long limit;
    public String lastQuery;
    public ListenableFuture cachedFuture;
    public final Clock4 clock;
    public String lastKey;
    public final Provider settingsSupplier;
    public final MessageBuilder metricsBuilder;

    public ThumbnailQuery(Context context, Provider settingsSupplier, Clock4 clock, ExperimentFlags2 flags, FirstHomeThumbnailState stateHolder, FeatureFlags config) {
        this.context = context;
        this.settingsSupplier = settingsSupplier;
        this.clock = clock;
        this.flags = flags;
        this.stateHolder = stateHolder;
        this.config = config;
        this.lastKey = "";
        this.lastQuery = "";
        this.metricsBuilder = PowerDetails.DEFAULT_INSTANCE.newBuilderForType();

        long configuredLimit = this.flags.getLong(24, 45426134L, 0L);
        // Clamps the configured value to the range 50 to 1000. For example, 0 becomes 50, 5000
        // becomes 1000 and 300 stays 300.
        this.limit = Math.min(Math.max(configuredLimit, 50L), 1000L);
    }

    public static boolean isValidDuration(long value) {
        // Accepts any positive value, plus exactly Integer.MIN_VALUE widened to long. Zero and
        // every other negative value return false.
        return value > 0 || value == ((long) Integer.MIN_VALUE);
    }

    public final ListenableFuture fetchWithQuery(final String query) {
        // The data future is requested once and reused by all later calls, so every query
        // transforms the same result.
        if (this.cachedFuture == null) {
            this.cachedFuture = ((MediaController) this.settingsSupplier.get()).getData(null);
        }
        // lastQuery is recorded only while the feature check passes.
        if (ExecutorFactory2.isFeatureEnabled(this.config)) {
            this.lastQuery = query;
        }
        // With directExecutor, the transform runs on whichever thread completes the cached future.
        return Futures.transform(this.cachedFuture, new QueryFunction(query, 11), MoreExecutors.directExecutor());
    }

    public final String buildKey(String primary, String secondary) {
        // When both parts are empty, the key is empty and no orientation is read.
        if (primary.isEmpty() && secondary.isEmpty()) return "";
        
        String orientationPrefix;
        // Android reports landscape as 2 and square as 3. Every other value, including portrait
        // and undefined, maps to "p".
        switch (this.context.getResources().getConfiguration().orientation) {
            case 2:
                orientationPrefix = "l";
                break;
            case 3:
                orientationPrefix = "s";
                break;
            default:
                orientationPrefix = "p";
                break;
        }

        // With a non-empty primary, the parts are joined with underscores. In portrait, primary
        // "a" and secondary "b" give "p_a_b".
        return primary.isEmpty() ? SharedHelpers.joinWith(secondary, (byte) 95, orientationPrefix) 
                             : orientationPrefix + '_' + primary + '_' + secondary;
    }

    public final String buildQuery(String base, int kind, boolean impression, boolean mixed) {
        String query = "";
        // An empty base, or a base starting with "index_out_of_bound", short-circuits to the empty
        // query.
        if (base.isEmpty() || base.startsWith("index_out_of_bound", 0)) {
            return query;
        }

        String orientationPrefix;
        switch (this.context.getResources().getConfiguration().orientation) {
            case 2:
                orientationPrefix = "l";
                break;
            case 3:
                orientationPrefix = "s";
                break;
            default:
                orientationPrefix = "p";
                break;
        }

        String aspectTag = "";
        String impressionTag = "";
        if (kind != 0) {
            // kind 3 gives "r=sq" and kind 4 gives "r=vt". Any other non-zero kind gives an
            // impression tag instead. kind 0 adds neither tag.
            switch (kind - 1) {
                case 2:
                    aspectTag = "r=sq";
                    break;
                case 3:
                    aspectTag = "r=vt";
                    break;
                default:
                    if (impression) impressionTag = "imp=y";
                    else impressionTag = "imp=n";
                    break;
            }
        }

        if (mixed) {
            // In mixed mode, "mix" is placed just before base. The parts that pass the filter are
            // then joined with underscores.
            query = (String) Stream.of(orientationPrefix, aspectTag, impressionTag, "mix", base)
                    .filter(new FilterPredicate(2))
                    .collect(Collectors.joining("_"));
        } else {
            query = (String) Stream.of(orientationPrefix, aspectTag, impressionTag, base)
                    .filter(new FilterPredicate(3))
                    .collect(Collectors.joining("_"));
        }

        return query;
    }

    public final void updateState(ImageData imageData, String primaryKey, String base, int kind, boolean impression, boolean mixed) {
        String query = this.buildQuery(base, kind, impression, mixed);
        // lastKey receives the built query, not primaryKey. An empty or rejected base therefore
        // stores "".
        this.lastKey = query;
        FirstHomeThumbnailState thumbnailState = this.stateHolder;
        // The image data and its key are written into the shared state holder, so other readers of
        // that holder see them.
        thumbnailState.primaryList = imageData;
        thumbnailState.primaryKey = primaryKey;
    }

}
