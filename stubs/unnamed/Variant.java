package unnamed;

/**
 * Stand-in for the kind of a pointer sample given to the drag velocity tracker (SwitchLambda
 * kind 3).
 */
public enum Variant {
   ELEVEN
}
