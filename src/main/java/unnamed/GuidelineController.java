package unnamed;

/**
 * The editor's guideline controller, held by ValueBase among the editor collaborators; members are
 * added when code that calls it comes into the build.
 */
public class GuidelineController {
}
