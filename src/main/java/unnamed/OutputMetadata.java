package unnamed;

/**
 * The metadata written with an output file of OutputFileOptions. No caller sets or reads any of
 * it, so it declares none.
 */
public final class OutputMetadata {
}
