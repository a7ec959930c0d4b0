package unnamed;

/** The source of selectable options that the app component provides to selection graphs. */
public interface OptionsSource {
}
