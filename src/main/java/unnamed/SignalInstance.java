/*
 * Owns a RuntimeSignal registered under id 2114090927 and seeded with the default SignalValue.
 * updateSignal replaces the signal's value with the request's value and returns an empty message.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;
import com.google.android.libraries.blocks.runtime.RuntimeSignal;
import com.google.protobuf.GeneratedMessageLite;

public final class SignalInstance extends Instance {
  private final RuntimeSignal signal;

  public SignalInstance(InstanceFactory instanceFactory) {
    super(instanceFactory);
    SignalValue initialValue = SignalValue.DEFAULT_INSTANCE;
    RuntimeSignal runtimeSignal = new RuntimeSignal(SignalValue.DEFAULT_INSTANCE.getParserForType(), new SignalParser(7), 2114090927, instanceFactory.clientCreator);
    // The signal holds the default value from construction onward, before any update arrives.
    runtimeSignal.c(initialValue);
    this.signal = runtimeSignal;
  }

  public final EmptyMessage updateSignal(SignalRequest request) {
    SignalValue value = request.value;
    SignalValue newValue;
    // A request without a value resets the signal to the default instead of keeping the previous
    // value.
    if (value == null) {
      newValue = SignalValue.DEFAULT_INSTANCE;
    } else {
      newValue = value;
    }

    ((RuntimeSignal) this.signal).c(newValue);
    return EmptyMessage.defaultInstance;
  }
}
