/*
 * Wraps a packet callback. When the owner's stream config asks for direct delivery, each packet
 * goes straight to the delegate. Otherwise the packet is copied natively and delivery goes through
 * the owner's optional effect listener, or through a fallback when there is none. The third
 * argument must be an Effect.
 */
package unnamed;

import com.google.mediapipe.framework.Packet;
import com.google.research.xeno.effect.Effect;

import java.util.Optional;

public final class PacketCallbackWrapper implements PacketCallback {
    final PacketCallback delegate;
    public final EffectManager owner;

    public PacketCallbackWrapper(EffectManager eventListenerWrapper, PacketCallback delegate) {
        this.delegate = delegate;
        this.owner = eventListenerWrapper;
    }

    @Override
    public final void onPacket(Packet packet, String str, Object obj) {
        Effect effect = (Effect) obj;
        EffectManager owner = this.owner;
        if (owner.streamConfig.deliverPacketsDirectly) {
            this.delegate.onPacket(packet, str, effect);
            return;
        }
        // Copies the native packet, so the deferred delivery works on its own Packet rather than
        // on the one the caller passed in.
        Packet packetCopy = new Packet(packet.nativeCopyPacket(packet.a));
        Optional effectListener = owner.effectListener;
        PacketCallback delegate = this.delegate;
        // If an effect listener is present, the DirectPacketDelivery consumer receives it. If not,
        // the PacketDeliveryFallback runnable runs, with this wrapper passed along.
        effectListener.ifPresentOrElse(new DirectPacketDelivery(delegate, packetCopy, str, effect, 2), new PacketDeliveryFallback(this, delegate, packetCopy, str, effect, 6));
    }
}
