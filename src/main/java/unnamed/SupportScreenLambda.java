/*
 * Builds one of five composable screen sections, chosen by caseIndex, which each constructor fixes
 * to a value from 0 to 4 while storing its arguments in shared Object fields. invoke casts those
 * fields back per branch, then either emits UI through the Composer or calls skipToGroupEnd when
 * shouldExecute declines. Branch 0 renders notification toggles with a save button, 1 an account
 * menu, 2 a chapter page, 3 the support hub with its ticket, faq, chat and request tabs, and the
 * default branch a request form with a success view. Callbacks are cached with rememberedValue and
 * rebuilt only when the sentinel comes back or a tracked input changed. Every startReplaceGroup
 * and startNode here is closed by a later end call (false for groups, true for nodes), so edits
 * must keep that pairing intact.
 */
package unnamed;

import ir.sylatec.app.data.ChapterView;
import ir.sylatec.app.data.Invite;
import ir.sylatec.app.data.Notifications;
import ir.sylatec.app.data.Ticket;
import ir.sylatec.app.data.TicketThread;
import ir.sylatec.app.data.User;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SupportScreenLambda implements Function3 {
   /**
    * Set once by the constructor used, to a value from 0 to 4. Any value other than 0 to 3 runs
    * the default branch, which is the form built by the fifth constructor.
    */
   public final byte caseIndex;
   /**
    * These generic slots hold a different kind of object for each constructor, so their names fit
    * only some branches and invoke must cast them per case. For example, onClick is the onSaved
    * callback in branch 0 but the error state in branch 3.
    */
   public final Object scope;
   /**
    * Localized strings, read by every branch.
    */
   public final LocalizedStrings2 state;
   public final Object notifications;
   public final Object onAction;
   public final Object onClick;
   public final Object selectedTab;
   public final Object ticketState;
   public final Object threadState;

   /**
    * The receiver is unused; composer is cast to Composer and changedBits to an Integer mask.
    * Field values are first copied into locals, then each branch casts them to the types it
    * expects. Every branch returns Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object composer, Object changedBits) {
      byte caseIndex = this.caseIndex;
      LocalizedStrings2 state = this.state;
      // Factory passed to createNode whenever a node must be inserted.
      NodeFactory effect = NodeFactory.LAYOUT_NODE;
      // rememberedValue results are compared with this sentinel; a match means a callback must be
      // built and stored with updateRememberedValue.
      Object sentinel = Composer.EMPTY;
      Unit unitValue = Unit.INSTANCE;
      Object notifications = this.notifications;
      Object threadState = this.threadState;
      Object ticketState = this.ticketState;
      Object selectedTab = this.selectedTab;
      Object onAction = this.onAction;
      Object scope = this.scope;
      Object onClick = this.onClick;
      // Always false. It is only the alternative of the ternaries in branches 1 and 2, so their
      // condition equals the one in the other branches.
      boolean fallback = false;
      switch (caseIndex) {
         case 0: {
            // The local names do not follow the setter they hold: layoutLocal carries
            // SetMeasurePolicy and measureLocal carries SetLocals. The Updater.set calls below
            // pair each one with its matching value.
            NodeSetter modifierLocal = NodeSetter.SetModifier;
            NodeSetter keyLocal = NodeSetter.SetKeyHash;
            NodeSetter measureLocal = NodeSetter.SetLocals;
            NodeSetter layoutLocal = NodeSetter.SetMeasurePolicy;
            Shape shape = Shape.RECTANGLE;
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            Notifications initial = (Notifications) notifications;
            Function2 saveEvent = (Function2) onAction;
            Function0 onSaved = (Function0) onClick;
            MutableState notificationsState = (MutableState) selectedTab;
            MutableState errorState = (MutableState) ticketState;
            MutableState loadingState = (MutableState) threadState;
            Composer ui = (Composer) composer;
            int changed = (Integer) changedBits;
            Alignment alignment = Alignment.Start;
            Arrangement arrangement = Arrangement.Top;
            // The second argument is false only when bit 4 of the mask is set and bit 0 is clear.
            // For example, changed 16 gives 16 & 0x11 = 16, which is false; changed 17 gives 17,
            // which is true; changed 0 gives 0, which is true.
            if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Modifier modifier = Modifier.Companion;
               // The modifiers nest inside out: fillMaxWidth first, then a clip to a 20-unit
               // rounded shape, then a background in the surface colour with the RECTANGLE shape,
               // and padding last.
               Modifier containerModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(modifier, 1.0F), Shape.rounded(20.0F)), Palette.surface, shape), 16.0F, 0.0F, 2);
               MeasurePolicy columnPolicy = MeasurePolicy.column(arrangement, alignment, ui, 0);
               int keyHash = Long.hashCode(ui.compoundKeyHash);
               CompositionLocalMap locals = ui.currentCompositionLocalMap();
               Modifier materialized = Updater.materialize(ui, containerModifier);
               // When ui.inserting is set, a node is created from the layout-node factory;
               // otherwise useNode takes the current one. The four Updater calls that follow run
               // in either case.
               ui.startNode();
               if (ui.inserting) {
                  ui.createNode(effect);
               } else {
                  ui.useNode();
               }

               // Pushes the measure policy, the composition locals, the key hash and the
               // materialized modifier into the node just started.
               Updater.set(layoutLocal, ui, columnPolicy);
               Updater.set(measureLocal, ui, locals);
               Updater.setKeyHash(keyHash, ui, keyLocal, ui);
               Updater.set(modifierLocal, ui, materialized);
               // Group around the option loop. The end(false) after the loop closes it, before
               // end(true) closes the container node.
               ui.startReplaceGroup(883056559);
               LocalizedStrings2 strings = this.state;
               // Each option is a Triple of key, title and description strings. index counts rows
               // for the divider rule below.
               Iterator iterator = strings.reminderOptions.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // Guards the int counter: if index wraps negative after Integer.MAX_VALUE rows,
                  // throwIndexOverflow raises instead of the loop going on.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  Triple option = (Triple) next;
                  String key = (String) option.getFirst();
                  String title = (String) option.getSecond();
                  String description = (String) option.getThird();
                  // Unknown keys fall back to the offers flag
                  boolean checked;
                  // A hash match is confirmed with equals, so a different key that shares one of
                  // these hash codes also falls to offers. For example, "streak" reads the streak
                  // flag, while the key "offers" itself reaches the default case.
                  switch (key.hashCode()) {
                     case -1106203336:
                        if (key.equals("lesson")) {
                           checked = ((Notifications) notificationsState.getValue()).lesson;
                           break;
                        }

                        checked = ((Notifications) notificationsState.getValue()).offers;
                        break;
                     case -891990146:
                        if (key.equals("streak")) {
                           checked = ((Notifications) notificationsState.getValue()).streak;
                           break;
                        }

                        checked = ((Notifications) notificationsState.getValue()).offers;
                        break;
                     case 951530617:
                        if (key.equals("content")) {
                           checked = ((Notifications) notificationsState.getValue()).content;
                           break;
                        }

                        checked = ((Notifications) notificationsState.getValue()).offers;
                        break;
                     default:
                        checked = ((Notifications) notificationsState.getValue()).offers;
                  }

                  // The toggle callback is rebuilt when the key changed or nothing is stored yet.
                  // It captures the key and the shared notifications state.
                  boolean keyChanged = ui.changed(key);
                  Object remembered = ui.rememberedValue();
                  if (keyChanged || remembered == sentinel) {
                     remembered = new NotificationToggle(key, notificationsState, (byte) 1);
                     ui.updateRememberedValue(remembered);
                  }

                  Function1 onToggle = (Function1) remembered;
                  // The whole row is toggleable with the current flag as its value and is at least
                  // 64 units tall. drawSelectableRow below receives the same flag and the same
                  // onToggle.
                  Modifier rowModifier = Modifiers.toggleable(Modifiers.heightIn(Modifiers.fillMaxWidth(modifier, 1.0F), 64.0F, 2), checked, new Modifiers.Role(2), onToggle);
                  Alignment verticalAlignment = Alignment.CenterVertically;
                  MeasurePolicy rowPolicy = MeasurePolicy.row(Arrangement.Start, verticalAlignment, ui, 48);
                  int rowKeyHash = Long.hashCode(ui.compoundKeyHash);
                  CompositionLocalMap rowLocals = ui.currentCompositionLocalMap();
                  Modifier rowMaterialized = Updater.materialize(ui, rowModifier);
                  ui.startNode();
                  if (ui.inserting) {
                     ui.createNode(effect);
                  } else {
                     ui.useNode();
                  }

                  Updater.set(layoutLocal, ui, rowPolicy);
                  Updater.set(measureLocal, ui, rowLocals);
                  Updater.setKeyHash(rowKeyHash, ui, keyLocal, ui);
                  Updater.set(modifierLocal, ui, rowMaterialized);
                  // The text column takes the remaining row width through weight 1 with fill true;
                  // the selectable control is emitted after it in the row.
                  Modifier weight = new Modifiers.Weight(1.0F, true);
                  MeasurePolicy textPolicy = MeasurePolicy.column(arrangement, alignment, ui, 0);
                  int textKeyHash = Long.hashCode(ui.compoundKeyHash);
                  CompositionLocalMap textLocals = ui.currentCompositionLocalMap();
                  Modifier textMaterialized = Updater.materialize(ui, weight);
                  ui.startNode();
                  if (ui.inserting) {
                     ui.createNode(effect);
                  } else {
                     ui.useNode();
                  }

                  Updater.set(layoutLocal, ui, textPolicy);
                  Updater.set(measureLocal, ui, textLocals);
                  Updater.setKeyHash(textKeyHash, ui, keyLocal, ui);
                  Updater.set(modifierLocal, ui, textMaterialized);
                  long titleSize = TextUnit.sp(15);
                  FontWeight medium = FontWeight.Medium;
                  CompositionLocal typographyKey = Typography.LOCAL;
                  // The title uses 15 sp medium weight over the bodyLarge style. The description
                  // below uses 12 sp in the secondary text colour over bodySmall.
                  Text.Text(title, null, 0L, titleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ui.consume(typographyKey)).bodyLarge, ui, 1597440, 0, 130990);
                  long descriptionSize = TextUnit.sp(12);
                  Text.Text(description, null, Palette.secondaryText, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ui.consume(typographyKey)).bodySmall, ui, 24960, 0, 131050);
                  // Closes the text column node. The next end(true) closes the row node once the
                  // control is drawn.
                  ui.end(true);
                  ComposeWidgets.drawSelectableRow(checked, onToggle, title, null, 0L, false, ui, 0, 56);
                  ui.end(true);
                  // Divider below each of the first rows
                  if (index < 3) {
                     ui.startReplaceGroup(-277808987);
                     Material.Box(Modifiers.background(Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0F), 1.0F), Palette.line, shape), ui, 6);
                  } else {
                     ui.startReplaceGroup(-22086343);
                  }

                  ui.end(false);
                  index = nextIndex;
               }

               // Closes the loop's replace group, then the container column node.
               ui.end(false);
               ui.end(true);
               // Error text is drawn only when errorState is non-null. Either branch opens a
               // group, so the end(false) below matches both.
               String error = (String) errorState.getValue();
               if (error == null) {
                  ui.startReplaceGroup(-174028907);
               } else {
                  ui.startReplaceGroup(-174028906);
                  ComposeWidgets.drawSubtitle(0, 6, ui, null, error, false);
               }

               ui.end(false);
               String saveLabel = strings.saveLabel;
               // Using | rather than || makes every changed and changedInstance call run on each
               // pass. A change in any of the five inputs rebuilds the save task.
               boolean inputsChanged = ui.changedInstance(coroutineScope) | ui.changed(initial) | ui.changedInstance(saveEvent) | ui.changed(onSaved) | ui.changedInstance(strings);
               Object saveAction = ui.rememberedValue();
               if (inputsChanged || saveAction == sentinel) {
                  // The task captures the scope, the loading, notifications and error states, the
                  // initial notifications, the save event and onSaved. The stored instance is
                  // reused until an input changes.
                  saveAction = new TaskRunnable(coroutineScope, loadingState, initial, saveEvent, onSaved, strings, notificationsState, errorState, (byte) 3);
                  ui.updateRememberedValue(saveAction);
               }

               // The button's busy flag comes from loadingState, which must hold a Boolean or this
               // cast fails.
               ComposeWidgets.drawProgressCard(saveLabel, (Function0) saveAction, null, false, (Boolean) loadingState.getValue(), false, null, null, null, 0.0F, 0, ui, 0, 0, 2028);
            } else {
               ui.skipToGroupEnd();
            }

            return unitValue;
         }
         // Account menu with payments, invite, support and terms entries, followed by logout and
         // delete entries whose callbacks are ToggleCallback instances over dialogState.
         case 1: {
            Function0 onPayments = (Function0) onClick;
            Invite invite = (Invite) scope;
            Function0 onInvite = (Function0) notifications;
            Function0 onSupport = (Function0) onAction;
            Function0 onTerms = (Function0) ticketState;
            User user = (User) threadState;
            MutableState dialogState = (MutableState) selectedTab;
            Composer ui = (Composer) composer;
            int changed = (Integer) changedBits;
            // Same gating as branch 0; the ternary with fallback yields the same Boolean.
            if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               ExamUiKt.menuItem(VectorIcons.creditCard, state.subscriptionPaymentsLabel, state.receiptsLabel, false, false, onPayments, ui, 6, 24);
               ImageVector inviteIcon = VectorIcons.user;
               String inviteLabel = state.inviteFriendsLabel;
               MessageTextProvider inviteText = state.inviteTabs;
               // Falls back to the user's referral code, then to a dash
               String code = invite.code;
               // Only an empty invite code triggers the fallback; any non-empty code, even one
               // made of spaces, is kept. The chosen code is then formatted through inviteText for
               // the entry's subtitle.
               if (code.length() == 0) {
                  code = user.referralCode;
                  if (code == null) {
                     code = "\u2014";
                  }
               }

               ExamUiKt.menuItem(inviteIcon, inviteLabel, (String) inviteText.invoke(code), false, false, onInvite, ui, 6, 24);
               ExamUiKt.menuItem(VectorIcons.messageCircle, state.supportLabel, state.chatWithUsLabel, false, false, onSupport, ui, 6, 24);
               ExamUiKt.menuItem(VectorIcons.fileText, state.termsPrivacyLabel, null, false, false, onTerms, ui, 390, 24);
               ImageVector exitIcon = VectorIcons.logOut;
               String logoutLabel = state.logoutLabel;
               // The logout and delete callbacks are stored on the first pass and never rebuilt,
               // since no input is checked. Both hold dialogState and differ only in their byte
               // tag.
               Object onLogout = ui.rememberedValue();
               if (onLogout == sentinel) {
                  onLogout = new ToggleCallback(dialogState, (byte) 26);
                  ui.updateRememberedValue(onLogout);
               }

               ExamUiKt.menuItem(exitIcon, logoutLabel, null, false, false, (Function0) onLogout, ui, 196998, 24);
               String deleteLabel = state.deleteAccountLabel;
               Object onDelete = ui.rememberedValue();
               if (onDelete == sentinel) {
                  onDelete = new ToggleCallback(dialogState, (byte) 27);
                  ui.updateRememberedValue(onDelete);
               }

               // The delete entry passes true for the two Boolean flags that every other entry
               // passes as false, and it reuses the logout icon.
               ExamUiKt.menuItem(exitIcon, deleteLabel, null, true, true, (Function0) onDelete, ui, 224646, 0);
            } else {
               ui.skipToGroupEnd();
            }

            return unitValue;
         }
         // Chapter page: wraps the view model and openExercise in a cached link callback and
         // forwards the other inputs unchanged.
         case 2: {
            ChapterView chapterView = (ChapterView) scope;
            ChapterStrings chapterStrings = (ChapterStrings) notifications;
            ChapterViewModel chapterVM = (ChapterViewModel) onAction;
            Function0 backCallback = (Function0) onClick;
            Function1 openExercise = (Function1) selectedTab;
            Function0 prevChapter = (Function0) ticketState;
            Function0 nextChapter = (Function0) threadState;
            Composer ui = (Composer) composer;
            int changed = (Integer) changedBits;
            if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               // The link callback is rebuilt only when the view model or openExercise changed, or
               // when nothing is stored yet.
               boolean inputsChanged = ui.changed(chapterVM) | ui.changed(openExercise);
               Object remembered = ui.rememberedValue();
               if (inputsChanged || remembered == sentinel) {
                  remembered = new ChapterLinkCallback(chapterVM, openExercise, (byte) 13);
                  ui.updateRememberedValue(remembered);
               }

               Function0 linkCallback = (Function0) remembered;
               // A non-null action error from the view model goes through state.translate before
               // it reaches the page; a null error passes null, so no message is shown.
               String message = (String) chapterVM.getActionError().getValue();
               ChapterScreen.ChapterPage(chapterView, chapterStrings, chapterVM, backCallback, linkCallback, prevChapter, nextChapter, message != null ? state.translate(message) : null, ui, 0);
            } else {
               ui.skipToGroupEnd();
            }

            return unitValue;
         }
         case 3: {
            // Case 3 field roles: notifications carries the user id, onAction the DataSource,
            // selectedTab the tab name, ticketState the open thread, threadState the ticket list
            // and onClick the error.
            String userId = (String) notifications;
            DataSource userApi = (DataSource) onAction;
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            MutableState tabState = (MutableState) selectedTab;
            MutableState threadValueState = (MutableState) ticketState;
            State ticketsState = (MutableState) threadState;
            MutableState errorState = (MutableState) onClick;
            Composer ui = (Composer) composer;
            int changed = (Integer) changedBits;
            if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // tabState holds the active tab name. Its hash picks a case and equals confirms it,
               // so an unknown name, or other text with a matching hash, breaks out to the options
               // list after the switch.
               String tab = (String) tabState.getValue();
               int tabHash = tab.hashCode();
               Modifier modifier = Modifier.Companion;
               switch (tabHash) {
                  case -873960692: {
                     if (!tab.equals("ticket")) {
                        break;
                     }

                     // Two groups open on this path: the first end(false) below closes the inner
                     // loading-or-thread group, and the second closes this outer one before the
                     // return.
                     ui.startReplaceGroup(-1591980778);
                     TicketThread thread = (TicketThread) threadValueState.getValue();
                     // While no thread is loaded, a centred box at least 200 units tall shows
                     // drawAvatarRow with null and zero arguments.
                     if (thread == null) {
                        ui.startReplaceGroup(-1436825633);
                        Modifier loadingModifier = Modifiers.heightIn(Modifiers.fillMaxWidth(modifier, 1.0F), 200.0F, 2);
                        MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.Center, false);
                        int keyHash = Long.hashCode(ui.compoundKeyHash);
                        CompositionLocalMap locals = ui.currentCompositionLocalMap();
                        Modifier materialized = Updater.materialize(ui, loadingModifier);
                        ui.startNode();
                        if (ui.inserting) {
                           ui.createNode(effect);
                        } else {
                           ui.useNode();
                        }

                        Updater.set(NodeSetter.SetMeasurePolicy, ui, boxPolicy);
                        Updater.set(NodeSetter.SetLocals, ui, locals);
                        // Unlike the setKeyHash helper used in branch 0, this path sets the key
                        // hash through Updater.set with a boxed Integer and then calls
                        // syncKeyHash.
                        Integer keyHashValue = keyHash;
                        Updater.set(NodeSetter.SetKeyHash, ui, keyHashValue);
                        Updater.syncKeyHash(ui);
                        Updater.set(NodeSetter.SetModifier, ui, materialized);
                        ComposeWidgets.drawAvatarRow(null, 0L, ui, 0);
                        ui.end(true);
                     } else {
                        ui.startReplaceGroup(-1436823369);
                        // The handler holds threadValueState and is created only once, because no
                        // input is checked.
                        Object onThreadChange = ui.rememberedValue();
                        if (onThreadChange == sentinel) {
                           onThreadChange = new ActionHandler(threadValueState, (byte) 12);
                           ui.updateRememberedValue(onThreadChange);
                        }

                        // Renders the loaded thread for this user id through the data source.
                        ExamUtils.ticketThread(userId, thread, userApi, (Function1) onThreadChange, ui, 3072);
                     }

                     ui.end(false);
                     ui.end(false);
                     return unitValue;
                  }
                  case 101142: {
                     if (!tab.equals("faq")) {
                        break;
                     }

                     // The faq tab's callback holds tabState and is stored once; faqSection
                     // receives it as its only callback.
                     ui.startReplaceGroup(-1436831785);
                     Object onBack = ui.rememberedValue();
                     if (onBack == sentinel) {
                        onBack = new SectionCallback(tabState, (byte) 28);
                        ui.updateRememberedValue(onBack);
                     }

                     ExamUtils.faqSection((Function0) onBack, ui, 6);
                     ui.end(false);
                     return unitValue;
                  }
                  case 3052376:
                     // The chat tab needs no remembered callback, only the user id and the data
                     // source.
                     if (!tab.equals("chat")) {
                        break;
                     }

                     ui.startReplaceGroup(-1436833630);
                     ExamUtils.chatSection(userId, userApi, ui, 0);
                     ui.end(false);
                     return unitValue;
                  case 1095692943: {
                     if (!tab.equals("request")) {
                        break;
                     }

                     // Like the faq tab, the request tab stores a tabState callback once and hands
                     // it to requestForm along with the data source.
                     ui.startReplaceGroup(-1436830127);
                     Object onBack = ui.rememberedValue();
                     if (onBack == sentinel) {
                        onBack = new SectionCallback(tabState, (byte) 29);
                        ui.updateRememberedValue(onBack);
                     }

                     ExamUtils.requestForm(userApi, (Function0) onBack, ui, 384);
                     ui.end(false);
                     return unitValue;
                  }
                  default:
                     break;
               }

               // No known tab selected: show the support options
               ui.startReplaceGroup(-1591733429);
               // This group stays open until the final end(false) of the branch.
               LocalizedStrings2 strings = this.state;
               String chatTitle = strings.chatSupportLabel;
               String chatSubtitle = strings.replyTimeText;
               // The three option callbacks each hold tabState and differ only by byte tag 0, 1 or
               // 2. Each is stored once and never rebuilt.
               Object onChat = ui.rememberedValue();
               if (onChat == sentinel) {
                  onChat = new TabCallback(tabState, (byte) 0);
                  ui.updateRememberedValue(onChat);
               }

               // Only the chat option passes true as its last argument, together with its own pair
               // of int arguments (3456, 0) instead of (3072, 4).
               ExamUtils.supportOption(3456, 0, (Function0) onChat, ui, chatTitle, chatSubtitle, true);
               String faqTitle = strings.faqLabel;
               String faqSubtitle = strings.quickAnswersLabel;
               Object onFaq = ui.rememberedValue();
               if (onFaq == sentinel) {
                  onFaq = new TabCallback(tabState, (byte) 1);
                  ui.updateRememberedValue(onFaq);
               }

               ExamUtils.supportOption(3072, 4, (Function0) onFaq, ui, faqTitle, faqSubtitle, false);
               String requestTitle = strings.sendRequestLabel;
               String requestSubtitle = strings.emailReplyText;
               Object onRequest = ui.rememberedValue();
               if (onRequest == sentinel) {
                  onRequest = new TabCallback(tabState, (byte) 2);
                  ui.updateRememberedValue(onRequest);
               }

               ExamUtils.supportOption(3072, 4, (Function0) onRequest, ui, requestTitle, requestSubtitle, false);
               // A null or empty ticket list leaves ticket null, and an empty group takes the
               // place of the latest-request section. Otherwise only the first list entry is
               // shown.
               List tickets = (List) ticketsState.getValue();
               Ticket ticket;
               if (tickets != null) {
                  ticket = (Ticket) CollectionsKt.firstOrNull(tickets);
               } else {
                  ticket = null;
               }

               if (ticket != null) {
                  ui.startReplaceGroup(-1591435395);
                  String lastTicketLabel = strings.latestRequestLabel;
                  long headerSize = TextUnit.sp(13);
                  FontWeight semiBold = FontWeight.SemiBold;
                  long headerColor = Palette.secondaryText;
                  TextStyle headerStyle = ((Typography) ui.consume(Typography.LOCAL)).labelLarge;
                  Text.Text(lastTicketLabel, Modifiers.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), headerColor, headerSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, ui, 1597872, 0, 130984);
                  // Rebuilt when the scope, data source, ticket or strings change. tabState,
                  // threadValueState and errorState are captured but not checked.
                  boolean inputsChanged = ui.changedInstance(coroutineScope) | ui.changedInstance(userApi) | ui.changed(ticket) | ui.changedInstance(strings);
                  Object onOpenTicket = ui.rememberedValue();
                  if (inputsChanged || onOpenTicket == sentinel) {
                     onOpenTicket = new ProfileCallback(coroutineScope, threadValueState, tabState, userApi, ticket, strings, errorState);
                     ui.updateRememberedValue(onOpenTicket);
                  }

                  ExamUtils.ticketCard(ticket, (Function0) onOpenTicket, ui, 0);
                  ui.end(false);
               } else {
                  ui.startReplaceGroup(-1590905884);
                  ui.end(false);
               }

               // The error line is drawn only when errorState is non-null. Both branches open a
               // group for the end(false) that follows.
               String error = (String) errorState.getValue();
               if (error == null) {
                  ui.startReplaceGroup(-1590881457);
               } else {
                  ui.startReplaceGroup(-1590881456);
                  ComposeWidgets.drawSubtitle(0, 6, ui, null, error, false);
               }

               // The first end closes the error group and the second closes the options group
               // opened after the tab switch.
               ui.end(false);
               ui.end(false);
            } else {
               ui.skipToGroupEnd();
            }

            return unitValue;
         }
         // Request form, used for caseIndex 4 and for any other value.
         default: {
            Function0 onClose = (Function0) onClick;
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            Function2 sendEvent = (Function2) onAction;
            MutableState successState = (MutableState) selectedTab;
            MutableState textState = (MutableState) ticketState;
            MutableState errorState = (MutableState) threadState;
            MutableState loadingState = (MutableState) notifications;
            Composer ui = (Composer) composer;
            int changed = (Integer) changedBits;
            if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String success = (String) successState.getValue();
               LocalizedStrings2 strings = this.state;
               // A non-null successState replaces the form with the message and a done button that
               // calls onClose. Otherwise the prompt, text field, optional error and send button
               // are shown.
               if (success != null) {
                  ui.startReplaceGroup(725136161);
                  String message = (String) successState.getValue();
                  ComposeWidgets.drawLabelText(message, null, 0L, 0L, ui, 0, 14);
                  ComposeWidgets.drawProgressCard(strings.doneLabel, onClose, null, false, false, true, null, null, null, 0.0F, 0, ui, 196608, 0, 2012);
                  ui.end(false);
               } else {
                  // This branch opens and closes an empty group at once, so the form calls after
                  // it sit outside any group opened here.
                  ui.startReplaceGroup(725254364);
                  ui.end(false);
                  String prompt = strings.requestDetailsLabel;
                  long promptSize = TextUnit.sp(14);
                  long lineHeight = TextUnit.sp(24);
                  Text.Text(prompt, null, Palette.foreground, promptSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, ((Typography) ui.consume(Typography.LOCAL)).bodyMedium, ui, 24576, 48, 129002);
                  String text = (String) textState.getValue();
                  Object onTextChange = ui.rememberedValue();
                  if (onTextChange == sentinel) {
                     // The text-change handler holds textState and is created only once.
                     onTextChange = new ActionHandler(textState, (byte) 13);
                     ui.updateRememberedValue(onTextChange);
                  }

                  // The field shows textState's current text and uses a 96-unit value among its
                  // layout arguments.
                  ComposeWidgets.drawFormField(text, (Function1) onTextChange, null, strings.describeIssueHint, 0, false, false, 96.0F, 0, 0.0F, 0L, 0, null, null, ui, 14155824, 0, 32564);
                  String error = (String) errorState.getValue();
                  if (error == null) {
                     ui.startReplaceGroup(725506951);
                  } else {
                     ui.startReplaceGroup(725506952);
                     ComposeWidgets.drawSubtitle(0, 6, ui, null, error, false);
                  }

                  ui.end(false);
                  String sendLabel = strings.sendLabel;
                  // The send action is rebuilt when the scope, sendEvent or strings change. It
                  // captures the loading, error, text and success states.
                  boolean inputsChanged = ui.changedInstance(coroutineScope) | ui.changedInstance(sendEvent) | ui.changedInstance(strings);
                  Object onSend = ui.rememberedValue();
                  if (inputsChanged || onSend == sentinel) {
                     onSend = new ProfileCallback(coroutineScope, loadingState, errorState, sendEvent, strings, textState, successState);
                     ui.updateRememberedValue(onSend);
                  }

                  // The button's busy flag comes from loadingState, which must hold a Boolean.
                  ComposeWidgets.drawProgressCard(sendLabel, (Function0) onSend, null, false, (Boolean) loadingState.getValue(), false, null, null, null, 0.0F, 0, ui, 0, 0, 2028);
               }
            } else {
               ui.skipToGroupEnd();
            }

            return unitValue;
         }
      }
   }

   /**
    * Each constructor sets a fixed caseIndex and stores its arguments in the shared fields.
    * Parameter names are the field names, not the argument roles: here onAction is the save event,
    * onClick is onSaved, and selectedTab, ticketState and threadState are the notifications, error
    * and loading states.
    */
   public SupportScreenLambda(LocalizedStrings2 state, CoroutineScope scope, Notifications notifications, Function2 onAction, Function0 onClick, MutableState selectedTab, MutableState ticketState, MutableState threadState) {
      this.caseIndex = 0;
      this.state = state;
      this.scope = scope;
      this.notifications = notifications;
      this.onAction = onAction;
      this.onClick = onClick;
      this.selectedTab = selectedTab;
      this.ticketState = ticketState;
      this.threadState = threadState;
   }

   /**
    * Branch 1 layout: scope is the invite, notifications the invite callback, onAction the support
    * callback, ticketState the terms callback, threadState the user and selectedTab the dialog
    * state.
    */
   public SupportScreenLambda(LocalizedStrings2 state, Function0 onClick, Invite scope, Function0 notifications, Function0 onAction, Function0 ticketState, User threadState, MutableState selectedTab) {
      this.caseIndex = 1;
      this.state = state;
      this.onClick = onClick;
      this.scope = scope;
      this.notifications = notifications;
      this.onAction = onAction;
      this.ticketState = ticketState;
      this.threadState = threadState;
      this.selectedTab = selectedTab;
   }

   /**
    * Branch 2 layout: scope is the chapter view, notifications the chapter strings, onAction the
    * view model, selectedTab openExercise, and ticketState and threadState the previous and next
    * chapter callbacks.
    */
   public SupportScreenLambda(ChapterView scope, ChapterStrings notifications, ChapterViewModel onAction, Function0 onClick, Function1 selectedTab, Function0 ticketState, Function0 threadState, LocalizedStrings2 state) {
      this.caseIndex = 2;
      this.scope = scope;
      this.notifications = notifications;
      this.onAction = onAction;
      this.onClick = onClick;
      this.selectedTab = selectedTab;
      this.ticketState = ticketState;
      this.threadState = threadState;
      this.state = state;
   }

   /**
    * Branch 3 layout, whose roles invoke lists in its own comment. The tab, thread, ticket-list
    * and error states arrive through selectedTab, ticketState, threadState and onClick.
    */
   public SupportScreenLambda(String notifications, DataSource onAction, LocalizedStrings2 state, CoroutineScope scope, MutableState selectedTab, MutableState ticketState, MutableState threadState, MutableState onClick) {
      this.caseIndex = 3;
      this.notifications = notifications;
      this.onAction = onAction;
      this.state = state;
      this.scope = scope;
      this.selectedTab = selectedTab;
      this.ticketState = ticketState;
      this.threadState = threadState;
      this.onClick = onClick;
   }

   /**
    * Branch 4 layout: notifications is the loading state, selectedTab the success state,
    * ticketState the text state, threadState the error state and onAction the send event.
    */
   public SupportScreenLambda(LocalizedStrings2 state, Function0 onClick, CoroutineScope scope, Function2 onAction, MutableState selectedTab, MutableState ticketState, MutableState threadState, MutableState notifications) {
      this.caseIndex = 4;
      this.state = state;
      this.onClick = onClick;
      this.scope = scope;
      this.onAction = onAction;
      this.selectedTab = selectedTab;
      this.ticketState = ticketState;
      this.threadState = threadState;
      this.notifications = notifications;
   }
}
