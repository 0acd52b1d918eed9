package unnamed;

/**
 * Stand-in for foundation's text-field HandleState: no handle, the two selection handles, or the
 * cursor handle.
 */
public enum HandleState {
   None, Selection, Cursor
}
