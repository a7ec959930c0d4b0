package unnamed;

/**
 * The app side of the suggested-prompts block (733596004): SuggestedPromptsProxy dispatches the
 * block's calls to it, and SuggestedPromptsClient hands it out.
 */
public class SuggestedPromptsHandler {
}
