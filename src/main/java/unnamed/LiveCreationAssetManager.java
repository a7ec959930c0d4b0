package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.util.Log;

import com.google.mediapipe.framework.AndroidAssetUtil;
import com.google.research.xeno.effect.RemoteAssetManager;

import java.io.File;

/**
 * Asset manager for the Live Creation effect engine.
 *
 * <p>Remote assets are cached in a directory under the app's files directory. If that directory
 * cannot be created, an empty cache path is used.
 */
public final class LiveCreationAssetManager extends BaseAssetManager {
  public static final int DEFAULT_MODE = 0;

  static {
    // Runs once at class initialization, before any constructor can reach native code.
    NativeLibraries.load();
  }

  private static final String TAG = "LiveCreation.amxe";

  public LiveCreationAssetManager(Context context) {
    super(createAssetManager(context));
    // A failed native asset manager init only logs a warning and construction continues.
    if (!AndroidAssetUtil.a(context)) {
      Log.w("EffectManager", "Failed to initialize native asset manager");
    }
  }

  private static RemoteAssetManager createAssetManager(Context context) {
    String cachePath = getCachePath(context, "live_creation_assets_cache");

    AssetConfigBuilder builder = AssetConfig.newBuilder();
    builder.setCachePath(cachePath);
    builder.setMaxBytes(-1L);
    builder.loader = new DefaultLoader();
    builder.setExcludes(EmptyList.INSTANCE);

    return RemoteAssetManager.a(context, builder.build());
  }

  private static String getCachePath(Context context, String dirName) {
    File file = new File(context.getFilesDir(), dirName);
    file.mkdirs();
    String path = null;
    if (!file.exists()) {
      Log.e(TAG, "Could not create cache dir: ".concat(file.toString()));
    } else {
      path = file.getPath();
    }
    // mkdirs' result is ignored, so an existing directory counts as success. An empty path is used
    // only when the directory still does not exist.
    return path == null ? "" : path;
  }
}
