package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for okhttp3.CipherSuite's interning: one suite per Java name, kept in INSTANCES.
 */
public final class CipherSuite {
   public static final LinkedHashMap<String, CipherSuite> INSTANCES = new LinkedHashMap<>();

   public final String javaName;

   public CipherSuite(String javaName) {
      this.javaName = javaName;
   }

   @Override
   public String toString() {
      return this.javaName;
   }
}
