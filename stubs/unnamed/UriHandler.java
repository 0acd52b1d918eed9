package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.UriHandler: opens a URI (LocalUriHandler).
 */
public interface UriHandler {
   void openUri(String uri);
}
