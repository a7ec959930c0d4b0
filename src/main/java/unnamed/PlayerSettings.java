/*
 * Bundles 21 javax.inject.Provider references into one immutable object whose public fields are
 * read directly. Each constructor walks its parameters in declared order, checking most for null
 * and assigning each field as it goes. Which fields may hold null depends on the constructor used,
 * so code reading a field has to know how the instance was built. No constructor calls get on any
 * Provider, so building an instance resolves nothing. The raw Provider type makes get return
 * Object, leaving each cast to the caller.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Holds 21 Provider references in final fields, each set exactly once by one of four constructors.
 * The constructors take the same 21 Configs in different positional orders and differ in which of
 * them may be null. A constructor either stores every field or throws NullPointerException, so a
 * half-built instance is never returned.
 */
public final class PlayerSettings {
   /**
    * Null only when built by the 22-argument byte[]-marker constructor, which stores it unchecked.
    * The other three constructors reject null for it.
    */
   public final Provider primaryConfig;
   /**
    * Never null, because each of the four constructors checks it before assigning.
    */
   public final Provider secondaryConfig;
   /**
    * Null only through the char[]-marker constructor, the one path that stores it unchecked.
    */
   public final Provider cacheConfig;
   /**
    * Never null after construction. It is also the first check in the byte[]-marker constructor,
    * so a null here fails there before any field is set.
    */
   public final Provider deviceConfig;
   /**
    * Never null, because all four constructors reject a null argument for it.
    */
   public final Provider endpointConfig;
   /**
    * May be null only when built through the 21-argument constructor, whose parameter order
    * matches these declarations.
    */
   public final Provider flagConfig;
   /**
    * Checked by every constructor, so it is never null.
    */
   public final Provider gestureConfig;
   /**
    * Null is possible only from the 21-argument constructor.
    */
   public final Provider hostConfig;
   /**
    * May be null when built by the 21-argument or the 23-argument constructor. Both 22-argument
    * constructors reject null for it.
    */
   public final Provider interfaceConfig;
   /**
    * Never null, because each constructor checks it before assigning.
    */
   public final Provider jobConfig;
   /**
    * Never null, because every constructor checks it.
    */
   public final Provider keyConfig;
   /**
    * Null only through the char[]-marker constructor.
    */
   public final Provider layoutConfig;
   /**
    * May be null from the 21-argument or 23-argument constructor, the same two that leave
    * interfaceConfig unchecked.
    */
   public final Provider mediaConfig;
   /**
    * All four constructors require it to be non-null.
    */
   public final Provider networkConfig;
   /**
    * All four constructors require it to be non-null.
    */
   public final Provider overlayConfig;
   /**
    * Only the 21-argument constructor lets it be null.
    */
   public final Provider playerConfig;
   /**
    * Required non-null by every constructor.
    */
   public final Provider queueConfig;
   /**
    * Required non-null by every constructor. It is the last check in the 23-argument constructor,
    * so a null there fails only after twenty other fields are set.
    */
   public final Provider routeConfig;
   /**
    * Null only through the char[]-marker constructor, like cacheConfig and layoutConfig.
    */
   public final Provider streamConfig;
   /**
    * Never null, because each constructor checks it.
    */
   public final Provider textConfig;
   /**
    * Never null. It is the final check of the 21-argument constructor.
    */
   public final Provider uiConfig;

