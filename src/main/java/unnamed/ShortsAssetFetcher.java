/*
 * Function step in the cleanup controller's resolution chain, with one of two behaviours fixed by
 * the mode passed at construction. In a non-zero mode it receives an ImmutableSet of threads and
 * converts each one to a saved asset. If an asset whose key equals effectId has a non-empty value,
 * it yields Single.just(true) without calling resolveEntity. Otherwise, and always in mode 0
 * (where the input is a Throwable), it delegates to controller.resolveEntity with the captured
 * entity, ids, name and context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.common.collect.ImmutableSet;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShortsAssetFetcher implements Function1 {
    // 0 recovers from an upstream error; any other mode inspects the fetched entities first
    private final int mode;
    public final ShortsCleanupController controller;
    public final EffectEntity entity;
    public final String effectId;

    public final String assetKey1;
    public final String name;
    public final Context ctx;

    /**
     * Both constructors store the same fields and differ only in parameter order;
     * ShortsEntityFilter builds mode 0 with this one and mode 1 with the effectId-first one.
     */
    public ShortsAssetFetcher(ShortsCleanupController controller, EffectEntity entity, String effectId, String assetKey, String name, Context ctx, int classId) {
        this.mode = classId;
        this.controller = controller;
        this.entity = entity;
        this.effectId = effectId;
        this.assetKey1 = assetKey;
        this.name = name;
        this.ctx = ctx;
    }

    @Override
    public final Object invoke(Object o) {
        if (mode != 0) {
            ImmutableSet assetResult = (ImmutableSet) o;
            assetResult.getClass();

            ArrayList parsedRenderers = new ArrayList();
            // Threads that toSavedAsset maps to null are dropped, so parsedRenderers holds only
            // converted assets.
            for (CommentThread thread : (Iterable<CommentThread>) assetResult) {
                SavedAssetEntity renderer = EntityConversions.toSavedAsset(thread);
                if (renderer != null) {
                    parsedRenderers.add(renderer);
                }
            }

            SavedAssetEntity button = null;
            Iterator iterator = parsedRenderers.iterator();
            while (iterator.hasNext()) {
                SavedAssetEntity candidate = (SavedAssetEntity) iterator.next();
                // The first asset with a matching key wins, and any later asset with the same key
                // is ignored.
                if (Intrinsics.areEqual(candidate.key, effectId)) {
                    button = candidate;
                    break;
                }
            }

            // Example: a matching asset whose value has length zero still falls through to
            // resolveEntity, while one with any non-empty value short-circuits to true.
            if (button != null && Intrinsics.areEqual(button.key, effectId) && button.value.length() > 0) {
                return Single.just(Boolean.TRUE);
            }

            assetKey1.getClass();
            return controller.resolveEntity(entity, effectId, assetKey1, name, ctx);
        }
        ((Throwable) o).getClass();
        assetKey1.getClass();
        return controller.resolveEntity(entity, effectId, assetKey1, name, ctx);
    }

    public ShortsAssetFetcher(String effectId, ShortsCleanupController controller, EffectEntity entity, String assetKey, String name, Context ctx, int classId) {
        this.mode = classId;
        this.controller = controller;
        this.effectId = effectId;
        this.entity = entity;
        this.assetKey1 = assetKey;
        this.name = name;
        this.ctx = ctx;
    }
}
