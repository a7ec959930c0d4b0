package unnamed;

import java.util.Optional;

/**
 * One graphical segment event of a CaptionsModel: when it happens, its section data, and two
 * optional extras (an ItemState and a PanelExtra) that CaptionsModel.writeToParcel writes after it.
 * ItemModelImpl is the implementation.
 */
public abstract class GraphicalSegmentEvent {
	public abstract long getTimestamp();

	public abstract SectionData getPayload();

	public abstract Optional getFirstOptional();

	public abstract Optional getSecondOptional();
}
