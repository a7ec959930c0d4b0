package unnamed;

/**
 * What a set processor returns for the set it processed.
 */
public interface ProcessResult {
}
