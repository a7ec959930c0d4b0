/*
 * Switches which of the app's launcher components, one per entry of AppIconVariant.VARIANTS, is
 * active through PackageManager, and reads back which one is active. enableOnly clears
 * cachedState, enables the chosen component and then disables all the others. currentIcon asks
 * PackageManager for each component's setting and reports a variant only when exactly one is on.
 * getOrLoadIcon returns cachedState when it is set, and otherwise runs IconStateLoader on
 * coroutineContext.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/* JADX INFO: loaded from: classes.dex */
public final class AppIconLauncherManager {
    /**
     * Volatile so a write on one thread is seen by getOrLoadIcon on another; null makes
     * getOrLoadIcon load again.
     */
    public volatile LauncherState cachedState;
    private final Context context;
    public final CoroutineContext coroutineContext;
    public final Mutex stateFlow;

    public AppIconLauncherManager(Context context, CoroutineContext coroutineContext) {
        // getClass() throws NullPointerException on a null argument before any field is assigned.
        context.getClass();
        coroutineContext.getClass();
        this.context = context;
        this.coroutineContext = coroutineContext;
        this.stateFlow = MutexKt.Mutex(false);
    }

    public final AppIconVariant enableOnly(AppIconVariant variant) {
        PackageManager pm = this.context.getPackageManager();
        ComponentName target = new ComponentName(this.context, variant.componentName);
        // Cleared before any component changes, so a state read before the switch is not handed
        // out afterwards.
        this.cachedState = null;
        try {
            // Uses COMPONENT_ENABLED_STATE_ENABLED with DONT_KILL_APP. The target is enabled
            // before the others are disabled, so at least one component stays on throughout. If
            // the component is unknown, the method returns null and disables nothing.
            pm.setComponentEnabledSetting(target, 1, 1);
        } catch (IllegalArgumentException e) {
            return null;
        }
        EnumEntries variantList = AppIconVariant.VARIANTS;
        ArrayList others = new ArrayList();
        Iterator it = variantList.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Enum constants are singletons, so comparing references is enough to exclude the
            // chosen variant.
            if ((AppIconVariant) element != variant) {
                others.add(element);
            }
        }
        Context context2 = this.context;
        PackageManager pm2 = context2.getPackageManager();
        for (AppIconVariant other : (ArrayList<AppIconVariant>) others) {
            ComponentName target2 = new ComponentName(context2, other.componentName);
            try {
                // COMPONENT_ENABLED_STATE_DISABLED. A failure is ignored per component, so one
                // unknown component does not stop the rest from being disabled.
                pm2.setComponentEnabledSetting(target2, 2, 1);
            } catch (IllegalArgumentException unused) {
            }
        }
        return variant;
    }

    public final LauncherState currentIcon() {
        PackageManager pm = this.context.getPackageManager();
        ArrayBuilder enabledBuilder = new ArrayBuilder(10);
        EnumEntries variantList = AppIconVariant.VARIANTS;
        Iterator it = variantList.iterator();
        while (it.hasNext()) {
            AppIconVariant variant = (AppIconVariant) it.next();
            ComponentName target = new ComponentName(this.context, variant.componentName);
            int state;
            try {
                state = pm.getComponentEnabledSetting(target);
            } catch (IllegalArgumentException unused) {
                continue;
            }
            // State 0 is COMPONENT_ENABLED_STATE_DEFAULT, and the code counts only DEFAULT as
            // enabled in that case. Any other value counts only when it is 1 (ENABLED). Example:
            // on a fresh install every query returns 0, so only DEFAULT is added and the result is
            // Single(DEFAULT).
            boolean componentEnabled = state != 0 ? state == 1 : variant == AppIconVariant.DEFAULT;
            if (componentEnabled) {
                enabledBuilder.add(variant);
            }
        }
        List enabled = enabledBuilder.toList();
        LauncherState launcherState;
        // With zero matches or with several, the method logs the list and returns
        // EmptyLauncherState.
        if (((ArrayBuilder) enabled).length == 1) {
            launcherState = new SingleLauncherState((AppIconVariant) CoroutineUtils.first(enabled));
        } else {
            Objects.toString(enabled);
            Logger2.log("AppIconLauncherManager", 5,
                    "Expected exactly one enabled launcher alias, found: ".concat(String.valueOf(enabled)), (Throwable) null);
            launcherState = EmptyLauncherState.INSTANCE;
        }
        return launcherState;
    }

    public final Object getOrLoadIcon(Continuation continuation) {
        Object it = this.cachedState;
        // When a state is cached, it is returned at once without suspending or switching context.
        return it == null ? ObjectUtils.withContext(this.coroutineContext, new IconStateLoader(this, null, 2), continuation) : it;
    }
}
