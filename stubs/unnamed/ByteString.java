package unnamed;

/**
 * Stand-in for okio.ByteString: immutable bytes, with the UTF-8 text they were made from kept alongside (null when
 * made from bytes).
 */
public final class ByteString {
   public static final ByteString EMPTY = new ByteString(new byte[0]);

   public final byte[] data;
   public String utf8;

   public ByteString(byte[] data) {
      this.data = data;
   }

   /** The value of one hex digit (0-9, a-f, A-F). */
   public static int decodeHexDigit(char c) {
      if (c >= '0' && c <= '9') {
         return c - '0';
      }
      if (c >= 'a' && c <= 'f') {
         return c - 'a' + 10;
      }
      if (c >= 'A' && c <= 'F') {
         return c - 'A' + 10;
      }
      throw new IllegalArgumentException("Unexpected hex digit: " + c);
   }

   /** Throws unless offset and byteCount lie within size. */
   public static void checkOffsetAndCount(long size, long offset, long byteCount) {
      if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
         throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
      }
   }
}
