/*
 * Converts one input value into another, with the conversion picked by the integer given at
 * construction, which makes this a single RxJava Function class serving twenty-one different
 * mappings. Several branches build protocol-style messages from player overlay results, layout
 * states or boolean flags: each writes fields into a builder's instance, sets presence bits, then
 * calls build. Other branches turn pane fragments into transition observables, extract fields,
 * parse strings, or adapt Guava optionals and lists. No state changes after construction, so one
 * instance may be applied any number of times.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.view.animation.Interpolator;

import com.google.android.apps.youtube.app.webviewfallback.WebViewFallbackActivity;

import java.util.Optional;

import java.util.List;
import java.util.Objects;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class SwitchingFunction3 implements Function {
    /**
     * Fixed at construction; values 0 to 19 have their own branch and every other value, negative
     * ones included, falls to the default branch.
     */
    private final int caseId;

    public SwitchingFunction3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object arg) {
        // Each branch casts arg to the type it expects without checking, so an argument of the
        // wrong type fails with ClassCastException.
        switch (this.caseId) {
            case 0: {
                int visibilityState;
                PlayerOverlayVisibilityResult result = (PlayerOverlayVisibilityResult) arg;
                MessageBuilder outerBuilder = OverlayVisibilityUpdate.defaultInstance.newBuilderForType();
                MessageBuilder innerBuilder = OverlayVisibility.defaultInstance.newBuilderForType();
                String identifier = result.overlayIdentifier;
                // In every branch, each write through instance() follows a copyOnWriteInstance
                // call on the same builder, and that order is kept for every later write.
                innerBuilder.copyOnWriteInstance();
                OverlayVisibility visBuilder = (OverlayVisibility) innerBuilder.instance();
                Objects.requireNonNull(identifier);
                // Bit 1 of presenceBits marks the identifier as set; bit 2 marks the visibility
                // state, set further down.
                visBuilder.presenceBits |= 1;
                visBuilder.overlayIdentifier = identifier;
                int state = result.playerOverlayVisibilityState;
                // A state of 0 throws NullPointerException. Other states are shifted down by one
                // before mapping: a state of 3 becomes 2, maps to 5, and is stored as 4.
                if (state == 0) throw null;
                switch (state - 1) {
                    case 3:
                        visibilityState = 2;
                        break;
                    case 2:
                        visibilityState = 5;
                        break;
                    case 1:
                        visibilityState = 4;
                        break;
                    case 4:
                        visibilityState = 3;
                        break;
                    // States 1 and anything above 5 land here, so they are stored as 0.
                    default:
                        visibilityState = 1;
                        break;
                }
                innerBuilder.copyOnWriteInstance();
                OverlayVisibility innerMsg = (OverlayVisibility) innerBuilder.instance();
                // The stored value is one less than the mapped one, so mapped values 1 to 5 are
                // stored as 0 to 4.
                innerMsg.visibilityState = visibilityState - 1;
                innerMsg.presenceBits |= 2;
                outerBuilder.copyOnWriteInstance();
                OverlayVisibilityUpdate outerMsg = (OverlayVisibilityUpdate) outerBuilder.instance();
                // The inner message is built first and then nested in the outer update, which is
                // the only value this branch returns.
                OverlayVisibility innerBuiltMsg = (OverlayVisibility) innerBuilder.build();
                Objects.requireNonNull(innerBuiltMsg);
                outerMsg.overlayVisibility = innerBuiltMsg;
                outerMsg.presenceBits |= 1;
                return (OverlayVisibilityUpdate) outerBuilder.build();
            }
            case 1: {
                Boolean playlistSaved = (Boolean) arg;
                MessageBuilder builder = GenAiDisclaimerState.defaultInstance.newBuilderForType();
                // Unboxing throws NullPointerException when arg is null; otherwise the flag is
                // stored in the accepted field with presence bit 1.
                boolean hasPlaylist = playlistSaved;
                builder.copyOnWriteInstance();
                GenAiDisclaimerState message = (GenAiDisclaimerState) builder.instance();
                message.presenceBits |= 1;
                message.accepted = hasPlaylist;
                return (GenAiDisclaimerState) builder.build();
            }
            case 2: {
                PlayerLayoutState state = (PlayerLayoutState) arg;
                MessageBuilder builder = PlayerLayoutMessage.defaultInstance.newBuilderForType();
                builder.copyOnWriteInstance();
                PlayerLayoutMessage playerSize2 = (PlayerLayoutMessage) builder.instance();
                // Copies the state's value field unchanged; no mapping is applied, unlike the
                // overlay branches.
                playerSize2.layoutState = state.value;
                playerSize2.presenceBits |= 1;
                return (PlayerLayoutMessage) builder.build();
            }
            case 3: {
                PlayerOverlayVisibilityResult result = (PlayerOverlayVisibilityResult) arg;
                MessageBuilder builder2 = OverlayVisibilityCommand.defaultInstance.newBuilderForType();
                MessageBuilder listBuilder = OverlayVisibilityState.defaultInstance.newBuilderForType();
                int visibility = result.playerOverlayVisibilityState;
                // Uses the same mapping as branch 0; the explicit case 0 gives the same result as
                // the default, so state 1 is stored as 0.
                if (visibility == 0) throw null;
                int state2;
                switch (visibility - 1) {
                    case 3:
                        state2 = 2;
                        break;
                    case 2:
                        state2 = 5;
                        break;
                    case 1:
                        state2 = 4;
                        break;
                    case 0:
                        state2 = 1;
                        break;
                    case 4:
                        state2 = 3;
                        break;
                    default:
                        state2 = 1;
                        break;
                }
                listBuilder.copyOnWriteInstance();
                OverlayVisibilityState visMsg = (OverlayVisibilityState) listBuilder.instance();
                int largestState = state2;
                // The value is stored one below the mapped value, so a state of 5 maps to 3 and is
                // stored as 2.
                visMsg.visibilityState = largestState - 1;
                visMsg.presenceBits |= 2;
                String identifier = result.overlayIdentifier;
                listBuilder.copyOnWriteInstance();
                OverlayVisibilityState vmMsg2 = (OverlayVisibilityState) listBuilder.instance();
                Objects.requireNonNull(identifier);
                vmMsg2.presenceBits |= 1;
                vmMsg2.overlayIdentifier = identifier;
                OverlayVisibilityState built = (OverlayVisibilityState) listBuilder.build();
                builder2.copyOnWriteInstance();
                OverlayVisibilityCommand invMsg = (OverlayVisibilityCommand) builder2.instance();
                Objects.requireNonNull(built);
                invMsg.state = built;
                invMsg.presenceBits |= 1;
                // Instead of returning the command directly, this branch attaches it as an
                // extension on a fresh CommandEnvelope and returns the envelope.
                ExtendableMessageBuilder brapBuilder = (ExtendableMessageBuilder) CommandEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                brapBuilder.setExtension(OverlayVisibilityCommand.extension, (OverlayVisibilityCommand) builder2.build());
                return (CommandEnvelope) brapBuilder.build();
            }
            case 4: {
                Integer visibility2 = (Integer) arg;
                // Passes the boxed Integer straight on; what a null or unknown value yields
                // depends on fromValue.
                return ViewBackgroundUtil.fromValue(visibility2);
            }
            case 5: {
                Rect visibilityRect = (Rect) arg;
                // Returns the rectangle's height boxed as an Integer.
                return visibilityRect.height();
            }
            // An empty Optional, or a fragment that returns a null transition, falls back to
            // Observable.empty().
            case 6: {
                Optional fragOpt = (Optional) arg;
                if (true == fragOpt.isPresent()) {
                    fragOpt = Optional.ofNullable(((BasePaneFragment) fragOpt.get()).createExitTransition());
                }
                return (bvej) fragOpt.orElse(Observable.empty());
            }
            case 7: {
                Optional fragOpt2 = (Optional) arg;
                if (true == fragOpt2.isPresent()) {
                    fragOpt2 = Optional.ofNullable(((BasePaneFragment) fragOpt2.get()).createEnterTransition());
                }
                return (bvej) fragOpt2.orElse(Observable.empty());
            }
            case 8:
                BasePaneFragment frag = (BasePaneFragment) arg;
                // Optional.of throws NullPointerException when the fragment is null.
                return Optional.of(frag);
            case 9: {
                azhr orientationPair = (azhr) arg;
                Interpolator interpolator = PivotBarManager.interpolator;
                // Returns the pair's a field cast to Configuration; the second part of the pair is
                // not used.
                return (Configuration) orientationPair.a;
            }
            case 10: {
                BasePaneFragment pivotBarFrag = (BasePaneFragment) arg;
                Interpolator interpolator = PivotBarManager.interpolator;
                // Returns the result of resolving the fragment's pane config.
                return pivotBarFrag.getPaneConfig().resolve();
            }
            case 11: {
                Boolean streamPresent = (Boolean) arg;
                // The flag's value is ignored and 0 is always returned; the cast still fails for a
                // non-Boolean argument.
                return 0;
            }
            case 12: {
                Boolean streamPresent3 = (Boolean) arg;
                // Same as branch 11: 0 for any Boolean or null argument.
                return 0;
            }
            case 13: {
                PivotBarTabSelectionBase tabBase = (PivotBarTabSelectionBase) arg;
                // Returns the tab selection's optional tab as it is.
                return tabBase.getOptionalTab();
            }
            case 14: {
                String url = (String) arg;
                // Parses the string as a Uri without validating it first.
                return Uri.parse(url);
            }
            // Depends on FullscreenMediaMode declaration order: ordinal 1 gives 5638, ordinal 0 gives 0,
            // and any other ordinal throws, so reordering the enum changes results.
            case 15: {
                FullscreenMediaMode gestureType = (FullscreenMediaMode) arg;
                String str = WebViewFallbackActivity.TAG;
                switch (gestureType.ordinal()) {
                    case 1:
                        return 5638;
                    case 0:
                        return 0;
                    default:
                        // Thrown with both message and cause null; a null mode throws
                        // NullPointerException earlier, when ordinal is called.
                        throw new RuntimeException(null, null);
                }
            }
            case 16: {
                FullscreenMediaMode gestureMarker = (FullscreenMediaMode) arg;
                int visibility3 = PlayerContainer.uiFlags;
                // Only FULLSCREEN_MEDIA yields 0; every other mode, and a null argument, yields 8.
                return gestureMarker != FullscreenMediaMode.FULLSCREEN_MEDIA ? 8 : 0;
            }
            case 17: {
                com.google.common.base.Optional flag = (com.google.common.base.Optional) arg;
                int visibility4 = PlayerContainer.uiFlags;
                // Guava's transform applies the function only when a value is present; an absent
                // optional stays absent.
                return flag.transform(new ProtoTransformer(20));
            }
            case 18: {
                com.google.common.base.Optional flag = (com.google.common.base.Optional) arg;
                int visibility5 = PlayerContainer.uiFlags;
                // Same pattern as branch 17, with a different mapper applied to the present value.
                return flag.transform(new SettingsMapper(1));
            }
            case 19: {
                com.google.common.base.Optional list = (com.google.common.base.Optional) arg;
                int visibility6 = PlayerContainer.uiFlags;
                // An absent optional becomes an empty immutable list; a present value is cast to
                // List.
                return (List) list.or(ImmutableList.of());
            }
            default: {
                List list2 = (List) arg;
                int visibility7 = PlayerContainer.uiFlags;
                // Returns the first element cast to a Guava Optional; an empty list throws
                // IndexOutOfBoundsException.
                return (com.google.common.base.Optional) list2.get(0);
            }
        }
    }
}
