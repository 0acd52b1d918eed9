package unnamed;

/**
 * Stand-in for Compose's PointerInputModifierNode (SessionController): a pointer event in one pass of the
 * dispatch, with the node's size packed in bounds; onDestroy when the pointer input is cancelled.
 */
public interface MessageEventListener {
    void onMessageEvent(MessageEvent event, EventPass pass, long bounds);

    void onDestroy();
}
