/*
 * Declares a handler that loads, requests and selects assets, each call taking a list, a map and a
 * Function0, along with clearing, deferring work until ready, and attaching state.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface EffectRequestHandler {
    void clear();

    void loadAsset(String str, List list, Map map, Function0 function0);

    void requestAssets(String str, List list, Map map, Function0 function0);

    void runWhenReady(Function0 function);

    void selectAsset(AssetHolder asset, List list, Map map, Function0 function0);

    void setState(EffectAssetSelector2 effectAssetSelector2);
}
