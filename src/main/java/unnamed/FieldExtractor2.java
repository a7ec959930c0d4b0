/*
 * One reusable RxJava Function whose behavior is fixed by caseId at construction. Each case casts
 * its input to the type it expects and returns a field of it, a conversion or a wrapper.
 * PlaylistItemProvider uses case 0 to pull video keys from a PlaylistUserState. Input of the wrong
 * type throws ClassCastException, and any caseId outside 0 to 19 falls through to
 * MediaUtils.wrapPlaylist.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import io.reactivex.functions.Function;

public final class FieldExtractor2 implements Function {
    private final int caseId;

    public FieldExtractor2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((PlaylistUserState) obj).videoKeys();
            case 1: {
                // Numbers that forNumber cannot map come back null and are reported as
                // ItemStatus.UNKNOWN; case 2 behaves exactly like case 1.
                ItemStatus status = ItemStatus.forNumber(((ItemStatusData) obj).c);
                return status == null ? ItemStatus.UNKNOWN : status;
            }
            case 2: {
                ItemStatus status2 = ItemStatus.forNumber(((ItemStatusData) obj).c);
                return status2 == null ? ItemStatus.UNKNOWN : status2;
            }
            case 3:
                return ((RefreshableEntity) obj).getRefreshTime();
            case 4:
                // Input is whole seconds, so 90L becomes a Duration of one minute thirty seconds.
                return Duration.ofSeconds(((Long) obj).longValue());
            case 5:
                return ValueUtil.wrap(obj);
            case 6:
                return ((VideoEntity) obj).getVideoId();
            case 7:
                // Copies the list, and Guava's copyOf throws NullPointerException on any null
                // element.
                return ImmutableList.copyOf((List) obj);
            case 8:
                // Null input becomes an empty Optional here, while case 11 throws
                // NullPointerException on the same null.
                return Optional.ofNullable((VideoEntity) obj);
            case 9:
                // Falls back to EntityReference.DEFAULT_INSTANCE when the decoded string does not
                // parse to a reference.
                return (EntityReference) PlaylistUrls.parseReference(KeyCodec.decode((String) obj)).orElse(EntityReference.DEFAULT_INSTANCE);
            case 10:
                return ((EntityReference) obj).c;
            case 11:
                return Optional.of((VideoEntity) obj);
            case 12:
                return ProgressMapper.from((DownloadedListProgress) obj);
            case 13:
                return ((VideoRef) obj).key;
            case 14:
                return ((MainDownloadedVideoList) obj).videoIds;
            case 15:
                return ((MainDownloadedVideoList) obj).id;
            case 16:
                return ((ItemProvider) obj).value();
            case 17:
                // Throws NoSuchElementException when the Optional is empty.
                return (VideoRef) ((Optional) obj).get();
            case 18:
                return ((ItemSource) obj).value();
            case 19:
                return Optional.of((VideoRef) obj);

            default:
                return MediaUtils.wrapPlaylist(obj);
        }
    }
}
