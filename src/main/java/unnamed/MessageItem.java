package unnamed;

/**
 * One message of the support chat: its text and whether the reply side (the FAQ answer) wrote it.
 */
public final class MessageItem {
   public final String text;
   public final boolean fromSupport;

   public MessageItem(String text, boolean fromSupport) {
      this.text = text;
      this.fromSupport = fromSupport;
   }
}
