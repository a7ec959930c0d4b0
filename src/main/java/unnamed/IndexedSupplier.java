/*
 * Returns one value derived from a held source object, with the id fixed at construction choosing
 * how. Depending on the id, it passes a Triple component or a ValueUtils value through
 * ValueUtils.wrap, returns the source itself, or calls a Provider, session, component or settings
 * reader. The last two cases read a JSON string from SharedPreferences. The source must have the
 * type its case casts to, or get throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.multiplatform.elements.ElementsServices;

import java.util.Optional;
import javax.inject.Provider;

public final class IndexedSupplier implements ValueSupplier {
	private final int id;
	public final Object source;

	public IndexedSupplier(Object source, int id) {
		this.id = id;
		this.source = source;
	}

	@Override
	public final Object get() {
		int i = id;
		switch (i) {
			case 0: return ValueUtils.wrap(((kotlin.Triple) source).getThird(), false);
			case 1: return ValueUtils.wrap(((kotlin.Triple) source).getFirst(), true);
			case 2: return ValueUtils.wrap(((kotlin.Triple) source).getSecond(), false);
			case 3: return ValueUtils.wrap(((ValueUtils) source).value, false);
			case 4: return source;
			case 5: return source;
			case 6:
				{
					// Reading the field forces initialization of its class.
					int stateValue = StaticState.value;
				}
				return source;
			case 7:
				IndexNotifierHolder holder = (IndexNotifierHolder) source;
				IndexChangeNotifier notifier = holder.notifier;
				boolean rv = true;
				// A missing notifier, or a last index that is empty or equal to 3, yields false:
				// an empty lastIndex falls back to 3, so it also gives false.
				if (notifier == null || notifier.lastIndex.orElse(3) == 3)
					rv = false;
				return rv;
			case 8: return ((ChatSession) source).current();
			case 9: return Optional.ofNullable(((ItemState) source).current);
			case 10: return (AutonavBlockClient) ((Container) ((Provider) source).get()).a(new ContainerQuery(15));
			case 11: return ((PlayerHeadingComponent) source).getContainer();

			case 12: return source;
			case 13: return ((PlayerHeadingComponent) source).getContainer();
			case 14: return source;
			case 15: return ((ChatSession) source).state;
			case 16: return (ElementsServices) ((Provider) source).get();
			case 17: return (ServiceHandle) ((Provider) source).get();
			case 18: return ((SettingsReader) source).read();
			case 19: return ((SharedPreferences) source).getString("flag_configuration", "{}");
			// Any id outside 0 to 19, negative ones included, lands here; both preference reads
			// fall back to the string "{}".
			default: return ((SharedPreferences) source).getString("app_settings_json", "{}");
		}
	}
}
