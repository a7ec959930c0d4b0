package unnamed;

/**
 * What happened when a cast route was unselected: whether the user did it, how the play queue
 * moves over, and whether the route went away because the default route was selected; built by
 * ElementsContainerBuilder.buildQueueState.
 */
public final class QueueTransferState {
	public final boolean isUnselectUserInitiated;
	public final QueueTransferType queueTransferType;
	public final boolean isDisconnectedBySelectingDefaultRoute;

	public QueueTransferState(boolean isUnselectUserInitiated, QueueTransferType queueTransferType,
			boolean isDisconnectedBySelectingDefaultRoute) {
		this.isUnselectUserInitiated = isUnselectUserInitiated;
		this.queueTransferType = queueTransferType;
		this.isDisconnectedBySelectingDefaultRoute = isDisconnectedBySelectingDefaultRoute;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof QueueTransferState) {
			QueueTransferState other = (QueueTransferState) object;
			return this.isUnselectUserInitiated == other.isUnselectUserInitiated
					&& this.queueTransferType.equals(other.queueTransferType)
					&& this.isDisconnectedBySelectingDefaultRoute == other.isDisconnectedBySelectingDefaultRoute;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hash = ((this.isUnselectUserInitiated ? 1231 : 1237) ^ 1000003) * 1000003;
		hash = (hash ^ this.queueTransferType.hashCode()) * 1000003;
		return hash ^ (this.isDisconnectedBySelectingDefaultRoute ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		return "QueueTransferState{isUnselectUserInitiated=" + this.isUnselectUserInitiated + ", queueTransferType="
				+ this.queueTransferType + ", isDisconnectedBySelectingDefaultRoute="
				+ this.isDisconnectedBySelectingDefaultRoute + "}";
	}
}
