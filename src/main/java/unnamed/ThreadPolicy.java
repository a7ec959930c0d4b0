/*
 * Three-valued enum with no fields or behaviour of its own.
 */
package unnamed;

public enum ThreadPolicy {
	BACKGROUND_THREAD_SAFE_ONLY,
	UI_THREAD_CRITICAL_TASKS_ONLY,
	ALL_TASKS;

	ThreadPolicy() {
	}
}
