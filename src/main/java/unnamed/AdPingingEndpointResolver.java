/*
 * Handles a ping command: it reads the PingCommand extension, expands macros in its URL through
 * the lazily fetched MacroExpander, and hands the result to PingLogger together with an Item
 * message carrying the raw URL. Each failure along the way (bad URL, failed expansion, leftover
 * macros or empty parameters, logging error) is logged and ends the call without throwing; only a
 * command without the extension fails, in checkArgument.
 */
package unnamed;

import android.net.Uri;

import java.net.MalformedURLException;
import java.util.Map;
import java.util.regex.Pattern;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class AdPingingEndpointResolver implements CommandHandler {
   /**
    * Matches a macro name of letters, underscores or colons between brackets, literal or
    * percent-encoded; the two sides may differ, so "[CPN%5D" also matches.
    */
   private static final Pattern macroPattern = Pattern.compile("(?:\\[|%5B)([a-zA-Z_:]+)(?:\\]|%5D)");
   /**
    * Matches a parameter with nothing after its equals sign, e.g. "&b=" in "?a=1&b=" or "?a=" in
    * "?a=&b=2".
    */
   private static final Pattern emptyParamPattern = Pattern.compile("[?&][^&]*=(&|$)");
   private final PingLogger pingLogger;
   private final AdPingingEndpoint pingingEndpoint;
   private final dagger.Lazy commandResolver;

   public AdPingingEndpointResolver(PingLogger pingLogger, AdPingingEndpoint pingingEndpoint, dagger.Lazy commandResolver) {
      this.pingLogger = pingLogger;
      this.pingingEndpoint = pingingEndpoint;
      this.commandResolver = commandResolver;
   }

   @Override
   public final void execute(Command command) {
      GeneratedExtension extension = PingCommand.EXTENSION;
      ProtoEnumUtil.checkArgument(command.hasExtension(extension));
      GeneratedExtension pingExtension = PingCommand.EXTENSION;
      Object value = command.getExtension(pingExtension);
      PingCommand pingCommand = (PingCommand) (value == null ? pingExtension.getDefaultValue() : value);
      MessageBuilder builder = Item.defaultInstance.newBuilderForType();
      String url = pingCommand.url;
      builder.copyOnWriteInstance();
      Item instance = (Item) builder.instance();
      // Throws NullPointerException here if the command carries no URL, before it is stored in the
      // message.
      url.getClass();
      instance.presenceBits |= 1;
      instance.url = url;
      Item pingItem = (Item) builder.build();

      Uri uri;
      try {
         uri = UrlConverter.toUri(pingCommand.url);
      } catch (MalformedURLException e) {
         AdLogger.error(null, "Badly formed uri in AdPingingEndpoint: " + pingCommand.url);
         return;
      }

      Uri expandedUri;
      try {
         expandedUri = ((MacroExpander) this.commandResolver.get()).expand(uri);
      } catch (MacroExpansionException e) {
         AdLogger.error(null, "Failed to apply macros to ad pinging endpoint: " + e.getMessage());
         return;
      }

      String uriString = expandedUri.toString();
      // Only a fully substituted URL is pinged; "?t=[TIME]" left unexpanded after expansion is
      // rejected and logged.
      if (!macroPattern.matcher(uriString).find() && !emptyParamPattern.matcher(uriString).find()) {
         try {
            this.pingLogger.logPing(this.pingingEndpoint, pingItem, expandedUri, null, null, 0);
         } catch (PingException e) {
            AdLogger.error(null, "AdPingingEndpointResolver: Failed to log the ping. Exception: " + e.getMessage());
         }
      } else {
         AdLogger.error(null, "AdPingingEndpointResolver: URI contains unsubstituted macros or empty parameters: " + pingCommand.url);
      }
   }

   @Override
   public final void executeWithArguments(Command command, Map args) {
      this.execute(command);
   }

   @Override
   public final boolean isImmediate() {
      return true;
   }
}
