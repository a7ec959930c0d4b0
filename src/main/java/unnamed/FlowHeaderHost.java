package unnamed;

/**
 * Where a flow step shows its header: a renderer (setHeader) or an element (setHeaderElement).
 * FlowRendererHost is one.
 */
public interface FlowHeaderHost {
	void setHeader(ChoiceOptionC option);

	void setHeaderElement(ChoiceOptionC element);
}
