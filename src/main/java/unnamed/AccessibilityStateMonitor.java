/*
 * Watches whether accessibility services are active and publishes the result as AccessibilityState
 * values on two BehaviorSubjects, one for the player and one for the shorts feed. The constructor
 * seeds both subjects and registers a listener with the system AccessibilityManager. Each run of
 * onAccessibilityStateChanged re-reads the system state and emits fresh values to both subjects.
 * refresh forces that re-read when a stored value is missing or disagrees with the system.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import io.reactivex.Flowable;

public final class AccessibilityStateMonitor implements AccessibilityManager.AccessibilityStateChangeListener {
    private final AccessibilityManager.AccessibilityStateChangeListener delegate;
    public final Context context;
    public final PlayerSupport flags;
    public Boolean cachedEnabled;
    public boolean pending;
    public final BehaviorSubject playerAccessibility;
    public final BehaviorSubject shortsAccessibility;

    public AccessibilityStateMonitor(Context context, PlayerSupport flags) {
        this.context = context;
        this.flags = flags;
        // Seeding with the disabled state gives subscribers a value at once, before any
        // accessibility change is reported.
        AccessibilityState forState = AccessibilityState.forState(false);
        this.playerAccessibility = new BehaviorSubject(forState);
        AccessibilityState forState2 = AccessibilityState.forState(false);
        this.shortsAccessibility = new BehaviorSubject(forState2);
        this.delegate = new AccessibilityStateListener(this, 0);
        PluggedStatus pluggedStatus = AccessibilityUtils.DEFAULT_STATUS;
        ((AccessibilityManager) context.getSystemService("accessibility")).addAccessibilityStateChangeListener(this.delegate);
    }

    /**
     * Exposes only the player subject, as a Flowable.
     */
    public final Flowable observeState() {
        return this.playerAccessibility.asObservable();
    }

    public final void refresh() {
        boolean isAccessibilityEnabled = isAccessibilityEnabled();
        AccessibilityState accessibilityState = (AccessibilityState) this.playerAccessibility.getValue();
        // A new state is pushed when the subject holds nothing yet or when its enabled flag
        // disagrees with the freshly read system value.
        if (accessibilityState == null || isAccessibilityEnabled != accessibilityState.isAccessibilityPlayerEnabled) {
            onAccessibilityStateChanged(isAccessibilityEnabled);
        }
        AccessibilityState accessibilityState2 = (AccessibilityState) this.shortsAccessibility.getValue();
        if (accessibilityState2 == null || isAccessibilityEnabled != accessibilityState2.isAccessibilityPlayerEnabled) {
            onAccessibilityStateChanged(isAccessibilityEnabled);
        }
    }

    public final boolean isAccessibilityEnabled() {
        return AccessibilityUtils.isAccessibilityActive(this.context);
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        // The boolean argument is not used; both values are recomputed from the context. The
        // player state comes from isAccessibilityActive and the shorts state from touch
        // exploration.
        AccessibilityState forState = AccessibilityState.forState(isAccessibilityEnabled());
        this.playerAccessibility.emit(forState);
        AccessibilityState forState2 = AccessibilityState.forState(AccessibilityUtils.isTouchExplorationEnabled(this.context));
        this.shortsAccessibility.emit(forState2);
    }
}
