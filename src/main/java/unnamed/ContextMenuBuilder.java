/*
 * Fills an Android Menu from the MenuModel that itemsSource returns. Each ActionEntry becomes a
 * menu item: the cut, copy, paste, select-all and autofill keys get the platform ids, and other
 * keys get their display order as id. Text-classification entries are added only on API 28 and up.
 * Dividers add no item but start a new group for the items after them. Each item's click goes to a
 * MenuClickListener built from the entry and this builder.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuBuilder {
    public final MenuCallbacks callbacks;
    public final Function0 itemsSource;
    public final Function0 editSource;
    public final View anchorView;

    public ContextMenuBuilder(MenuCallbacks callbacks, Function0 itemsSource, Function0 editSource, View anchorView) {
        this.callbacks = callbacks;
        this.itemsSource = itemsSource;
        this.editSource = editSource;
        this.anchorView = anchorView;
    }

    /**
     * Returns false and leaves the menu untouched when itemsSource yields null. Otherwise it
     * clears the menu first, so calling it again rebuilds the items instead of appending to them,
     * and returns true.
     */
    public final boolean populateMenu(Menu menu) {
        MenuModel menuModel = (MenuModel) itemsSource.invoke();
        if (Intrinsics.areEqual(menuModel, null)) {
            return false;
        }
        // menuIndex is the display order and also the fallback id; it grows only when an item is
        // actually added. itemId is the group id, bumped by dividers.
        int menuIndex = 1;
        menu.clear();
        List<TextContextMenuComponent> items = menuModel.items;
        int itemId = 1;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            TextContextMenuComponent item = (TextContextMenuComponent) items.get(i);
            if (item instanceof ActionEntry) {
                int nextIndex = menuIndex + 1;
                Object actionId = item.key;
                int id;
                if (Intrinsics.areEqual(actionId, TextContextMenuKeys.CUT)) {
                    id = android.R.id.cut;
                } else if (Intrinsics.areEqual(actionId, TextContextMenuKeys.COPY)) {
                    id = android.R.id.copy;
                } else if (Intrinsics.areEqual(actionId, TextContextMenuKeys.PASTE)) {
                    id = android.R.id.paste;
                } else if (Intrinsics.areEqual(actionId, TextContextMenuKeys.SELECT_ALL)) {
                    id = android.R.id.selectAll;
                } else if (Intrinsics.areEqual(actionId, TextContextMenuKeys.AUTOFILL)) {
                    id = android.R.id.autofill;
                } else {
                    // A key with no platform id uses the current order as its id; for example,
                    // after CUT and COPY are added, a custom entry gets order 3 and id 3.
                    id = menuIndex;
                }
                ActionEntry actionEntry = (ActionEntry) item;
                MenuItem menuItem = menu.add(itemId, id, menuIndex, actionEntry.title);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuClickListener(actionEntry, this, (byte) 0));
                menuIndex = nextIndex;
            } else if (item instanceof TextClassificationMenuItem) {
                // Below API 28 the entry is skipped and menuIndex stays put, so the items that
                // follow keep consecutive orders.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = anchorView.getContext();
                    TextClassificationMenuItem textClassItem = (TextClassificationMenuItem) item;
                    MenuHelper.addTextClassificationItem(menu, menuIndex, context, textClassItem.textClassification, textClassItem.icon, textClassItem.index);
                    menuIndex++;
                }
            } else if (item instanceof DividerEntry) {
                // Items added after this divider fall into the next group, e.g. group 2 after the
                // first divider.
                itemId++;
            }
        }
        return true;
    }
}
