/*
 * Single-method contract that builds a ProgressStream from a SourceRequest.
 */
package unnamed;

public interface SourceFactory {

    ProgressStream createSource(SourceRequest sourceRequest);
}
