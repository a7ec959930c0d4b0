package unnamed;

/**
 * The media-generation main flow (the "media_generation_main_flow_fragment" fragment or its peer)
 * that action handlers such as FocusHandler drive.
 */
public interface MainFlowFragment {
    /** Stops the running main flow. */
    void onStop();
}
