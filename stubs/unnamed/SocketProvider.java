package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for okhttp's DeferredSocketAdapter.Factory on Android: tells whether a socket is Conscrypt's and finds
 * the adapter for an OpenSSL socket's class.
 */
public interface SocketProvider {
   boolean isConscrypt(SSLSocket sslSocket);

   SocketAdapter findOpenSslSocket(SSLSocket sslSocket) throws NoSuchMethodException;
}
