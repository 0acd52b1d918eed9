package unnamed;

/**
 * Stand-in for okhttp's AndroidSocketAdapter: the adapter for sockets of one OpenSSLSocketImpl class.
 */
public final class OpenSslAdapter implements SocketAdapter {
   public final Class<?> sslSocketClass;

   public OpenSslAdapter(Class<?> sslSocketClass) {
      this.sslSocketClass = sslSocketClass;
   }
}
