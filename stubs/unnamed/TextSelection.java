package unnamed;

/**
 * Stand-in for foundation's text-field selection state (SwitchLambda kind 2): the offset mapper,
 * whether it is active, the current value with its packed selection, the handle state and the
 * host whose channel receives value changes.
 */
public class TextSelection {
   public final OffsetMapper mapper = new OffsetMapper();
   public boolean active;
   public Value value = new Value(new AnnotatedString(""), 0L);
   public TextInputDelegate handles = new TextInputDelegate();
   public final Host host = new Host();
   /** The selection smart selection last suggested, or null. */
   public SelectionRange smartSelection;

   /** The word around a selection in text (foundation's getWordBoundary): from the word start before start to the word end after end. */
   public static kotlin.Pair findWordBounds(int start, String text, int end) {
      int from = Math.max(0, Math.min(start, text.length()));
      int to = Math.max(from, Math.min(end, text.length()));
      while (from > 0 && Character.isLetterOrDigit(text.charAt(from - 1))) {
         from--;
      }
      while (to < text.length() && Character.isLetterOrDigit(text.charAt(to))) {
         to++;
      }
      return new kotlin.Pair(from, to);
   }

   public static class OffsetMapper {
      public int clamp(int offset) {
         return offset;
      }

      /** OffsetMapping.originalToTransformed: the same offset (no visual transformation). */
      public int originalToTransformed(int offset) {
         return offset;
      }
   }

   public static class Value {
      public final AnnotatedString annotated;
      public final long selection;

      public Value(AnnotatedString annotated, long selection) {
         this.annotated = annotated;
         this.selection = selection;
      }
   }

   public static class Host {
      public final Channel channel = new Channel();
   }

   public static class Channel {
      public final java.util.ArrayList<Object> sent = new java.util.ArrayList<>();

      public void send(Object event) {
         this.sent.add(event);
      }
   }
}
