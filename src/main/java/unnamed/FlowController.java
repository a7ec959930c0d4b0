package unnamed;

/**
 * Controller of a multi-step flow (its pending command and step state); held by FlowData and used by
 * flow, permission and editor classes.
 */
public class FlowController {
}
