package unnamed;

/** Flow presenter that FlowData holds next to its FlowController (compared in its equals and hashCode). */
public class ElementsFlowPresenter {
}
