package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.text.LinkAnnotation (Url and Clickable): the URL it opens (null for a
 * clickable one), its styles, and the listener told of a click instead (null: open the URL).
 */
public final class LinkAnnotation {
   public final String url;
   public final TextLinkStyles styles;
   public final Function1 linkInteractionListener;

   public LinkAnnotation(String url, TextLinkStyles styles, Function1 linkInteractionListener) {
      this.url = url;
      this.styles = styles;
      this.linkInteractionListener = linkInteractionListener;
   }

   public TextLinkStyles getStyles() {
      return this.styles;
   }
}
