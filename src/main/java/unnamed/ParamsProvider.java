/*
 * Turns one event into a map of string parameters, choosing the event type and keys by the kind
 * number fixed at construction. Some kinds return a new mutable HashMap, some an immutable
 * Collections.singletonMap, and several return null when the event has nothing to report, so
 * callers must handle null and must not modify the result in place. The incoming object is cast
 * without checks to the type its kind expects.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParamsProvider implements ParamsSource
{
    /**
     * Selects the branch of getParams and stays fixed for the instance's lifetime.
     */
    private final int kind;
    
    public ParamsProvider(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Map getParams(final Object o) {
        // Stays null for kinds whose condition fails, and that null is what the method returns.
        Map map = null;
        HashMap<String, String> params;
        switch (this.kind) {
            default: {
                final CountEvent countEvent = (CountEvent) o;
                // Immutable single-entry map; the count is written as decimal text, so 3 becomes
                // "3".
                return Collections.singletonMap(countEvent.key(), Integer.toString(countEvent.count));
            }
            case 11: {
                // Kinds 10 and 11 ignore the event's content and always return the same one-entry
                // map.
                final LatencyEndEvent abtEventB = (LatencyEndEvent) o;
                final HashMap<String, String> abtParams = new HashMap<>();
                abtParams.put("yt_abt", "1");
                return abtParams;
            }
            case 10: {
                final LatencyStartEvent abtEventA = (LatencyStartEvent) o;
                final HashMap<String, String> abtParams = new HashMap<>();
                abtParams.put("yt_abt", "1");
                return abtParams;
            }
            case 9: {
                final EndEvent endEvent = (EndEvent) o;
                final HashMap<String, String> endParams = new HashMap<>();
                endParams.put("cmt", String.valueOf(endEvent.count));
                return endParams;
            }
            case 8: {
                final AdaptiveEvent adaptiveEvent = (AdaptiveEvent) o;
                params = new HashMap<>();
                // Assigned before the check, so a non-adaptive event yields an empty map rather
                // than null.
                map = params;
                if (adaptiveEvent.adaptive) {
                    params.put("mod_adap", "1");
                    return map;
                }
                break;
            }
            case 7: {
                final FormatEvent formatEvent = (FormatEvent) o;
                FormatInfo formatInfo;
                if (formatEvent.format != null) {
                    formatInfo = formatEvent.format;
                }
                else {
                    formatInfo = formatEvent.fallbackFormat;
                }
                if (formatInfo != null) {
                    final HashMap<String, String> formatParams = new HashMap<>();
                    formatParams.put("fmt", String.valueOf(formatInfo.getItag()));
                    // A local format gives "1" and any other gives "0".
                    formatParams.put("mod_local", true != formatInfo.isLocal() ? "0" : "1");
                    return formatParams;
                }
                break;
            }
            case 6: {
                // Default code for ordinals 6 and 7; ordinals 0 to 5 map to their own codes, and
                // any ordinal above 7 throws RuntimeException.
                String stateCode = "jp";
                switch (((SessionEvent) o).state.ordinal()) {
                    case 0:
                        stateCode = "st";
                        break;
                    case 1:
                        stateCode = "n";
                        break;
                    case 2:
                        stateCode = "p";
                        break;
                    case 3:
                        stateCode = "ap";
                        break;
                    case 4:
                        stateCode = "an";
                        break;
                    case 5:
                        stateCode = "rt";
                        break;
                    case 6:
                    case 7:
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                final HashMap<String, String> stateParams = new HashMap<>();
                stateParams.put("yt_wt", stateCode);
                return stateParams;
            }
            case 5: {
                final CueEvent cueEvent = (CueEvent) o;
                params = new HashMap<>();
                // Never null here: an event with an empty docId and an empty cpn yields an empty
                // map.
                map = params;
                final String docId = cueEvent.docId;
                if (!TextUtils.isEmpty(docId)) {
                    params.put("docid", docId);
                }
                if (!TextUtils.isEmpty(cueEvent.cpn)) {
                    params.put("cpn", cueEvent.cpn);
                }
                break;
            }
            case 4: {
                final AdSnapshot adSnapshot = (AdSnapshot) o;
                // Null is returned unless the state is PLAYBACK_LOADED or VIDEO_REQUESTED and both
                // the playback id and video info are present; then cpn is always set and docid
                // only when non-empty.
                if (adSnapshot.state.isAnyOf(VideoState3.PLAYBACK_LOADED, VideoState3.VIDEO_REQUESTED)) {
                    final String playbackId = adSnapshot.playbackId;
                    final VideoMetadata videoInfo = adSnapshot.videoInfo;
                    if (playbackId != null && videoInfo != null) {
                        params = new HashMap<>();
                        map = params;
                        if (!videoInfo.getDocId().isEmpty()) {
                            params.put("docid", videoInfo.getDocId());
                        }
                        params.put("cpn", playbackId);
                    }
                }
                break;
            }
            case 3:
                // Kinds 2 and 3 return a map only for cached events and null for all others.
                if (((CachedEventB) o).cached) {
                    params = new HashMap<>();
                    map = params;
                    params.put("mod_pft", "cache");
                }
                break;
            case 2:
                if (((CachedEventA) o).cached) {
                    params = new HashMap<>();
                    map = params;
                    params.put("mod_pft", "cache");
                }
                break;
            case 1: {
                final OubprEvent oubprEvent = (OubprEvent) o;
                // Unconditional and immutable; the event's content is not read.
                map = Collections.singletonMap("oubpr", "1");
                break;
            }
            case 0: {
                final String taskId = ((TaskEvent) o).taskId;
                // A null task id gives null, while an empty one is still put in the map.
                if (taskId != null) {
                    params = new HashMap<>();
                    map = params;
                    params.put("task_id", taskId);
                }
                break;
            }
        }
        return map;
    }
}
