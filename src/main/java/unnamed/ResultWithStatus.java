package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A result together with the status of the call that produced it.
 */
public abstract class ResultWithStatus {
	public abstract Object result();

	public abstract Status status();
}
