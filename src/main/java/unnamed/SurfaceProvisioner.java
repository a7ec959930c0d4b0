/*
 * Binds a supplied Surface to the consumer: it runs the consumer's f(), builds an output from the
 * surface and the stored settings, records that output in the consumer's q, and returns it as a
 * future.
 */
package unnamed;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceProvisioner implements ayv {
    public final bal owner;
    public final bak consumer;
    public final int format;
    public final arf sizeSpec;
    public final arf extraSpec;

    public SurfaceProvisioner(bal owner, bak consumer, int format, arf sizeSpec, arf extraSpec) {
        this.owner = owner;
        this.consumer = consumer;
        this.format = format;
        this.sizeSpec = sizeSpec;
        this.extraSpec = extraSpec;
    }

    @Override
    public final ListenableFuture a(Object object) {
        Surface surface = (Surface) object;
        cai.G(surface);
        bak consumer = this.consumer;
        try {
            // If f() throws, the method returns before any output is built, so q is left unset.
            consumer.f();
        }
        catch (avb failure) {
            return new azb(failure);
        }
        bam output = new bam(surface, this.format, this.owner.g.b, this.sizeSpec, this.extraSpec);
        output.c.addListener(new ayt(consumer, 11, null), ayl.a());
        // The consumer may be linked only once, so q must still be null when it is set.
        cai.D(consumer.q == null, "Consumer can only be linked once.");
        consumer.q = output;
        return ayi.k(output);
    }
}
