package unnamed;

/**
 * Stand-in for foundation's text-field press state (SwitchLambda kind 11): what a tap on the
 * field reports to.
 */
public class InputFieldState {
   public int taps;
}
