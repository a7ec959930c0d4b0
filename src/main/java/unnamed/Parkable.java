/*
 * Declares one boolean query, isParkedOnly, for implementing classes to answer.
 */
package unnamed;

@SourceRetention
public interface Parkable {
    boolean isParkedOnly();
}
