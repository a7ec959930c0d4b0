/*
 * Mapper whose caseId picks one of seven conversions, and any id outside 0 to 5 reads
 * featureValue.
 */
package unnamed;

import java.util.List;
import io.reactivex.Flowable;

public final class ValueMapper8 implements Mapper {
    private final int caseId;

    public ValueMapper8(int i) {
        caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0:
                int i = PlayerContainer.flags;
                // Example: an empty list maps to BROWSER, while a list with one entry maps to
                // FULLSCREEN_MEDIA.
                return ((List) obj).isEmpty() ? LaunchMode.BROWSER : LaunchMode.FULLSCREEN_MEDIA;
            case 1:
                return Flowable.fromIterable((List) obj);
            case 2:
                // Guava's Optional.get throws IllegalStateException when the value is absent.
                return ((com.google.common.base.Optional) obj).get();
            case 3:
                return new ListWrapper((List) obj);
            case 4:
                return ((LaunchTarget) obj).mode;
            case 5:
                return ((PlaybackConfig) obj).featureEnabled;
            default:
                return ((PlaybackConfig) obj).featureValue;
        }
    }
}
