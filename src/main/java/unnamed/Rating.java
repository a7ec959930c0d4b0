package unnamed;

import com.google.protobuf.Internal;

/**
 * The viewer's rating of an item: liked, disliked or neither. LIKE is the default (0), so an unset
 * or unknown rating type reads as LIKE, as TextRatingButton expects.
 */
public enum Rating implements Internal.EnumLite {
	LIKE(0),
	DISLIKE(1),
	INDIFFERENT(2);

	private final int number;

	Rating(int number) {
		this.number = number;
	}

	@Override
	public final int getNumber() {
		return number;
	}

	/** The rating with this number, or null for a number this build does not know. */
	public static Rating forNumber(int number) {
		switch (number) {
			case 0:
				return LIKE;
			case 1:
				return DISLIKE;
			case 2:
				return INDIFFERENT;
			default:
				return null;
		}
	}
}
