/*
 * Packs twenty small conversions into one Mapper, chosen by the variant passed to the constructor.
 * apply() casts its argument to the type that variant expects, so a wrong input type fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.time.Duration;
import java.util.Optional;

import java.util.List;

public final class DownloadStatsMapper implements Mapper {
    private final int variant;

    public DownloadStatsMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 1 and the default both wrap a non-null entry, and Optional.of throws on null;
        // variant 17 also accepts null and then yields an empty Optional.
        switch (variant) {
            case 0:
                // The throwable is ignored, turning any failure into an empty Optional.
                Throwable th = (Throwable) obj;
                return Optional.empty();
            case 1:
                return Optional.of((DownloadEntry) obj);
            case 2:
                return ((DownloadsResponse) obj).getDownloads();
            case 3:
                TaggedValue taggedValue = (TaggedValue) obj;
                // Only tag 1 carries a string; every other tag yields an empty string.
                if (taggedValue.tag == 1) {
                    return (String) taggedValue.value;
                } else {
                    return "";
                }
            case 4:
                // Sums the file sizes of entries that have download info and keeps the latest
                // added time. Example: entries added at 100 and 250 with sizes 10 and 30 give
                // UsageStats(40, 250); an empty list, or one with no info, gives (0, 0).
                List list = (ImmutableList) obj;
                int size = list.size();
                long totalSize = 0;
                long latestAdded = 0;
                for (int i = 0; i < size; i++) {
                    DownloadInfo info = ((DownloadEntry) list.get(i)).getDownloadInfo();
                    if (info != null) {
                        if (info.getAddedTimestampMillis() > latestAdded) {
                            latestAdded = info.getAddedTimestampMillis();
                        }
                        totalSize += FileSizes.sizeOf(info);
                    }
                }
                return new UsageStats(totalSize, latestAdded);
            case 5:
                return ((DownloadsResponse) obj).getDownloads();
            case 6:
                return ((ItemsRequest) obj).getItems();
            case 7:
                return Filters.filter((String) obj, new Matcher(14));
            case 8:
                return Filters.filter((String) obj, new Matcher(8));
            case 9:
                // Codes NetworkType does not know map to UNKNOWN rather than null; variant 11 does
                // the same.
                NetworkType forNumber = NetworkType.forNumber(((Envelope3) obj).code);
                return forNumber == null ? NetworkType.UNKNOWN : forNumber;
            case 10:
                return ((ContentState) obj).getValue();
            case 11:
                Envelope3 envelope3 = (Envelope3) obj;
                NetworkType forNumber2 = NetworkType.forNumber(envelope3.code);
                return forNumber2 == null ? NetworkType.UNKNOWN : forNumber2;
            case 12:
                return ((RefreshInfo) obj).getRefreshTime();
            case 13:
                // The long is read as whole seconds.
                return Duration.ofSeconds(((Long) obj).longValue());
            case 14:
                return Converters.unwrap(obj);
            case 15:
                return ((DownloadEntry) obj).getVideoId();
            case 16:
                return ImmutableList.copyOf((List) obj);
            case 17:
                return Optional.ofNullable((DownloadEntry) obj);
            case 18:
                // The string is decoded, then parsed; anything that does not parse gives the
                // default BedtimeSettings.
                return (BedtimeSettings) BedtimeFlags.parse(IdCodec.decode((String) obj)).orElse(BedtimeSettings.DEFAULT_INSTANCE);
            case 19:
                return ((BedtimeSettings) obj).window;
            default:
                return Optional.of((DownloadEntry) obj);
        }
    }
}
