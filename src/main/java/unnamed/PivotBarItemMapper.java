/*
 * Switches on an integer mode fixed at construction, running one of many unrelated extraction
 * steps on its input. PivotBarItem uses modes 0 to 3, 5 and 6 on item renderers, and modes 4 and 7
 * to 10 on settings renderers. The other modes serve toggle states, account states, profile
 * configs and more. Each case casts its input, so the wrong input type throws ClassCastException.
 * Message fields that are null come back as their default instance.
 */
package unnamed;

import java.util.Collections;

import java.util.Iterator;
import com.google.common.collect.ImmutableList;

// Extracts one value from its input; which one is chosen by the mode
public final class PivotBarItemMapper implements Function {
    private final int mode;

    public PivotBarItemMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            // Returns the navigation endpoint, or its default instance when the field is unset.
            case 0:
                PivotBarItemRenderer renderer1 = (PivotBarItemRenderer) input;
                Endpoint endpoint = renderer1.navigationEndpoint;

                if (endpoint == null) {
                    endpoint = Endpoint.DEFAULT_INSTANCE;
                }

                return endpoint;
            case 1:
                return ((PivotBarItemRenderer) input).trailing;
            case 2:
                PivotBarItemRenderer renderer2 = (PivotBarItemRenderer) input;
                PivotBarHintWrapper accessibility = renderer2.accessibility;

                if (accessibility == null) {
                    accessibility = PivotBarHintWrapper.DEFAULT_INSTANCE;
                }

                int accessibilityTag = accessibility.tag;
                // Holds the hint renderer only when the wrapper tag matches; any other tag gives
                // the default hint renderer.
                final HintRenderer hintRenderer = accessibilityTag == 102716411 ? (HintRenderer) accessibility.value : HintRenderer.DEFAULT_INSTANCE;

                return hintRenderer;
            case 3:
                PivotBarItemRenderer renderer3 = (PivotBarItemRenderer) input;
                Endpoint endpoint2 = renderer3.endpoint;

                if (endpoint2 == null) {
                    endpoint2 = Endpoint.DEFAULT_INSTANCE;
                }

                return endpoint2;
            case 4:
                return ((PivotBarSettingsRenderer) input).trailing;
            case 5:
                return ((PivotBarItemRenderer) input).extra;
            case 6:
                return ((PivotBarItemRenderer) input).menu;
            case 7:
                PivotBarSettingsRenderer renderer4 = (PivotBarSettingsRenderer) input;
                Endpoint endpoint3 = renderer4.endpoint;

                if (endpoint3 == null) {
                    endpoint3 = Endpoint.DEFAULT_INSTANCE;
                }

                return endpoint3;
            case 8:
                return ((PivotBarSettingsRenderer) input).extra;
            case 9:
                return ((PivotBarSettingsRenderer) input).menu;
            // Returns the navigation type enum; an unrecognized number gives the UNKNOWN constant.
            case 10:
                PivotBarSettingsRenderer renderer5 = (PivotBarSettingsRenderer) input;
                PivotBarNavigationType pivotBarNavigationType = PivotBarNavigationType.forNumber(renderer5.navigationType);

                if (pivotBarNavigationType == null) {
                    pivotBarNavigationType = PivotBarNavigationType.PIVOT_BAR_NAVIGATION_TYPE_UNKNOWN;
                }

                return pivotBarNavigationType;
            case 11:
                Renderer wrapper = (Renderer) input;
                Object renderer = wrapper.renderer;

                return renderer;
            // Ignores the caught exception and always throws NullValueException.
            case 12:
                IllegalArgumentException e = (IllegalArgumentException) input;

                throw new NullValueException();
            // true maps to the default toggle state; false throws NullValueException.
            case 13:
                if (((Boolean) input).booleanValue()) {
                    return ToggleState.DEFAULT_INSTANCE();
                } else {
                    throw new NullValueException();
                }
            // A null toggle state becomes the default instance, so this mode never returns null.
            case 14:
                ToggleState toggleState = (ToggleState) input;

                return toggleState != null ? toggleState : ToggleState.DEFAULT_INSTANCE();
            // Passes whether the state equals 2 to checkState. The message names 1 as UNSPECIFIED,
            // 2 as ENABLED and any other value as DISABLED; for example, state 3 reads as
            // DISABLED. The input itself is returned unchanged.
            case 15:
                AccountState accountState = (AccountState) input;
                int state = accountState.state;

                int statusFlags = AccountStatusFlags.stateFlags;
                boolean isEnabled = state == 2;

                FutureUtils.checkState(isEnabled, "Account must be in ENABLED state, but was %s.",
                        state != 1
                                ? (state != 2 ? "DISABLED" : "ENABLED")
                                : "UNSPECIFIED");

                return accountState;
            // Keeps only items whose resolved kind is 2. A kind of 0 is treated as 1 and so is
            // dropped as well. List order follows the map's value iteration.
            case 16:
                ProfileConfig profileConfig = (ProfileConfig) input;
                ImmutableList.Builder builder = new ImmutableList.Builder();

                for (ProfileItem profileItem : Collections.unmodifiableMap(profileConfig.items).values()) {
                    int profileItemCase = BaseRequestType.resolveKind(profileItem.type);

                    if (profileItemCase == 0) {
                        profileItemCase = 1;
                    }

                    if (profileItemCase == 2) {
                        builder.add(ProfileCodec.decodeItem(profileItem.data));
                    }
                }

                return builder.build();
            // Uses the same kind-2 filter as mode 16, but converts each item to a pivot item and
            // collects them into an immutable set.
            case 17:
                ProfileConfig profileConfig2 = (ProfileConfig) input;
                ImmutableSetBuilder setBuilder = new ImmutableSetBuilder(4);

                for (ProfileItem profileItem2 : Collections.unmodifiableMap(profileConfig2.items).values()) {
                    int profileItemCase2 = BaseRequestType.resolveKind(profileItem2.type);

                    if (profileItemCase2 == 0) {
                        profileItemCase2 = 1;
                    }

                    if (profileItemCase2 == 2) {
                        setBuilder.add(ProfileItemMapper.toPivotItem(profileItem2));
                    }
                }

                return setBuilder.build();
            // Unlike mode 17 there is no kind filter: every profile item is converted.
            case 18:
                ProfileConfig profileConfig3 = (ProfileConfig) input;
                ImmutableSetBuilder setBuilder2 = new ImmutableSetBuilder(4);

                Iterator iterator = Collections.unmodifiableMap(profileConfig3.items).values().iterator();

                while (iterator.hasNext()) {
                    ProfileItem profileItem3 = (ProfileItem) iterator.next();
                    setBuilder2.add(ProfileItemMapper.toPivotItem(profileItem3));
                }

                return setBuilder2.build();
            case 19:
                return null;
            // The cast still runs, so a wrong input type throws before null is returned.
            default:
                FallbackType fallback = (FallbackType) input;

                return null;
        }
    }
}
