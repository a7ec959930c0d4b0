package unnamed;

/* JADX INFO: loaded from: classes.dex */
public final class EmptyLauncherState implements LauncherState {
    /**
     * Shared instance, used when zero or several aliases are enabled.
     */
    public static final EmptyLauncherState INSTANCE = new EmptyLauncherState();
}
