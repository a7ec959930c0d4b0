package unnamed;

/**
 * A player event an EventTransformer passes along, which can be given a short label on the way
 * (VideoEventFilter tags loaded videos "gv" and ad events "ad_i").
 */
public interface TaggedEvent {
	void tag(String tag);
}
