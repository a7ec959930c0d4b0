package unnamed;

public final class TextArtEditorFragmentPeer {
}
