package unnamed;

import java.util.List;
import java.util.Map;

/**
 * kind changes behaviour only in dispatchWithArgs; every other method does the same for all kinds.
 */
public final class ForwardingCallback
  implements EndpointCallback {


  public final Object delegate; 
  private final int kind;

  // Constructor that stores the delegate and which kind of callback we're handling
  public ForwardingCallback(Object delegate, int kind) {
    // The delegate's type must match kind, checked by cast only when dispatchWithArgs or
    // resolveDispatcher runs.
    this.kind = kind;
    this.delegate = delegate;
  }

  // Forwards a single endpoint to a shared handler
  @Override
  public void dispatch(Endpoint endpoint) {

    int currentKind = this.kind;

    if (currentKind == 0) {
      // Every branch is identical, so kind has no effect here.
      ClientFactory.dispatchDefault(this, endpoint);
    } else if (currentKind == 1) {
      ClientFactory.dispatchDefault(this, endpoint);
    } else if (currentKind == 2) {
      ClientFactory.dispatchDefault(this, endpoint);
    } else {
      // Default fallback does the same thing
      ClientFactory.dispatchDefault(this, endpoint);
    }
  }

  // Forwards a list to a shared handler
  @Override
  public void dispatchAll(List list) {

    int currentKind = this.kind;

    if (currentKind == 0) {
      // Every branch is identical, so kind has no effect here.
      ClientFactory.dispatchAllDefault(this, list);
    } else if (currentKind == 1) {
      ClientFactory.dispatchAllDefault(this, list);
    } else if (currentKind == 2) {
      ClientFactory.dispatchAllDefault(this, list);
    } else {
      // Default does the same thing
      ClientFactory.dispatchAllDefault(this, list);
    }
  }

  // Forwards endpoint+map to the delegate, typed by kind
  @Override
  public void dispatchWithArgs(Endpoint endpoint, Map map) {

    int currentKind = this.kind;

    // Kind 0 needs a DirectEndpointDispatcher, 1 and 2 an ArgsEndpointDispatcher, and any other
    // kind, negatives included, an EndpointDispatcher.
    if (currentKind == 0) {
      DirectEndpointDispatcher temp = (DirectEndpointDispatcher) this.delegate;
      temp.dispatchWithArgs(endpoint, map);
    } else if (currentKind == 1) {
      ArgsEndpointDispatcher temp = (ArgsEndpointDispatcher) this.delegate;
      temp.dispatchWithArgs(endpoint, map);
    } else if (currentKind != 2) {
      // Default path for any other kind
      EndpointDispatcher delegateX = (EndpointDispatcher) this.delegate;
      delegateX.dispatchWithArgs(endpoint, map);
    } else {
      // kind 2 uses delegate as ArgsEndpointDispatcher
      ArgsEndpointDispatcher delegateY = (ArgsEndpointDispatcher) this.delegate;
      delegateY.dispatchWithArgs(endpoint, map);
    }
  }

  // Forwards a list and map to a shared handler
  @Override
  public void dispatchAllWithArgs(List list, Map map) {

    int currentKind = this.kind;

    if (currentKind == 0) {
      // Every branch is identical, so kind has no effect here.
      ClientFactory.dispatchAllWithArgsDefault(this, list, map);
    } else if (currentKind == 1) {
      ClientFactory.dispatchAllWithArgsDefault(this, list, map);
    } else if (currentKind == 2) {
      ClientFactory.dispatchAllWithArgsDefault(this, list, map);
    } else {
      // Default same
      ClientFactory.dispatchAllWithArgsDefault(this, list, map);
    }
  }

  // Forwards a list and an object to a shared handler
  @Override
  public void dispatchAllFrom(List list, Object obj) {

    int currentKind = this.kind;

    if (currentKind == 0) {
      // Every branch is identical, so kind has no effect here.
      ClientFactory.dispatchAllFromDefault(this, list, obj);
    } else if (currentKind == 1) {
      ClientFactory.dispatchAllFromDefault(this, list, obj);
    } else if (currentKind == 2) {
      ClientFactory.dispatchAllFromDefault(this, list, obj);
    } else {
      // Default does the same thing again
      ClientFactory.dispatchAllFromDefault(this, list, obj);
    }
  }

  // Returns the delegate object as an EndpointDispatcher
  @Override
  public EndpointDispatcher resolveDispatcher() {
    // Both paths cast the same way, so a delegate that is not an EndpointDispatcher throws
    // ClassCastException whatever the kind.
    if (this.kind == 0) {
      return (EndpointDispatcher) this.delegate;
    }
    // For other kinds delegate is still returned as EndpointDispatcher
    return (EndpointDispatcher) this.delegate;
  }
}
