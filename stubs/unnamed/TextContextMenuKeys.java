package unnamed;

/**
 * Stand-in for foundation's TextContextMenuKeys: the keys of the standard text actions, which the
 * platform menu shows under its own item ids.
 */
public final class TextContextMenuKeys {
   public static final Object CUT = new Key("Cut");
   public static final Object COPY = new Key("Copy");
   public static final Object PASTE = new Key("Paste");
   public static final Object SELECT_ALL = new Key("SelectAll");
   public static final Object AUTOFILL = new Key("Autofill");

   private TextContextMenuKeys() {
   }

   private static final class Key {
      private final String name;

      Key(String name) {
         this.name = name;
      }

      @Override
      public String toString() {
         return name + "Key";
      }
   }
}
