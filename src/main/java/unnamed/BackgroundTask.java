package unnamed;

import android.os.Bundle;

/**
 * A task the background task controller runs by its tag: run gets the task's extras and returns
 * the result code the controller reports.
 */
public interface BackgroundTask {
	int run(Bundle bundle);
}
