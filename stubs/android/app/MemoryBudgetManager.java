// Stand-in for android.app.MemoryBudgetManager, a platform service newer than the Android 15
// framework on the class path: only the listener type that the app's files implement.
package android.app;

public class MemoryBudgetManager {
	/** Told the byte total when the app goes over its memory budget. */
	public interface OnOverBudgetListener {
		void onOverBudget(long totalBudgetBytes);
	}
}
