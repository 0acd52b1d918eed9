/*
 * Adds one menu item for a text classification action, with a listener that sends the action's
 * pending intent or else starts the primary intent, reporting false only when sending is
 * cancelled.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Stand-in for foundation's TextToolbarHelperApi28.addMenuItem: adds one text classification action to
 * the platform menu (index below 0: the classification's primary action, else its action at index).
 */
public final class MenuHelper {
   private MenuHelper() {
   }

   public static void addTextClassificationItem(Menu menu, int order, Context context, TextClassification classification, Drawable icon, int index) {
      CharSequence title;
      Drawable itemIcon = icon;
      Intent intent = null;
      PendingIntent pendingIntent = null;
      if (index < 0) {
         title = classification.getLabel();
         intent = classification.getIntent();
         if (itemIcon == null) {
            itemIcon = classification.getIcon();
         }
      } else {
         RemoteAction action = classification.getActions().get(index);
         title = action.getTitle();
         pendingIntent = action.getActionIntent();
         if (itemIcon == null) {
            itemIcon = action.getIcon().loadDrawable(context);
         }
      }
      MenuItem item = menu.add(Menu.NONE, Menu.NONE, order, title);
      item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
      if (itemIcon != null) {
         item.setIcon(itemIcon);
      }
      Intent startIntent = intent;
      PendingIntent sendIntent = pendingIntent;
      item.setOnMenuItemClickListener(clicked -> {
         try {
            if (sendIntent != null) {
               sendIntent.send();
            } else if (startIntent != null) {
               context.startActivity(startIntent);
            }
         } catch (PendingIntent.CanceledException e) {
            return false;
         }
         return true;
      });
   }
}
