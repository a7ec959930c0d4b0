package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Optional;

import java.util.Collections;
import javax.inject.Provider;

/**
 * Supplies a default object chosen by the case number given at construction: layout params, empty
 * sets, shared default lists or options, tree configs, or zeroed int holders. Numbers with no case
 * of their own fall through to an empty java.util.Optional.
 */
public final class DefaultValueSupplier implements Provider {
    private final int caseId;

    public DefaultValueSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            // Cases 2 and 5 build new layout params on each call: full width by wrap height for a
            // FrameLayout, and wrap by wrap for a LinearLayout.
            case 2:
                int layoutValue = ChannelConstants.VALUE;
                return new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            case 3:
                return NodeTreeConfig.builder().build();
            case 4:
                return Collections.emptySet();
            case 5:
                return new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            case 6:
                // Int holders are created fresh on each call, so callers share no state, while
                // DefaultList and DefaultOptions are shared instances.
                return new IntStateHolder(0);
            case 9:
                return new IntValueHolder(0);
            case 1:
                return DefaultList.INSTANCE;
            case 10:
                return new IntValueHolder(0);
            case 8:
                return NodeTreeConfig.builder().build();
            case 7:
                return DefaultList.INSTANCE;
            case 11:
                return DefaultOptions.INSTANCE;
            case 0:
                return DefaultList.INSTANCE;
            default:
                // Any number outside 0 to 11 gets the JDK's empty Optional, not Guava's.
                com.google.common.base.Optional instance = com.google.common.base.Optional.absent();
                return Optional.empty();
        }
    }
}
