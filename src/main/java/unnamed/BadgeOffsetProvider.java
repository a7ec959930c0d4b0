package unnamed;

/**
 * Gives the offset at which a badge is drawn, either for a given badge command or by default.
 */
public interface BadgeOffsetProvider {
	int getDefaultOffset();

	int getOffset(Command badge);
}
