/*
 * Builds an overlay transition between a view or element and its counterpart elsewhere in the UI.
 * setPendingMatch records a match, and startTransition consumes it: it finds the named view or
 * element beneath it, snapshots it into an ImageView, adds that overlay to a host ViewGroup and
 * starts the factory's enter animator. When the destination appears, onTargetAvailable looks for
 * the matching view, either finishing at once or creating a PreDrawTimeout, and finishTransition
 * builds the exit animator and chains it after an enter animator that is still running. The
 * overlay, matches, animators and pending name are shared fields that reset clears, and each
 * stored match is acquired when set and released when cleared.
 */
package unnamed;

import android.animation.Animator;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.runtime.NodeTreeProcessorImpl;

import java.util.concurrent.atomic.AtomicLong;

import libcore.io.Memory;

public final class ContinuityAnimationManager {
    /**
     * Match for the destination view or element; it is acquired in finishTransition and released
     * by reset.
     */
    public ElementMatch sourceMatch;
    /**
     * Overlay ImageView currently added to the host, or null when no overlay is shown.
     */
    public View transitionView;
    /**
     * Deferred lookup created when the destination view is not found yet; the old one is released
     * before it is replaced, and again in reset.
     */
    public PreDrawTimeout pendingTransition;
    /**
     * Name with the target- prefix that onTargetAvailable searches for; cleared once found or on
     * reset.
     */
    public String transitionName;
    public Animator enterAnimator;
    public Animator exitAnimator;
    /**
     * Owner whose lifecycle currently holds lifecycleObserver, kept so that the observer can be
     * removed later.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Match behind the overlay, acquired in startOverlayTransition and released in
     * finishTransition or reset.
     */
    private ElementMatch activeMatch;
    private final AnimationFactory animationFactory;
    /**
     * Match recorded by setPendingMatch and read, then cleared, by startTransition.
     */
    private ElementMatch currentMatch;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted 5000 ms after a non-null pending match is set, and removed whenever the pending match
     * changes.
     */
    private final Runnable timeoutRunnable = new DelayedRunnable(this, 9);
    private final DefaultLifecycleObserver lifecycleObserver = new LifecycleCleanup(this, 5);

    public ContinuityAnimationManager(AnimationFactory factory) {
        this.animationFactory = factory;
    }

    /**
     * Returns the spec's duration in milliseconds only when mask 4 of bitField0_ is set and the
     * seconds value is positive; for example, 0.35 s becomes round(350.0) = 350 ms. A null spec,
     * an unset field, or zero or negative seconds all return defaultDuration.
     */
    static long resolveDuration(ContinuityTransitionSpec config, long defaultDuration) {
        if (config == null) return defaultDuration;
        if ((config.bitField0_ & 4) != 0) {
            float durationSecs = config.durationSeconds_;
            if (durationSecs > 0) {
                return Math.round(durationSecs * 1000.0f);
            }
        }
        return defaultDuration;
    }

