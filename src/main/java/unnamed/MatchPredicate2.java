/*
 * Tests objects with one of twenty behaviours, chosen by an integer case id fixed at construction,
 * against a single argument object whose type depends on that case. Each call to test casts both
 * the tested object and the argument to the types its case expects, so a mismatched pair throws
 * ClassCastException. The cases cover panel-state changes, locale and playlist membership, expiry,
 * download completion, place lookup and delegation to a Kotlin function.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Optional;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class MatchPredicate2 implements Predicate2 {


    /**
     * Selects the branch in test. Values 0 to 19 each have a case, and any other value falls to
     * the default, which also treats the argument as a Function1.
     */
    private final int caseId;
    public final Object argument;

    public MatchPredicate2(Object object, int i) {
        this.caseId = i;
        this.argument = object;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.caseId) {
            case 0:
                List<PanelStateValue> box = (List) object;
                if (box.size() >= 2) {
                    EngagementPanelDialogController outer = (EngagementPanelDialogController) this.argument;
                    // True only when exactly one of the first two states is none or inactive, so
                    // the pair crossed that boundary. Lists shorter than two give false.
                    return outer.isNoneOrInactive(box.get(0)) != outer.isNoneOrInactive(box.get(1));
                }
                return false;
            case 1:
                Locale currentLocale = ((LocaleHolder) object).locale;
                return !((Locale) this.argument).equals(currentLocale);
            case 2:
                return !((PlaylistHolder) object).getPlaylistIds().contains(this.argument);
            case 3:
                return ((PlaylistHolder) object).getPlaylistIds().contains(this.argument);
            case 4:
                return LangUtil.applyCallback((Function1) this.argument, object);
            case 5:
                // equals is called on the tracker's id, so an event whose extras lack
                // "playlist_id" gives false rather than a match.
                return ((DownloadedPlaylistProgressTracker) this.argument)
                        .playlistId
                        .equals(((TransferEvent) object).getPayload().extras.getString("playlist_id"));
            case 6:
                PlaylistEntry entry = (PlaylistEntry) object;
                return ProtoDataStore2.hasMatchingItem(entry.id, entry.name, (ImmutableList) this.argument);
            case 7:
                PlaylistEntry entry2 = (PlaylistEntry) object;
                return ProtoDataStore2.hasNonMatchingItem(entry2.id, entry2.name, (ImmutableList) this.argument);
            case 8:
                return ((PlaylistEntry) object).name.matches((String) this.argument);
            case 9:
                ExpiryRecord record = (ExpiryRecord) object;
                // Bit 0 of presenceBits marks whether an expiry is set. With it clear the record
                // always passes; otherwise it passes while now is before expiryMillis, e.g. now
                // 1000 and expiry 1500 gives true.
                return ((record.presenceBits & 1) == 0
                        || ((ClockHolder) this.argument).clock.now().toEpochMilli() < record.expiryMillis);
            case 10:
                return !((ImmutableList) this.argument).contains((ItemKey) object);
            case 11:
                // Playback results and video entities use different resolver lookups, and any
                // other object type gives false.
                if (object instanceof PlaybackResult) {
                    return DownloadStateResolver.toDownloadState(
                            ((DownloadStateResolver)
                                    ((ThreadPool) this.argument).resolver).getPlaybackState((PlaybackResult) object))
                            == DownloadState.DOWNLOAD_STATE_COMPLETE;
                }
                return object instanceof VideoEntity
                        && DownloadStateResolver.toDownloadState(
                        ((DownloadStateResolver)
                                ((ThreadPool) this.argument).resolver).getVideoState((VideoEntity) object))
                        == DownloadState.DOWNLOAD_STATE_COMPLETE;
            case 12:
                return LangUtil.applyCallback((Function1) this.argument, object);
            case 13:
                return LangUtil.applyCallback((Function1) this.argument, object);
            case 14:
                return LangUtil.applyCallback((Function1) this.argument, object);
            case 15:
                return LangUtil.applyCallback((Function1) this.argument, object);
            case 16:
                return LangUtil.applyCallback((Function1) this.argument, object);
            case 17:
                PlaceIndex index = (PlaceIndex) this.argument;
                int offset = (Integer) object;
                // An offset with no place, or a mapper returning null or false, gives false, since
                // only Boolean.TRUE passes.
                Optional<Place2> found = index.lookup(offset);
                Optional<Boolean> result =
                        found.map(place -> Boolean.TRUE.equals(index.mapper.map(place)));
                return result.orElse(false);
            case 18:
                // Passes only states absent from the argument's set.
                return !((PanelStateSet) this.argument).states.contains((PanelStateValue) object);
            case 19:
                return LangUtil.applyCallback((Function1) this.argument, object);
            default:
                return LangUtil.applyCallback((Function1) this.argument, object);
        }
    }
}
