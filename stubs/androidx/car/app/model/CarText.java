// Stand-in for androidx.car.app.model.CarText (the Android for Cars App Library, which no
// registry reachable here serves): a text shown on a car screen.
package androidx.car.app.model;

public final class CarText {
	private final String text;

	private CarText(String text) {
		this.text = text;
	}

	public static CarText create(CharSequence text) {
		if (text == null) {
			throw new NullPointerException("text");
		}
		return new CarText(text.toString());
	}

	public boolean isEmpty() {
		return this.text.isEmpty();
	}

	public CharSequence toCharSequence() {
		return this.text;
	}

	@Override
	public String toString() {
		return this.text;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CarText && ((CarText) other).text.equals(this.text);
	}

	@Override
	public int hashCode() {
		return this.text.hashCode();
	}
}
