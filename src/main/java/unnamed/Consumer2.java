package unnamed;

import io.reactivex.functions.Consumer;

/**
 * An RxJava consumer: the value and error handlers passed to subscribe. accept throws no checked
 * exception, so callers may call it directly.
 */
public interface Consumer2 extends Consumer {
	@Override
	void accept(Object value);
}
