package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Backs ProtoEventListener.NO_OP (NoOpEventListener is the no-op CommandEventListener). Every
 * callback is empty, so it can be passed where no overlay listener is wanted.
 */
final class NoOpProtoEventListener implements ProtoEventListener {
	@Override
	public final void onStart() {
	}

	@Override
	public final void onStop() {
	}

	@Override
	public final void onRegister(ProtoCallback protoCallback) {
	}

	@Override
	public final void onMessage(MessageLite messageLite) {
	}

	@Override
	public final void onMessageWithExtras(MessageLite messageLite, OverlayTouchHandler messageExtras, OverlayClickHandler parseOptions) {
	}

	@Override
	public final void onToggle(boolean z) {
	}

	@Override
	public final void onChange(int change, boolean flag) {
	}
}