    /**
     * Depth-first search that returns the first view whose transition name equals transitionName,
     * or, for a null transitionName, any view that has a name. When the byte read at FlagServices'
     * address plus 61 is nonzero and the view is an ElementsView, its element tree is searched
     * instead and the ElementsView itself is returned on a hit, without descending into its
     * children.
     */
    public static View findViewByTransitionName(View view, String transitionName) {
        if (Memory.peekByte(FlagServices.b().c + 61L) != 0 && view instanceof ElementsView) {
            return findElementMatch((ElementsView) view, -1, transitionName) != null ? view : null;
        }
        String name = view.getTransitionName();
        if (name != null && (transitionName == null || transitionName.equals(name))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View result = findViewByTransitionName(group.getChildAt(i), transitionName);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Returns null when there is no tag or its mask 2 is unset; if the mask is set but the message
     * is absent, DEFAULT_INSTANCE is returned instead.
     */
    static ContinuityTransitionSpec getSourceSpec(View view) {
        ContinuityTag tag = getContinuityTag(view);
        if (tag == null || (tag.bitField0_ & 2) == 0) {
            return null;
        }
        return tag.sourceSpec_ == null ? ContinuityTransitionSpec.DEFAULT_INSTANCE : tag.sourceSpec_;
    }

    /**
     * Same as getSourceSpec, but gated on mask 1 and reading targetSpec_.
     */
    static ContinuityTransitionSpec getTargetSpec(View view) {
        ContinuityTag tag = getContinuityTag(view);
        if (tag == null || (tag.bitField0_ & 1) == 0) {
            return null;
        }
        return tag.targetSpec_ == null ? ContinuityTransitionSpec.DEFAULT_INSTANCE : tag.targetSpec_;
    }

    /**
     * Any object other than a ContinuityTag stored under this tag key is treated as no tag.
     */
    public static ContinuityTag getContinuityTag(View view) {
        Object tag = view.getTag(2131429134);
        if (tag instanceof ContinuityTag) {
            return (ContinuityTag) tag;
        }
        return null;
    }

    /**
     * Writes the match's bounds in hostView coordinates: for an element it uses the processor's
     * rectangle for elementId, and for a plain view its own 0,0,width,height box. Returns false
     * only when the ElementsView has no processor, leaving outRect untouched. The target must lie
     * inside hostView for the offset call to succeed.
     */
    static boolean computeBounds(ElementMatch match, ViewGroup hostView, Rect outRect) {
        if (match.isElement()) {
            ElementsView elementsView = (ElementsView) match.target;
            NodeTreeProcessor processor = elementsView.getProcessorOrNull();
            if (processor == null) {
                return false;
            }
            outRect.set(processor.f(match.elementId));
            hostView.offsetDescendantRectToMyCoords(elementsView, outRect);
        } else {
            View unlockedView = (View) match.target;
            outRect.set(0, 0, unlockedView.getWidth(), unlockedView.getHeight());
            hostView.offsetDescendantRectToMyCoords(unlockedView, outRect);
        }
        return true;
    }

    /**
     * Resolves the stripped name to an element index within contextId (callers pass -1 for a
     * top-level search) and wraps it in an ElementMatch. Returns null for a null name, a missing
     * processor, a skipped lookup or an index of -1.
     */
    private static ElementMatch findElementMatch(ElementsView elementsView, int contextId, String transitionName) {
        if (transitionName == null) {
            return null;
        }
        NodeTreeProcessor processor = elementsView.getProcessorOrNull();
        if (processor == null) {
            return null;
        }
        NodeTreeProcessorImpl impl = (NodeTreeProcessorImpl) processor;
        AtomicLong refCount = impl.d;
        String name = stripPrefix(transitionName);
        long state = refCount.get();
        int index;
        while (true) {
            // Take a reference on the native tree unless it is closing, and drop it after the lookup.
            if ((state & 0x4000000000000000L) == 0L && state > 0L) {
                // A lost compare-and-set means another thread changed the counter, so the state is
                // read again and the loop retried instead of overwriting that change.
                if (!refCount.compareAndSet(state, 1L + state)) {
                    state = refCount.get();
                    continue;
                }
                try {
                    index = NodeTreeProcessorImpl.jniFindContinuityElement(impl.c, contextId, name);
                } finally {
                    // When the decrement leaves the counter exactly equal to the mask tested
                    // above, with no count left, a ProcessorReleaseTask is scheduled on the
                    // executor; the finally block makes this run even if the lookup throws.
                    if (impl.d.decrementAndGet() == 4611686018427387904L) {
                        impl.a.A().execute(new ProcessorReleaseTask(processor, 15));
                    }
                }
            } else {
                // A count of zero or the mask bit being set skips the lookup and reports no match.
                index = -1;
            }
            break;
        }
        if (index != -1) {
            return new ElementMatch(elementsView, index);
        }
        return null;
    }

    /**
     * Both prefixes are seven characters long, so "source-hero" and "target-hero" both become
     * "hero"; other names pass through unchanged.
     */
    private static String stripPrefix(String transitionName) {
        if (transitionName.startsWith("source-")) {
            return transitionName.substring(7);
        }
        if (transitionName.startsWith("target-")) {
            return transitionName.substring(7);
        }
        return transitionName;
    }

    /**
     * Clears any earlier transition, then places the overlay over the target inside a host
     * container and starts the enter animator. The host is the ViewGroup parent of the view
     * reached by the loop in findHost. If an IllegalStateException is thrown or no ViewGroup
     * parent exists, the target's root view is used instead.
     */
    private final void startOverlayTransition(ElementMatch match, ImageView overlay, Rect bounds, String transitionName) {
        reset();
        this.transitionName = transitionName;
        View targetView = (View) match.target;
        ViewGroup hostView;
        findHost: {
            try {
                Fragment fragment = dc.e(targetView);
                while (true) {
                    Fragment parentFragment = fragment.F;
                    if (parentFragment == null) {
                        break;
                    }
                    fragment = parentFragment;
                }
                View fragmentView = fragment.R;
                if (fragmentView != null) {
                    ViewParent parent = fragmentView.getParent();
                    if (parent instanceof ViewGroup) {
                        hostView = (ViewGroup) parent;
                        break findHost;
                    }
                }
            } catch (IllegalStateException e) {
                // Not hosted by a fragment; fall back to the root view.
            }
            hostView = (ViewGroup) targetView.getRootView();
        }
        // Size is read before the offset call, which moves bounds into host coordinates without
        // changing its width or height.
        int width = bounds.width();
        int height = bounds.height();
        hostView.offsetDescendantRectToMyCoords(targetView, bounds);
        hostView.addView(overlay, new FrameLayout.LayoutParams(width, height));
        // A translationZ of 1 draws the overlay above host children that have a lower Z.
        overlay.setTranslationZ(1.0f);
        overlay.setX((float) bounds.left);
        overlay.setY((float) bounds.top);
        this.transitionView = overlay;
        this.activeMatch = match;
        // Acquired after being stored in activeMatch, so that reset or finishTransition can
        // balance it with release.
        match.acquire();
        // The factory may return null; the overlay then stays where it was placed until it is
        // finished or reset.
        Animator createEnterAnimator = this.animationFactory.createEnterAnimator(this.transitionView, match, hostView, width, height);
        this.enterAnimator = createEnterAnimator;
        if (createEnterAnimator != null) {
            createEnterAnimator.start();
        }
    }

    /**
     * Consumes the pending match, which also clears its timeout and lifecycle observer, and starts
     * an overlay for whatever is named transitionName beneath it. Returns with no effect when no
     * match is pending.
     */
    public final void startTransition(String transitionName) {
        ElementMatch match = this.currentMatch;
        setPendingMatch(null);
        if (match == null) {
            return;
        }
        long flagAddr = FlagServices.b().c + 61L;
        View unlockedView = (View) match.target;
        ElementsView elementsView = null;
        // With the flag byte set, the nearest ElementsView at or above the match's view is found
        // by climbing the view parents.
        if (Memory.peekByte(flagAddr) != 0) {
            View current = unlockedView;
            while (true) {
                if (current == null) {
                    break;
                }
                if (current instanceof ElementsView) {
                    elementsView = (ElementsView) current;
                    break;
                }
                ViewParent parent = current.getParent();
                if (parent instanceof View) {
                    current = (View) parent;
                } else {
                    current = null;
                }
            }
        }
        int contextId = match.elementId;
        // Element path, taken only when the match has an element id and an ElementsView encloses
        // it; any failed lookup returns without an overlay.
        if (contextId != -1 && elementsView != null) {
            ElementMatch match2 = findElementMatch(elementsView, contextId, transitionName);
            if (match2 == null) return;
            NodeTreeProcessor processor = elementsView.getProcessorOrNull();
            if (processor == null) return;
            int elementId = match2.elementId;
            PaintUnit paintUnit = elementsView.findPaintUnitById(elementId);
            if (paintUnit == null) return;
            Rect bounds = processor.f(elementId);
            String strippedName = String.valueOf(stripPrefix(transitionName));
            if (Memory.peekByte(FlagServices.b().c + 61L) != 0) {
                ElementsView elementsView2 = (ElementsView) match2.target;
                int width = bounds.width();
                int height = bounds.height();
                ImageView imageView = new ImageView(elementsView2.getContext());
                // The paint unit is drawn into a bitmap the size of the element's bounds, shifted
                // by its own origin; for example, a unit at (40,120) draws with
                // translate(-40,-120) so that its corner lands at 0,0. Zero-sized bounds leave the
                // ImageView empty.
                if (width > 0 && height > 0) {
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Rect rect = paintUnit.im();
                    canvas.translate((float) (-rect.left), (float) (-rect.top));
                    paintUnit.h(canvas);
                    imageView.setImageBitmap(bitmap);
                }
                // The overlay carries the target- name, which onTargetAvailable later searches for
                // on the destination.
                startOverlayTransition(match2, imageView, bounds, "target-".concat(strippedName));
                return;
            }
            return;
        }
        View targetView = findViewByTransitionName(unlockedView, transitionName);
        // View path, skipped entirely when AnimationSettings reports that animations are disabled.
        if (targetView != null && !AnimationSettings.areAnimationsDisabled(targetView.getContext())) {
            String targetName = null;
            String name = targetView.getTransitionName();
            // Only views named source- start a transition, and the derived target- name is what
            // the destination must carry.
            if (name != null && name.startsWith("source-")) {
                targetName = "target-".concat(String.valueOf(name.substring(7)));
            }
            if (targetName == null) {
                return;
            }
            int width2 = targetView.getWidth();
            int height2 = targetView.getHeight();
            ImageView imageView2 = new ImageView(targetView.getContext());
            if (width2 > 0 && height2 > 0) {
                // An ImageView is copied by drawable, using a new Drawable from its constant state
                // when there is one and the same object otherwise, and its scale type is kept.
                if (targetView instanceof ImageView) {
                    ImageView imageView3 = (ImageView) targetView;
                    Drawable drawable = imageView3.getDrawable();
                    if (drawable != null) {
                        Drawable.ConstantState constantState = drawable.getConstantState();
                        if (constantState != null) {
                            imageView2.setImageDrawable(constantState.newDrawable());
                        } else {
                            imageView2.setImageDrawable(drawable);
                        }
                        imageView2.setScaleType(imageView3.getScaleType());
                    }
                } else {
                    // Other views are captured from the window with PixelCopy over their window
                    // rectangle. The request completes asynchronously on the decor view's handler,
                    // which passes the overlay and bitmap to the callback while the overlay starts
                    // meanwhile.
                    Bitmap bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
                    Activity activity = null;
                    // The Activity is found by unwrapping ContextWrapper base contexts; if none is
                    // found, an exception is thrown.
                    for (Context ctx = targetView.getContext(); ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx).getBaseContext()) {
                        if (ctx instanceof Activity) {
                            activity = (Activity) ctx;
                            break;
                        }
                    }
                    if (activity == null) {
                        throw new IllegalStateException("No activity found for context.");
                    }
                    Window window = activity.getWindow();
                    int[] location = new int[2];
                    targetView.getLocationInWindow(location);
                    Rect rect2 = new Rect(location[0], location[1],
                            location[0] + width2, location[1] + height2);
                    Handler handler = window.getDecorView().getHandler();
                    if (handler == null) {
                        throw new IllegalStateException("No handler found for window.");
                    }
                    PixelCopy.request(window, rect2, bitmap, new PixelCopyCallback2(imageView2, bitmap, 0), handler);
                }
            }
            // Bounds start at the view's own origin, and startOverlayTransition moves them into
            // host coordinates.
            Rect rect3 = new Rect(0, 0, targetView.getWidth(), targetView.getHeight());
            startOverlayTransition(new ElementMatch(targetView, -1), imageView2, rect3, targetName);
        }
    }

    /**
     * Called with the destination root, where null tears everything down. With a pending target-
     * name, a match found now finishes the transition; otherwise a new PreDrawTimeout for the name
     * and root replaces, and releases, any previous one.
     */
    public final void onTargetAvailable(View targetView) {
        if (targetView == null) {
            reset();
            return;
        }
        String transitionName = this.transitionName;
        if (transitionName != null) {
            View cur = findViewByTransitionName(targetView, transitionName);
            if (cur != null) {
                finishTransition(cur, transitionName);
                this.transitionName = null;
            } else {
                PreDrawTimeout pending = this.pendingTransition;
                if (pending != null) pending.release();
                this.pendingTransition = new PreDrawTimeout(this, transitionName, targetView);
            }
        }
    }

    /**
     * Tears down all transition state: it posts ResetRunnable, removes the overlay from its
     * parent, releases both matches, cancels each animator and then drops its listeners, and
     * releases any pending lookup. With nothing active, only ResetRunnable is posted.
     */
    public final void reset() {
        postReset(null);
        if (this.transitionView != null) {
            this.transitionView.animate().cancel();
            ViewGroup hostView = (ViewGroup) this.transitionView.getParent();
            if (hostView != null) {
                hostView.removeView(this.transitionView);
            }
            this.transitionView = null;
        }
        if (this.activeMatch != null) {
            this.activeMatch.release();
            this.activeMatch = null;
        }
        if (this.sourceMatch != null) {
            this.sourceMatch.release();
            this.sourceMatch = null;
        }
        if (this.enterAnimator != null) {
            this.enterAnimator.cancel();
            this.enterAnimator.removeAllListeners();
            this.enterAnimator = null;
        }
        if (this.exitAnimator != null) {
            this.exitAnimator.cancel();
            this.exitAnimator.removeAllListeners();
            this.exitAnimator = null;
        }
        if (this.pendingTransition != null) {
            this.pendingTransition.release();
            this.pendingTransition = null;
        }
        this.transitionName = null;
    }

    /**
     * Hands off from the source to the destination. It releases the source match, then records and
     * acquires a match for targetView and builds the exit animator with a TransitionEndListener
     * for the host. It returns early when there is no overlay, when the overlay has no parent, or
     * when no element matches.
     */
    public final void finishTransition(View targetView, String transitionName) {
        Log.w("ContinuityAnimationManager", "finishTransition: ".concat(String.valueOf(targetView.getClass().getSimpleName())));
        if (this.activeMatch != null) {
            this.activeMatch.release();
            this.activeMatch = null;
        }
        if (this.transitionView == null) return;
        this.transitionView.animate().cancel();
        ViewGroup hostView = (ViewGroup) this.transitionView.getParent();
        if (hostView == null) {
            this.transitionView = null;
            return;
        }
        if (targetView instanceof ElementsView) {
            this.sourceMatch = findElementMatch((ElementsView) targetView, -1, transitionName);
        } else {
            this.sourceMatch = new ElementMatch(targetView, -1);
        }
        if (this.sourceMatch == null) return;
        this.sourceMatch.acquire();
        this.exitAnimator = this.animationFactory.createExitAnimator(this.transitionView, this.sourceMatch, hostView);
        this.exitAnimator.addListener(new TransitionEndListener(this, hostView));
        // While the enter animator is still running, PendingStartListener is attached to it
        // instead of starting the exit animator now; otherwise any finished enter animator is
        // discarded and the exit starts at once.
        if (this.enterAnimator != null && this.enterAnimator.isRunning()) {
            this.enterAnimator.addListener(new PendingStartListener(this));
        } else {
            if (this.enterAnimator != null) {
                this.enterAnimator.cancel();
                this.enterAnimator.removeAllListeners();
                this.enterAnimator = null;
            }
            this.exitAnimator.start();
        }
    }

    /**
     * Runs the task inline on the main thread, or posts it to mainHandler from any other thread.
     */
    public final void runOnMainThread(Runnable task) {
        if (ThreadChecks.isMainThread()) {
            task.run();
        } else {
            this.mainHandler.post(task);
        }
    }

    public final void postReset(View view) {
        runOnMainThread(new ResetRunnable(this, view, 0));
    }

    /**
     * Replaces the pending match. The old timeout and lifecycle observer are cleared first; then,
     * for a non-null match, a 5000 ms timeout is posted and the observer is added to the owner
     * found for the match's view, if any.
     */
    public final void setPendingMatch(ElementMatch match) {
        this.currentMatch = match;
        this.mainHandler.removeCallbacks(this.timeoutRunnable);
        if (this.lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
            this.lifecycleOwner = null;
        }
        if (this.currentMatch != null) {
            this.mainHandler.postDelayed(this.timeoutRunnable, 5000L);
            LifecycleOwner lifecycleOwner = cle.d((View) this.currentMatch.target);
            if (lifecycleOwner != null) {
                this.lifecycleOwner = lifecycleOwner;
                lifecycleOwner.getLifecycle().addObserver(this.lifecycleObserver);
            }
        }
    }
}
