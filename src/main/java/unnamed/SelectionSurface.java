package unnamed;

/**
 * The surface whose xeno asset selection a SelectedXenoAssetEntityKeysHandler keeps. Only the
 * unknown surface is named in the tree: the no-op handler reports it, and a surface-bound handler
 * refuses it.
 */
public enum SelectionSurface {
    UNKNOWN
}
