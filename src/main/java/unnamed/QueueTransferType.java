package unnamed;

/**
 * How the play queue moves over when a cast route is unselected (see UnselectedRouteProperties);
 * DEFAULT is what a route gets when nothing else was recorded for it.
 */
public enum QueueTransferType {
	DEFAULT
}
