/*
 * SSLException subtype that carries a message and a cause.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslFailure extends SSLException {
   public SslFailure(String message, Throwable cause) {
      super(message, cause);
   }
}
