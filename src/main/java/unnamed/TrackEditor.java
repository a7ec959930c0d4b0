// The Shorts creation editor peer that holds the editor's state (CreationEditorProvider hands it out); its own code is not in the sources yet, so it has only what its users in the build need.
package unnamed;

public class TrackEditor {
}
