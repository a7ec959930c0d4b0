/*
 * Applies one fixed edit to its input, chosen by id, each edit using the same stored int value.
 * Most ids return a rebuilt settings, options, stats, mode or log proto with one field set from
 * value, usually also raising a bit in b. Id 8 resolves a saved camera direction against the
 * cameras the input reports, and id 11 pairs the input with value. Any other id writes value into
 * a playback request's params. The mapper holds only two final ints, so each result depends on the
 * input alone.
 */
package unnamed;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.common.base.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper5 implements Function {
    private final int id;
    /**
     * Read per id: a field value for the proto cases, a saved camera direction for id 8, and a
     * params entry in the default case.
     */
    public final int value;

    /**
     * Argument order is value first and id second, the reverse of the field declarations, so
     * swapped arguments silently select a different case.
     */
    public ValueMapper5(int value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        int i = id;
        switch (i) {
            case 0:
                // Stores value in h and raises bit 0x10 in b; ids 1, 2, 3, 5 and 6 repeat this on
                // other fields and bits of the same settings message.
                MessageBuilder builder = (MessageBuilder) ((WatchPlayerSettings) obj).toBuilder();
                builder.copyOnWriteInstance();
                ((WatchPlayerSettings) builder.instance()).b |= 0x10;
                ((WatchPlayerSettings) builder.instance()).h = this.value;
                return (WatchPlayerSettings) builder.build();
            case 1:
                MessageBuilder builder2 = (MessageBuilder) ((WatchPlayerSettings) obj).toBuilder();
                builder2.copyOnWriteInstance();
                ((WatchPlayerSettings) builder2.instance()).b |= 8;
                ((WatchPlayerSettings) builder2.instance()).g = this.value;
                return (WatchPlayerSettings) builder2.build();
            case 2:
                MessageBuilder builder3 = (MessageBuilder) ((WatchPlayerSettings) obj).toBuilder();
                builder3.copyOnWriteInstance();
                ((WatchPlayerSettings) builder3.instance()).b |= 0x100;
                ((WatchPlayerSettings) builder3.instance()).k = this.value;
                return (WatchPlayerSettings) builder3.build();
            case 3:
                MessageBuilder builder4 = (MessageBuilder) ((WatchPlayerSettings) obj).toBuilder();
                builder4.copyOnWriteInstance();
                ((WatchPlayerSettings) builder4.instance()).b |= 2;
                ((WatchPlayerSettings) builder4.instance()).d = this.value;
                return (WatchPlayerSettings) builder4.build();
            case 4:
                // Assigns value minus 2 to b outright, raising no bit: a value of 3 stores 1, and
                // a value below 2 stores a negative number.
                MessageBuilder builder5 = (MessageBuilder) ((ModeProto) obj).toBuilder();
                builder5.copyOnWriteInstance();
                ((ModeProto) builder5.instance()).b = this.value - 2;
                return (ModeProto) builder5.build();
            case 5:
                MessageBuilder builder6 = (MessageBuilder) ((WatchPlayerSettings) obj).toBuilder();
                builder6.copyOnWriteInstance();
                ((WatchPlayerSettings) builder6.instance()).b |= 0x80;
                ((WatchPlayerSettings) builder6.instance()).j = this.value;
                return (WatchPlayerSettings) builder6.build();
            case 6:
                MessageBuilder builder7 = (MessageBuilder) ((WatchPlayerSettings) obj).toBuilder();
                builder7.copyOnWriteInstance();
                ((WatchPlayerSettings) builder7.instance()).b |= 0x400;
                ((WatchPlayerSettings) builder7.instance()).m = this.value;
                return (WatchPlayerSettings) builder7.build();
            case 7:
                SearchStatsProto searchStatsProto = (SearchStatsProto) obj;
                // Forces class initialization.
                int activityMarker = VoiceSearchActivity.initMarker;
                // Stores value plus one and raises bit 1, so a value of 4 gives c = 5, while
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                int current = this.value;
                MessageBuilder builder8 = searchStatsProto.toBuilder();
                builder8.copyOnWriteInstance();
                ((SearchStatsProto) builder8.instance()).b |= 1;
                ((SearchStatsProto) builder8.instance()).c = current + 1;
                return (SearchStatsProto) builder8.build();
            case 8:
                // Resolves the saved camera direction against the cameras actually present.
                boolean hasFront;
                boolean hasBack;
                bdf cameraProvider = (bdf) obj;
                cameraProvider.getClass();
                app_2 frontSelector = app_2.a_2;
                frontSelector.getClass();
                app_2 backSelector = app_2.b;
                backSelector.getClass();
                // An apo thrown by the front or back check is logged and that camera counted as
                // absent, so a failing query never aborts the mapping.
                try {
                    if (false) {
                        throw (apo) null;
                    }
                    hasFront = cameraProvider.f(frontSelector);
                } catch (apo e) {
                    Logger2.log("YT", 6, "Error checking for front camera", e);
                    hasFront = false;
                }
                try {
                    if (false) {
                        throw (apo) null;
                    }
                    hasBack = cameraProvider.f(backSelector);
                } catch (apo e) {
                    Logger2.log("YT", 6, "Error checking for back camera", e);
                    hasBack = false;
                }
                int direction = this.value;
                app_2 selected = null;
                // Direction 0 prefers back and falls back to front, 1 prefers front and falls back
                // to back, and any other value accepts only back. In that last case, and when no
                // camera exists at all, selected stays null.
                if (hasFront || hasBack) {
                    switch (direction) {
                        case 0:
                            if (!hasBack) {
                                Logger2.log("YT", 4, "Saved direction was BACK, but not available. Falling back to FRONT.", null);
                                selected = frontSelector;
                                break;
                            } else {
                                selected = backSelector;
                                break;
                            }
                        case 1:
                            if (!hasFront) {
                                Logger2.log("YT", 4, "Saved direction was FRONT, but not available. Falling back to BACK.", null);
                                selected = backSelector;
                                break;
                            } else {
                                selected = frontSelector;
                                break;
                            }
                        default:
                            if (!hasBack) {
                                Logger2.log("YT", 4, "Saved direction was GLASSES, but glasses camera is not available.", null);
                                break;
                            } else {
                                selected = backSelector;
                                break;
                            }
                    }
                } else {
                    Logger2.log("YT", 6, "No cameras detected on this device.", null);
                }
                // Maps the choice back to a direction: front gives 1, back gives 0 unless the
                // saved direction was 2, and a null selection returns the saved direction
                // unchanged. Example: saved 0 with only a front camera returns 1, saved 5 with a
                // back camera returns 0, and saved 2 with no back camera returns 2.
                return Intrinsics.areEqual(selected, app_2.a_2) ? 1 : Intrinsics.areEqual(selected, app_2.b) ? direction != 2 ? 0 : 2 : direction;
            case 9:
                MessageBuilder builder9 = (MessageBuilder) ((OptionsProto) obj).toBuilder();
                builder9.copyOnWriteInstance();
                ((OptionsProto) builder9.instance()).b |= 0x10;
                ((OptionsProto) builder9.instance()).g = this.value;
                return (OptionsProto) builder9.build();
            case 10:
                MessageBuilder logBuilder = (MessageBuilder) ((LogEntryProto) obj).toBuilder();
                logBuilder.copyOnWriteInstance();
                LogEntryProto entry = (LogEntryProto) logBuilder.instance();
                // Raises bit 1024 in b and stores value in p on the builder's instance before
                // building the result.
                entry.b |= 1024;
                entry.p = this.value;
                return (LogEntryProto) logBuilder.build();
            case 11:
                // Pairs the input with value, always passing null as the third argument.
                return new ArgPair(obj, this.value, null);
            default:
                PlaybackRequest request = (PlaybackRequest) obj;
                // Unlike every other case, this one writes into the incoming request's params and
                // returns that same request object instead of a new message.
                request.getParams().putInt("PLAYER_RESPONSE_SOURCE_KEY", this.value);
                return request;
        }
    }
}
