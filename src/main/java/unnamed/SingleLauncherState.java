/*
 * Value object for the case where exactly one launcher variant is enabled, created by
 * AppIconLauncherManager.currentIcon.
 */
package unnamed;

/* JADX INFO: loaded from: classes.dex */
public final class SingleLauncherState implements LauncherState {
    public final AppIconVariant variant;

    public SingleLauncherState(AppIconVariant variant) {
        // A null variant throws NullPointerException here.
        variant.getClass();
        this.variant = variant;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        SingleLauncherState singleLauncherState;
        // Two instances are equal when they hold the same enum constant, consistent with hashCode.
        return this == other || ((other instanceof SingleLauncherState) && (singleLauncherState = (SingleLauncherState) other) != null && this.variant == singleLauncherState.variant);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.variant.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Single(variant=" + this.variant + ")";
    }
}
