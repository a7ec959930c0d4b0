package unnamed;

/**
 * State of the editor tool in the second slot of ToolPanelViewModel.activeTool.
 */
public enum ToolState {
	OPENED
}
