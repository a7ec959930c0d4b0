/*
 * Registers the downloadable assets named in an effect graph config with a
 * DataPushAssetDownloader, then registers and loads an effect built from that config. create wires
 * a single downloader into both the RemoteAssetManager's cache config and this manager, so assets
 * registered by loadEffects go to the same downloader that serves the asset manager. loadEffects
 * is synchronized, so concurrent calls register their assets and effects one call at a time.
 */
package unnamed;
import com.google.protobuf.ByteString;

import android.content.Context;

import com.google.mediapipe.framework.AndroidAssetUtil;
import com.google.research.xeno.effect.RemoteAssetManager;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

/**
 * Effect manager whose RemoteAssetManager gets its assets through a DataPushAssetDownloader.
 */
public final class EffectManager extends BaseEffectManager {

  private final DataPushAssetDownloader loader;
  public final RemoteAssetManager assetManager;

  static {
    NativeLibraries.load();
  }

  public EffectManager(
      Context context, RemoteAssetManager assetManager,
      DataPushAssetDownloader loader) {
    super(assetManager);
    this.assetManager = assetManager;
    this.loader = loader;
    AndroidAssetUtil.a(context);
  }

  public static EffectManager create(Context context, LoaderFactory loaderFactory) {
    DataPushAssetDownloader assetDownloader =
        new DataPushAssetDownloader(loaderFactory,
            context.getApplicationContext(), Optional.empty());

    // Create and configure the manager.
    RemoteAssetManager assetManager =
        RemoteAssetManager.a(context,
            CreationMediaUtils.buildCacheConfig(context, assetDownloader));
    return new EffectManager(context, assetManager, assetDownloader);
  }

  public final synchronized void loadEffects(EffectGraphConfig graphConfig, EffectLoadListener callback) {
    String defaultName;
    for (AssetEntry node :
        (Iterable<AssetEntry>) (graphConfig.assets == null ? AssetList.DEFAULT : graphConfig.assets).entries) {
      // An entry needs both presence bits 2 and 4 set. For example, presenceBits 6 passes, while 2
      // or 4 alone skips the entry.
      if ((node.presenceBits & 2) == 0 || (node.presenceBits & 4) == 0) {
        continue;
      }
      AssetResource resource =
          node.resource == null ? AssetResource.DEFAULT : node.resource;
      String assetName = resource.name;
      AssetLocation location = node.location == null ?
          AssetLocation.DEFAULT : node.location;
      ByteString urlDigest = location.urlDigest;
      ByteString contentDigest = node.location == null ?
          AssetLocation.DEFAULT.contentDigest : node.location.contentDigest;
      if (assetName.isEmpty() || urlDigest.isEmpty() || contentDigest.isEmpty()) {
        continue;
      }
      loader.registerAsset(assetName, urlDigest, contentDigest);
    }

    // Bit 1 marks the info message as present. Without it, the effect is registered under the
    // fixed name below.
    if ((graphConfig.presenceBits & 1) != 0) {
      defaultName = (graphConfig.info == null ?
          EffectInfo.DEFAULT : graphConfig.info).name;
    } else {
      defaultName = "DeviceCapabilityCheckEffectManager";
    }
    registerEffect(
        defaultName,
        AudioEditUtil.createEffectFactory(graphConfig, EffectDefaults.DEFAULT, null),
        callback);
  }

  public final void registerEffect(String name, EffectFactory factory, EffectLoadListener callback) {
    // The factory is registered under the name first, and that same single name is then requested,
    // so the listener hears only about this one effect.
    registerFactories(FixedMap.of(name, factory));
    loadEffectsByName(ImmutableList.of(name), callback);
  }

}
