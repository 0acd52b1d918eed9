package unnamed;

/**
 * Stand-in for foundation's text-field Handle: which selection handle is active.
 */
public enum SelectionAnchor {
   None, Cursor, SelectionStart, SelectionEnd
}
