/*
 * Turns one input object into a map of named string parameters, with the conversion chosen by a
 * type number fixed at construction. getParams casts the input to the class that type expects, so
 * a mismatched input throws ClassCastException. Some types return null when their data is missing,
 * while others return an empty or constant map. The returned maps mix singleton, HashMap and
 * ImmutableMap instances, so only some of them can be changed by the caller.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.common.collect.ImmutableMap;

public final class ParamsMapper implements ParamsSource {
    private final int type;

    /**
     * type picks the case in getParams: 0 to 19 each have their own case, and any other number
     * falls to the default.
     */
    public ParamsMapper(int type) {
        this.type = type;
    }

    @Override
    public final Map getParams(Object input) {
        String s2;
        int type = this.type;

        // This shared literal is used for every flag written as "1".
        String one = "1";
        switch (type) {
            case 0:
                OutiParams input_now = (OutiParams) input;
                return Collections.singletonMap("outi", input_now.value);
            case 1:
                // The input is cast but never read, so the result is always one=1.
                OneParams input_now2 = (OneParams) input;
                HashMap map = new HashMap();
                map.put(
                        "one",
                        one);
                return map;
            case 2:
                CirParams input_now3 = (CirParams) input;
                // The value's getNumber result is written in decimal, e.g. 3 gives {cir=3}; case 3
                // does the same under crm.
                s2 = Integer.toString(input_now3.value.getNumber());
                return Collections.singletonMap("cir", s2);
            case 3:
                CrmParams input_now4 = (CrmParams) input;
                s2 = Integer.toString(input_now4.value.getNumber());
                return Collections.singletonMap("crm", s2);
            case 4:
                // The input is only checked by the cast, so the result is always orec=1; case 6
                // gives oubpr=1 the same way.
                OrecParams input_now5 = (OrecParams) input;
                return Collections.singletonMap("orec", one);
            case 5:
                OhrttParams input_now6 = (OhrttParams) input;
                // The long value is written in decimal, e.g. 250 gives {ohrtt=250}.
                String s3 = Long.toString(input_now6.value);
                return Collections.singletonMap("ohrtt", s3);
            case 6:
                OubprParams input_now7 = (OubprParams) input;
                return Collections.singletonMap("oubpr", one);
            case 7:
                TaskIdParams input_now8 = (TaskIdParams) input;

                String taskId = input_now8.taskId;

                // A missing task id yields null, not an empty map.
                if (taskId == null) {
                    return null;
                }

                HashMap map3 = new HashMap();
                map3.put("task_id", taskId);
                return map3;
            case 8:
                PrefetchCacheParams input_now9 = (PrefetchCacheParams) input;

                boolean isDownloaded = input_now9.isDownloaded;

                // Only downloaded content yields mod_pft=cache, otherwise null; case 9 gives the
                // same output from its own input class.
                if (!isDownloaded) {
                    return null;
                }

                HashMap map4 = new HashMap();
                map4.put("mod_pft", "cache");
                return map4;
            case 9:
                ModuleCacheParams input_now10 = (ModuleCacheParams) input;

                boolean isDownloaded2 = input_now10.isDownloaded;

                if (!isDownloaded2) {
                    return null;
                }

                HashMap map5 = new HashMap();
                map5.put("mod_pft", "cache");
                return map5;
            case 10:
                PlayerEvent input_now11 = (PlayerEvent) input;

                // Only these two stages yield parameters; every other stage returns null.
                if (!input_now11.stage.isAnyOf(VideoState3.PLAYBACK_LOADED, VideoState3.VIDEO_REQUESTED)) {
                    return null;
                }

                String cpn = input_now11.cpn;
                VideoDescriptor docInfo = input_now11.docInfo;

                // Both cpn and docInfo are required; docid is added only for a non-empty video id,
                // while cpn is always added.
                if (cpn == null || docInfo == null) {
                    return null;
                }

                HashMap map6 = new HashMap();
                if (!docInfo.getVideoId()
                        .isEmpty()) {
                    map6.put("docid", docInfo.getVideoId());
                }

                map6.put("cpn", cpn);

                return map6;
            case 11:
                PlaybackEvent input_now12 = (PlaybackEvent) input;

                HashMap map7 = new HashMap();

                String docId = input_now12.docId;

                // TextUtils.isEmpty is true for both null and empty strings, so either entry may
                // be absent and the map may come back empty, but never null.
                if (!TextUtils.isEmpty(docId)) {
                    map7.put("docid", docId);
                }

                String cpn2 = input_now12.cpn;

                if (!TextUtils.isEmpty(cpn2)) {
                    map7.put("cpn", cpn2);
                }

                return map7;
            case 12:
                String s_2;
                WatchTypeParams input_now13 = (WatchTypeParams) input;

                // Maps by enum ordinal, so reordering the watch type enum changes the output;
                // ordinals 6 and 7 both give jp, and any ordinal past 7 throws.
                switch (input_now13.watchType.ordinal()) {
                    case 0: {
                        s_2 = "st";
                        break;
                    }
                    case 1: {
                        s_2 = "n";
                        break;
                    }
                    case 2: {
                        s_2 = "p";
                        break;
                    }
                    case 3: {
                        s_2 = "ap";
                        break;
                    }
                    case 4: {
                        s_2 = "an";
                        break;
                    }
                    case 5: {
                        s_2 = "rt";
                        break;
                    }
                    case 6:
                    case 7: {
                        s_2 = "jp";
                        break;
                    }
                    default: {
                        throw new RuntimeException(null, null);
                    }
                }

                HashMap map8 = new HashMap();
                map8.put("yt_wt", s_2);
                return map8;
            case 13:
                FormatParams input_now14 = (FormatParams) input;

                StreamFormat format = input_now14.format;

                // The primary format wins, and the fallback is used only when it is null; with
                // neither, the result is null.
                if (format == null) {
                    format = input_now14.fallbackFormat;
                }

                if (format != null) {

                    // Example: a local format with itag 22 gives {fmt=22, mod_local=1}, and a
                    // non-local one gives mod_local=0.
                    String integer = String.valueOf(format.getItag());

                    String oldValue;
                    if (format.isLocal()) {
                        oldValue = one;
                    } else {
                        oldValue = "0";
                    }

                    HashMap map9 = new HashMap();
                    map9.put("fmt", integer);
                    map9.put("mod_local", oldValue);
                    return map9;
                }
                return null;
            case 14:
                AdaptiveParams input_now15 = (AdaptiveParams) input;

                HashMap map10 = new HashMap();

                // Non-adaptive input yields an empty map rather than null.
                if (input_now15.isAdaptive) {
                    map10.put("mod_adap", one);
                }

                return map10;
            case 15:
                CmtParams input_now16 = (CmtParams) input;

                // The value goes through String.valueOf, e.g. 5 gives {cmt=5}.
                String string = String.valueOf(input_now16.value);
                HashMap map11 = new HashMap();
                map11.put("cmt", string);

                return map11;
            case 16:
                // Start and end events both give the same constant yt_abt=1, and nothing is read
                // from either event.
                LatencyStartEvent input_now17 = (LatencyStartEvent) input;

                HashMap map12 = new HashMap();
                map12.put("yt_abt", one);

                return map12;
            case 17:
                LatencyEndEvent input_now18 = (LatencyEndEvent) input;

                HashMap map13 = new HashMap();
                map13.put("yt_abt", one);

                return map13;
            case 18:
                IndexedParams input_now19 = (IndexedParams) input;

                String key10 = input_now19.key();
                String value10 = Integer.toString(input_now19.value);
                int index = input_now19.index;

                // ImmutableMap.of rejects duplicate keys, so key() must differ from the three keys
                // built from index. flag becomes 1 or 0; e.g. flag true, width 1280 and height 720
                // give 1, 1280 and 720 under the _hu, _tw and _th keys.
                return ImmutableMap.of(key10, value10,
                        IndexedParams.keyFor(index, "_hu"), Integer.toString(input_now19.flag ? 1 : 0),
                        IndexedParams.keyFor(index, "_tw"), Integer.toString(input_now19.targetWidth),
                        IndexedParams.keyFor(index, "_th"), Integer.toString(input_now19.targetHeight));
            case 19:
                ViewportParams input_now20 = (ViewportParams) input;

                int viewportIndex = input_now20.index;

                // Gives two entries, width and height, under keys built from index with the _vw
                // and _vh suffixes.
                return ImmutableMap.of(ViewportParams.keyFor(viewportIndex, "_vw"), Integer.toString(input_now20.width),
                        ViewportParams.keyFor(viewportIndex, "_vh"), Integer.toString(input_now20.height));
            // Any type outside 0 to 19 treats the input as IndexedParams and emits only its key
            // and value, without the three extra entries of case 18.
            default:
                IndexedParams input_now21 = (IndexedParams) input;
                s2 = Integer.toString(input_now21.value);
                return Collections.singletonMap(input_now21.key(), s2);
        }
    }
}
