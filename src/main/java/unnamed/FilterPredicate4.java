/*
 * Serves as one RxJava Predicate whose test is chosen by the case number fixed at construction.
 * Each case filters stream items against the captured target: session asset ids, timestamps,
 * selection state, cache entries, seen keys and video ids. Several cases just delegate to
 * ArgChecks.applyPredicate with the target as a Function1, and any case number outside 0 to 18
 * does the same.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import java.time.Duration;

import java.util.Set;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function1;

public final class FilterPredicate4 implements Predicate {

    private final int caseId;
    public final Object target;

    public FilterPredicate4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        return switch (caseId) {
            case 0 -> ArgChecks.applyPredicate((Function1) target, value);
            case 1 -> ArgChecks.applyPredicate((Function1) target, value);
            // Passes only while nothing is selected.
            case 2 -> !((SelectionController) target).hasSelection();
            case 3 -> MessageMatchers.matches((RendererModel) ((Optional) value).get(), (NamedMessage) target);
            // Cases 4 and 5 compare the value's id with the tracked session's asset id. equals is
            // called on the value's side, so a null id there throws.
            case 4 -> ((EditSessionRecord) value).g.equals(((SessionTracker) target).editSession.assetId);
            case 5 -> ((EditSessionEvent) value).e.equals(((SessionTracker) target).editSession.assetId);
            case 6 -> ArgChecks.applyPredicate((Function1) target, value);
            case 7 -> {
                UploadEntry entry = (UploadEntry) value;
                // An entry with no details and status 4 never passes. Any other entry passes only
                // if its timestamp is strictly after lastShownTime.
                if (entry.details != null || entry.status != 4) {
                    if (entry.timestamp.isAfter(((UploadSnackbarPresenter) target).lastShownTime)) {
                        yield true;
                    }
                }
                yield false;
            }

            case 8 -> {
                ImmutableSet unused = SuggestionTracker.CONSTANT_ID;
                yield ArgChecks.applyPredicate((Function1) target, value);
            }
            case 9 -> {
                ImmutableSet unused = SuggestionTracker.CONSTANT_ID;
                yield ArgChecks.applyPredicate((Function1) target, value);
            }
            case 10 -> {
                ImmutableSet unused = SuggestionTracker.CONSTANT_ID;
                yield ArgChecks.applyPredicate((Function1) target, value);
            }
            // Reference comparison: any object other than the exact latestState instance passes.
            case 11 -> value != ((ShortsLifecycleObserver) target).latestState;
            case 12 -> {
                // Cases 12 and 13 match. A null entry fails; otherwise it passes only if it was
                // added strictly after the target duration, so a 5 s target passes 5001 ms but not
                // 5000 ms.
                TimestampedEntry instruction2 = (TimestampedEntry) value;
                if (instruction2 != null) {
                    Duration duration = (Duration) target;
                    if (instruction2.getAddedTimestampMillis() > duration.toMillis())
                        yield true;
                }
                yield false;
            }

            case 13 -> {
                TimestampedEntry instruction = (TimestampedEntry) value;
                if (instruction != null) {
                    Duration duration = (Duration) target;
                    if (instruction.getAddedTimestampMillis() > duration.toMillis())
                        yield true;
                }
                yield false;
            }

            // equals is called on the value, so a null value throws, while a null target simply
            // fails.
            case 14 -> ((String) value).equals(target);
            case 15 -> {
                ImmutableList unused = SyncRequestHandler.DEFAULT_SIZES;
                String value2 = ((IdentifiedItem) value).key();
                // Set.add returns false for a key already seen, so only the first item per key
                // passes. Each test also records its key, and the set only grows.
                yield ((Set) target).add(value2);
            }
            case 16 -> {
                String cacheId = ((CacheRequest) value).cacheId;
                Optional optional = Optional.fromNullable((CacheEntry) ((CacheIndex) target).entries.get(cacheId));
                // A missing cache entry gives FALSE; a present one gives whatever OutcomeMapper
                // case 1 maps it to.
                yield (Boolean) optional.transform(new OutcomeMapper(1)).or(Boolean.FALSE);
            }
            case 17 -> ((MainDownloadedVideoList) value).videoIds.contains(target);
            case 18 -> {
                VideoItem video = (VideoItem) value;
                String videoId = ((VideoSelection) target).selectedVideoId;
                // A null selected id never matches any video.
                yield videoId != null && videoId.equals(video.getVideoId());
            }

            default -> ArgChecks.applyPredicate((Function1) target, value);
        };
    }
}
