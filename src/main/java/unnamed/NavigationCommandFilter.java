/*
 * Decides, for each command, whether to open a page before passing the command on. Only watch,
 * browse, reel-item and shorts commands can qualify, each gated by a value checked through flags.
 * A qualifying command opens a page through pageNavigator, and next receives the result of
 * PageState.attachNavigationInfo on it; on every other path next receives the command unchanged.
 * Every path through resolve(Command, Map) calls next.resolve exactly once, including a null
 * command.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Command handler that opens a page for supported navigation commands and
 * passes the command, tagged with the page's navigation info, to the [next] handler.
 */
public final class NavigationCommandFilter implements ChainedCommandResolver {
    private final CommandResolver next;
    private final PageNavigator pageNavigator;
    private final FlagReader flags;
    private final boolean forceBrowsePath;

    public NavigationCommandFilter(CommandResolver next, PageNavigator pageNavigator, FlagReader flags) {
        pageNavigator.getClass();
        flags.getClass();
        this.next = next;
        this.pageNavigator = pageNavigator;
        this.flags = flags;
        int f = ChannelConstants.LOADED;
        // Read once at construction, so later flag changes do not affect this filter; when true,
        // matched commands skip the PageExtension requirement below.
        this.forceBrowsePath = flags.isEnabled(1073829244);
    }

    /**
     * These overloads pass this filter and their arguments to ExperimentHelper rather than using
     * the routing in the two-argument resolve directly.
     */
    @Override public final void resolve(Command command) { ExperimentHelper.addElement(this, command); }
    @Override public final void resolveAll(List list) { ExperimentHelper.addAllItems(this, list); }
    @Override public final void resolveAll(List list, Map tracking) { ExperimentHelper.addItemsWithMap(this, list, tracking);}
    @Override public final void resolveAllWith(List commands, Object extensionRegistry) { ExperimentHelper.addItemsWithTag(this, commands, extensionRegistry); }
    @Override public final CommandResolver next() { return this.next; }

    @Override public final void resolve(Command command, Map extensionRegistry) {
        if (command != null) {
            GeneratedExtension descriptor = WatchEndpoint.extension;
            boolean matched;
            // Extensions are tested in a fixed order (watch, then browse, then reel item or
            // shorts), so a command carrying several is classified by the first match.
            if (command.hasExtension(descriptor)) {
                FlagReader flags = this.flags;
                int f = ChannelConstants.LOADED;
                matched = flags.hasFlagValue(1074615367, 10);
            } else {
                GeneratedExtension extension = BrowseEndpoint.extension;
                if (command.hasExtension(extension)) {
                    FlagReader flags = this.flags;
                    int f = ChannelConstants.LOADED;
                    // Browse commands: value 38 matches all of them; failing that, without value
                    // 64 they go straight to next, and with it only one fixed browse id matches.
                    if (flags.hasFlagValue(1074615367, 38)) {
                        matched = true;
                    } else if (!flags.hasFlagValue(1074615367, 64)) {
                        next.resolve(command, extensionRegistry);
                        return;
                    } else {
                        GeneratedExtension browseEndpoint = BrowseEndpoint.extension;
                        Object value = command.getExtension(browseEndpoint);
                        if (value == null) value = browseEndpoint.getDefaultValue();
                        else value = value;
                        // A browse command whose browseId differs from this literal is unmatched
                        // and is forwarded unchanged by the check below.
                        matched = Intrinsics.areEqual(((BrowseEndpointData) value).browseId, "FEwhat_to_watch");
                    }
                } else {
                    boolean container;
                    GeneratedExtension reel = ReelItemRenderer.extension;
                    if (!command.hasExtension(reel)) {
                        GeneratedExtension shorts = ShortsEndpoint.extension;
                        container = command.hasExtension(shorts);
                    } else {
                        container = true;
                    }
                    // Commands with none of the four extensions are left unmatched and never open
                    // a page.
                    if (container) {
                        FlagReader flags = this.flags;
                        int f = ChannelConstants.LOADED;
                        matched = flags.hasFlagValue(1074615367, 18);
                    } else matched = false;
                }
            }
            if (!matched) {
                next.resolve(command, extensionRegistry);
                return;
            } else if (!this.forceBrowsePath) {
                GeneratedExtension clickTracking = PageExtension.extension;
                clickTracking.getClass();
                if (!((com.google.protobuf.GeneratedMessageLite.ExtendableMessage) command).hasExtension(clickTracking)) {
                    next.resolve(command, extensionRegistry);
                    return;
                }
            }
            // A null result from fromCommand falls through to forwarding the original command.
            NavigationInfo navInfo = NavigationInfo.fromCommand(command);
            if (navInfo != null) {
                PageContext pageContext = pageNavigator.openPage(navInfo);
                // Attaches the info stored on the returned context, not navInfo, so whatever
                // openPage recorded is what next sees; openPage must return a non-null context
                // here.
                Command processed = PageState.attachNavigationInfo(pageContext.navigationInfo, command);
                next.resolve(processed, extensionRegistry);
                return;
            }
        }
        next.resolve(command, extensionRegistry);
    }
}
