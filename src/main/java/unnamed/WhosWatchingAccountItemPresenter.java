package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class WhosWatchingAccountItemPresenter extends AccountItemPresenter {
   private final Endpoint endpointOverride;

   public WhosWatchingAccountItemPresenter(
      Context context, Account account, ViewGroup parent, AccountItemListener listener, CommandRouter commandRouter, Endpoint endpointOverride, CommandRouter interactionLogger, ImageLoader imageLoader, ComponentFactory4 componentFactory, IconResolver iconResolver
   ) {
      super(context, account, parent, interactionLogger, imageLoader, commandRouter, componentFactory, iconResolver, listener);
      this.endpointOverride = endpointOverride;
   }

   /**
    * This reads the avatar details extension from the entry's profile renderer and returns null
    * when there is no profile or the extension is unset. A null avatarContent is read as the
    * default instance, so the checks never dereference null.
    */
   private static final AvatarDetails getWhosWatchingExtension(AccountEntry entry) {
      ProfileRenderer profile = entry.getProfileRenderer();
      if (profile != null) {
         ExtendableMessage storedContent = profile.avatarContent;
         ExtendableMessage content = storedContent;
         if (storedContent == null) {
            content = RendererContent.DEFAULT_INSTANCE;
         }

         GeneratedExtension extension = ProfileExtensions.avatarDetails;
         GeneratedExtension checked = extension;
         if (content.hasExtension(checked)) {
            ExtendableMessage reloaded = profile.avatarContent;
            storedContent = reloaded;
            if (reloaded == null) {
               storedContent = RendererContent.DEFAULT_INSTANCE;
            }

            checked = extension;
            Object value = storedContent.getExtension(checked);
            AvatarDetails details;
            // An unset field reads as null, and the descriptor's default value stands in for it.
            if (value == null) {
               details = (AvatarDetails)checked.getDefaultValue();
            } else {
               details = (AvatarDetails)value;
            }

            return details;
         }
      }

      return null;
   }

   // Visual element id per item type, falling back to 7116.
   @Override
   public final int getVeType(Object item) {
      // The switch is offset by one. Item type 2 gives 273767 and type 10 gives 292934, while
      // types 0, 1 and anything above 10 use the fallback.
      int itemType = ((AccountEntry)item).getItemType();
      if (itemType != 0) {
         switch (itemType - 1) {
            case 1:
               return 273767;
            case 2:
               return 273770;
            case 3:
               return 273771;
            case 4:
               return 283663;
            case 5:
               return 283664;
            case 6:
               return 283665;
            case 7:
               return 283666;
            case 8:
               return 292933;
            case 9:
               return 292934;
            default:
               break;
         }
      }

      return 7116;
   }

   @Override
   public final Endpoint getEndpoint(Object item) {
      // The returned endpoint carries the override, which is the same rewrite that
      // isChildOnboardingFlow inspects.
      return this.appendVideoIdToDeepLink((AccountEntry)item);
   }

   @Override
   public final TextContent getLabel(Object item) {
      ProfileRenderer profile = ((AccountEntry)item).getProfileRenderer();
      if (profile != null) {
         ExtendableMessage storedContent = profile.labelContent;
         ExtendableMessage content = storedContent;
         if (storedContent == null) {
            content = RendererContent.DEFAULT_INSTANCE;
         }

         GeneratedExtension extension = ProfileLabel.extension;
         GeneratedExtension checked = extension;
         // With no profile or no label extension, an empty formatted string is returned rather
         // than null.
         if (content.hasExtension(checked)) {
            ExtendableMessage reloaded = profile.labelContent;
            storedContent = reloaded;
            if (reloaded == null) {
               storedContent = RendererContent.DEFAULT_INSTANCE;
            }

            checked = extension;
            Object label = storedContent.getExtension(checked);
            if (label == null) {
               label = (ProfileLabel)checked.getDefaultValue();
            } else {
               label = (ProfileLabel)label;
            }

            TextContent text = ((ProfileLabel)label).text;
            label = text;
            if (text == null) {
               label = TextContent.defaultInstance;
            }

            return (TextContent)label;
         }
      }

      return TextFormatter.fromString("");
   }

   @Override
   public final TextContent getTitle(Object item) {
      ProfileRenderer profile = ((AccountEntry)item).getProfileRenderer();
      if (profile == null) {
         return TextFormatter.fromString("");
      } else {
         TextContent storedTitle = profile.title;
         TextContent title = storedTitle;
         if (storedTitle == null) {
            title = TextContent.defaultInstance;
         }

         return title;
      }
   }

   @Override
   public final ImageSource getThumbnail(Object item) {
      return null;
   }

   @Override
   public final ImageSource getAvatar(Object item) {
      item = getWhosWatchingExtension((AccountEntry)item);
      // Bit 4 of presenceBits marks the avatar as set. hasAvatar tests the same bit and must stay
      // in step with this.
      if (item != null && (((AvatarDetails)item).presenceBits & 4) != 0) {
         ImageSource storedAvatar = ((AvatarDetails)item).avatar;
         ImageSource avatar = storedAvatar;
         if (storedAvatar == null) {
            avatar = ImageSource.defaultInstance;
         }

         return avatar;
      } else {
         return null;
      }
   }

   @Override
   public final ImageSource getImage(Object item) {
      // Unlike getLabel, this does not check for the label extension first. A missing extension
      // reads the default label, so the result is never null while a profile exists.
      ProfileRenderer profile = ((AccountEntry)item).getProfileRenderer();
      if (profile != null) {
         ExtendableMessage storedContent = profile.labelContent;
         ExtendableMessage content = storedContent;
         if (storedContent == null) {
            content = RendererContent.DEFAULT_INSTANCE;
         }

         GeneratedExtension checked = ProfileLabel.extension;
         Object label = content.getExtension(checked);
         if (label == null) {
            label = (ProfileLabel)checked.getDefaultValue();
         } else {
            label = (ProfileLabel)label;
         }

         ImageSource image = ((ProfileLabel)label).image;
         label = image;
         if (image == null) {
            label = ImageSource.defaultInstance;
         }

         return (ImageSource)label;
      } else {
         return null;
      }
   }

   @Override
   public final OverlayImage getOverlay(Object item) {
      return null;
   }

   @Override
   public final OverlayImage getOverlayImage(Object item) {
      item = getWhosWatchingExtension((AccountEntry)item);
      // When bit 1 is clear, the default OverlayImage is returned, never null. hasOverlay tests
      // the same bit.
      if (item != null && (((AvatarDetails)item).presenceBits & 1) != 0) {
         OverlayImage storedOverlay = ((AvatarDetails)item).overlayImage;
         OverlayImage overlay = storedOverlay;
         if (storedOverlay == null) {
            overlay = OverlayImage.defaultInstance;
         }

         return overlay;
      } else {
         return OverlayImage.defaultInstance;
      }
   }

   @Override
   public final boolean hasAvatar(Object item) {
      item = getWhosWatchingExtension((AccountEntry)item);
      return item != null && (((AvatarDetails)item).presenceBits & 4) != 0;
   }

   @Override
   public final boolean isDisabled(Object item) {
      return false;
   }

   @Override
   public final boolean hasOverlay(Object item) {
      item = getWhosWatchingExtension((AccountEntry)item);
      return item != null && (((AvatarDetails)item).presenceBits & 1) != 0;
   }

   @Override
   public final boolean hasCustomLabel(Object item) {
      ProfileRenderer profile = ((AccountEntry)item).getProfileRenderer();
      if (profile != null) {
         ExtendableMessage storedContent = profile.labelContent;
         ExtendableMessage content = storedContent;
         if (storedContent == null) {
            content = RendererContent.DEFAULT_INSTANCE;
         }

         GeneratedExtension extension = ProfileLabel.extension;
         GeneratedExtension checked = extension;
         if (!content.hasExtension(checked)) {
            return false;
         }

         ExtendableMessage reloaded = profile.labelContent;
         storedContent = reloaded;
         if (reloaded == null) {
            storedContent = RendererContent.DEFAULT_INSTANCE;
         }

         checked = extension;
         Object label = storedContent.getExtension(checked);
         if (label == null) {
            label = (ProfileLabel)checked.getDefaultValue();
         } else {
            label = (ProfileLabel)label;
         }

         // This is true only when a profile exists, the label extension is set and bit 2 of the
         // label's presenceBits is set.
         if ((((ProfileLabel)label).presenceBits & 2) != 0) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean isSelected(Object item) {
      return this.isCurrentUser((AccountEntry)item);
   }

   @Override
   public final boolean isChildOnboardingFlow(Object item) {
      // The override is applied first, so when a wrapped endpoint exists it is the override's flow
      // that gets inspected.
      ExtendableMessage endpoint = this.appendVideoIdToDeepLink((AccountEntry)item);
      GeneratedExtension wrappedExtension = WrappedEndpointExtension.extension;
      GeneratedExtension checked = wrappedExtension;
      FlowEndpoint flowEndpoint = null;
      // A flow endpoint is looked for inside the wrapped endpoint, but only when the wrapped
      // endpoint's bit 2 is set.
      if (endpoint.hasExtension(checked)) {
         checked = wrappedExtension;
         Object wrappedValue = endpoint.getExtension(checked);
         WrappedEndpoint wrapped;
         if (wrappedValue == null) {
            wrapped = (WrappedEndpoint)checked.getDefaultValue();
         } else {
            wrapped = (WrappedEndpoint)wrappedValue;
         }

         if ((wrapped.presenceBits & 2) != 0) {
            ExtendableMessage inner = wrapped.endpoint;
            if (inner == null) {
               inner = Endpoint.DEFAULT_INSTANCE;
            }

            GeneratedExtension flowChecked = FlowEndpointExtension.extension;
            if (inner.hasExtension(flowChecked)) {
               ExtendableMessage innerReloaded = wrapped.endpoint;
               if (innerReloaded == null) {
                  innerReloaded = Endpoint.DEFAULT_INSTANCE;
               }

               GeneratedExtension innerChecked = FlowEndpointExtension.extension;
               Object flowValue = innerReloaded.getExtension(innerChecked);
               if (flowValue == null) {
                  flowEndpoint = (FlowEndpoint)innerChecked.getDefaultValue();
               } else {
                  flowEndpoint = (FlowEndpoint)flowValue;
               }
            }
         }
      }

      // A flow extension on the top-level endpoint replaces whatever was found inside the wrapped
      // endpoint.
      checked = FlowEndpointExtension.extension;
      if (endpoint.hasExtension(checked)) {
         GeneratedExtension flowChecked = FlowEndpointExtension.extension;
         Object flowValue = endpoint.getExtension(flowChecked);
         if (flowValue == null) {
            flowEndpoint = (FlowEndpoint)flowChecked.getDefaultValue();
         } else {
            flowEndpoint = (FlowEndpoint)flowValue;
         }
      }

      if (flowEndpoint == null) {
         return false;
      } else {
         // This is an exact, case-sensitive match on the flow id.
         return flowEndpoint.flowId.equals("FLyouth_child_onboarding_flow");
      }
   }

   @Override
   public final int getLayoutType(Object item) {
      AccountEntry entry = (AccountEntry)item;
      // Teen accounts ignore the avatar details: the current user gets 3 and everyone else gets 2.
      if (RequestUtils.isTeenAccount(this.activity)) {
         return this.isCurrentUser(entry) ? 3 : 2;
      } else {
         AvatarDetails details = getWhosWatchingExtension(entry);
         // Bit 2 gates the layout type, and a lookup result of 0 becomes 1. Missing details give
         // 2.
         if (details != null && (details.presenceBits & 2) != 0) {
            int layoutType = ProtoEnums.layoutTypeForNumber(details.layoutType);
            int result = layoutType;
            if (layoutType == 0) {
               result = 1;
            }

            return result;
         } else {
            return 2;
         }
      }
   }

   // Applies the override endpoint: stores it in a wrapped endpoint, or appends its
   // video id and start time to a deep link endpoint.
   final Endpoint appendVideoIdToDeepLink(AccountEntry entry) {
      Endpoint override = this.endpointOverride;
      Endpoint endpoint = entry.getServiceEndpoint();
      // An override equal to the default instance counts as none, and the entry's endpoint is
      // returned unchanged.
      if (!Objects.equals(override, Endpoint.DEFAULT_INSTANCE)) {
         GeneratedExtension wrappedExtension = WrappedEndpointExtension.extension;
         GeneratedExtension checked = wrappedExtension;
         // A wrapped endpoint takes precedence. The override replaces its inner endpoint, bit 2 is
         // set, and no deep link is rewritten.
         if (endpoint.hasExtension(checked)) {
            checked = wrappedExtension;
            Object wrappedValue = endpoint.getExtension(checked);
            WrappedEndpoint wrapped;
            if (wrappedValue == null) {
               wrapped = (WrappedEndpoint)checked.getDefaultValue();
            } else {
               wrapped = (WrappedEndpoint)wrappedValue;
            }

            MessageBuilder wrappedBuilder = wrapped.toBuilder();
            wrappedBuilder.copyOnWriteInstance();
            ((WrappedEndpoint)wrappedBuilder.instance()).endpoint = override;
            ((WrappedEndpoint)wrappedBuilder.instance()).presenceBits |= 2;
            wrapped = (WrappedEndpoint)wrappedBuilder.build();
            ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder)endpoint.toBuilder();
            endpointBuilder.setExtension(WrappedEndpointExtension.extension, wrapped);
            return (Endpoint)endpointBuilder.build();
         } else {
            GeneratedExtension deepLinkExtension = DeepLinkEndpointExtension.extension;
            checked = deepLinkExtension;
            // Without a deep link extension there is nothing to rewrite.
            if (!endpoint.hasExtension(checked)) {
               return endpoint;
            } else {
               checked = WatchTargetExtension.extension;
               float startSeconds;
               String videoId;
               if (override.hasExtension(checked)) {
                  checked = WatchTargetExtension.extension;
                  Object watchValue = override.getExtension(checked);
                  WatchTarget target;
                  if (watchValue == null) {
                     target = (WatchTarget)checked.getDefaultValue();
                  } else {
                     target = (WatchTarget)watchValue;
                  }

                  // The video id comes from the watch target's title and the start time from
                  // scaleX. Without a watch target the id stays null, so the endpoint is returned
                  // unchanged.
                  startSeconds = target.scaleX;
                  videoId = target.title;
               } else {
                  videoId = null;
                  startSeconds = 0.0F;
               }

               if (videoId != null && !videoId.isEmpty()) {
                  checked = deepLinkExtension;
                  Object linkValue = endpoint.getExtension(checked);
                  DeepLinkEndpoint deepLinkEndpoint;
                  if (linkValue == null) {
                     deepLinkEndpoint = (DeepLinkEndpoint)checked.getDefaultValue();
                  } else {
                     deepLinkEndpoint = (DeepLinkEndpoint)linkValue;
                  }

                  String originalLink = deepLinkEndpoint.deepLink;
                  // An empty deep link leaves the endpoint exactly as it was, with nothing
                  // rebuilt.
                  if (!originalLink.isEmpty()) {
                     TextPattern videoIdPattern = WhosWatchingDeepLinkUtil.videoIdPattern;
                     originalLink.getClass();
                     String deepLink = originalLink;
                     if (originalLink.length() != 0 && videoId.length() != 0) {
                        // Ids longer than 64 characters or not matching videoIdPattern are only
                        // logged. The link keeps its original text, but the start time below may
                        // still be added and the endpoint rebuilt.
                        if (videoId.length() <= 64 && WhosWatchingDeepLinkUtil.videoIdPattern.matches(videoId)) {
                           if (TextChecks.endsWith(originalLink, "=", false)) {
                              deepLink = originalLink + videoId;
                           } else {
                              Uri uri = Uri.parse(originalLink);
                              uri.getClass();
                              String scheme = uri.getScheme();
                              if (!TextChecks.equals("http", scheme, true) && !TextChecks.equals("https", scheme, true)) {
                                 if (TextChecks.endsWith(originalLink, ":", false)) {
                                    deepLink = originalLink + "//watch/" + videoId;
                                 } else if (TextChecks.endsWith(originalLink, "://", false)) {
                                    deepLink = originalLink + "watch/" + videoId;
                                 } else if (TextChecks.endsWith(originalLink, "/watch", false)) {
                                    deepLink = originalLink + "/" + videoId;
                                 } else if (!TextChecks.endsWith(originalLink, "/", false)) {
                                    deepLink = originalLink + "/" + videoId;
                                 } else {
                                    deepLink = originalLink + videoId;
                                 }
                              } else if (TextChecks.endsWith(originalLink, "/", false)) {
                                 deepLink = originalLink + videoId;
                              } else if (TextChecks.contains(originalLink, "?", false)) {
                                 if (!TextChecks.endsWith(originalLink, "&", false) && !TextChecks.endsWith(originalLink, "?", false)) {
                                    if (uri.getQueryParameter("v") == null) {
                                       deepLink = uri.buildUpon().appendQueryParameter("v", videoId).build().toString();
                                       deepLink.getClass();
                                    } else {
                                       // Rebuilding the query writes the new id once for v,
                                       // whatever number of v values there were, and copies other
                                       // names with all their values in order of first appearance:
                                       // "?v=old&v=x&q=1" becomes "?v=abc&q=1".
                                       Uri.Builder builder = uri.buildUpon().clearQuery();

                                       for (String name : uri.getQueryParameterNames()) {
                                          if (Objects.equals(name, "v")) {
                                             builder.appendQueryParameter(name, videoId);
                                          } else {
                                             for (String parameterValue : uri.getQueryParameters(name)) {
                                                builder.appendQueryParameter(name, parameterValue);
                                             }
                                          }
                                       }

                                       if (!uri.getQueryParameterNames().contains("v")) {
                                          builder.appendQueryParameter("v", videoId);
                                       }

                                       deepLink = builder.build().toString();
                                       deepLink.getClass();
                                    }
                                 } else {
                                    deepLink = originalLink + "v=" + videoId;
                                 }
                              } else if (TextChecks.endsWith(originalLink, "/watch", false)) {
                                 deepLink = originalLink + "?v=" + videoId;
                              } else if (TextChecks.contains(originalLink, "youtu.be", false)) {
                                 if (TextChecks.endsWith(originalLink, "/", false)) {
                                    deepLink = originalLink + videoId;
                                 } else {
                                    deepLink = originalLink + "/" + videoId;
                                 }
                              } else {
                                 deepLink = uri.buildUpon().appendQueryParameter("v", videoId).build().toString();
                                 deepLink.getClass();
                              }
                           }
                        } else {
                           ((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning()
                                 .withInjectedLogSite(
                                    "com/google/android/libraries/youtube/account/kids/whoswatching/WhosWatchingDeepLinkUtil",
                                    "appendVideoIdToDeepLinkInternal",
                                    51,
                                    "WhosWatchingDeepLinkUtil.kt"
                                 ))
                              .log("Invalid videoId provided for deep link appending: %s", videoId);
                        }
                     }

                     String result = deepLink;
                     // The start time is appended as whole seconds, truncated: 90.7 gives "t=90".
                     // It is skipped when it is zero or below, when the link ends in "=", or when
                     // the link already has a t or start parameter.
                     if (startSeconds > 0.0F && deepLink.length() > 0 && !TextChecks.endsWith(deepLink, "=", false)) {
                        Uri timedUri = Uri.parse(deepLink);
                        timedUri.getClass();
                        if (timedUri.getQueryParameter("t") == null && timedUri.getQueryParameter("start") == null) {
                           String separator = "?";
                           if (TextChecks.contains(deepLink, "?", false)) {
                              separator = "";
                              if (!TextChecks.endsWith(deepLink, "&", false) && !TextChecks.endsWith(deepLink, "?", false)) {
                                 separator = "&";
                              }
                           }

                           result = deepLink + separator + "t=" + (long)startSeconds;
                        }
                     }

                     // Bit 2 marks the deep link as set. The endpoint is rebuilt with it even when
                     // the link text did not change.
                     MessageBuilder linkBuilder = deepLinkEndpoint.toBuilder();
                     linkBuilder.copyOnWriteInstance();
                     ((DeepLinkEndpoint)linkBuilder.instance()).presenceBits |= 2;
                     ((DeepLinkEndpoint)linkBuilder.instance()).deepLink = result;
                     deepLinkEndpoint = (DeepLinkEndpoint)linkBuilder.build();
                     ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder)endpoint.toBuilder();
                     endpointBuilder.setExtension(deepLinkExtension, deepLinkEndpoint);
                     return (Endpoint)endpointBuilder.build();
                  } else {
                     return endpoint;
                  }
               } else {
                  return endpoint;
               }
            }
         }
      } else {
         return endpoint;
      }
   }

   final boolean isCurrentUser(AccountEntry entry) {
      // An entry without an id never matches the current account.
      if (entry.hasId()) {
         String currentId = this.activity.getId();
         if (currentId.equals(entry.getId())) {
            return true;
         }
      }

      return false;
   }
}
