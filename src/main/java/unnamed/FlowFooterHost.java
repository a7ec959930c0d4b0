package unnamed;

/**
 * Where a flow step shows its footer; null clears it. FlowRendererHost is one.
 */
public interface FlowFooterHost {
	void setFooter(ChoiceOptionC option);
}
