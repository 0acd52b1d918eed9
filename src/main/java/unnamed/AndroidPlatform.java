/*
 * Android TLS platform. The constructor builds an ordered list of socket adapters that this device
 * supports, and configureTls and selectProtocol each hand a socket to the first adapter in that
 * list whose matchesSocket accepts it. Certificate-chain cleaning prefers the platform's
 * X509TrustManagerExtensions and falls back to an index of the trust manager's accepted issuers.
 * On API 37 and newer, ECH config mismatch errors become retry configs, and on API 30 and newer a
 * CloseGuard tracks response bodies that are never closed. The context is a plain field that
 * callers set and read.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.net.ssl.EchConfigMismatchException;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends TlsPlatform implements ContextAwareTlsPlatform {
    /**
     * Evaluated once, when the class loads.
     */
    public static final boolean isApi29OrNewer = Build.VERSION.SDK_INT >= 29;
    public final ArrayList providers;
    /**
     * Null until setContext is called; getContext returns it unchanged.
     */
    public Context context;

    public AndroidPlatform() {
        int sdkInt = Build.VERSION.SDK_INT;
        Api37SocketAdapter api37Adapter = sdkInt >= 37 ? new Api37SocketAdapter() : null;
        Api29SocketAdapter api29Adapter = sdkInt >= 29 ? new Api29SocketAdapter() : null;
        // Slot order is the lookup priority: the API 37 adapter, then the API 29 adapter, then the
        // three lazy provider adapters.
        TlsSocketAdapter[] elements = new TlsSocketAdapter[5];
        elements[0] = api37Adapter;
        elements[1] = api29Adapter;
        LazySocketAdapter playProviderAdapter = new LazySocketAdapter(PlayProviderAdapter.factory);
        elements[2] = playProviderAdapter;
        LazySocketAdapter conscryptAdapter = new LazySocketAdapter(ConscryptAdapter.factory);
        elements[3] = conscryptAdapter;
        LazySocketAdapter bouncyCastleAdapter = new LazySocketAdapter(BouncyCastleAdapter.factory);
        elements[4] = bouncyCastleAdapter;
        // On older devices the version-specific slots stay null, and isSupported is called on
        // every remaining element, so nulls must be dropped first; on API 30, for example, only
        // the API 37 slot is null.
        ArrayList candidates = ArrayUtils.filterNotNull(elements);
        // Keep only the adapters this device supports.
        ArrayList supported = new ArrayList();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            Object adapter = it.next();
            if (((TlsSocketAdapter) adapter).isSupported()) {
                supported.add(adapter);
            }
        }
        // The list is fixed here, so an adapter that was unsupported at construction is never
        // consulted later.
        this.providers = supported;
    }

    @Override
    public final CardLayouts buildCertificateChainCleaner(X509TrustManager trustManager) {
        TrustManagerChainCleaner cleaner;
        X509TrustManagerExtensions extensions;
        // The extensions constructor throws IllegalArgumentException for a trust manager it cannot
        // wrap, which sends control to the fallback.
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            extensions = null;
        }
        if (extensions != null) {
            cleaner = new TrustManagerChainCleaner(trustManager, extensions);
        } else {
            cleaner = null;
        }
        if (cleaner != null) {
            return cleaner;
        }
        // Flags the fallback to StrictMode, because indexing every accepted issuer can be slow on
        // the calling thread.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        // The issuers array is copied before indexing, so the index holds its own array.
        return new IndexChainCleaner(new AcceptedIssuersIndex(Arrays.copyOf(acceptedIssuers, acceptedIssuers.length)));
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostName, List protocolList, ByteSequence sni) throws IOException, NoSuchMethodException {
        TlsSocketAdapter adapter;
        // The first matching adapter wins, in constructor order.
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            } else {
                adapter = (TlsSocketAdapter) it.next();
                if (adapter.matchesSocket(socket)) {
                    break;
                }
            }
        }
        // With no match the socket is left unconfigured and no error is raised.
        if (adapter != null) {
            adapter.configureSocket(socket, hostName, protocolList, sni);
        }
    }

    @Override
    public final EchRetryConfig mapEchException(SSLException exception) {
        ByteSequence retryConfig;
        // The exception type exists only from API 37, so the version check runs first; any other
        // SSLException yields null.
        if (Build.VERSION.SDK_INT < 37 || !((Object) exception instanceof EchConfigMismatchException)) {
            return null;
        }
        EchConfigMismatchException mismatch = (EchConfigMismatchException) (Object) exception;
        String publicHostname = mismatch.getPublicHostname();
        if (publicHostname == null) {
            return null;
        }
        HostPattern hostPattern = EchRetryConfig.HOST_PATTERN;
        EchConfigList retryConfigList = mismatch.getRetryConfigList();
        byte[] bytes;
        // A missing list or a null byte array leaves retryConfig null, and the returned result can
        // still carry that null config.
        if (retryConfigList == null || (bytes = retryConfigList.toBytes()) == null) {
            retryConfig = null;
        } else {
            ByteSequence empty = ByteSequence.EMPTY;
            retryConfig = ByteSequences.of(bytes);
        }
        // The checks below use the canonical form, but the returned config keeps the hostname as
        // the exception reported it.
        String canonicalHost = HostNameUtils.toCanonicalHost(publicHostname);
        if (canonicalHost == null) {
            return null;
        }
        // A public name that is an IP address, or that matches HOST_PATTERN, produces no retry
        // config.
        if (HostNameUtils.IP_ADDRESS_PATTERN.matches(canonicalHost)) {
            return null;
        }
        if (EchRetryConfig.HOST_PATTERN.matches(canonicalHost)) {
            return null;
        }
        return new EchRetryConfig(retryConfig, publicHostname);
    }

    @Override
    public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        TlsSocketAdapter adapter;
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            } else {
                adapter = (TlsSocketAdapter) it.next();
                if (adapter.matchesSocket(socket)) {
                    break;
                }
            }
        }
        // Returns null when no adapter claims the socket.
        if (adapter != null) {
            return adapter.selectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    // From API 30 on, a CloseGuard tracks response bodies that are never closed.
    @Override
    public final Object createCloseGuard() {
        // Below API 30 the superclass decides which guard object to use.
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard guard = new CloseGuard();
            // The string names the call that would close the guard and appears in the leak
            // warning.
            guard.open("response.body().close()");
            return guard;
        }
        return super.createCloseGuard();
    }

    @Override
    public final void reportLeak(Object closeGuard, String message) {
        // The argument must be a CloseGuard created by createCloseGuard on the same API level, or
        // the cast fails.
        if (Build.VERSION.SDK_INT >= 30) {
            ((CloseGuard) closeGuard).warnIfOpen();
            return;
        }
        // Below API 30, leak reporting and the message go to the superclass.
        super.reportLeak(closeGuard, message);
    }
}
