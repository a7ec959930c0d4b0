/*
 * Callback interface receiving a CaptionWindowLayout through its single method.
 */
package unnamed;

public interface CaptionLayoutListener {

	void onSubtitleWindowLayout(CaptionWindowLayout window);
}
