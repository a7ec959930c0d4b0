/*
 * Bundles many small conversions into one Mapper class: the constructor's int selects the case,
 * and apply casts its input to the type that case expects, so a mismatched input throws
 * ClassCastException. The cases range from plain unwraps and getters to building a message,
 * choosing a download action, inverting playlist membership and reducing timestamps. Any caseId
 * outside 0–19 falls to the default, which unwraps a Guava Optional as a MediaRecord.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;

import java.time.Instant;
import java.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import io.reactivex.Flowable;

public final class ValueMappingFunction implements Mapper {
    private final int caseId;

    public ValueMappingFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Returns the second element. A list with fewer than two elements makes get throw.
                return (PanelStateValue) ((List) obj).get(1);
            case 1:
                return Optional.of((Throwable) obj);
            case 2:
                StatusSource statusSource = (StatusSource) obj;
                return statusSource.getStatus();
            case 3:
                StatusSource statusSource2 = (StatusSource) obj;
                return statusSource2.getStatus();
            case 4:
                EntityEvent entityEvent = (EntityEvent) obj;
                ImmutableSet shortsEntityTypes = MetadataSyncer.SHORTS_ENTITY_TYPES;
                return new EntityData(com.google.common.base.Optional.of(entityEvent.entity), entityEvent.entityKey, entityEvent.metadata);
            case 5:
                return ((HandleSource) obj).getHandle();
            case 6:
                return Flowable.fromIterable((ImmutableSet) obj);
            case 7:
                DownloadState downloadState = (DownloadState) obj;
                DownloadState downloadState2 = DownloadState.PLAYABLE;
                // Dispatches on the ordinal, not the name. Ordinals 1–3 give pause, 4 gives
                // resume, 5–7, 10, 12 and 14 give retry, 8 gives renew with prompt and 11 gives
                // redownload; every other ordinal, including 0, 9 and 13, gives remove.
                switch (downloadState.ordinal()) {
                    case 1:
                    case 2:
                    case 3:
                        return DownloadAction.ACTION_PAUSE;
                    case 4:
                        return DownloadAction.ACTION_RESUME;
                    case 5:
                    case 6:
                    case 7:
                    case 10:
                    case 12:
                    case 14:
                        return DownloadAction.ACTION_RETRY;
                    case 8:
                        return DownloadAction.ACTION_RENEW_WITH_PROMPT;
                    case 11:
                        return DownloadAction.ACTION_REDOWNLOAD;
                    default:
                        return DownloadAction.ACTION_REMOVE;
                }
            case 8:
                PlayerSize playerSize = (PlayerSize) obj;
                // Only these three sizes disable fullscreen. Every other size, and a null input,
                // gives ENABLE_FULLSCREEN_HIDE_ALL.
                return (playerSize == PlayerSize.MAXIMIZED || playerSize == PlayerSize.FULLSCREEN || playerSize == PlayerSize.SLIDING_MAXIMIZED_FULLSCREEN) ? FullscreenMode.DISABLE_FULLSCREEN : FullscreenMode.ENABLE_FULLSCREEN_HIDE_ALL;
            case 9:
                return Uri.parse((String) obj);
            case 10:
                // Guava's Optional.get throws IllegalStateException when the value is absent, and
                // the same applies to the default case.
                return (Account) ((com.google.common.base.Optional) obj).get();
            case 11:
                ComponentData componentData = (ComponentData) obj;
                MessageBuilder createBuilder = ComponentMessage.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.copyOnWriteInstance();
                ComponentMessage componentMessage = (ComponentMessage) createBuilder.instance();
                // getClass throws NullPointerException for null componentData before anything is
                // written. The component is then stored and 33554432, which is bit 25, is ORed
                // into bitField.
                componentData.getClass();
                componentMessage.component = componentData;
                componentMessage.bitField |= 33554432;
                return (ComponentMessage) createBuilder.build();
            case 12:
                return Optional.of((ValueWrapper) obj);
            case 13:
                return ((ValueHolder) obj).value;
            case 14:
                return ((MediaInfo2) obj).data;
            case 15:
                ImmutableList immutableList = (ImmutableList) obj;
                // Inverts playlist membership into a map from key to the set of playlist ids. The
                // keys come from each playlist's video ids through the MappingFunction and
                // PredicateSwitch2 chain and are deduplicated by the ImmutableSet. For example, P1
                // yielding keys a and b and P2 yielding b gives {a: {P1}, b: {P1, P2}}; an empty
                // list gives an empty map.
                final HashMap hashMap = new HashMap();
                int size = immutableList.size();
                int i = 0;
                while (i < size) {
                    PlaylistData playlistData = (PlaylistData) immutableList.get(i);
                    final String playlistId = playlistData.getPlaylistId();
                    Iterator iterator = ((ImmutableSet) playlistData.getVideoIds().stream().map(new MappingFunction(5)).map(new MappingFunction(6)).filter(new PredicateSwitch2(4)).map(new MappingFunction(7)).map(new MappingFunction(8)).collect(ImmutableSet.toImmutableSet())).iterator();
                    i++;
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        if (!hashMap.containsKey(str)) {
                            hashMap.put(str, new HashSet());
                        }
                        HashSet playlistIds = (HashSet) hashMap.get(str);
                        playlistIds.getClass();
                        playlistIds.add(playlistId);
                    }
                }
                return (ImmutableMap) hashMap.entrySet().stream().collect(ImmutableMap.toImmutableMap(new MappingFunction(9), new MappingFunction(10)));
            case 16:
                ImmutableList videoRefs = (ImmutableList) obj;
                int count = videoRefs.size();
                // Tracks the largest progress timestamp together with its video id, and the
                // largest watched timestamp separately. Only values strictly above the running
                // maximum, which starts at 0, count, so ties keep the earlier item and an empty
                // list gives two epoch instants and a null id. For example, progress 5 then 9 with
                // watched 7 then 3 gives progress 9 with its video id and watched 7.
                long j = 0;
                String str2 = null;
                long j2 = 0;
                for (int index = 0; index < count; index++) {
                    VideoRef videoRef = (VideoRef) videoRefs.get(index);
                    long j3 = videoRef.progressTimestamp;
                    long j4 = videoRef.watchedTimestamp;
                    if (j3 > j) {
                        str2 = videoRef.videoId;
                        j = j3;
                    }
                    if (j4 > j2) {
                        j2 = j4;
                    }
                }
                return new MetadataSnapshot(Instant.ofEpochMilli(j), Instant.ofEpochMilli(j2), str2);
            case 17:
                return MediaUtils.wrapPlaylist(obj);
            case 18:
                return ImmutableList.copyOf((List) obj);
            case 19:
                return ((ItemsHolder) obj).getItems();
            default:
                return (MediaRecord) ((com.google.common.base.Optional) obj).get();
        }
    }
}
