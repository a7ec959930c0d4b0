package unnamed;

/**
 * View type of a browse page, the first part of a ViewTypeKey.
 */
public enum ViewType {
	DEFAULT
}
