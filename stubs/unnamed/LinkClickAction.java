package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a link's onClick in foundation's TextLinkScope (handleLink): the link's listener is told, or
 * else its URL is opened with the UriHandler (a URI it can't open is ignored).
 */
public final class LinkClickAction implements Function0 {
   public final AnnotatedTextState scope;
   public final RangeItem range;
   public final UriHandler uriHandler;

   public LinkClickAction(AnnotatedTextState scope, RangeItem range, UriHandler uriHandler) {
      this.scope = scope;
      this.range = range;
      this.uriHandler = uriHandler;
   }

   @Override
   public Object invoke() {
      LinkAnnotation link = (LinkAnnotation) this.range.item;
      if (link.linkInteractionListener != null) {
         link.linkInteractionListener.invoke(link);
      } else if (link.url != null) {
         try {
            this.uriHandler.openUri(link.url);
         } catch (IllegalArgumentException ignored) {
            // A URI that can't be opened is ignored, as the library does.
         }
      }
      return Unit.INSTANCE;
   }
}
