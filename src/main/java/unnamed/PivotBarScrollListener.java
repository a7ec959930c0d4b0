package unnamed;

/**
 * Follows the scroll of the content under a pivot bar: the bar moves by a translation and fades by
 * an alpha.
 */
public interface PivotBarScrollListener {
	void setTranslation(float translation);

	void setAlpha(float alpha);
}
