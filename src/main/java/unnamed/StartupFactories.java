/*
 * Static factory methods that build startup objects, most of them shaped by flag values. They
 * produce an immutable pending intent, a memory cache sized from flags or the Java heap, a camera
 * type detected from the hardware and optionally cached in flag storage, an entity-store config
 * and a dynamic-feature controller. The class itself holds no state beyond FIRST_INDEX.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class StartupFactories {

  public static final int FIRST_INDEX;

  static {
    // Assigned in the static block rather than at declaration, so FIRST_INDEX is not a
    // compile-time constant and reading it from another class runs this initializer.
    FIRST_INDEX = 0;
    TimeUnit unit = TimeUnit.MINUTES;
  }

  /**
   * Creates a pending intent to be passed to other components.
   *
   * @param intent the intent to start when the pending intent is triggered
   * @return the pending intent
   */
  public static PendingIntent createPendingIntent(Context context, Intent intent) {
    ClipData clipData = PendingIntentFactory.defaultClipData;
    // FLAG_UPDATE_CURRENT refreshes the extras of a matching existing pending intent;
    // FLAG_IMMUTABLE supplies the mutability flag that apps targeting Android 12 or higher must
    // give.
    int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    // With request code 0, intents that match under Intent.filterEquals share one pending intent.
    PendingIntent pendingIntent = PendingIntentFactory.create(context, 0, intent, flags);
    pendingIntent.getClass();
    return pendingIntent;
  }

  public static MemoryCache createMemoryCache(
      CachePolicy omitLogsEvenSampled,
      MemoryTrimmer memoryTrimmer,
      Context context,
      FlagsReader flagsReader) {
    // 256 * 1024 = 262144 is only a base for the flag-on path; with the flag off the capacity is
    // totalMemory / 16.
    int maxCapacity = 256 * 1024;
    if (flagsReader.isEnabled(1073815392)) {
      float memoryPercent = flagsReader.getInt(1074863979);
      // A positive value replaces the base through TypefaceUtil.toCacheSize; zero or negative
      // keeps 262144.
      if (flagsReader.getInt(1074405217) > 0) {
        maxCapacity = TypefaceUtil.toCacheSize(flagsReader.getInt(1074405217));
      }
      // The flag value is divided by 100000: 5000 gives 0.05, while zero or negative skips
      // heap-based sizing.
      float memoryFraction = memoryPercent / 100000f;
      if (memoryFraction > 0) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
          // getMemoryClass is in megabytes; 256 * 0.05 truncates to 12, and the larger of
          // toCacheSize(12) and the current capacity is kept.
          int heapSize = (int) (am.getMemoryClass() * memoryFraction);
          maxCapacity = Math.max(TypefaceUtil.toCacheSize(heapSize), maxCapacity);
        }
      }
    }
    // Always passed as the second MemoryCache argument; the cast to int stays in range while
    // totalMemory is below 32 GiB.
    long defaultCapacity = Runtime.getRuntime().totalMemory() / 16;
    int cacheCapacity =
        !flagsReader.isEnabled(1073815392)
            ? (int) (Runtime.getRuntime().totalMemory() / 16)
            : maxCapacity;
    return new MemoryCache(
        cacheCapacity, (int) defaultCapacity, omitLogsEvenSampled, memoryTrimmer);
  }

  /** Returns the camera type, caching it when enabled. */
  public static CameraType getCameraType(FlagsReader flags) {
    CameraType cameraType;
    try {
      // When on, the result is cached under key 284004 as the enum number plus one, so a stored 0
      // means nothing is cached yet.
      boolean cacheEnabled = flags.isEnabled(1073829219);
      if (cacheEnabled) {
        long flagValue = flags.getLong(284004);
        if (flagValue != 0) {
          // Undoes the plus-one: a stored 3 looks up number 2; a number forNumber does not know
          // gives null and falls through to detection.
          cameraType = CameraType.forNumber((int) (flagValue - 1));
          if (cameraType != null) {
            return cameraType;
          }
        }
      }
      boolean backFacingCamera = false;
      boolean frontFacingCamera = false;
      int cameraCount = Camera.getNumberOfCameras();
      for (int i = 0; i < cameraCount; i++) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(i, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
          backFacingCamera = true;
        } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
          frontFacingCamera = true;
        }
      }
      if (backFacingCamera) {
        if (frontFacingCamera) {
          cameraType = CameraType.CAMERA_FRONT_AND_BACK;
        } else {
          cameraType = CameraType.CAMERA_BACK;
        }
      } else if (frontFacingCamera) {
        cameraType = CameraType.CAMERA_FRONT;
      } else {
        cameraType = CameraType.CAMERA_NONE;
      }
      if (cacheEnabled) {
        long valueToSave = cameraType.number;
        FlagsEditor editor = flags.edit(1);
        editor.putLong(284004, valueToSave + 1);
        editor.apply();
      }
    } catch (Exception e) {
      LogHelper.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Can't get camera type",
          "com/google/android/apps/youtube/app/application/module/MainApplicationModule", "provideCameraType",
          '\u04e1', "MainApplicationModule.java", e);
      // Any exception in the try block, including one from saving to flags, yields CAMERA_UNKNOWN
      // after a severe log entry, and nothing is cached.
      cameraType = CameraType.CAMERA_UNKNOWN;
    }
    return cameraType;
  }

  public static EntityStoreConfig createFlagConfig(
      ExperimentFlags2 someExperimentFlags, ExperimentFlags2 someExtendedExperimentFlags) {
    // All three default to false; the first comes from someExperimentFlags, the other two from
    // someExtendedExperimentFlags, passed to EntityStoreConfig in this order.
    boolean shouldUseLocalE4eCacheOnly = someExperimentFlags.getBoolean(160, 45766651L, false);
    boolean shouldUseRedactedEntitiesInAddToOffline =
        someExtendedExperimentFlags.getBoolean(365, 45844280L, false);
    boolean lazyTransformRequestsInStoreProjections =
        someExtendedExperimentFlags.getBoolean(379, 45851461L, false);
    return new EntityStoreConfig(
        shouldUseLocalE4eCacheOnly,
        shouldUseRedactedEntitiesInAddToOffline,
        lazyTransformRequestsInStoreProjections);
  }

  public static DynamicFeatureController createFeatureController(
      Provider realCustomersDepProvider,
      Provider realDepProvider,
      Provider dynamicFeaturesPersistencyProvider,
      Clock4 clock,
      ExperimentFlags2 experimentFlags,
      ExperimentFlags2 extendedExperimentFlags,
      FlagsReader flagsReader,
      kotlinx.coroutines.CoroutineScope coroutineScope) {
    // Only the chosen provider's get() runs: flag on uses realDepProvider, flag off uses
    // realCustomersDepProvider.
    Billing realBilling = experimentFlags.getBoolean(3, 45358877L, false)
        ? (Billing) realDepProvider.get()
        : (Billing) realCustomersDepProvider.get();
    DynamicFeaturesPersistency dynamicFeaturesPersistency =
        (DynamicFeaturesPersistency) dynamicFeaturesPersistencyProvider.get();
    boolean accountScopeStarEnabled = flagsReader.isEnabled(1073831361);
    return new DynamicFeatureController(
        realBilling,
        dynamicFeaturesPersistency,
        clock,
        extendedExperimentFlags,
        accountScopeStarEnabled,
        coroutineScope);
  }
}
