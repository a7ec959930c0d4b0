package unnamed;

/* JADX INFO: loaded from: classes.dex */
public interface AppIconSourceListener {
    /**
     * Receives the new AppIconSource on each state change.
     */
    void onStateChanged(AppIconSource appIconSource);
}
