/*
 * Implements AdCallback with one onResult body that serves handlers for twenty caseId values.
 * Nearly every case only casts the delivered value to its expected type and discards it, so the
 * visible effect is the cast check plus, in a few cases, a static field read. Only case 19
 * inspects its payload: it logs a severe message when the payload's playback status equals 3.
 * Instances are passed to FutureUtils.addCallback, as IdentityFutureTask does after a settings
 * refresh.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import com.google.common.collect.ImmutableMap;

/** Result callbacks for futures; {@code caseId} selects the handling, most cases ignore the result. */
public final class FutureResultHandler implements AdCallback {
    /**
     * Fixed at construction and chooses the branch onResult runs; any value outside 0..19,
     * including negatives, falls to the default branch, which expects a Boolean.
     */
    private final int caseId;

    public FutureResultHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onResult(Object value) {
        // Each case starts with a cast that throws ClassCastException when the value has another
        // type, so a handler built with the wrong caseId fails when the result is delivered.
        switch (caseId) {
            case 0:
                {
                    // Void has no instances, so this cast succeeds only when value is null, as it
                    // is for a completed Future<Void>.
                    Void ignored = (Void) value;
                    break;
                }
            case 1:
                {
                    Void ignored = (Void) value;
                    break;
                }
            case 2:
                {
                    Void ignored = (Void) value;
                    break;
                }
            case 3:
                {
                    Void ignored = (Void) value;
                    break;
                }
            case 4:
                {
                    Void ignored = (Void) value;
                    break;
                }
            case 5:
                {
                    Void ignored = (Void) value;
                    // Reading a static field of another class initializes that class on first
                    // access; the value read here is not kept.
                    Duration duration = CachedLookup.defaultDuration;
                    break;
                }
            case 6:
                {
                    Void ignored = (Void) value;
                    Duration duration = CachedLookup.defaultDuration;
                    break;
                }
            case 7:
                {
                    Void ignored = (Void) value;
                    Duration duration = CachedLookup.defaultDuration;
                    break;
                }
            case 8:
                {
                    Void ignored = (Void) value;
                    Duration duration = CachedLookup.defaultDuration;
                    break;
                }
            case 9:
                {
                    Void ignored = (Void) value;
                    int count = SyncSettings.maxCount;
                    break;
                }
            case 10:
                {
                    Void ignored = (Void) value;
                    break;
                }
            case 11:
                {
                    Void ignored = (Void) value;
                    break;
                }
            case 12:
                {
                    Void ignored = (Void) value;
                    break;
                }
            case 13:
                {
                    Void ignored = (Void) value;
                    break;
                }
            case 14:
                {
                    Void ignored = (Void) value;
                    break;
                }
            case 15:
                {
                    Void ignored = (Void) value;
                    break;
                }
            case 16:
                {
                    Void ignored = (Void) value;
                    ImmutableMap type = TypeRegistry.types;
                    break;
                }
            case 17:
                {
                    Void ignored = (Void) value;
                    Duration seekDelay = VideoEditUtils.SEEK_DELAY;
                    break;
                }
            case 18:
                {
                    // Cases 18 and default accept a Boolean result; a non-null value of any other
                    // type throws here.
                    Boolean enabled = (Boolean) value;
                    break;
                }
            case 19:
                {
                    PlaybackResponse payload = (PlaybackResponse) value;
                    // Bit 0x8 of presenceBits marks the playback field as present; e.g.
                    // presenceBits 0x0C enters this block, while 0x04 goes straight to the tag
                    // read below.
                    if ((payload.presenceBits & 8) != 0) {
                        PlaybackStatus playback = payload.playback;
                        if (playback == null) {
                            // A null field is read as the shared default instance, so the code
                            // lookup below never dereferences null.
                            playback = PlaybackStatus.defaultInstance;
                        }
                        // The numeric code is mapped to a status value, and only status 3 leads to
                        // the severe log.
                        int status = MiscUtils.statusFromNumber(playback.code);
                        if (status != 0 && status == 3) {
                            FluentLogger.Api logger = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()
                                    .with(MdxLogCategory.TAG, "MDX.player.director");
                            ((FluentLogger.Api) logger
                                    .withInjectedLogSite("com/google/android/libraries/youtube/mdx/player/MdxDirector",
                                            "remoteControlInitiatedSetPlayback",
                                            809,
                                            "MdxDirector.java"))
                                    .log("RCI set playback command failed.");
                            // Breaking here skips the tag read that the other paths through this
                            // case perform.
                            break;
                        }
                    }
                    com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
                    break;
                }
            default:
                {
                    Boolean enabled = (Boolean) value;
                    // Returns instead of breaking; the effect is the same because nothing follows
                    // the switch.
                    return;
                }
        }
    }
}
