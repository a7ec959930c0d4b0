package unnamed;

/**
 * How a preview frame is fitted into its view: CONTAIN shows the whole frame inside the view,
 * COVER fills the view and crops what overflows.
 */
public enum PreviewScaleMode {
    CONTAIN,
    COVER
}
