/*
 * Receives submitted button data, or a failure code with message.
 */
package unnamed;

import java.util.List;

public interface SubmitCallback {
	void onSubmit(ButtonStyle2 style, RangeRecord range, List items, String label, boolean enabled);

	void onFailure(int errorCode, String message);
}
