/*
 * Produces a RenderableHost on each create call from the caller's arguments plus five Optional
 * values taken from the activityModule of the held ChildComponent.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.subjects.PublishSubject;

final class RenderableHostProviderAlpha extends RenderableHostFactory {
    final ChildComponent holder;

    public RenderableHostProviderAlpha(ChildComponent type) {
        super();
        this.holder = type;
    }

    @Override // RenderableHostFactory
    public final RenderableHost create(RenderContext context, RenderParams params, RenderView view, RenderableKey key, boolean flag) {
        // The first two Optionals are read from field a of the two host factories; the other three
        // come from fresh provider get() calls. The constructor takes optional3 before flag and
        // optional4 after it, so the argument order matters.
        Optional optional = (Optional) ((PublishSubject) this.holder.activityModule.firstHostOptionalFactory).a;
        Optional optional2 = (Optional) ((PublishSubject) this.holder.activityModule.secondHostOptionalFactory).a;
        Optional optional3 = (Optional) this.holder.activityModule.firstHostOptionalProvider.get();
        Optional optional4 = (Optional) this.holder.activityModule.secondHostOptionalProvider.get();
        return new RenderableHost(optional, optional2, context, params, view, key, optional3, flag, optional4, (Optional) this.holder.activityModule.thirdHostOptionalProvider.get());
    }
}
