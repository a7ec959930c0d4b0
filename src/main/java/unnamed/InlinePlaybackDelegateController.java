/*
 * Maps registered views to inline playback delegates and answers each request for a view and
 * target with the delegate of that view or of a view related to it in the hierarchy. The map is
 * created on first use and its key scheme is fixed by a flag read then: weak View keys, or
 * identity hash codes in a ConcurrentHashMap. Every public method goes through getDelegates, so
 * useWeakKeys is set before it is read. weakViews collects views on target 2 inline requests and
 * drops them on target 4 or unregistration.
 */
package unnamed;

import io.reactivex.Completable;
import android.view.View;
import io.reactivex.Scheduler;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Manages inline playback delegates and returns the appropriate one on request.
 */
public final class InlinePlaybackDelegateController {

  public boolean useWeakKeys;
  Map delegates;
  public final Scheduler delegateFactory;
  /**
   * Weak keys let views leave the set once garbage collected; the synchronized wrapper guards
   * concurrent callers.
   */
  public final Set weakViews =
      Collections.synchronizedSet(
          Collections.newSetFromMap(new WeakHashMap<View, Boolean>()));
  private final ExperimentFlags2 flags;

  public InlinePlaybackDelegateController(Scheduler delegateFactory, ExperimentFlags2 flags) {
    this.delegateFactory = delegateFactory;
    this.flags = flags;
  }

  /**
   * Depth-first search of view and its descendants for one whose identity hash equals hash;
   * distinct views can share an identity hash, so a match is by hash only.
   */
  private static boolean hasViewWithHash(View view, int hash) {
    if (System.identityHashCode(view) == hash) {
      return true;
    } else if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      int childCount = viewGroup.getChildCount();
      for (int i = 0; i < childCount; i++) {
        if (hasViewWithHash(viewGroup.getChildAt(i), hash)) {
          return true;
        }
      }
    }
    return false;
  }

  private void updateViewSet(View key, int target, boolean inline) {
    // Target 2 without inline, and targets other than 2 and 4, leave the set unchanged.
    if (target == 2) {
      if (inline) {
        weakViews.add(key);
      }
    } else if (target == 4) {
      weakViews.remove(key);
    }
  }

  public synchronized Map getDelegates() {
    if (delegates == null) {
      // Read once, when the map is created; later flag changes do not switch the key scheme.
      useWeakKeys = flags.getBoolean(9,
          45818634L, false);
      if (useWeakKeys) {
        // WeakHashMap is not thread-safe, so it is wrapped; iterating it needs the map's lock,
        // which getDelegateFor takes.
        delegates =
            Collections.synchronizedMap(new WeakHashMap<View, InlinePlaybackDelegate>());
      } else {
        // Keys here are boxed Integer hashes, and ConcurrentHashMap throws on a null delegate.
        delegates = new ConcurrentHashMap();
      }
    }
    return delegates;
  }

  /**
   * Unregisters a view.
   */
  public void unregister(View view) {
    Map delegates = getDelegates();
    if (useWeakKeys) {
      delegates.remove(view);
    } else {
      delegates.remove(System.identityHashCode(view));
    }
    weakViews.remove(view);
  }

  /** Registers a view with an InlinePlaybackDelegate. */
  public void register(View view, InlinePlaybackDelegate delegate) {
    Map delegates = getDelegates();
    if (useWeakKeys) {
      delegates.put(view, delegate);
    } else {
      // Two views with the same identity hash share one entry, so the later registration replaces
      // the earlier one.
      delegates.put(System.identityHashCode(view), delegate);
    }
  }

  public boolean unregisterIfMatches(View view, InlinePlaybackDelegate delegate) {
    Map delegates = getDelegates();
    // Two-argument remove drops the entry only while it still maps to this delegate, so a newer
    // registration for the view survives.
    if (delegates.remove(useWeakKeys ? view : System.identityHashCode(view),
        delegate)) {
      weakViews.remove(view);
      return true;
    }
    return false;
  }

  /**
   * Gets a PlaybackDelegate for a view and a target.
   */
  public Completable getDelegateFor(View view, int target, boolean inline) {
    Map badges = getDelegates();
    // Hash mode: exact lookup first, then a scan for an enabled delegate whose registered view is
    // this view or one of its descendants.
    if (!useWeakKeys) {
      InlinePlaybackDelegate delegate = (InlinePlaybackDelegate) badges
          .get(System.identityHashCode(view));
      if (delegate != null) {
        updateViewSet(view, target, inline);
        return delegate.getPlaybackDelegate(target);
      }
      // Fall through if we didn't find one, a registered view may be nested inside this view.
      synchronized (badges) {
        for (Map.Entry entry : (Set<Map.Entry>) badges.entrySet()) {
          InlinePlaybackDelegate delegate2 = (InlinePlaybackDelegate) entry.getValue();
          // Disabled delegates are skipped in this scan but not in the exact lookup above.
          if (delegate2.isEnabled()) {
            Object hash = entry.getKey();
            if (hash instanceof Integer && hasViewWithHash(view, (Integer) hash)) {
              updateViewSet(view, target, inline);
              return delegate2.getPlaybackDelegate(target);
            }
          }
        }
      }
    } else {
      InlinePlaybackDelegate delegate = (InlinePlaybackDelegate) badges.get(view);
      if (delegate != null) {
        updateViewSet(view, target, inline);
        return delegate.getPlaybackDelegate(target);
      } else {
        // Fall through if we didn't find one, a registered view may be nested inside this view.
        synchronized (badges) {
          // Weak mode: walks up from each registered view through its parents and matches when the
          // requested view is that view or one of its ancestors; isEnabled is not checked here.
          for (Map.Entry entry : (Set<Map.Entry>) badges.entrySet()) {
            Object key = entry.getKey();
            if (!(key instanceof View)) {
              continue;
            }
            View delegateView = (View) key;
            View next = delegateView;
            while (next != null) {
              if (next.equals(view)) {
                if (delegateView != null) {
                  // The set records the registered view, not the requested ancestor.
                  updateViewSet(delegateView, target, inline);
                } else {
                  updateViewSet(view, target, inline);
                }
                return ((InlinePlaybackDelegate) entry.getValue()).getPlaybackDelegate(target);
              }
              ViewParent parent = next.getParent();
              if (parent instanceof View) {
                next = (View) parent;
              } else {
                next = null;
              }
            }
          }
        }
      }
    }
    // Returned rather than thrown, so subscribers receive the IllegalArgumentException.
    return Completable.error(new IllegalArgumentException(
        "InlinePlaybackDelegateController called with unregistered view."));
  }

}
