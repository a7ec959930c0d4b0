// Stand-in for com.google.research.xeno.effect.UserInteractionManager (passes touches to a
// running effect of the native effects engine; the project's files only hand it around).
package com.google.research.xeno.effect;

public class UserInteractionManager {
}
