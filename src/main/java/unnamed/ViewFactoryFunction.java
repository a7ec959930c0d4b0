/*
 * A single no-argument function whose invoke behaviour is chosen by the kind passed at
 * construction and applied to the stored argument. Depending on the kind, it builds lists,
 * futures, views, scopes, handlers or drawables, or runs a side effect and returns Unit. arg must
 * have the type that the chosen case casts it to, otherwise invoke throws ClassCastException.
 * Kinds 0 to 19 each have a case, and any other kind runs the same selection reconcile as kind 19.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.blocks.runtime.RuntimeKeyedSignal;
import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ViewFactoryFunction implements Function0 {
    /**
     * Selects the branch in invoke and stays fixed for the object's lifetime.
     */
    private final int kind;
    public final Object arg;

    public ViewFactoryFunction(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Drawable icon;
        switch (kind) {
            case 0:
                // Kind 0: collects the paths of the app files directory, the cache directory and
                // the media storage directory, in that order, into a list.
                String[] paths = new String[3];
                CompositionService compositionService = (CompositionService) this.arg;
                Context appContext = compositionService.context;
                paths[0] = CompositionService.pathOf(appContext.getFilesDir());
                paths[1] = CompositionService.pathOf(appContext.getCacheDir());
                paths[2] = CompositionService.pathOf(compositionService.mediaStorage.getDirectory());
                return CollectionUtils.listOf(paths);
            case 1:
                Object callbackArg = this.arg;
                // Kind 1: wraps arg in a DispatchingCallback3 with kind 8 and returns the future
                // obtained from it.
                return FutureSupport.getFuture(new DispatchingCallback3(callbackArg, 8));
            case 2:
                EditorPanelViews panelViews = (EditorPanelViews) this.arg;
                ViewGroup viewGroup = panelViews.parent;
                // attachToRoot is false, so the inflated view comes back unattached and the parent
                // only supplies layout parameters.
                return LayoutInflater.from(panelViews.context).inflate(2131624569, viewGroup, false);
            case 3:
                // Kinds 3 to 5 look up views in the panel's root view; null is returned if no view
                // has the id, and the cast fails if the found view has another type.
                return (LoadingFrameLayout) ((EditorPanelViews) this.arg).rootView().findViewById(2131429438);
            case 4:
                return (FrameLayout) ((EditorPanelViews) this.arg).rootView().findViewById(2131429440);
            case 5:
                return (FrameLayout) ((EditorPanelViews) this.arg).rootView().findViewById(2131429439);
            case 6:
                // touching the default instance and parser makes sure the message class is initialized
                KeyedSignalMessage defaultMessage = KeyedSignalMessage.DEFAULT_INSTANCE;
                KeyedSignalMessage.DEFAULT_INSTANCE.getParserForType();
                // Kind 6: each call creates a new RuntimeKeyedSignal from the constant and the
                // wrapper's client creator proxy.
                return new RuntimeKeyedSignal(-2129477378, ((ItemWrapper3) this.arg).clientCreatorProxy);
            case 7:
                ScopeOwner scopeOwner = (ScopeOwner) this.arg;
                JobHandle job = scopeOwner.job;
                // Kind 7: plus lets the job's elements override matching ones in the base context,
                // giving a new scope tied to that job.
                return CoroutineScopeKt.CoroutineScope(scopeOwner.baseContext.plus(job));
            case 8:
                // Kinds 8 and 9 return a fresh handler bound to the session on every call.
                return new RestartHandler((EditorSession) this.arg);
            case 9:
                return new SessionHandler((EditorSession) this.arg);
            case 10:
                // Kind 10: dispatches a single default event built with a null argument and
                // returns Unit.
                EditorEvent[] events = {new DefaultEditorEvent(null)};
                ((AppUtils) this.arg).dispatchAll(events);
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 and 12 both return the peer's p field.
                return ((TextArtEditorFragmentPeer) this.arg).p;
            case 12:
                return ((TextArtEditorFragmentPeer) this.arg).p;
            case 13:
                return ((StateHolder) this.arg).state;
            case 14:
                // Kind 14: invalidates through a presenter fetched from the provider at call time,
                // then clears the pending flag; if invalidate throws, the flag stays set.
                CaptionsController captionsController = (CaptionsController) this.arg;
                ((CaptionsPresenter) captionsController.presenterProvider.get()).invalidate();
                captionsController.invalidatePending = false;
                return Unit.INSTANCE;
            case 15:
                EditorIconSource iconSource = (EditorIconSource) this.arg;
                // Kinds 15 to 17 share one pattern: a themed drawable when the flag allows it,
                // else a fixed fallback resource; if the fallback also resolves to null, an
                // IllegalStateException is thrown.
                if (iconSource.flags.themedIconsEnabled()) {
                    icon = ThemedIcons.getDrawable(iconSource.context, ColorAttribute.EDITOR_ICON, 2130971455, iconSource.iconTheme);
                } else {
                    icon = null;
                }
                if (icon == null) {
                    icon = iconSource.context.getDrawable(2131234792);
                    if (icon != null) {
                        return icon;
                    }
                    throw new IllegalStateException("Fallback drawable not found");
                }
                return icon;
            case 16:
                DualIconSource dualIconSource = (DualIconSource) this.arg;
                // Uses the primary flags and theme; kind 17 uses the secondary pair with a
                // different attribute and a different fallback.
                if (((ExperimentFlags) dualIconSource.primaryFlags).themedIconsEnabled()) {
                    icon = ThemedIcons.getDrawable(dualIconSource.context, ColorAttribute.PRIMARY_ICON, 2130971455, (IconTheme) dualIconSource.primaryTheme);
                } else {
                    icon = null;
                }
                if (icon == null) {
                    icon = dualIconSource.context.getDrawable(2131236086);
                    if (icon != null) {
                        return icon;
                    }
                    throw new IllegalStateException("Fallback drawable not found");
                }
                return icon;
            case 17:
                DualIconSource flipIconSource = (DualIconSource) this.arg;
                if (((ExperimentFlags) flipIconSource.secondaryFlags).themedIconsEnabled()) {
                    icon = ThemedIcons.getDrawable(flipIconSource.context, ColorAttribute.ARROW_FLIP_ICON, 2130971455, (IconTheme) flipIconSource.secondaryTheme);
                } else {
                    icon = null;
                }
                if (icon == null) {
                    icon = flipIconSource.context.getDrawable(2131234814);
                    if (icon != null) {
                        return icon;
                    }
                    throw new IllegalStateException("Failed to load yt_outline_arrow_flip_white_18 drawable");
                }
                return icon;
            case 18:
                Object tintedArg = this.arg;
                ColorAttribute colorAttribute = ColorAttribute.TINTED_ICON;
                TintedIconSource tintedIconSource = (TintedIconSource) tintedArg;
                // Kind 18: resolves a drawable resource for the tinted attribute, then tints it in
                // SRC_IN mode with a theme color, which keeps the drawable's shape and replaces
                // its colors.
                int drawableRes = tintedIconSource.iconResolver.resolve(colorAttribute);
                Context context = tintedIconSource.context;
                Drawable drawable = context.getDrawable(drawableRes);
                DrawableTintHelper.setTint(drawable, ThemeColors.resolve(context, 2130971455), PorterDuff.Mode.SRC_IN);
                return drawable;
            case 19:
                Object selector = this.arg;
                // Kind 19: selectedIds is read and reconciled while holding the selector's lock,
                // as one locked step.
                synchronized (((EffectAssetSelector2) selector).lock) {
                    ((EffectAssetSelector2) selector).reconcileSelection(((EffectAssetSelector2) selector).selectedIds);
                }
                return Unit.INSTANCE;
            default:
                // Every unlisted kind does the same work as kind 19.
                Object fallbackSelector = this.arg;
                synchronized (((EffectAssetSelector2) fallbackSelector).lock) {
                    ((EffectAssetSelector2) fallbackSelector).reconcileSelection(((EffectAssetSelector2) fallbackSelector).selectedIds);
                }
                return Unit.INSTANCE;
        }
    }
}
