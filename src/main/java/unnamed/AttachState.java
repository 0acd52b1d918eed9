/*
 * Three lifecycle states; declaration order gives Uninitialized ordinal 0 and Attached ordinal 2.
 */
package unnamed;

public enum AttachState {
  Uninitialized,
  Detached,
  Attached
}
