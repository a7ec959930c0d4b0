// The selection policy source that SelectionController hands to its SelectionGraph.
package unnamed;

public interface PolicySource {
}
