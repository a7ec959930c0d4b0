package unnamed;

/**
 * Where an offline download's transfer stands, as the download records report it: unknown,
 * waiting in the queue, transferring, paused by the user, complete or failed.
 */
public enum TransferState {
	TRANSFER_STATE_UNKNOWN,
	TRANSFER_STATE_TRANSFER_IN_QUEUE,
	TRANSFER_STATE_TRANSFERRING,
	TRANSFER_STATE_PAUSED_BY_USER,
	TRANSFER_STATE_COMPLETE,
	TRANSFER_STATE_FAILED
}
