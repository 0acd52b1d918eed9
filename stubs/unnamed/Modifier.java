package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier: an immutable list of elements. Modifiers makes the elements; the
 * ones the driver uses (clickable, toggleable, selectable, semantics) keep their lambdas.
 */
public class Modifier {
   /** The empty modifier (Modifier.Companion). */
   public static final Modifier Companion = new Modifier(Collections.emptyList());

   public final List<Element> elements;

   Modifier(List<Element> elements) {
      this.elements = elements;
   }

   public final Modifier then(Modifier other) {
      if (other == null || other.elements.isEmpty()) {
         return this;
      }
      ArrayList<Element> all = new ArrayList<>(elements);
      all.addAll(other.elements);
      return new Modifier(all);
   }

   final Modifier with(String name, Object... args) {
      return then(new Modifier(Collections.singletonList(new Element(name, args))));
   }

   /** The first element of this name, or null. */
   public final Element find(String name) {
      for (Element element : elements) {
         if (element.name.equals(name)) {
            return element;
         }
      }
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Modifier && ((Modifier) other).elements.equals(elements);
   }

   @Override
   public final int hashCode() {
      return elements.hashCode();
   }

   @Override
   public String toString() {
      return elements.toString();
   }

   /** One modifier element: its factory's name and arguments. */
   public static final class Element {
      public final String name;
      public final Object[] args;

      public Element(String name, Object[] args) {
         this.name = name;
         this.args = args;
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof Element && ((Element) other).name.equals(name) && Arrays.equals(((Element) other).args, args);
      }

      @Override
      public int hashCode() {
         return name.hashCode() * 31 + Arrays.hashCode(args);
      }

      @Override
      public String toString() {
         return name + Arrays.toString(args);
      }
   }
}
