package unnamed;

/**
 * Text prompt with a parsed style that can write itself into request params.
 */
public interface EditPrompt {

    TrackMessage getStyle();

    String getPrompt();

    void applyPrompt(ParamsSink sink);
}
