package unnamed;

/**
 * The failure a request reports to its ResultHandler: ExecutorTransport falls back to its session
 * task only for this type, and FailureCauseException carries it unchecked.
 */
public class FailureCause extends Exception {
}
