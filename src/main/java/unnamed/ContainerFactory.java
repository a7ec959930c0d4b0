/*
 * Provider that returns a FrameLayout from the view held by host.viewProvider, chosen by index.
 * Index 0 looks up a fixed id in the PlayerView3 content view. Index 1 and every other index
 * inflate a ViewStub on the first call, then look up the container by a second id.
 */
package unnamed;
import javax.inject.Provider;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import dagger.Lazy;

public final class ContainerFactory implements Provider {
    private final int index;
    public final ExperimentConfig2 host;

    public ContainerFactory(ExperimentConfig2 host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public Object get() {
        FrameLayout frame;
        View inflated;
        ViewStub stub;
        switch (index) {
            case 0:
                // The cast to PlayerView3 throws ClassCastException if the lazy view has another
                // type, and a null findViewById result is returned as is.
                frame = (FrameLayout) ((PlayerView3) ((Lazy) host.viewProvider).get()).getContentView()
                        .findViewById(2131432926);
                return frame;
            case 1:
                // Inflate the stub on first use, afterwards look up the inflated layout.
                stub = (ViewStub) ((ViewGroup) ((Lazy) host.viewProvider).get())
                        .findViewById(2131431237);
                if (stub != null) {
                    inflated = stub.inflate();
                    return (FrameLayout) inflated;
                }
                frame = (FrameLayout) ((ViewGroup) ((Lazy) host.viewProvider).get())
                        .findViewById(2131431236);
                return frame;
            default:
                stub = (ViewStub) ((PlayerView3) ((Lazy) host.viewProvider).get())
                        .findViewById(2131429131);
                // Same once-only pattern as index 1. After inflate the stub leaves the view
                // hierarchy, so later calls get null here and fall through to the second id.
                if (stub != null) {
                    inflated = stub.inflate();
                    return (FrameLayout) inflated;
                }
                frame = (FrameLayout) ((ViewGroup) ((Lazy) host.viewProvider).get())
                        .findViewById(2131429130);
                return frame;
        }
    }
}
