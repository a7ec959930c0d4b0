package com.google.android.libraries.multiplatform.elements;

import unnamed.BlockDescriptor2;

/**
 * The process-wide Elements flag block. c(flags) installs the block that the services are built
 * with; b() gives the installed one, whose field c is the native address that the renderers read
 * single flag bytes from (Memory.peekByte(b().c + offset)). A later c(flags) replaces the block.
 */
public final class FlagServices {
  private static volatile FlagServices installed;

  /** Native address of the flag block's fields. */
  public final long c;

  private FlagServices(BlockDescriptor2 flags) {
    this.c = flags.nativeAddress;
  }

  /**
   * Throws IllegalStateException before c(flags) has run, as there is no block to read from.
   */
  public static FlagServices b() {
    FlagServices current = installed;
    if (current == null) {
      throw new IllegalStateException("Elements flags are not installed");
    }
    return current;
  }

  /**
   * Throws NullPointerException for null flags.
   */
  public static void c(BlockDescriptor2 flags) {
    installed = new FlagServices(flags);
  }
}
