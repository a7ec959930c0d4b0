/*
 * HostView built with a request context whose service registry holds a bitmap-copy fallback
 * configuration using ARGB and hardware-copy fallbacks. A static helper walks a view tree and
 * gathers every AtomicBoolean stored as a tag under one resource id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewTagCollector extends HostView {
    public ViewTagCollector (Context context) {
        super(createRollingNumberRequestContext(context));
    }

    private static RollingNumberRequestContext createRollingNumberRequestContext(Context context) {
        return new RollingNumberRequestContext(
                context,
                null,
                null,
                createApiServices());
    }

    private static ServiceRegistry createApiServices() {
        ShortsStateBuilder builder = new ShortsStateBuilder();
        builder.setArgbFallback();
        builder.setHardwareBitmapCopyFallback();
        // This fallback state is the registry's only entry, keyed by its class.
        BitmapCopyFallbackConfig fallback = builder.buildFallbackState();
        ServiceRegistry services = new ServiceRegistry();
        services.put(BitmapCopyFallbackConfig.class, fallback);
        return services;
    }

    /**
     * A null view yields an empty list. The tree is walked in pre-order, so a parent's tag comes
     * before its children's, in child index order.
     */
    public static List collectAtomicBooleanTags(View view) {
        ArrayList<AtomicBoolean> tags = new ArrayList<>();
        if (view != null) {
            // The cast throws ClassCastException if a view keeps a tag of another type under this
            // id.
            AtomicBoolean tag = (AtomicBoolean) view.getTag(2131429109);
            if (tag != null) {
                tags.add(tag);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    tags.addAll(collectAtomicBooleanTags(group.getChildAt(i)));
                }
            }
        }
        return tags;
    }
}
