/*
 * Reports progress (current, indeterminate flag, total) and completion.
 */
package unnamed;

public interface ProgressCallback {
	void onFinish();

	void onProgress(int current, boolean indeterminate, long total);
}
