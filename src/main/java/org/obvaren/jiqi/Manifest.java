/*
 * Holds the app's push-message permission name as a constant.
 */
package org.obvaren.jiqi;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="org.obvaren.jiqi.permission.JPUSH_MESSAGE";
  }
}
