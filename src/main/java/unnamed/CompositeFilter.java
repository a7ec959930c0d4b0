/*
 * Runs one of several unrelated yes/no tests, chosen by the kind code fixed at construction, and
 * uses the two stored objects as that test's parameters. Kind 0 matches text against two strings.
 * Kind 1 decides whether an audio format is acceptable under channel and spatializer limits. Kind
 * 2 matches an entry by name and id, kind 3 screens video formats by quality, and kind 4 hands
 * each input to a processor. Any other kind checks a file path prefix. Each branch casts the input
 * and both fields to the types it expects, so a kind paired with the wrong arguments fails with
 * ClassCastException.
 */
package unnamed;

import androidx.media3.common.Format;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

import java.io.File;
import java.io.IOException;

public final class CompositeFilter implements ProtoPredicate {
    private final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the arguments in the order given; the overload with a String second argument below
     * stores them the other way round.
     */
    public CompositeFilter(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean test(Object input) {
        int kind = this.kind;
        if (kind == 0) {
            LoggingEvents events = (LoggingEvents) input;
            Object pattern = events.DEFAULT_ASPECT_RATIO;
            String first = (String) this.secondary;
            // True when either stored string contains the input's DEFAULT_ASPECT_RATIO value; both
            // fields are checked, so it does not matter which field holds which string.
            return first.contains((CharSequence) pattern) || ((String) this.primary).contains((CharSequence) pattern);
        } else if (kind == 1) {
            Format format = (Format) input;
            AudioTrackOptions options = (AudioTrackOptions) this.secondary;
            // Each early return of true here accepts the format without asking the spatializer:
            // the constraint is off, acceptAll is set, or the channel count is unknown (-1) or at
            // most 2. For example, 2 channels pass and 6 continue.
            if (!options.constrainChannelCount) {
                return true;
            }
            AudioSelectionState state = (AudioSelectionState) this.primary;
            Boolean enabled = state.acceptAll;
            if (enabled != null && enabled) {
                return true;
            }
            int channels = format.channelCount;
            if (channels == -1 || channels <= 2) {
                return true;
            }
            String mime = format.sampleMimeType;
            if (mime != null) {
                switch (mime) {
                    case "audio/eac3-joc":
                    case "audio/ac3":
                    case "audio/ac4":
                    case "audio/eac3":
                        // These four types are accepted below API 32, or when no supported
                        // spatializer exists. Otherwise they fall through to the spatialization
                        // check like any other type.
                        if (Build.VERSION.SDK_INT < 32) {
                            return true;
                        }
                        SpatializerHelper spatial = state.spatializer;
                        if (spatial == null || !spatial.supported) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
            }
            // Below API 32 any other multichannel format is rejected.
            if (Build.VERSION.SDK_INT < 32) {
                return false;
            }
            SpatializerHelper spatial2 = state.spatializer;
            // The spatializer must be supported, available, enabled and then ready before it is
            // asked; if any condition is missing, the format is rejected.
            if (spatial2 != null
                    && spatial2.supported
                    && spatial2.isAvailable()
                    && state.spatializer.isEnabled()) {
                SpatializerHelper spatialInfo = state.spatializer;
                AudioAttributesWrapper audioAttrs = state.audioAttributes;
                if (spatialInfo.isReady()) {
                    // Calculate target channels based on MIME type
                    int targetChannels;
                    if (Objects.equals(mime, "audio/eac3-joc")) {
                        targetChannels = channels == 16 ? 12 : channels;
                    } else if (Objects.equals(mime, "audio/iamf")) {
                        targetChannels = channels;
                    } else if (Objects.equals(mime, "audio/ac4")) {
                        targetChannels = channels;
                        if (channels == 18) {
                            targetChannels = 24;
                        } else if (channels == 21) {
                            targetChannels = 24;
                        }
                    } else {
                        targetChannels = channels;
                    }

                    int channelMask;
                    // The format's own mask is reused only when it is known and the count was not
                    // remapped; otherwise a mask is derived from the target count, so 18-channel
                    // ac4 gets one for 24.
                    if (format.channelMask == -1 || channels != targetChannels) {
                        channelMask = AudioUtil.getChannelMask(targetChannels);
                    } else {
                        channelMask = format.channelMask;
                    }

                    // A zero mask skips the platform query and rejects the format.
                    if (channelMask != 0) {
                        AudioFormat.Builder builder = new AudioFormat.Builder()
                                .setEncoding(2)
                                .setChannelMask(channelMask);
                        int sampleRate = format.sampleRate;
                        // A rate of -1 means unknown, so the builder keeps its default.
                        if (sampleRate != -1) {
                            builder.setSampleRate(sampleRate);
                        }
                        Object spatializer = spatialInfo.spatializer;
                        // getClass throws NullPointerException if the helper holds no spatializer,
                        // before the cast below.
                        spatializer.getClass();
                        AudioAttributes attr = audioAttrs.getAudioAttributes();
                        AudioFormat audioFormat = builder.build();
                        // Only a positive answer from the platform accepts the format.
                        if (((Spatializer) spatializer).canBeSpatialized(attr, audioFormat)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else if (kind == 2) {
            EntryProto pref = (EntryProto) input;
            // The 512 bit of presenceBits must be set, or the entry is rejected before names are
            // compared.
            if ((pref.presenceBits & 512) == 0) {
                return false;
            }
            NamedEntry filter = (NamedEntry) this.secondary;
            if (!pref.name.equals(filter.name)) {
                return false;
            }
            Object accented = this.primary;
            if (accented == null) {
                return false;
            }
            // A null primary never matches; otherwise primary must equal the filter's id exactly.
            return ((String) accented).equals(filter.id);
        } else if (kind == 3) {
            VideoFormat target = (VideoFormat) input;
            // Only formats ranked above the reference in secondary are considered. Among them,
            // heights under 720 always pass, while 1080 passes only when the higher-quality
            // setting is chosen and allowed.
            if (FormatComparisons.compare(target, (VideoFormat) this.secondary) > 0) {
                QualityConfig config = (QualityConfig) this.primary;
                return (config.qualitySetting.equals(VideoQualitySetting.VIDEO_QUALITY_SETTING_HIGHER_QUALITY) && config.settings.get().higherQualityAllowed) || target.getHeight() < 720;
            }
            return false;
        } else if (kind == 4) {
            ServiceEntry service = (ServiceEntry) input;
            Object path = this.primary;
            ((EntryProcessor) this.secondary).process((String) path, service);
            // The input goes to the processor with primary as its path, and the predicate then
            // reports false for every input.
            return false;
        } else {
            File file = (File) input;
            Object target = this.primary;
            if (file != null) {
                try {
                    String canon = file.getCanonicalPath();
                    // Accepts when the target string begins with the file's canonical path, so a
                    // directory /a/b matches the target /a/b/c.java.
                    if (((String) target).startsWith(canon)) {
                        return true;
                    }
                } catch (IOException e) {
                    // A failed canonicalization is logged with the target path, and the file is
                    // treated as not matching.
                    SourceFileLocator logger = (SourceFileLocator) this.secondary;
                    String path2 = String.valueOf(target);
                    logger.logger.logError("Cannot check source file path ".concat(path2), e, null);
                }
            }
            return false;
        }
    }

    /**
     * Stores the first argument as secondary and the second as primary, the reverse of the other
     * constructor. Java picks this overload whenever the second argument's static type is String,
     * as in LanguageOption.buildMatcher.
     */
    public CompositeFilter(Object secondary, String primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
