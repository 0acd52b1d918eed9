package unnamed;

/**
 * Stand-in for androidx.profileinstaller.ProfileVersion: the ART profile format version a device reads, as the
 * four bytes the profile header carries (three digits and a NUL), per API level.
 */
public final class ProfileVersions {
   /** V015_S: API 31 and up. */
   public static final byte[] KEY_API31 = {'0', '1', '5', 0};
   /** V010_P: API 28 to 30. */
   public static final byte[] KEY_API28 = {'0', '1', '0', 0};
   /** V009_O_MR1: API 27. */
   public static final byte[] KEY_API27 = {'0', '0', '9', 0};
   /** V005_O: API 26. */
   public static final byte[] KEY_API26 = {'0', '0', '5', 0};
   /** V001_N: API 24 and 25. */
   public static final byte[] KEY_API24 = {'0', '0', '1', 0};

   private ProfileVersions() {
   }
}
