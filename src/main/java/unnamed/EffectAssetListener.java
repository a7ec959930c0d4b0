/*
 * Declares operations that apply, update or clear effects by id or asset entry, each taking a
 * Function0 named success, plus refresh and handler registration.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface EffectAssetListener {
    void applyEffect(String id, List args, Map paths, Function0 success);

    void applyEffectAsset(AssetEntry assetEntry, List args, Map paths, Function0 success);

    void clearEffects(Function0 success);

    void updateEffect(String id, List args, Map paths, Function0 success);

    void refresh();

    void setEventHandler(EffectEventHandler handler);
}
