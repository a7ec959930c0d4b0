/*
 * Gathers the five flags of a PipPlayerViewState one setter at a time. Each setter stores its
 * value and ORs its own bit into setFlags, and build checks those bits before it constructs the
 * state. The setters return nothing, so they are called one by one. Calling a setter again
 * overwrites its value and leaves the bits as they were.
 */
package unnamed;

/**
 * Builds a PipPlayerViewState; build throws IllegalStateException while any of the five flags is
 * still unset.
 */
public final class PipPlayerViewStateBuilder {
	private boolean shouldGetRootViewBounds;
	private boolean canEnterPictureInPicture;
	private boolean didPlayerViewSettle;
	private boolean isPlayerViewSettled;
	private boolean canShowPictureInPictureNotification;
	/**
	 * One bit per setter, from 1 to 16 in field order. A flag set to false still counts as set,
	 * because build checks only the bits.
	 */
	private byte setFlags;

	public final void setShouldGetRootViewBounds(boolean value) {
		this.shouldGetRootViewBounds = value;
		this.setFlags |= 1;
	}

	public final void setCanEnterPictureInPicture(boolean value) {
		this.canEnterPictureInPicture = value;
		this.setFlags |= 2;
	}

	public final void setDidPlayerViewSettle(boolean value) {
		this.didPlayerViewSettle = value;
		this.setFlags |= 4;
	}

	public final void setIsPlayerViewSettled(boolean value) {
		this.isPlayerViewSettled = value;
		this.setFlags |= 8;
	}

	public final void setCanShowPictureInPictureNotification(boolean value) {
		this.canShowPictureInPictureNotification = value;
		this.setFlags |= 16;
	}

	public final PipPlayerViewState build() {
		// 31 means all five bits are set. After only the first two setters, setFlags is 3 and the
		// message names the other three properties.
		if (this.setFlags != 31) {
			StringBuilder missing = new StringBuilder();
			if ((this.setFlags & 1) == 0) {
				missing.append(" shouldGetRootViewBounds");
			}
			if ((this.setFlags & 2) == 0) {
				missing.append(" canEnterPictureInPicture");
			}
			if ((this.setFlags & 4) == 0) {
				missing.append(" didPlayerViewSettle");
			}
			if ((this.setFlags & 8) == 0) {
				missing.append(" isPlayerViewSettled");
			}
			if ((this.setFlags & 16) == 0) {
				missing.append(" canShowPictureInPictureNotification");
			}
			throw new IllegalStateException("Missing required properties:" + missing);
		}
		return new PipPlayerViewState(this.shouldGetRootViewBounds, this.canEnterPictureInPicture, this.didPlayerViewSettle, this.isPlayerViewSettled, this.canShowPictureInPictureNotification);
	}
}
