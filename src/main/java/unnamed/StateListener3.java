package unnamed;

/* JADX INFO: loaded from: classes.dex */
public interface StateListener3 {
    /**
     * Receives the new AppIconSource on each state change.
     */
    void onStateChanged(AppIconSource appIconSource);
}
