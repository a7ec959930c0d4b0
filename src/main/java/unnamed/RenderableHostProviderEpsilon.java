/*
 * Produces a new RenderableHost per create call by merging the caller's render arguments and flag
 * with five Optional values drawn from the held ChildComponent's activity module.
 */
package unnamed;

import java.util.Optional;
import dagger.internal.InstanceFactory;

final class RenderableHostProviderEpsilon extends RenderableHostFactory {
    final ChildComponent holder;

    public RenderableHostProviderEpsilon(ChildComponent type) {
        super();
        this.holder = type;
    }

    @Override // RenderableHostFactory
    public final RenderableHost create(RenderContext context, RenderParams params, RenderView view, RenderableKey key, boolean flag) {
        // The first two values come from the instance factories that hold them.
        Optional optional = (Optional) ((InstanceFactory) this.holder.activityModule.firstHostOptionalFactory).get();
        Optional optional2 = (Optional) ((InstanceFactory) this.holder.activityModule.secondHostOptionalFactory).get();
        Optional optional3 = (Optional) this.holder.activityModule.firstHostOptionalProvider.get();
        Optional optional4 = (Optional) this.holder.activityModule.secondHostOptionalProvider.get();
        // With every Optional raw, a misordering still compiles: the third goes between key and
        // flag, the fourth directly after flag, and thirdHostOptionalProvider's value goes at the
        // end.
        return new RenderableHost(optional, optional2, context, params, view, key, optional3, flag, optional4, (Optional) this.holder.activityModule.thirdHostOptionalProvider.get());
    }
}
