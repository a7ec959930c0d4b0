// Stand-in for app.rive.v1.semantics.SemanticActionType (the app's pinned copy of Rive's runtime,
// moved under app.rive.v1): an accessibility action fired on a Rive semantic node.
package app.rive.v1.semantics;

public enum SemanticActionType {
	Tap,
	Increase,
	Decrease
}
