/*
 * Keeps a height for each non-empty string key, along with the views registered under each key,
 * and pushes height changes out to those views and to a player controller. A key's height is its
 * heightOverrides entry when one exists, otherwise its entry in the size-limited cachedHeights.
 * setHeightOverride writes to the override map only for keys in deferredKeys and to the cache
 * otherwise, then calls updateShelfState. updateShelfState attaches or detaches the controller's
 * scale host whenever the shelf turns active or inactive. Many operations throw
 * IllegalStateException off the main thread.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.os.Looper;
import android.util.LruCache;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InlinePlayerShelfHeightStore {
    public int orientation;
    public ResponseParser shelfRef;
    public ResponseParser playerRef;
    public ResponseParser fullscreenRef;
    public ResponseParser inlineRef;
    public ResponseParser controllerRef;
    public ResponseParser overlayRef;
    private boolean shelfActive;
    /**
     * The default entry size is 1, so at most 32 keys are cached and the least recently used key
     * is evicted when a 33rd arrives.
     */
    public final LruCache cachedHeights = new LruCache(32);
    public final Map viewsByKey = new LinkedHashMap();
    /**
     * Once a key is here, setHeightOverride stores into heightOverrides instead of cachedHeights.
     */
    public final Set deferredKeys = new LinkedHashSet();
    public final Map heightOverrides = new LinkedHashMap();
    /**
     * While a key is here, removeView posts no second frame callback for it.
     */
    public final Set pendingRemovals = new LinkedHashSet();

    public static final void checkMainThread() {
        if (!ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("InlinePlayerShelfHeightStore must be used on the main thread");
        }
    }

    /**
     * Returns the largest getShelfHeight among matching views, or 0 for an empty key or when no
     * view matches; heights 30, 55 and 40 give 55.
     */
    public final int getMaxViewHeight(String str) {
        Integer num;
        if (str.length() != 0) {
            checkMainThread();
            ArrayList arrayList = new ArrayList();
            for (Object obj : getViews(str)) {
                // Only views whose current shelfKey equals the key count; every loop over getViews
                // applies the same filter.
                if (ObjectUtils.areEqual(((LabelTextView) obj).shelfKey, str)) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            if (!it.hasNext()) {
                num = null;
            } else {
                num = Integer.valueOf(((LabelTextView) it.next()).getShelfHeight());
                while (it.hasNext()) {
                    Integer nextHeight = Integer.valueOf(((LabelTextView) it.next()).getShelfHeight());
                    if (num.compareTo(nextHeight) < 0) {
                        num = nextHeight;
                    }
                }
            }
            if (num != null) {
                return num.intValue();
            }
        }
        return 0;
    }

    /**
     * Has no main-thread check; a null, empty or unknown key reads as 0.
     */
    public final int getCachedHeight(String str) {
        Integer num;
        if (str != null && str.length() != 0 && (num = (Integer) this.cachedHeights.get(str)) != null) {
            return num.intValue();
        }
        return 0;
    }

    public final int getHeight(String str) {
        if (str == null || str.length() == 0) {
            return 0;
        }
        checkMainThread();
        Integer num = (Integer) this.heightOverrides.get(str);
        // An override hides the cached value even when it is 0: an override of 0 with a cached 80
        // reads as 0.
        return num != null ? num.intValue() : getCachedHeight(str);
    }

    public final List getViews(String str) {
        Set set = (Set) this.viewsByKey.get(str);
        return set != null ? CoroutineUtils.toList(set) : ImmutableList.of();
    }

    /**
     * Starts from every cached key, then lets each override win: a positive value adds the key and
     * zero removes it. A cache of {a:40, b:20} with overrides {a:0, c:15} yields {b, c}.
     */
    public final Set getActiveKeys() {
        checkMainThread();
        KeySetBuilder keySetBuilder = new KeySetBuilder();
        keySetBuilder.addAll(this.cachedHeights.snapshot().keySet());
        for (Map.Entry entry : (Set<Map.Entry>) this.heightOverrides.entrySet()) {
            String str = (String) entry.getKey();
            if (((Number) entry.getValue()).intValue() > 0) {
                keySetBuilder.add(str);
            } else {
                keySetBuilder.remove(str);
            }
        }
        return keySetBuilder.build();
    }

    public final void setCachedHeight(String str, int i) {
        // Does nothing when the value equals the current cached one (an absent entry counts as 0);
        // a height of 0 removes the entry instead of storing it.
        if (getCachedHeight(str) != i) {
            LruCache lruCache = this.cachedHeights;
            if (i == 0) {
                lruCache.remove(str);
            } else {
                lruCache.put(str, Integer.valueOf(i));
            }
            List views = getViews(str);
            boolean updated = false;
            for (Object obj : views) {
                if (ObjectUtils.areEqual(str, ((LabelTextView) obj).shelfKey)) {
                    LayoutUtil.updateLayout((LabelTextView) obj, null);
                    updated = true;
                }
            }
            // After relaying at least one matching view, the key becomes deferred and a
            // CaptionFrameCallback is posted with a 400 ms delay.
            if (updated) {
                this.deferredKeys.add(str);
                Choreographer.getInstance().postFrameCallbackDelayed(new CaptionFrameCallback(this, str, 2), 400L);
            }
        }
    }

    public final void refreshViews(String str) {
        if (str.length() != 0) {
            checkMainThread();
            for (Object obj : getViews(str)) {
                LabelTextView labelTextView = (LabelTextView) obj;
                if (ObjectUtils.areEqual(str, labelTextView.shelfKey)) {
                    labelTextView.reset();
                }
            }
        }
    }

    public final void removeKey(String str) {
        if (str.length() == 0) {
            return;
        }
        checkMainThread();
        List<LabelTextView> views = getViews(str);
        // With no views, the cache and override entries are dropped outright. Otherwise matching
        // views are hidden and reset, and the height goes to 0 through setHeightOverride; both
        // branches end in updateShelfState.
        if (views.isEmpty()) {
            this.cachedHeights.remove(str);
            this.heightOverrides.remove(str);
            updateShelfState();
            return;
        }
        for (LabelTextView labelTextView : views) {
            if (ObjectUtils.areEqual(str, labelTextView.shelfKey)) {
                labelTextView.hideAndReset();
            }
        }
        setHeightOverride(str, 0);
    }

    public final void addView(String str, LabelTextView labelTextView) {
        if (str.length() == 0) {
            return;
        }
        checkMainThread();
        Map map = this.viewsByKey;
        Set keyViews = (Set) map.get(str);
        if (keyViews == null) {
            keyViews = new LinkedHashSet();
            map.put(str, keyViews);
        }
        keyViews.add(labelTextView);
        ResponseParser responseParser = this.inlineRef;
        // If the inline controller still lists this key as pending, the new view's divider is
        // invalidated straight away.
        if (responseParser != null && ((CaptionHeightController) responseParser.target).pendingKeys.contains(str)) {
            labelTextView.invalidateDivider();
        }
        // Records the orientation of the most recently added view.
        this.orientation = labelTextView.getResources().getConfiguration().orientation;
    }

    public final void removeView(String str, LabelTextView labelTextView) {
        if (str.length() == 0) {
            return;
        }
        checkMainThread();
        Map map = this.viewsByKey;
        Set keyViews = (Set) map.get(str);
        if (keyViews == null) {
            return;
        }
        boolean removed = keyViews.remove(labelTextView);
        // Only a removal that empties the set drops the key. A height that is still positive then
        // schedules one frame callback.
        if (keyViews.isEmpty() && removed) {
            map.remove(str);
            if (hasHeight(str) && this.pendingRemovals.add(str)) {
                Choreographer.getInstance().postFrameCallback(new CaptionFrameCallback(this, str, 0));
            }
        }
    }

    public final void setHeightOverride(String str, int i) {
        str.getClass();
        if (str.length() == 0) {
            return;
        }
        checkMainThread();
        // Negative heights clamp to 0, so -12 becomes 0.
        int clamped = Math.max(0, i);
        if (this.deferredKeys.contains(str)) {
            this.heightOverrides.put(str, Integer.valueOf(clamped));
            if (clamped > 0) {
                Iterator it = getViews(str).iterator();
                while (it.hasNext()) {
                    LabelTextView labelTextView = (LabelTextView) it.next();
                    // A positive override asks matching views whose container is not VISIBLE to
                    // lay out again.
                    if (ObjectUtils.areEqual(str, labelTextView.shelfKey) && labelTextView.container.getVisibility() != 0) {
                        labelTextView.requestLayout();
                    }
                }
            }
            updateShelfState();
            return;
        }
        // A non-deferred key goes through setCachedHeight, which relays views and can make the key
        // deferred.
        setCachedHeight(str, clamped);
        updateShelfState();
    }

    public final void updateShelfState() {
        // Active when any override is positive; otherwise when some key still has a height.
        Iterator it = this.heightOverrides.values().iterator();
        boolean active = false;
        boolean hasNonPositive = false;
        while (it.hasNext()) {
            if (((Number) it.next()).intValue() > 0) {
                active = true;
                break;
            }
            hasNonPositive = true;
        }
        // hasNonPositive means overrides exist but none is positive. Because a zero override can
        // mask a cached key, the full active-key set is rebuilt; with no overrides at all, any
        // cached entry is enough. Cache {a:40} with override {a:0} is inactive.
        if (!active) {
            active = hasNonPositive ? !getActiveKeys().isEmpty() : this.cachedHeights.size() > 0;
        }
        if (active != this.shelfActive) {
            this.shelfActive = active;
            ResponseParser responseParser = this.playerRef;
            if (responseParser != null) {
                CaptionHeightController captionHeightController = (CaptionHeightController) responseParser.target;
                // Becoming active hands the controller's callbackHolder to scaleController as its
                // host; becoming inactive clears the host.
                ResponseParser newHost = active ? captionHeightController.callbackHolder : null;
                ScaleController scaleController = captionHeightController.layoutSpec;
                ResponseParser oldHost = scaleController.host;
                scaleController.host = newHost;
                if (newHost == null) {
                    if (oldHost != null) {
                        // Removing and then reposting leaves exactly one pending copy of the frame
                        // callback.
                        Choreographer.FrameCallback frameCallback = scaleController.frameCallback;
                        Choreographer choreographer = Choreographer.getInstance();
                        choreographer.removeFrameCallback(frameCallback);
                        choreographer.postFrameCallback(frameCallback);
                        return;
                    }
                    return;
                }
                if (oldHost == null) {
                    // hasPendingFrame stops the scale listener from being registered twice; the
                    // current scale is then reapplied.
                    if (!scaleController.hasPendingFrame) {
                        scaleController.hasPendingFrame = true;
                        scaleController.scaleProvider.register(scaleController.scaleListener);
                    }
                    scaleController.setScale(scaleController.getScale());
                }
            }
        }
    }

    public final boolean hasHeight(String str) {
        return getHeight(str) > 0;
    }

    public final boolean hasViews(String str) {
        // True for a non-empty key with any registered view, whatever that view's shelfKey.
        return (str.length() == 0 || getViews(str).isEmpty()) ? false : true;
    }
}
