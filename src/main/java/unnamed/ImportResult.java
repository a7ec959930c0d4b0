package unnamed;

/**
 * The outcome of importing one device file: ImportSuccess with the file, or ImportFailure with
 * the uri and the error.
 */
public interface ImportResult {
}
