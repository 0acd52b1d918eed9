/*
 * Five option states; declaration order gives Idle ordinal 0 and Dim ordinal 4.
 */
package unnamed;

public enum OptionState {
    Idle,
    Selected,
    Correct,
    Wrong,
    Dim
}
