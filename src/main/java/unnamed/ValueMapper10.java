package unnamed;

import android.accounts.Account;
import android.content.res.Configuration;

import java.util.Collections;
import java.util.Optional;
import io.reactivex.functions.Function;

/**
 * One mapping per caseId; obj must be the type that case casts to.
 */
public final class ValueMapper10 implements Function {
    // Selects which mapping this shared class applies.
    private final int caseId;

    public ValueMapper10(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        boolean z = false;
        switch (this.caseId) {
            case 0:
                // Emits only the state changes that ValuePredicate case 0 marks active.
                result = ((PlayerItemEvent) obj).player.stateChanges().I(new ValuePredicate2(0));
                break;
            case 1:
                result = ((PlayerItemEvent) obj).player.stateChanges();
                break;
            case 2:
                result = ((RendererContainer) obj).content;
                break;
            case 3:
                result = Integer.valueOf(((Configuration) obj).orientation);
                break;
            case 4:
                ActionCommand actionCommand = OverlayVisibilityMappers.COMMAND;
                // True only while shown and not dismissed.
                if (((OverlayVisibility) obj).shown && !((OverlayVisibility) obj).dismissed) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                return ((PlaybackStage) obj).getValue();
            case 6:
                if (((PanelStateValue) obj) == PanelStateValue.WATCH_WHILE_FULLSCREEN) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                // Callers get a read-only view of the entries.
                return Collections.unmodifiableMap(((WatchPlayerSettings) obj).defaultEntries);
            case 8:
                Boolean bool = (Boolean) obj;
                result = Optional.empty();
                break;
            case 9:
                result = ZoomController.isZoomAllowed((WatchPlayerSettings) obj);
                break;
            case 10:
                // A null payload becomes an empty Optional; case 11 uses Optional.of, which throws
                // on null.
                result = Optional.ofNullable(((EventWrapper) obj).payload);
                break;
            case 11:
                result = Optional.of((Long) obj);
                break;
            case 12:
                Player player = ((PlayerItemEvent) obj).player;
                BufferConfig defaultConfig = BufferConfigs.DEFAULT;
                result = BufferUtil.observe(player);
                break;
            case 13:
                return Boolean.valueOf(((Player) obj).isReady());
            case 14:
                return Integer.valueOf(((MainDownloadedVideoList) obj).numUnapprovedVideos);
            case 15:
                // Only positive values map to true; zero and negatives give false.
                if (((Long) obj).longValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 16:
                return Boolean.valueOf(((FeatureToggle) obj).enabled);
            case 17:
                BasePaneFragment basePaneFragment = (BasePaneFragment) obj;
                // A null fragment, null arguments or a missing key all give false.
                if (!(basePaneFragment == null || basePaneFragment.n == null || !basePaneFragment.n.getBoolean("is_ai_search", false))) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 18:
                if (((Integer) obj).intValue() == 1 || ((Integer) obj).intValue() == 3) {
                    z = true;
                }
                // True for every value except 1 and 3; for example, 2 gives true and 3 gives
                // false.
                return Boolean.valueOf(!z);
            case 19:
                result = ((AccountSettings) obj).value;
                // A null value is replaced by Defaults.EMPTY, so this case never returns null.
                if (result == null) {
                    return Defaults.EMPTY;
                }
                break;
            default:
                // Ids above 19 unwrap an Optional into an Account.
                return (Account) ((com.google.common.base.Optional) obj).get();
        }
        return result;
    }
}
