/*
 * Supports assigning camera stream use cases. It writes a stream use case value into a config and
 * checks whether a use case type may run with a given value. It also scans attached use cases and
 * capture params for a combination that needs special handling. Two immutable tables, built once
 * at class load and left empty below API level 33, map each value to the use case types allowed
 * with it. One table serves single use cases and the other serves stream sharing.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StreamUseCaseUtils {
    /**
     * Key under which withStreamUseCase stores the value, typed as a primitive long.
     */
    public static final CaptureOptionKey streamUseCaseKey =
            new CaptureOptionKey("camera2.streamSpec.streamUseCase", Long.TYPE, null);
    private static final Map supportedUseCasesByStreamUse;
    private static final Map streamSharingUseCases;

    // Returns null when the config already carries the given stream use case.
    public static final CameraConfig withStreamUseCase(CameraConfig useCaseConfig, Long streamUseCase) {
        boolean exists = useCaseConfig.containsOption(streamUseCaseKey);
        UseCaseConfigImpl result;
        if (exists && ObjectUtils.equals(useCaseConfig.retrieveOption(streamUseCaseKey), streamUseCase)) {
            result = null;
        } else {
            // Otherwise the value is inserted into a MutableCameraConfig built from the config and
            // wrapped in a new UseCaseConfigImpl. For example, a config holding 1, or holding no
            // value, asked for 3 yields a new config holding 3.
            MutableCameraConfig mutableConfig = MutableCameraConfig.from(useCaseConfig);
            mutableConfig.insertOption(streamUseCaseKey, streamUseCase);
            result = new UseCaseConfigImpl(mutableConfig);
        }

        return result;
    }

    /**
     * Always false below API 33 and for values missing from the relevant table. For STREAM_SHARING
     * the list must match the allowed set's size and hold only its members. Value 3 with [PREVIEW,
     * VIDEO_CAPTURE] passes while [PREVIEW] fails, and [PREVIEW, PREVIEW] also passes. For other
     * types membership alone decides: IMAGE_CAPTURE passes with 2 but fails with 1.
     */
    public static final boolean isStreamUseCaseSupported(UseCaseType useCase, long streamUseCase, List useCases) {
        boolean supported = false;

        if (Build.VERSION.SDK_INT >= 33) {
            if (useCase == UseCaseType.STREAM_SHARING) {
                if (!streamSharingUseCases.containsKey(streamUseCase)) {
                    return false;
                }

                Object supportedUseCases = streamSharingUseCases.get(streamUseCase);
                // getClass() only forces a NullPointerException if the looked-up value were null;
                // the same idiom recurs below.
                supportedUseCases.getClass();
                Set supportedSet = (Set)supportedUseCases;
                if (useCases.size() == supportedSet.size()) {
                    Iterator iterator = useCases.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            supported = true;
                            break;
                        }

                        UseCaseType useCase2 = (UseCaseType)iterator.next();
                        if (!supportedSet.contains(useCase2)) {
                            break;
                        }
                    }
                }
            } else {
                if (!supportedUseCasesByStreamUse.containsKey(streamUseCase)) {
                    return false;
                }

                Object supportedUseCases2 = supportedUseCasesByStreamUse.get(streamUseCase);
                supportedUseCases2.getClass();
                Set supportedSet2 = (Set)supportedUseCases2;
                if (supportedSet2.contains(useCase)) {
                    supported = true;
                }
            }
        }

        return supported;
    }

    /**
     * Never returns normally; it always throws IllegalArgumentException.
     */
    public static final void throwMixedStreamUseCases() {
        throw new IllegalArgumentException("Either all use cases must have non-default stream use " +
                "case assigned or none should have it");
    }

    /**
     * Returns false as soon as any attached config or capture param has ENABLED true, counting
     * null configs as not enabled. Otherwise it returns true if any attach info, checked first, or
     * any param needs special handling, else false. Empty lists give false.
     */
    public static final boolean isValidUseCaseCombination(List attachInfos, List params) {
        Iterator iterator;
        if (!attachInfos.isEmpty()) {
            iterator = attachInfos.iterator();

            while (iterator.hasNext()) {
                UseCaseAttachInfo info = (UseCaseAttachInfo)iterator.next();
                boolean enabled = false;
                CameraConfig config = info.config;
                if (config != null) {
                    enabled = ObjectUtils.equals(config.retrieveOption(CaptureParam.ENABLED, false),
                            true);
                }

                if (enabled) {
                    return false;
                }
            }
        }

        if (!params.isEmpty()) {
            iterator = params.iterator();

            while (iterator.hasNext()) {
                CaptureParam param = (CaptureParam)iterator.next();
                if (ObjectUtils.equals(param.retrieveOption(CaptureParam.ENABLED, false), true)) {
                    return false;
                }
            }
        }

        iterator = attachInfos.iterator();

        Iterator iterator2;
        while (true) {
            if (!iterator.hasNext()) {
                iterator2 = params.iterator();

                while (iterator2.hasNext()) {
                    CaptureParam param = (CaptureParam)iterator2.next();
                    UseCaseType useCase2 = param.getUseCase();
                    useCase2.getClass();
                    if (requiresSpecialHandling(param, useCase2)) {
                        return true;
                    }
                }
                break;
            }

            UseCaseAttachInfo info = (UseCaseAttachInfo) iterator.next();
            // Only the first entry of useCases is examined, so that list must be non-empty. Here
            // the config must be non-null, or getClass() throws NullPointerException.
            UseCaseType useCase = (UseCaseType) info.useCases.get(0);
            CameraConfig config = info.config;
            config.getClass();
            useCase.getClass();
            if (requiresSpecialHandling(config, useCase)) {
                return true;
            }
        }

        return false;
    }

    /**
     * True only when ENABLED is false or absent, the Camera2Keys.STREAM_USE_CASE option is present
     * with int value 2, and the use case's ordinal is 0. For example, value 2 with ordinal 1, or
     * value 3 with ordinal 0, gives false.
     */
    private static final boolean requiresSpecialHandling(CameraConfig config, UseCaseType useCase) {
        Object enabled = config.retrieveOption(CaptureParam.ENABLED, false);
        enabled.getClass();
        if (!(Boolean)enabled) {
            CaptureOptionKey streamUseCaseKey = Camera2Keys.STREAM_USE_CASE;
            if (config.containsOption(streamUseCaseKey)) {
                Object intVal = config.retrieveOption(streamUseCaseKey);
                intVal.getClass();
                int value = ((Number)intVal).intValue();

                return useCase.ordinal() == 0 && value == 2;
            }
        }

        return false;
    }

    static {
        // Both maps stay empty below API 33 because every put is guarded, and the expected size of
        // 8 only presizes the builders. Values 4 and 1 allow the same three types.
        long useCase = 3L;

        ImmutableMap.Builder builder1 = ImmutableMap.builderWithExpectedSize(8);

        if (Build.VERSION.SDK_INT >= 33) {
            builder1.put(4L, CoroutineUtils.setOf(new UseCaseType[]{UseCaseType.PREVIEW,
                    UseCaseType.METERING_REPEATING, UseCaseType.IMAGE_ANALYSIS}));
            builder1.put(1L, CoroutineUtils.setOf(new UseCaseType[]{UseCaseType.PREVIEW,
                    UseCaseType.METERING_REPEATING, UseCaseType.IMAGE_ANALYSIS}));
            builder1.put(2L, CoroutineUtils.setOf(UseCaseType.IMAGE_CAPTURE));
            builder1.put(useCase, CoroutineUtils.setOf(UseCaseType.VIDEO_CAPTURE));
        }
        supportedUseCasesByStreamUse = builder1.build();

        ImmutableMap.Builder builder2 = ImmutableMap.builderWithExpectedSize(8);
        // Stream sharing lists only values 4 and 3, so any other value fails the STREAM_SHARING
        // check.
        if (Build.VERSION.SDK_INT >= 33) {
            builder2.put(4L, CoroutineUtils.setOf(new UseCaseType[]{UseCaseType.PREVIEW,
                    UseCaseType.IMAGE_CAPTURE, UseCaseType.VIDEO_CAPTURE}));
            builder2.put(3L, CoroutineUtils.setOf(new UseCaseType[]{UseCaseType.PREVIEW,
                    UseCaseType.VIDEO_CAPTURE}));
        }
        streamSharingUseCases = builder2.build();
    }
}