   /**
    * The parameter order here differs from the field order, and every argument has the same type.
    * Swapping two Provider arguments therefore compiles and silently fills the wrong fields. A null
    * in any parameter throws, except layoutConfig, streamConfig and cacheConfig. The trailing
    * char[] sets this overload apart from the byte[] one with the same argument count. A bare null
    * there matches both overloads and does not compile, so cast it to select one.
    */
   public PlayerSettings(
      Provider primaryConfig,
      Provider endpointConfig,
      Provider overlayConfig,
      Provider gestureConfig,
      Provider playerConfig,
      Provider textConfig,
      Provider deviceConfig,
      Provider uiConfig,
      Provider interfaceConfig,
      Provider layoutConfig,
      Provider streamConfig,
      Provider cacheConfig,
      Provider jobConfig,
      Provider routeConfig,
      Provider mediaConfig,
      Provider hostConfig,
      Provider queueConfig,
      Provider flagConfig,
      Provider networkConfig,
      Provider keyConfig,
      Provider secondaryConfig,
      char[] overloadMarker
   ) {
      // Each check runs before its assignment and in parameter order, so with several nulls the
      // first one in this order throws. The NullPointerException carries no message, and only the
      // stack trace shows which check failed.
      if (primaryConfig == null) {
         throw new NullPointerException();
      } else {
         this.primaryConfig = primaryConfig;
         // Example of a positional mix-up: arguments passed in field order put the Provider meant
         // for secondaryConfig into endpointConfig, because endpointConfig is the second parameter
         // here.
         if (endpointConfig == null) {
            throw new NullPointerException();
         } else {
            this.endpointConfig = endpointConfig;
            if (overlayConfig == null) {
               throw new NullPointerException();
            } else {
               this.overlayConfig = overlayConfig;
               if (gestureConfig == null) {
                  throw new NullPointerException();
               } else {
                  this.gestureConfig = gestureConfig;
                  if (playerConfig == null) {
                     throw new NullPointerException();
                  } else {
                     this.playerConfig = playerConfig;
                     if (textConfig == null) {
                        throw new NullPointerException();
                     } else {
                        this.textConfig = textConfig;
                        if (deviceConfig == null) {
                           throw new NullPointerException();
                        } else {
                           this.deviceConfig = deviceConfig;
                           if (uiConfig == null) {
                              throw new NullPointerException();
                           } else {
                              this.uiConfig = uiConfig;
                              if (interfaceConfig == null) {
                                 throw new NullPointerException();
                              } else {
                                 this.interfaceConfig = interfaceConfig;
                                 // These three are stored as given between the interfaceConfig and
                                 // jobConfig checks, so a null among them never stops
                                 // construction.
                                 this.layoutConfig = layoutConfig;
                                 this.streamConfig = streamConfig;
                                 this.cacheConfig = cacheConfig;
                                 if (jobConfig == null) {
                                    throw new NullPointerException();
                                 } else {
                                    this.jobConfig = jobConfig;
                                    if (routeConfig == null) {
                                       throw new NullPointerException();
                                    } else {
                                       this.routeConfig = routeConfig;
                                       if (mediaConfig == null) {
                                          throw new NullPointerException();
                                       } else {
                                          this.mediaConfig = mediaConfig;
                                          if (hostConfig == null) {
                                             throw new NullPointerException();
                                          } else {
                                             this.hostConfig = hostConfig;
                                             if (queueConfig == null) {
                                                throw new NullPointerException();
                                             } else {
                                                this.queueConfig = queueConfig;
                                                if (flagConfig == null) {
                                                   throw new NullPointerException();
                                                } else {
                                                   this.flagConfig = flagConfig;
                                                   if (networkConfig == null) {
                                                      throw new NullPointerException();
                                                   } else {
                                                      this.networkConfig = networkConfig;
                                                      if (keyConfig == null) {
                                                         throw new NullPointerException();
                                                      } else {
                                                         this.keyConfig = keyConfig;
                                                         if (secondaryConfig == null) {
                                                            throw new NullPointerException();
                                                         } else {
                                                            // Reaching this assignment means all eighteen
                                                            // checked arguments were non-null.
                                                            this.secondaryConfig = secondaryConfig;
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * This overload takes two trailing byte[] arguments, 23 in all, so its argument count sets it
    * apart from the other overloads. mediaConfig and interfaceConfig may be null; a null in any
    * other Provider throws. The positional order differs again from the field order and from the
    * other constructors.
    */
   public PlayerSettings(
      Provider primaryConfig,
      Provider uiConfig,
      Provider secondaryConfig,
      Provider cacheConfig,
      Provider endpointConfig,
      Provider streamConfig,
      Provider flagConfig,
      Provider layoutConfig,
      Provider keyConfig,
      Provider textConfig,
      Provider queueConfig,
      Provider jobConfig,
      Provider mediaConfig,
      Provider interfaceConfig,
      Provider deviceConfig,
      Provider hostConfig,
      Provider gestureConfig,
      Provider overlayConfig,
      Provider networkConfig,
      Provider playerConfig,
      Provider routeConfig,
      byte[] firstMarker,
      byte[] secondMarker
   ) {
      // Checks follow parameter order. With both cacheConfig and routeConfig null, the cacheConfig
      // check fires first, as the fourth check, and routeConfig is never examined.
      if (primaryConfig == null) {
         throw new NullPointerException();
      } else {
         this.primaryConfig = primaryConfig;
         // uiConfig is the second parameter here, so an argument meant for the second field in
         // declaration order, secondaryConfig, would land in uiConfig instead.
         if (uiConfig == null) {
            throw new NullPointerException();
         } else {
            this.uiConfig = uiConfig;
            if (secondaryConfig == null) {
               throw new NullPointerException();
            } else {
               this.secondaryConfig = secondaryConfig;
               if (cacheConfig == null) {
                  throw new NullPointerException();
               } else {
                  this.cacheConfig = cacheConfig;
                  if (endpointConfig == null) {
                     throw new NullPointerException();
                  } else {
                     this.endpointConfig = endpointConfig;
                     if (streamConfig == null) {
                        throw new NullPointerException();
                     } else {
                        this.streamConfig = streamConfig;
                        if (flagConfig == null) {
                           throw new NullPointerException();
                        } else {
                           this.flagConfig = flagConfig;
                           if (layoutConfig == null) {
                              throw new NullPointerException();
                           } else {
                              this.layoutConfig = layoutConfig;
                              if (keyConfig == null) {
                                 throw new NullPointerException();
                              } else {
                                 this.keyConfig = keyConfig;
                                 if (textConfig == null) {
                                    throw new NullPointerException();
                                 } else {
                                    this.textConfig = textConfig;
                                    if (queueConfig == null) {
                                       throw new NullPointerException();
                                    } else {
                                       this.queueConfig = queueConfig;
                                       if (jobConfig == null) {
                                          throw new NullPointerException();
                                       } else {
                                          this.jobConfig = jobConfig;
                                          // Stored without checks between the jobConfig and
                                          // deviceConfig checks, so a null for either passes
                                          // through to its field.
                                          this.mediaConfig = mediaConfig;
                                          this.interfaceConfig = interfaceConfig;
                                          if (deviceConfig == null) {
                                             throw new NullPointerException();
                                          } else {
                                             this.deviceConfig = deviceConfig;
                                             if (hostConfig == null) {
                                                throw new NullPointerException();
                                             } else {
                                                this.hostConfig = hostConfig;
                                                if (gestureConfig == null) {
                                                   throw new NullPointerException();
                                                } else {
                                                   this.gestureConfig = gestureConfig;
                                                   if (overlayConfig == null) {
                                                      throw new NullPointerException();
                                                   } else {
                                                      this.overlayConfig = overlayConfig;
                                                      if (networkConfig == null) {
                                                         throw new NullPointerException();
                                                      } else {
                                                         this.networkConfig = networkConfig;
                                                         if (playerConfig == null) {
                                                            throw new NullPointerException();
                                                         } else {
                                                            this.playerConfig = playerConfig;
                                                            if (routeConfig == null) {
                                                               throw new NullPointerException();
                                                            } else {
                                                               // Nineteen checks have passed here, and only
                                                               // mediaConfig and interfaceConfig can hold null.
                                                               this.routeConfig = routeConfig;
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Parameters follow the field declaration order exactly and take no marker array, so this is
    * the only 21-argument overload, and any call with 21 Providers selects it. flagConfig,
    * hostConfig, interfaceConfig, mediaConfig and playerConfig are stored unchecked. The other
    * sixteen throw NullPointerException on null, checked in parameter order starting with
    * primaryConfig.
    */
   public PlayerSettings(
      Provider primaryConfig,
      Provider secondaryConfig,
      Provider cacheConfig,
      Provider deviceConfig,
      Provider endpointConfig,
      Provider flagConfig,
      Provider gestureConfig,
      Provider hostConfig,
      Provider interfaceConfig,
      Provider jobConfig,
      Provider keyConfig,
      Provider layoutConfig,
      Provider mediaConfig,
      Provider networkConfig,
      Provider overlayConfig,
      Provider playerConfig,
      Provider queueConfig,
      Provider routeConfig,
      Provider streamConfig,
      Provider textConfig,
      Provider uiConfig
   ) {
      // Example: with secondaryConfig and uiConfig both null, the second check throws, and
      // uiConfig, the last check, is never reached.
      if (primaryConfig == null) {
         throw new NullPointerException();
      } else {
         this.primaryConfig = primaryConfig;
         if (secondaryConfig == null) {
            throw new NullPointerException();
         } else {
            this.secondaryConfig = secondaryConfig;
            if (cacheConfig == null) {
               throw new NullPointerException();
            } else {
               this.cacheConfig = cacheConfig;
               if (deviceConfig == null) {
                  throw new NullPointerException();
               } else {
                  this.deviceConfig = deviceConfig;
                  if (endpointConfig == null) {
                     throw new NullPointerException();
                  } else {
                     this.endpointConfig = endpointConfig;
                     // flagConfig is stored without a check, so a null passes and the next check
                     // is gestureConfig.
                     this.flagConfig = flagConfig;
                     if (gestureConfig == null) {
                        throw new NullPointerException();
                     } else {
                        this.gestureConfig = gestureConfig;
                        // hostConfig and interfaceConfig are stored without checks, so nulls here
                        // are kept in the fields.
                        this.hostConfig = hostConfig;
                        this.interfaceConfig = interfaceConfig;
                        if (jobConfig == null) {
                           throw new NullPointerException();
                        } else {
                           this.jobConfig = jobConfig;
                           if (keyConfig == null) {
                              throw new NullPointerException();
                           } else {
                              this.keyConfig = keyConfig;
                              if (layoutConfig == null) {
                                 throw new NullPointerException();
                              } else {
                                 this.layoutConfig = layoutConfig;
                                 // mediaConfig is taken as given, null included, between the
                                 // layoutConfig and networkConfig checks.
                                 this.mediaConfig = mediaConfig;
                                 if (networkConfig == null) {
                                    throw new NullPointerException();
                                 } else {
                                    this.networkConfig = networkConfig;
                                    if (overlayConfig == null) {
                                       throw new NullPointerException();
                                    } else {
                                       this.overlayConfig = overlayConfig;
                                       // playerConfig is the last unchecked store in this
                                       // constructor, so a null passes.
                                       this.playerConfig = playerConfig;
                                       if (queueConfig == null) {
                                          throw new NullPointerException();
                                       } else {
                                          this.queueConfig = queueConfig;
                                          if (routeConfig == null) {
                                             throw new NullPointerException();
                                          } else {
                                             this.routeConfig = routeConfig;
                                             if (streamConfig == null) {
                                                throw new NullPointerException();
                                             } else {
                                                this.streamConfig = streamConfig;
                                                if (textConfig == null) {
                                                   throw new NullPointerException();
                                                } else {
                                                   this.textConfig = textConfig;
                                                   if (uiConfig == null) {
                                                      throw new NullPointerException();
                                                   } else {
                                                      // All sixteen checks passed, and up to five fields
                                                      // may still be null.
                                                      this.uiConfig = uiConfig;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * The trailing byte[] separates this 22-argument overload from the char[] one. Only
    * primaryConfig, the seventeenth parameter, is stored unchecked. The other twenty throw
    * NullPointerException on null, checked in parameter order starting with deviceConfig.
    */
   public PlayerSettings(
      Provider deviceConfig,
      Provider textConfig,
      Provider queueConfig,
      Provider keyConfig,
      Provider hostConfig,
      Provider mediaConfig,
      Provider layoutConfig,
      Provider cacheConfig,
      Provider interfaceConfig,
      Provider overlayConfig,
      Provider uiConfig,
      Provider flagConfig,
      Provider playerConfig,
      Provider jobConfig,
      Provider gestureConfig,
      Provider networkConfig,
      Provider primaryConfig,
      Provider secondaryConfig,
      Provider endpointConfig,
      Provider routeConfig,
      Provider streamConfig,
      byte[] overloadMarker
   ) {
      // Example: with deviceConfig and streamConfig both null, this first check throws before any
      // field is set.
      if (deviceConfig == null) {
         throw new NullPointerException();
      } else {
         this.deviceConfig = deviceConfig;
         // A caller using field order here would put the Provider meant for primaryConfig into
         // deviceConfig. Because primaryConfig is unchecked, a null at position seventeen would
         // also go unnoticed.
         if (textConfig == null) {
            throw new NullPointerException();
         } else {
            this.textConfig = textConfig;
            if (queueConfig == null) {
               throw new NullPointerException();
            } else {
               this.queueConfig = queueConfig;
               if (keyConfig == null) {
                  throw new NullPointerException();
               } else {
                  this.keyConfig = keyConfig;
                  if (hostConfig == null) {
                     throw new NullPointerException();
                  } else {
                     this.hostConfig = hostConfig;
                     if (mediaConfig == null) {
                        throw new NullPointerException();
                     } else {
                        this.mediaConfig = mediaConfig;
                        if (layoutConfig == null) {
                           throw new NullPointerException();
                        } else {
                           this.layoutConfig = layoutConfig;
                           if (cacheConfig == null) {
                              throw new NullPointerException();
                           } else {
                              this.cacheConfig = cacheConfig;
                              if (interfaceConfig == null) {
                                 throw new NullPointerException();
                              } else {
                                 this.interfaceConfig = interfaceConfig;
                                 if (overlayConfig == null) {
                                    throw new NullPointerException();
                                 } else {
                                    this.overlayConfig = overlayConfig;
                                    if (uiConfig == null) {
                                       throw new NullPointerException();
                                    } else {
                                       this.uiConfig = uiConfig;
                                       if (flagConfig == null) {
                                          throw new NullPointerException();
                                       } else {
                                          this.flagConfig = flagConfig;
                                          if (playerConfig == null) {
                                             throw new NullPointerException();
                                          } else {
                                             this.playerConfig = playerConfig;
                                             if (jobConfig == null) {
                                                throw new NullPointerException();
                                             } else {
                                                this.jobConfig = jobConfig;
                                                if (gestureConfig == null) {
                                                   throw new NullPointerException();
                                                } else {
                                                   this.gestureConfig = gestureConfig;
                                                   if (networkConfig == null) {
                                                      throw new NullPointerException();
                                                   } else {
                                                      this.networkConfig = networkConfig;
                                                      // primaryConfig is assigned between the
                                                      // networkConfig and secondaryConfig checks, with no
                                                      // null check of its own.
                                                      this.primaryConfig = primaryConfig;
                                                      if (secondaryConfig == null) {
                                                         throw new NullPointerException();
                                                      } else {
                                                         this.secondaryConfig = secondaryConfig;
                                                         if (endpointConfig == null) {
                                                            throw new NullPointerException();
                                                         } else {
                                                            this.endpointConfig = endpointConfig;
                                                            if (routeConfig == null) {
                                                               throw new NullPointerException();
                                                            } else {
                                                               this.routeConfig = routeConfig;
                                                               if (streamConfig == null) {
                                                                  throw new NullPointerException();
                                                               } else {
                                                                  // Twenty checks passed, so primaryConfig alone may
                                                                  // be null.
                                                                  this.streamConfig = streamConfig;
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
