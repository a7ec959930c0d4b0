/*
 * Suspend lambda with two bodies chosen by mode. In mode 0 it binds a template to a
 * TemplateViewHolder: it waits for the holder's previous bind job, then for its renderer, then
 * sets text, selection, thumbnail or background colour and the enabled state. In mode 1 it may
 * first leave or change a full-screen layout, then dispatches a ViewRequest with its parameter map
 * once the lifecycle owner is resumed. The shared fields hold different types in each mode, and
 * label records where a suspended run resumes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.os.Build;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleDestroyedException;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TemplateBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The previous bind job in mode 0; the request parameter map in mode 1.
     */
    final Object owner;
    /**
     * The view holder in mode 0; the lifecycle owner in mode 1.
     */
    final Object host;
    /**
     * The TemplateMessage in mode 0; the FullscreenController in mode 1.
     */
    final Object template;
    /**
     * The preview text in mode 0; the ViewRequest in mode 1.
     */
    final Object text;
    final boolean selected;
    int label;
    private final int mode;

    public TemplateBindCoroutine(JobHandle job, TemplateViewHolder holder, TemplateMessage template, CharSequence text, boolean selected, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = job;
        this.host = holder;
        this.template = template;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        if (mode != 0) {
            boolean selected = this.selected;
            Object template = this.template;
            Object host = this.host;
            Object text = this.text;
            Object owner = this.owner;
            ViewRequest request = (ViewRequest) text;
            return new TemplateBindCoroutine(selected, (FullscreenController) template, (LifecycleOwner) host, request, (Map) owner, continuation, 1);
        }
        Object owner = this.owner;
        Object host = this.host;
        Object template = this.template;
        Object text = this.text;
        boolean selected = this.selected;
        TemplateMessage templateMessage = (TemplateMessage) template;
        return new TemplateBindCoroutine((JobHandle) owner, (TemplateViewHolder) host, templateMessage, (CharSequence) text, selected, continuation, 0);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        if (mode != 0) {
            Continuation continuation1 = create((CoroutineScope) o, (Continuation) o1);
            Unit unit = Unit.INSTANCE;
            return ((TemplateBindCoroutine) continuation1).invokeSuspend(unit);
        }
        Continuation continuation1 = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((TemplateBindCoroutine) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int mode = this.mode;
        boolean enabled = false;
        // mode 1 dispatches the request once the lifecycle is resumed; mode 0 binds a template to its view holder
        if (mode != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Label 1 or 2 means a full-screen wait has finished and the run continues to the
            // dispatch below. Any other nonzero label means the lifecycle wait has finished and
            // nothing is left to do.
            if (label != 0) {
                if (label != 1 && label != 2) {
                    ResultHelper.throwIfFailed(o);
                    return Unit.INSTANCE;
                }
                ResultHelper.throwIfFailed(o);
            } else {
                ResultHelper.throwIfFailed(o);
                if (this.selected) {
                    FullscreenController template = (FullscreenController) this.template;
                    WatchLayoutState screenMode = ((ChromecastContext) template.castContextProvider.get()).getScreenMode();
                    WatchLayoutState fullscreenMode = WatchLayoutState.FULLSCREEN;
                    // isFullscreen is 1 for FULLSCREEN or MAXIMIZED and 0 for any other mode.
                    int isFullscreen = screenMode != fullscreenMode && screenMode != WatchLayoutState.MAXIMIZED ? 0 : 1;
                    // With the flag on and a full or maximized layout, the player mode is changed
                    // and the run waits on a predicate. Otherwise only FULLSCREEN is exited and
                    // awaited, so MAXIMIZED with the flag off passes straight through.
                    if (((ExperimentFlags2) template.flagsProvider.get()).getBoolean(45794507L, false) && isFullscreen != 0) {
                        ((PlayerControllerImpl) template.playerControllerProvider.get()).setMode(1, 1);
                        Predicate2 predicate = new Predicate2(9);
                        this.label = 1;
                        if (template.awaitPredicate(predicate, this) == suspended) {
                            return suspended;
                        }
                    } else if (screenMode == fullscreenMode) {
                        ((LayoutState3) template.helperProvider.get()).exitFullscreen();
                        Predicate2 predicate = new Predicate2(10);
                        this.label = 2;
                        if (template.awaitPredicate(predicate, this) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
            Object host = this.host;
            boolean selected = this.selected;
            Object template = this.template;
            Object text = this.text;
            Object owner = this.owner;
            Lifecycle lifecycle = ((LifecycleOwner) host).getLifecycle();
            LifecycleState targetState = LifecycleState.RESUMED;
            if (targetState.compareTo(LifecycleState.CREATED) < 0) {
                Objects.toString(targetState);
                String s1 = "target state must be CREATED or greater, found ".concat(targetState.toString());
                throw new IllegalArgumentException(s1);
            }
            CoroutineDispatcher mainDispatcher = Dispatchers.main;
            CoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher.getImmediate();
            // immediate holds whether the immediate main dispatcher needs a dispatch from this
            // coroutine's context; only when it does not is the lifecycle read here directly.
            boolean immediate = dispatcher.isDispatchNeeded(getContext());
            if (!immediate) {
                // A destroyed lifecycle fails the call at once with LifecycleDestroyedException.
                if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                    throw new LifecycleDestroyedException();
                }
                // Already resumed: the request is dispatched without suspending, and when selected
                // the lifecycle is handed to the controller first.
                if (lifecycle.getCurrentState().compareTo(targetState) >= 0) {
                    if (selected) {
                        Lifecycle lifecycle1 = ((LifecycleOwner) host).getLifecycle();
                        ((FullscreenController) template).observeLifecycle(lifecycle1);
                    }
                    ((ActionDispatcher) ((FullscreenController) template).dispatcherProvider.get()).dispatch((ViewRequest) text, (Map) owner);
                    return Unit.INSTANCE;
                }
            }
            ViewRequest request = (ViewRequest) text;
            FullscreenController controller = (FullscreenController) template;
            FullscreenRunnable runnable = new FullscreenRunnable(selected, controller, (LifecycleOwner) host, request, (Map) owner);
            this.label = 3;
            Continuation continuation = ContinuationUtils.intercepted(this);
            CancellableContinuation cancellable = new CancellableContinuation(continuation, 1);
            cancellable.initCancellability();
            LifecycleCallback callback = new LifecycleCallback(targetState, lifecycle, cancellable, runnable, 0);
            // When a dispatch is needed the observer is registered through the dispatcher;
            // otherwise it is added directly on this thread.
            if (immediate) {
                dispatcher.dispatch(EmptyContext.INSTANCE, new DispatchRunnable((Object) lifecycle, (Object) callback, 18, (char[]) null));
            } else {
                lifecycle.addObserver(callback);
            }
            // Cancelling the wait hands the dispatcher, lifecycle and callback to a
            // DisposeCallback.
            cancellable.invokeOnCancellation(new DisposeCallback(dispatcher, lifecycle, callback, 1));
            if (cancellable.getResult() == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object result;
        l1: {
            Object result2;
            // Label 1 resumes after joining the previous job and goes on to await the renderer;
            // label 2 resumes with the renderer itself as the result.
            if (label != 0) {
                if (label != 1) {
                    ResultHelper.throwIfFailed(o);
                    result = o;
                    break l1;
                }
                ResultHelper.throwIfFailed(o);
                result2 = o;
                Unit unit = (Unit) result2;
            } else {
                ResultHelper.throwIfFailed(o);
                Object owner = this.owner;
                // A null previous job leaves nothing to wait for, so the run moves straight to
                // awaiting the renderer.
                if (owner != null) {
                    this.label = 1;
                    result2 = ((JobHandle) owner).join(this);
                    if (result2 == suspended) {
                        return suspended;
                    }
                    Unit unit = (Unit) result2;
                }
            }
            Object host = this.host;
            // label is set to 2 before awaiting, so a resumed run skips both the join and the
            // await.
            this.label = 2;
            result = ((TemplateViewHolder) host).loadingDeferred.await(this);
            if (result == suspended) {
                return suspended;
            }
        }
        Object text = this.text;
        Object template = this.template;
        Object host = this.host;
        boolean selected = this.selected;
        TextArtRenderer renderer = (TextArtRenderer) result;
        int currentId = renderer.config.id;
        TemplateMessage templateMessage = (TemplateMessage) template;
        // setConfig runs only when the renderer holds a different template id, so rebinding the
        // same template only updates the text.
        if (currentId != templateMessage.id) {
            renderer.setConfig(templateMessage);
        }
        renderer.setText((CharSequence) text);
        TemplateViewHolder holder = (TemplateViewHolder) host;
        View itemView = holder.itemView;
        itemView.setContentDescription(templateMessage.contentDescription);
        itemView.setSelected(selected);
        View view = itemView.requireViewById(2131433004);
        view.getClass();
        ImageView imageView = (ImageView) view;
        View view2 = itemView.requireViewById(2131433001);
        view2.getClass();
        // Bit 2 of bitField0 marks a thumbnail, which is loaded into the image view with a
        // callback on the second view. Otherwise, background case 17 clears the image, paints a
        // solid colour and hides the second view (8 is View.GONE). With neither, the views keep
        // what the last bind left.
        if ((2 & templateMessage.bitField0) != 0) {
            imageView.setBackgroundColor(0);
            ImageViewLoader loader = holder.imageLoader;
            ImageRef imageRef = templateMessage.thumbnail;
            ImageRef imageRef1 = imageRef == null ? ImageRef.DEFAULT_INSTANCE : imageRef;
            ImageOptions options = ImageOptions.DEFAULT_OPTIONS;
            ImageRequestBuilder builder = new ImageRequestBuilder(options);
            builder.listener = new OnLoadedCallback(view2, 7);
            loader.load(imageView, imageRef1, builder.build());
        } else if (templateMessage.backgroundCase == 17) {
            imageView.setImageDrawable(null);
            imageView.setBackgroundColor(ColorProtoUtils.toColor(templateMessage.backgroundCase == 17 ? (Bounds) templateMessage.background : Bounds.DEFAULT_INSTANCE));
            view2.setVisibility(8);
        }
        View view3 = AdUtils.findTextArtContainer(itemView);
        // The preview is enabled when it is the holder's default template or when the renderer has
        // at most selectableCount lines. For example, with selectableCount 2, a three-line
        // non-default template is disabled.
        view3.setEnabled(holder.template.id == templateMessage.id || renderer.lines.size() <= holder.selectableCount ? true : enabled);
        // Before API 31 the enabled state is left to an accessibility delegate. From API 31 the
        // item view copies it and stays clickable when disabled, so taps still reach the selection
        // logic.
        if (Build.VERSION.SDK_INT < 31) {
            if (itemView.getAccessibilityDelegate() == null) {
                itemView.setAccessibilityDelegate(new EnabledStateAccessibilityDelegate());
            }
        } else {
            itemView.setEnabled(view3.isEnabled());
            itemView.setAllowClickWhenDisabled(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode-1 constructor, storing each argument in the slot the mode-1 body reads.
     */
    public TemplateBindCoroutine(boolean selected, FullscreenController controller, LifecycleOwner lifecycleOwner, ViewRequest request, Map params, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.selected = selected;
        this.template = controller;
        this.host = lifecycleOwner;
        this.text = request;
        this.owner = params;
    }
}
