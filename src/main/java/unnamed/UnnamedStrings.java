package unnamed;

/**
 * The labels of the shared widgets (the value of NavigatorKey.localStrings): the back button's label and the
 * default button label.
 */
public final class UnnamedStrings {
    public final String backLabel;
    public final String buttonLabel;

    public UnnamedStrings(String backLabel, String buttonLabel) {
        this.backLabel = backLabel;
        this.buttonLabel = buttonLabel;
    }
}
