package unnamed;

/**
 * Stand-in for Compose's PointerEvent as a hover node reads it: its type (PointerEventType: 1 press, 2 release,
 * 3 move, 4 enter, 5 exit, 6 scroll).
 */
public class MessageEvent {
    public final int kind;

    public MessageEvent(int kind) {
        this.kind = kind;
    }
}
