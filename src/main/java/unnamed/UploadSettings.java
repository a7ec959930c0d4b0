/*
 * Builds the fallback upload settings once, at class load, and hands them out when the loaded
 * configuration leaves them unset. The static block fills two protobuf messages through their
 * builders. One is a flags message with chunked and resumable upload turned on. The other is a
 * config message with two endpoints and six identical retry-delay lists. The two static methods
 * read the feature flags from a ConfigStore, test a presence bit, and return either the stored
 * message or the built fallback.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.common.collect.ImmutableList;

// UploadSettings.java — Default upload flags, upload endpoints and retry intervals.
public final class UploadSettings {
    /**
     * Fallback used by isChunkedUploadEnabled; both of its boolean fields are true, with presence
     * bits 1 and 2 marked.
     */
    public static final UploadFlags defaultSettings;
    /**
     * Holds thirty-nine delays in milliseconds: four each of 1 s, 15 s and 60 s, then eleven of 5
     * min and sixteen of 15 min. Used end to end, that is 18,004 s, about five hours.
     */
    private static final ImmutableList retryIntervals;
    public static final UploadConfig defaultUploadConfig;

    static {
        // Each write below first calls copyOnWriteInstance and then goes through instance(), and
        // each field write sets its presence bit in bitField0 next to the value.
        MessageBuilder streamsettingsBuilder = UploadFlags.DEFAULT.newBuilderForType();
        streamsettingsBuilder.copyOnWriteInstance();
        UploadFlags flags = (UploadFlags) streamsettingsBuilder.instance();
        flags.bitField0 |= 1;
        flags.chunkedUploadEnabled = true;
        streamsettingsBuilder.copyOnWriteInstance();
        UploadFlags flags1 = (UploadFlags) streamsettingsBuilder.instance();
        flags1.bitField0 |= 2;
        flags1.resumeEnabled = true;
        defaultSettings = (UploadFlags) streamsettingsBuilder.build();

        Integer delay1s = 1000;
        Integer delay15s = 15000;
        Integer delay60s = 60000;
        Integer delay5min = 300000;
        Integer delay15min = 900000;
        // Guava's of takes twelve fixed elements plus a varargs array, which is why the list is
        // split into those two parts.
        retryIntervals = ImmutableList.of(delay1s, delay1s, delay1s, delay1s, delay15s, delay15s, delay15s, delay15s, delay60s, delay60s, delay60s, delay60s,
                new Integer[]{delay5min, delay5min, delay5min, delay5min, delay5min, delay5min, delay5min, delay5min, delay5min, delay5min, delay5min,
                        delay15min, delay15min, delay15min, delay15min, delay15min, delay15min, delay15min, delay15min, delay15min, delay15min, delay15min,
                        delay15min, delay15min, delay15min, delay15min, delay15min});

        MessageBuilder uploadconfigBuilder = UploadConfig.DEFAULT_INSTANCE.newBuilderForType();
        uploadconfigBuilder.copyOnWriteInstance();
        UploadConfig config = (UploadConfig) uploadconfigBuilder.instance();
        // Mask 0x40 is the presence bit for enabled; the two URLs use masks 2 and 4.
        config.bitField0 |= 0x40;
        config.enabled = true;
        uploadconfigBuilder.copyOnWriteInstance();
        UploadConfig config1 = (UploadConfig) uploadconfigBuilder.instance();
        config1.bitField0 |= 2;
        config1.uploadUrl = "https://upload.youtube.com/upload/youtubei";
        uploadconfigBuilder.copyOnWriteInstance();
        UploadConfig config2 = (UploadConfig) uploadconfigBuilder.instance();
        config2.bitField0 |= 4;
        config2.mediaEntityUploadUrl = "https://upload.youtube.com/upload/creationmediaentity";

        uploadconfigBuilder.copyOnWriteInstance();
        UploadConfig config3 = (UploadConfig) uploadconfigBuilder.instance();
        IntList firstDelays = config3.firstRetryDelays;
        // An unmodifiable list is swapped for a mutable copy before appending, since addAll would
        // otherwise write into a list that rejects changes.
        if (!firstDelays.isModifiable()) {
            config3.firstRetryDelays = ProtoHelper.mutableCopy(firstDelays);
        }
        // Appends all thirty-nine intervals. The same steps repeat for the second to sixth lists,
        // so all six end up identical.
        AbstractMessageLite.addAll(retryIntervals, config3.firstRetryDelays);

        uploadconfigBuilder.copyOnWriteInstance();
        UploadConfig config4 = (UploadConfig) uploadconfigBuilder.instance();
        IntList secondDelays = config4.secondRetryDelays;
        if (!secondDelays.isModifiable()) {
            config4.secondRetryDelays = ProtoHelper.mutableCopy(secondDelays);
        }
        AbstractMessageLite.addAll(retryIntervals, config4.secondRetryDelays);

        uploadconfigBuilder.copyOnWriteInstance();
        UploadConfig config5 = (UploadConfig) uploadconfigBuilder.instance();
        IntList thirdDelays = config5.thirdRetryDelays;
        if (!thirdDelays.isModifiable()) {
            config5.thirdRetryDelays = ProtoHelper.mutableCopy(thirdDelays);
        }
        AbstractMessageLite.addAll(retryIntervals, config5.thirdRetryDelays);

        uploadconfigBuilder.copyOnWriteInstance();
        UploadConfig config6 = (UploadConfig) uploadconfigBuilder.instance();
        IntList fourthDelays = config6.fourthRetryDelays;
        if (!fourthDelays.isModifiable()) {
            config6.fourthRetryDelays = ProtoHelper.mutableCopy(fourthDelays);
        }
        AbstractMessageLite.addAll(retryIntervals, config6.fourthRetryDelays);

        uploadconfigBuilder.copyOnWriteInstance();
        UploadConfig config7 = (UploadConfig) uploadconfigBuilder.instance();
        IntList fifthDelays = config7.fifthRetryDelays;
        if (!fifthDelays.isModifiable()) {
            config7.fifthRetryDelays = ProtoHelper.mutableCopy(fifthDelays);
        }
        AbstractMessageLite.addAll(retryIntervals, config7.fifthRetryDelays);

        uploadconfigBuilder.copyOnWriteInstance();
        UploadConfig config8 = (UploadConfig) uploadconfigBuilder.instance();
        IntList sixthDelays = config8.sixthRetryDelays;
        if (!sixthDelays.isModifiable()) {
            config8.sixthRetryDelays = ProtoHelper.mutableCopy(sixthDelays);
        }
        AbstractMessageLite.addAll(retryIntervals, config8.sixthRetryDelays);

        // Built only after all the writes above, so the result carries enabled, both URLs and the
        // six delay lists.
        defaultUploadConfig = (UploadConfig) uploadconfigBuilder.build();
    }

    /**
     * Falls back to FeatureFlags.DEFAULT when the stored config has no feature flags, so a missing
     * block never causes a null dereference.
     */
    public static boolean isChunkedUploadEnabled(ConfigStore store) {
        FeatureFlags featureFlags = store.getConfig().featureFlags;
        if (featureFlags == null) featureFlags = FeatureFlags.DEFAULT;
        // Mask 4 of bitField1 marks whether the config supplied uploadFlags. Without it,
        // defaultSettings applies and the method returns true.
        UploadFlags uploadFlags = (featureFlags.bitField1 & 4) != 0
                ? featureFlags.uploadFlags
                : defaultSettings;
        // Covers the case where the presence bit is set but the message itself is null.
        if (uploadFlags == null) uploadFlags = UploadFlags.DEFAULT;
        return uploadFlags.chunkedUploadEnabled;
    }

    /**
     * Uses the same selection as isChunkedUploadEnabled, but with a different presence mask, and
     * returns the whole message instead of one field.
     */
    public static UploadConfig getUploadConfig(ConfigStore store) {
        FeatureFlags featureFlags = store.getConfig().featureFlags;
        if (featureFlags == null) featureFlags = FeatureFlags.DEFAULT;
        // The config-supplied upload config is used only when bit 8 of bitField0 is set. Otherwise
        // defaultUploadConfig applies, and null falls back to UploadConfig.DEFAULT_INSTANCE.
        UploadConfig uploadConfig = (featureFlags.bitField0 & 8) != 0
                ? featureFlags.uploadConfig
                : defaultUploadConfig;
        if (uploadConfig == null) uploadConfig = UploadConfig.DEFAULT_INSTANCE;
        return uploadConfig;
    }
}
