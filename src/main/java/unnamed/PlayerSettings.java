package unnamed;

/**
 * Holds 21 Config references in final fields, each set exactly once by one of four constructors.
 * The constructors take the same 21 Configs in different positional orders and differ in which of
 * them may be null. A constructor either stores every field or throws NullPointerException, so a
 * half-built instance is never returned.
 */
public final class PlayerSettings {
   /**
    * These fields are never null whichever constructor ran: secondaryConfig, deviceConfig,
    * endpointConfig, gestureConfig, jobConfig, keyConfig, networkConfig, overlayConfig,
    * queueConfig, routeConfig, textConfig and uiConfig. The other nine fields may be null:
    * primaryConfig, cacheConfig, flagConfig, hostConfig, interfaceConfig, layoutConfig,
    * mediaConfig, playerConfig and streamConfig. Each is stored unchecked by at least one
    * constructor, so check them before use.
    */
   public final Config primaryConfig;
   public final Config secondaryConfig;
   public final Config cacheConfig;
   public final Config deviceConfig;
   public final Config endpointConfig;
   public final Config flagConfig;
   public final Config gestureConfig;
   public final Config hostConfig;
   public final Config interfaceConfig;
   public final Config jobConfig;
   public final Config keyConfig;
   public final Config layoutConfig;
   public final Config mediaConfig;
   public final Config networkConfig;
   public final Config overlayConfig;
   public final Config playerConfig;
   public final Config queueConfig;
   public final Config routeConfig;
   public final Config streamConfig;
   public final Config textConfig;
   public final Config uiConfig;

   /**
    * The parameter order here differs from the field order, and every argument has the same type.
    * Swapping two Config arguments therefore compiles and silently fills the wrong fields. A null
    * in any parameter throws, except layoutConfig, streamConfig and cacheConfig. The trailing
    * char[] sets this overload apart from the byte[] one with the same argument count. A bare null
    * there matches both overloads and does not compile, so cast it to select one.
    */
   public PlayerSettings(
      Config primaryConfig,
      Config endpointConfig,
      Config overlayConfig,
      Config gestureConfig,
      Config playerConfig,
      Config textConfig,
      Config deviceConfig,
      Config uiConfig,
      Config interfaceConfig,
      Config layoutConfig,
      Config streamConfig,
      Config cacheConfig,
      Config jobConfig,
      Config routeConfig,
      Config mediaConfig,
      Config hostConfig,
      Config queueConfig,
      Config flagConfig,
      Config networkConfig,
      Config keyConfig,
      Config secondaryConfig,
      char[] overloadMarker
   ) {
      // Checks run in parameter order, and the first null throws a NullPointerException with no
      // message. When several arguments are null, only the first is reported, and the stack trace
      // line is the only hint to which one it was.
      if (primaryConfig == null) {
         throw new NullPointerException();
      } else {
         this.primaryConfig = primaryConfig;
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
                                 // These three are stored without a check, so this overload is how
                                 // layoutConfig, streamConfig and cacheConfig can end up null.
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
                                                            // Every path that reaches this line has assigned all
                                                            // 21 final fields. The compiler requires this, so a
                                                            // new field needs an assignment on each path.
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
    * other Config throws. The positional order differs again from the field order and from the
    * other constructors.
    */
   public PlayerSettings(
      Config primaryConfig,
      Config uiConfig,
      Config secondaryConfig,
      Config cacheConfig,
      Config endpointConfig,
      Config streamConfig,
      Config flagConfig,
      Config layoutConfig,
      Config keyConfig,
      Config textConfig,
      Config queueConfig,
      Config jobConfig,
      Config mediaConfig,
      Config interfaceConfig,
      Config deviceConfig,
      Config hostConfig,
      Config gestureConfig,
      Config overlayConfig,
      Config networkConfig,
      Config playerConfig,
      Config routeConfig,
      byte[] firstMarker,
      byte[] secondMarker
   ) {
      // Null checks follow this overload's own parameter order, so the same bad input can report a
      // different field than the other constructors do.
      if (primaryConfig == null) {
         throw new NullPointerException();
      } else {
         this.primaryConfig = primaryConfig;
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
                                          // mediaConfig and interfaceConfig are stored unchecked.
                                          // Checking resumes with deviceConfig, so moving these
                                          // lines changes which null is reported first.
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
    * This overload follows the field declaration order and takes no trailing marker. It tolerates
    * the most nulls: flagConfig, hostConfig, interfaceConfig, mediaConfig and playerConfig may all
    * be null, while a null in any of the other sixteen throws.
    */
   public PlayerSettings(
      Config primaryConfig,
      Config secondaryConfig,
      Config cacheConfig,
      Config deviceConfig,
      Config endpointConfig,
      Config flagConfig,
      Config gestureConfig,
      Config hostConfig,
      Config interfaceConfig,
      Config jobConfig,
      Config keyConfig,
      Config layoutConfig,
      Config mediaConfig,
      Config networkConfig,
      Config overlayConfig,
      Config playerConfig,
      Config queueConfig,
      Config routeConfig,
      Config streamConfig,
      Config textConfig,
      Config uiConfig
   ) {
      // Null checks run in declaration order, so when several arguments are null, the earliest in
      // the field list is the one reported.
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
                     // flagConfig is stored without a check and may be null.
                     this.flagConfig = flagConfig;
                     if (gestureConfig == null) {
                        throw new NullPointerException();
                     } else {
                        this.gestureConfig = gestureConfig;
                        // hostConfig and interfaceConfig are stored unchecked and may be null.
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
                                 // mediaConfig is stored unchecked and may be null.
                                 this.mediaConfig = mediaConfig;
                                 if (networkConfig == null) {
                                    throw new NullPointerException();
                                 } else {
                                    this.networkConfig = networkConfig;
                                    if (overlayConfig == null) {
                                       throw new NullPointerException();
                                    } else {
                                       this.overlayConfig = overlayConfig;
                                       // playerConfig is stored unchecked and may be null.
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
    * This overload has one trailing byte[] argument, 22 in all, the same count as the char[]
    * overload, so an uncast null marker is ambiguous. Only primaryConfig may be null here. It is
    * also the only overload that accepts a null primaryConfig, so a null primaryConfig field
    * always comes from this constructor.
    */
   public PlayerSettings(
      Config deviceConfig,
      Config textConfig,
      Config queueConfig,
      Config keyConfig,
      Config hostConfig,
      Config mediaConfig,
      Config layoutConfig,
      Config cacheConfig,
      Config interfaceConfig,
      Config overlayConfig,
      Config uiConfig,
      Config flagConfig,
      Config playerConfig,
      Config jobConfig,
      Config gestureConfig,
      Config networkConfig,
      Config primaryConfig,
      Config secondaryConfig,
      Config endpointConfig,
      Config routeConfig,
      Config streamConfig,
      byte[] overloadMarker
   ) {
      // Checks follow this overload's parameter order, which starts with deviceConfig rather than
      // primaryConfig.
      if (deviceConfig == null) {
         throw new NullPointerException();
      } else {
         this.deviceConfig = deviceConfig;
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
                                                      // primaryConfig is stored unchecked between the
                                                      // networkConfig and secondaryConfig checks. The
                                                      // other three constructors reject a null here.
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
