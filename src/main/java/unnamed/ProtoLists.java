package unnamed;

import com.google.protobuf.AbstractMessageLite;
import java.util.List;

/**
 * Gives the app's code protobuf's list append ({@code AbstractMessageLite.addAll}), which the
 * library keeps for its messages: appends every value to a repeated field's list, refusing nulls.
 */
public abstract class ProtoLists extends AbstractMessageLite {
	public static <T> void addAll(Iterable<T> values, List<? super T> list) {
		AbstractMessageLite.addAll(values, list);
	}
}
