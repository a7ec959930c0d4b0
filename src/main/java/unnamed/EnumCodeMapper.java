/*
 * Converts small integer codes into enum constant names or into other codes, and bridges Java and
 * protobuf types. The name lookups fall back to their last constant for any code they don't list,
 * while the code-to-code mappings fall back to 0. getFragmentContextFixFlag and
 * getApplicationEntryPoint reach the application's Hilt components through
 * EntryPointUtils.getEntryPoint. serializeEntityKey writes an EntityKey by hand with
 * CodedOutputStream, and the Duration and Timestamp converters use getClass calls to throw
 * NullPointerException on null results.
 */
package unnamed;

import android.content.Context;

import internal.org.jni_zero.JniZero;

import java.time.Duration;
import java.time.Instant;

import java.util.Set;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public final class EnumCodeMapper {
    /**
     * Codes 1 to 16 name a type; every other code, including 0 and 17, falls to
     * MINI_APP_GRID_PREVIEW.
     */
    public static String reelVideoTypeName(int i) {
        switch (i) {
            case 1:
                return "REEL_VIDEO_TYPE_UNKNOWN";
            case 2:
                return "REEL_VIDEO_TYPE_STORY";
            case 3:
                return "REEL_VIDEO_TYPE_VIDEO";
            case 4:
                return "REEL_VIDEO_TYPE_AD";
            case 5:
                return "REEL_VIDEO_TYPE_LIVE";
            case 6:
                return "REEL_VIDEO_TYPE_VOD_VIDEO";
            case 7:
                return "REEL_VIDEO_TYPE_STACKED_CARDS_PROMO";
            case 8:
                return "REEL_VIDEO_TYPE_LIVE_PREVIEW";
            case 9:
                return "REEL_VIDEO_TYPE_MUSIC_SAMPLES";
            case 10:
                return "REEL_VIDEO_TYPE_MINI_APP_AD";
            case 11:
                return "REEL_VIDEO_TYPE_POST";
            case 12:
                return "REEL_VIDEO_TYPE_DISCO_DAILY";
            case 13:
                return "REEL_VIDEO_TYPE_HATS_SURVEY";
            case 14:
                return "REEL_VIDEO_TYPE_PODCAST_DISCO_DAILY";
            case 15:
                return "REEL_VIDEO_TYPE_DM_CREATED";
            case 16:
                return "REEL_VIDEO_TYPE_MINI_APP_PREVIEW";
            default:
                return "REEL_VIDEO_TYPE_MINI_APP_GRID_PREVIEW";
        }
    }

    public static String accessTypeName(int i) {
        // 1 gives UNKNOWN, 2 EMBEDDED, 3 COLD, and anything else HOT, so 0 gives ACCESS_TYPE_HOT.
        return i != 1 ? i != 2 ? i != 3 ? "ACCESS_TYPE_HOT" : "ACCESS_TYPE_COLD" : "ACCESS_TYPE_EMBEDDED" : "ACCESS_TYPE_UNKNOWN";
    }

    public static String watchBreakTypeName(int i) {
        // 1 gives UNSPECIFIED up through 5 giving SHORTS_DAILY_TIMER; 0, 6 and every other code
        // give APP_DAILY_TIMER.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "WATCH_BREAK_TYPE_APP_DAILY_TIMER" : "WATCH_BREAK_TYPE_SHORTS_DAILY_TIMER" : "WATCH_BREAK_TYPE_DATA_REMINDER" : "WATCH_BREAK_TYPE_BEDTIME_REMINDER" : "WATCH_BREAK_TYPE_WATCH_BREAK" : "WATCH_BREAK_TYPE_UNSPECIFIED";
    }

    private EnumCodeMapper() {
    }

    /**
     * Each listed input maps to itself plus one: 0 to 1, 100 to 101, 102 to 103, 104 to 105 and
     * 105 to 106. Unlisted inputs such as 101 or 103 give 0.
     */
    public static int mapModeCode(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 100) {
            return 101;
        }
        if (i == 102) {
            return 103;
        }
        if (i != 104) {
            return i != 105 ? 0 : 106;
        }
        return 105;
    }

    /**
     * Inputs 0, 4, 8 and 11 map to one more than themselves; anything else, for example 5, gives
     * 0.
     */
    public static int mapActionCode(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 4) {
            return 5;
        }
        if (i == 8) {
            return 9;
        }
        if (i != 11) {
            return 0;
        }
        return 12;
    }

    public static String offlineOrchestrationActionName(int i) {
        // 1 gives UNKNOWN, 2 ADD, 3 DELETE, 4 REFRESH; any other code, 0 included, gives UPDATE.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "OFFLINE_ORCHESTRATION_ACTION_TYPE_UPDATE" : "OFFLINE_ORCHESTRATION_ACTION_TYPE_REFRESH" : "OFFLINE_ORCHESTRATION_ACTION_TYPE_DELETE" : "OFFLINE_ORCHESTRATION_ACTION_TYPE_ADD" : "OFFLINE_ORCHESTRATION_ACTION_TYPE_UNKNOWN";
    }

    public static boolean getFragmentContextFixFlag(Context context) {
        // Reads the set bound for DisableFragmentGetContextFix from the application's Hilt entry
        // point.
        Set bindings = ((FragmentGetContextFix.FragmentGetContextFixEntryPoint) EntryPointUtils.getEntryPoint(ProtoEnumUtil.getApplication(context.getApplicationContext()), FragmentGetContextFix.FragmentGetContextFixEntryPoint.class)).getDisableFragmentGetContextFix();
        // The cast needs the bound set to be an ImmutableSet, or it throws ClassCastException.
        ImmutableSet bindingSet = (ImmutableSet) bindings;
        JniZero.c(bindingSet.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // Defaults to true when the flag is not bound.
        return !bindings.isEmpty() ? ((Boolean) bindingSet.iterator().next()).booleanValue() : true;
    }

    public static final Object getApplicationEntryPoint(Context context, Class cls) {
        return EntryPointUtils.getEntryPoint(ProtoEnumUtil.getApplication(context.getApplicationContext()), cls);
    }

    /**
     * 0 to 6 and 8 step up by one; 7, negatives and values above 8 give 0, so 6 gives 7 but 7
     * gives 0.
     */
    public static int incrementSmallRange(int i) {
        if (i >= 0 && i <= 6) {
            return i + 1;
        }
        if (i != 8) {
            return 0;
        }
        return 9;
    }

    public static int incrementIfValid(int i) {
        // Three ranges step up by one: 0 to 43, 45 to 56 and 58 to 79. The gaps 44 and 57,
        // negatives and anything above 79 give 0, so 43 gives 44 but 44 gives 0.
        if ((i >= 0 && i <= 43) || (i >= 58 && i <= 79)) {
            return i + 1;
        }
        if (i < 45 || i > 56) {
            return 0;
        }
        return i + 1;
    }

    public static int incrementIfInRange(int i) {
        // 0 to 7 and 9 to 17 step up by one; 8 and everything outside these ranges give 0.
        if ((i >= 9 && i <= 17) || (i >= 0 && i <= 7)) {
            return i + 1;
        }
        return 0;
    }

    /**
     * Fields are written in ascending field-number order, each only when its bit in the b mask is
     * set: 8 for field 2, 1 for field 4, 2 for field 5 and 4 for field 6.
     */
    public static byte[] serializeEntityKey(EntityKey entityKey) {
        try {
            int serializedSize = entityKey.getSerializedSize();
            byte[] bytes = new byte[serializedSize];
            // The buffer is sized exactly from getSerializedSize; checkNoSpaceLeft below throws if
            // the writes fill less than that, and any exception is rewrapped as a
            // RuntimeException.
            CodedOutputStream output = CodedOutputStream.newInstance(bytes, 0, serializedSize);
            if ((entityKey.b & 8) != 0) {
                output.writeBytes(2, entityKey.f);
            }
            if ((entityKey.b & 1) != 0) {
                output.writeString(4, entityKey.c);
            }
            if ((entityKey.b & 2) != 0) {
                int code = ProtoEnumUtil.toEnumCode(entityKey.d);
                // An unrecognized value is written as 0.
                if (code == 0) {
                    code = 1;
                }
                // The code is shifted down by one on the wire, so code 3 goes out as 2.
                output.writeEnum(5, code - 1);
            }
            if ((entityKey.b & 4) != 0) {
                output.writeBytes(6, entityKey.e);
            }
            output.checkNoSpaceLeft();
            return bytes;
        } catch (Exception e) {
            throw new RuntimeException("Serializing EntityKey to a byte array threw an Exception (should never happen).", e);
        }
    }

    /**
     * 0, 1, 2, 4, 5 and 6 map to one more than themselves; 3 and any other input give 0.
     */
    public static int toAccessCode(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 4) {
            return 5;
        }
        if (i == 5) {
            return 6;
        }
        if (i != 6) {
            return 0;
        }
        return 7;
    }

    /**
     * Falls back to ListItemContent.DEFAULT_INSTANCE when the builder's instance holds none, so
     * the result is never null.
     */
    public static final ListItemContent getOrDefaultInfo(MessageBuilder defaultInstanceBuilder) {
        ListItemContent listItemContent = ((SectionRenderer) defaultInstanceBuilder.instance()).i;
        if (listItemContent == null) {
            listItemContent = ListItemContent.DEFAULT_INSTANCE;
        }
        listItemContent.getClass();
        return listItemContent;
    }

    public static final void setInfo(ListItemContent listItemContent, MessageBuilder defaultInstanceBuilder) {
        // Runs before the assignment so the write goes to the builder's own instance; bit 64 is
        // set in b together with the field.
        defaultInstanceBuilder.copyOnWriteInstance();
        SectionRenderer sectionRenderer = (SectionRenderer) defaultInstanceBuilder.instance();
        SectionRenderer defaultRenderer = SectionRenderer.DEFAULT_INSTANCE;
        sectionRenderer.i = listItemContent;
        sectionRenderer.b |= 64;
    }

    public static final SectionRenderer buildDetails(MessageBuilder defaultInstanceBuilder) {
        // The built message is null-checked and then cast, so the builder must hold a
        // SectionRenderer or the cast throws ClassCastException.
        GeneratedMessageLite build = defaultInstanceBuilder.build();
        build.getClass();
        return (SectionRenderer) build;
    }

    public static final Duration fromProtoDuration(com.google.protobuf.Duration byteString3) {
        // Both Duration converters reject null input as well as null output; the Timestamp pair
        // below checks only the output.
        byteString3.getClass();
        Duration duration = DurationConverter.toDuration(byteString3);
        duration.getClass();
        return duration;
    }

    public static final com.google.protobuf.Duration toProtoDuration(Duration duration) {
        duration.getClass();
        com.google.protobuf.Duration protoDuration = DurationConverter.toProto(duration);
        protoDuration.getClass();
        return protoDuration;
    }

    public static final Timestamp toProtoInstant(Instant instant) {
        Timestamp protoInstant = DurationConverter.toProto(instant);
        protoInstant.getClass();
        return protoInstant;
    }

    public static final Instant fromProtoInstant(Timestamp sessionToken) {
        Instant instant = DurationConverter.toInstant(sessionToken);
        instant.getClass();
        return instant;
    }
}
