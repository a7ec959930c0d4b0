package unnamed;

import com.google.common.base.Optional;

/**
 * The shared slot that holds the command router of the attached session: SessionStateBinder sets it
 * on attach or create and resets it to absent on detach or destroy.
 */
public final class RouterHolder {
	public Optional current = Optional.absent();
}
