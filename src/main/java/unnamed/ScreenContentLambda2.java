/*
 * Renders one of twenty-four Compose screen fragments, chosen by the kind byte: kinds 0 to 22 each
 * have a case and every other value falls to a default transition branch. Each branch casts first,
 * second and third to the types it needs, so the constructor that built the instance must have
 * stored them in the slots that branch expects. Most branches take a Composer as argument and a
 * changed-flags Integer as flags. Those branches either delegate to another composable or emit
 * layout nodes directly through a fixed start, create-or-reuse, set and end sequence. Kind 16
 * instead takes a Float scroll target and drives a scroll session, keeping the running total in a
 * shared FloatRef. Remembered callbacks live in composer slots and are rebuilt when the values
 * they capture change, and conditional content opens a replaceable group with a branch-specific
 * key that is closed with end(false).
 */
package unnamed;

import ir.sylatec.app.data.HomeTopic;
import ir.sylatec.app.data.LessonSummary;
import ir.sylatec.app.data.Notifications;
import ir.sylatec.app.data.Question;
import ir.sylatec.app.data.SpeakResult;
import ir.sylatec.app.data.SpeakingResult;
import ir.sylatec.app.data.SpokenAnswer;
import ir.sylatec.app.data.Step;
import ir.sylatec.app.data.User;
import ir.sylatec.app.data.WrongAnswer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Composable lambda shared by several screens; {@link #kind} selects which content is rendered.
 */
public final class ScreenContentLambda2 implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 22 have their own case, and any other value,
    * including a negative byte, reaches the default transition branch.
    */
   public final byte kind;
   /**
    * Untyped captured values whose meaning depends on kind. invoke casts them without checks, so a
    * constructor call whose slots do not match its kind fails with a ClassCastException only when
    * that branch first runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Argument order differs from field order: the Function0 goes into second and the third
    * argument into third. This matches branches such as 5 and 21, which read their callback from
    * second while their other value sits in third.
    */
   public ScreenContentLambda2(Object first, Object third, Function0 callback, int marker, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = callback;
   }

   /**
    * Stores first, second and third in field order under the given kind, for the branches that
    * read their casts positionally.
    */
   public ScreenContentLambda2(byte kind, int marker, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Keeps the arguments in field order, so second and third line up directly with the second and
    * third casts of the chosen branch.
    */
   public ScreenContentLambda2(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind at 9 and places the user in first and the strings in second, the slots branch 9
    * casts them from, even though the strings come first in the argument list.
    */
   public ScreenContentLambda2(LocalizedStrings2 strings, User user, Function2 onEvent) {
      this.kind = 9;
      this.second = strings;
      this.first = user;
      this.third = onEvent;
   }

   /**
    * Fixes kind at 6, putting the title in first, the click callback in second and the resources
    * in third, matching the casts in branch 6.
    */
   public ScreenContentLambda2(String title, AppResources resources, Function0 onClick) {
      this.kind = 6;
      this.first = title;
      this.third = resources;
      this.second = onClick;
   }

   /**
    * Dispatches on kind and returns Unit in every branch. Delegating branches ignore flags and
    * pass their own constant through Composer.updateChangedFlags. Branches that draw directly feed
    * bits of flags to shouldExecute, and when it declines they call skipToGroupEnd so the output
    * of the previous composition is kept.
    */
   @Override
   public final Object invoke(Object argument, Object flags) {
      byte kind = this.kind;
      // Shared values read once for all branches: the factory for emitted layout nodes, the empty
      // Modifier chain the branches build on, and the sentinel that rememberedValue returns for a
      // slot that was never written.
      NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.EMPTY;
      // Used by branch 22 as the int 1 when the current lesson id is finished.
      int trueFlag = 1;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            User user = (User)first;
            Function0 onEdit = (Function0)second;
            Function0 onLogout = (Function0)third;
            Composer composer = (Composer)argument;
            // Flags are not consulted here; the header composable is called with its own changed
            // mask and the user, edit and logout callbacks in slot order.
            CoreUtils.profileHeader(user, onEdit, onLogout, composer, Composer.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            Modifier baseModifier = (Modifier)first;
            MutableState sizeState = (MutableState)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)argument;
            int changedFlags = (Integer)flags;
            // The body runs only when shouldExecute reports that inputs may have changed;
            // otherwise skipToGroupEnd keeps the box drawn last time.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               Object layoutCallback = composer.rememberedValue();
               // MeasurePolicy without a change key, so the callback keeps the sizeState it was first
               // built with for as long as this slot exists.
               if (layoutCallback == empty) {
                  // The callback wraps sizeState and is handed to onGloballyPositioned below, so
                  // the box's positioning callback carries that state; it is created once and
                  // cached in this slot.
                  layoutCallback = new PickerLambda(sizeState, (byte) 3);
                  composer.updateRememberedValue(layoutCallback);
               }

               Modifier layoutModifier = Modifiers.onGloballyPositioned(baseModifier, (Function1)layoutCallback);
               MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.TopStart, true);
               // Node emission order: capture the compound key hash and the composition locals,
               // materialize the modifier, start the node, create it on first insertion or reuse
               // it otherwise, then set policy, locals, key hash and modifier. Children must be
               // composed after these setters and before end(true), which closes the node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = Updater.materialize(composer, layoutModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetter.SetMeasurePolicy, composer, boxPolicy);
               Updater.set(NodeSetter.SetLocals, composer, locals);
               Integer keyHashValue = keyHash;
               Updater.set(NodeSetter.SetKeyHash, composer, keyHashValue);
               Updater.syncKeyHash(composer);
               Updater.set(NodeSetter.SetModifier, composer, materialized);
               // Children are composed inside the open box with changed bits of 0, so content gets
               // no skip hint from this call.
               content.invoke(composer, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Modifier spec = (Modifier)first;
            TextStyle style = (TextStyle)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)argument;
            // Delegates the text-styled content block; flags are ignored and a fixed changed mask
            // is passed instead.
            ContentLayouts.content(spec, style, content, composer, Composer.updateChangedFlags(1));
            return unit;
         }
         case 3: {
            Modifier inputModifier = (Modifier)first;
            TextInputDelegate delegate = (TextInputDelegate)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)argument;
            // Delegates the input container with the delegate from second and the content lambda
            // from third.
            MathUtils.inputContainer(inputModifier, delegate, content, composer, Composer.updateChangedFlags(385));
            return unit;
         }
         case 4: {
            List items = (List)first;
            String selected = (String)second;
            Function1 onSelect = (Function1)third;
            Composer composer = (Composer)argument;
            // Passes the list, the currently selected string and the selection callback straight
            // to the choice list.
            Sizes.choiceList(items, selected, onSelect, composer, Composer.updateChangedFlags(385));
            return unit;
         }
         case 5: {
            HomeTopic topic = (HomeTopic)first;
            LocalizedStrings2 strings = (LocalizedStrings2)third;
            Function0 onClick = (Function0)second;
            Composer composer = (Composer)argument;
            // The strings come from third and the callback from second, the layout produced by the
            // five-argument constructor.
            HomeScreen.topicCard(topic, strings, onClick, composer, Composer.updateChangedFlags(65));
            return unit;
         }
         case 6: {
            String title = (String)first;
            AppResources resources = (AppResources)third;
            Function0 onClick = (Function0)second;
            Composer composer = (Composer)argument;
            int changedFlags = (Integer)flags;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // The title is drawn semi-bold at 16 sp with a 29 sp line height and at most 420 dp
               // wide, on top of the headlineSmall style read from the current Typography.
               long fontSize = TextUnit.sp(16);
               long lineHeight = TextUnit.sp(29);
               FontWeight semiBold = FontWeight.SemiBold;
               Modifier titleModifier = Modifiers.widthIn(modifier, 0.0F, 420.0F, 1);
               TextStyle headlineStyle = ((Typography)composer.consume(Typography.LOCAL)).headlineSmall;
               Text.Text(
                  title,
                  titleModifier,
                  0L,
                  fontSize,
                  semiBold,
                  null,
                  0L,
                  null,
                  new TextAlign(3),
                  lineHeight,
                  0,
                  false,
                  0,
                  0,
                  null,
                  headlineStyle,
                  composer,
                  1597488,
                  48,
                  127916
               );
               // The action card below the title shows resources.continueLabel, is capped at 300
               // dp wide and invokes the onClick held in second.
               ComposeWidgets.drawProgressCard(
                  resources.continueLabel,
                  onClick,
                  Modifiers.widthIn(modifier, 0.0F, 300.0F, 1),
                  false,
                  false,
                  true,
                  null,
                  null,
                  null,
                  48.0F,
                  15,
                  composer,
                  805503360,
                  6,
                  472
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            String text = (String)first;
            Function1 onChange = (Function1)second;
            Modifier fieldModifier = (Modifier)third;
            Composer composer = (Composer)argument;
            CardLayouts.inputField(text, onChange, fieldModifier, composer, Composer.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            Notifications notifications = (Notifications)first;
            Function0 onClick = (Function0)second;
            Function2 onEvent = (Function2)third;
            Composer composer = (Composer)argument;
            ExamUiKt.notificationsContent(notifications, onClick, onEvent, composer, Composer.updateChangedFlags(49));
            return unit;
         }
         case 9: {
            LocalizedStrings2 strings = (LocalizedStrings2)second;
            User user = (User)first;
            Function2 onEvent = (Function2)third;
            Composer composer = (Composer)argument;
            int changedFlags = (Integer)flags;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // Builds two fixed language options, code "fa" and code "en", each paired with its
               // localized label. user.uiLanguage is passed as the selected value, so a language
               // such as "de" matches neither code.
               Pair[] options = new Pair[2];
               String persian = strings.persianLanguageLabel;
               options[0] = new Pair("fa", persian);
               String english = strings.englishLanguageLabel;
               options[1] = new Pair("en", english);
               List optionList = CollectionsKt.listOf(options);
               String language = user.uiLanguage;
               // The select callback is rebuilt when onEvent changes identity, or on first
               // composition while the slot still holds the empty sentinel. Otherwise the cached
               // ClickLambda is reused, so drawItemList receives the same callback instance across
               // recompositions.
               boolean eventChanged = composer.changed(onEvent);
               Object onSelect = composer.rememberedValue();
               if (eventChanged || onSelect == empty) {
                  onSelect = new ClickLambda(onEvent, (byte) 0);
                  composer.updateRememberedValue(onSelect);
               }

               ComposeWidgets.drawItemList(
                  optionList, language, (Function1)onSelect, Modifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12, composer, 199680, 16
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            String value = (String)first;
            Function2 onEvent = (Function2)second;
            LocalizedStrings2 strings = (LocalizedStrings2)third;
            Composer composer = (Composer)argument;
            int changedFlags = (Integer)flags;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // The row's checked state only reflects whether value is present: an empty string
               // still counts as present and only null does not.
               boolean hasValue = value != null;
               // Same remember rule as branch 9, with a different ClickLambda variant wrapping
               // onEvent.
               boolean eventChanged = composer.changed(onEvent);
               Object onClick = composer.rememberedValue();
               if (eventChanged || onClick == empty) {
                  onClick = new ClickLambda(onEvent, (byte) 2);
                  composer.updateRememberedValue(onClick);
               }

               ComposeWidgets.drawSelectableRow(hasValue, (Function1)onClick, strings.confirmLabel, null, 0L, false, composer, 0, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            ImageVector styles = (ImageVector)first;
            String text = (String)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)argument;
            ExamUiKt.styledSection(styles, text, content, composer, Composer.updateChangedFlags(391));
            return unit;
         }
         case 12: {
            Question question = (Question)first;
            // The int read here is both shown in the header and, through String.valueOf, used as
            // the key into answers; for example 7 looks up the entry "7".
            int questionId = question.n;
            Map answers = (Map)second;
            Function2 onEvent = (Function2)third;
            Composer composer = (Composer)argument;
            int changedFlags = (Integer)flags;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // Header text falls back from stem to prompt, and to an empty string when both are
               // null.
               String text = question.stem;
               if (text == null) {
                  text = question.prompt;
                  if (text == null) {
                     text = "";
                  }
               }

               ComposeComponents.HeaderWithText(questionId, 0, composer, text);
               Iterable options = question.options;
               int index = 0;
               // A null options list renders no rows. index counts options from 0 and is restored
               // from nextIndex at the end of each pass, because it is shifted into a character
               // code further down.
               for (Object item : options == null ? CollectionsKt.emptyList() : options) {
                  int nextIndex = index + 1;
                  // Guards against the counter wrapping past Integer.MAX_VALUE, throwing before
                  // any row for that position is drawn.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  String option = (String)item;
                  // An option is selected only when the stored answer is a non-null JSON primitive
                  // whose integer value equals this option's index. Example: answers maps "7" to
                  // 2, so in the third pass index is 2 and only that row is selected. A
                  // non-numeric primitive, a JSON null, an object or a missing key select nothing.
                  JsonElement answer = (JsonElement)answers.get(String.valueOf(questionId));
                  boolean selected;
                  if (answer != null) {
                     List resolverEntries = CollectionsKt.emptyList();
                     JsonPrimitive primitive;
                     if (answer instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive)answer;
                     } else {
                        primitive = null;
                     }

                     Integer selectedIndex;
                     if (primitive != null) {
                        if (primitive instanceof JsonNull) {
                           primitive = null;
                        }

                        if (primitive != null) {
                           selectedIndex = JsonElementKt.getIntOrNull(primitive);
                        } else {
                           selectedIndex = null;
                        }
                     } else {
                        selectedIndex = null;
                     }

                     if (selectedIndex != null && selectedIndex.intValue() == index) {
                        selected = true;
                     } else {
                        selected = false;
                     }
                  } else {
                     selected = false;
                  }

                  // Selected rows get the soft accent fill and accent border, others the surface
                  // fill and outline border. Each row fills the width, is at least 48 dp high, and
                  // is clipped and bordered with the same 14 dp rounded shape, so fill and border
                  // corners match.
                  Modifier optionModifier = Modifiers.border(
                     Modifiers.background(
                        Modifiers.clip(Modifiers.heightIn(Modifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 2), Shape.rounded(14.0F)),
                        selected ? Palette.accentSoft : Palette.surface,
                        Shape.RECTANGLE
                     ),
                     2.0F,
                     selected ? Palette.accent : Palette.outline,
                     Shape.rounded(14.0F)
                  );
                  Modifiers.Role role = new Modifiers.Role(3);
                  // The click lambda is rebuilt when onEvent, the question instance or the index
                  // changes. Capturing index lets each row report its own position, since every
                  // pass visits its own remembered slot.
                  boolean changed = composer.changed(onEvent) | composer.changedInstance(question) | composer.changed(index);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new OptionClickLambda(onEvent, question, index);
                     composer.updateRememberedValue(onClick);
                  }

                  // Padding of 14 by 8 dp is chained after selectable, so it wraps the already
                  // bordered and clickable chain.
                  Modifier rowModifier = Modifiers.padding(
                     Modifiers.selectable(optionModifier, selected, false, role, (Function0)onClick, 10), 14.0F, 8.0F
                  );
                  Alignment centerVertically = Alignment.CenterVertically;
                  MeasurePolicy rowPolicy = MeasurePolicy.row(
                     new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)), centerVertically, composer, 54
                  );
                  // Each option becomes its own row node with 8 dp gaps, emitted with the same
                  // start, create-or-reuse and setter sequence as the box in branch 1 and closed
                  // by end(true) before the next pass.
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = Updater.materialize(composer, rowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
                  Updater.set(NodeSetter.SetLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  Updater.set(NodeSetter.SetKeyHash, composer, keyHashValue);
                  Updater.syncKeyHash(composer);
                  Updater.set(NodeSetter.SetModifier, composer, materialized);
                  List resolverEntries = CollectionsKt.emptyList();
                  // Option letter: A, B, C, ...
                  index += 65;
                  String letter = String.valueOf((char)index);
                  TextStyle optionStyle = ComposeComponents.textStyle;
                  Text.Text(
                     letter,
                     null,
                     0L,
                     TextUnit.sp(15),
                     FontWeight.Bold,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     optionStyle,
                     composer,
                     1597440,
                     12582912,
                     130990
                  );
                  // The option text uses the same base style and 15 sp size as the letter, at
                  // medium weight with a 22 sp line height.
                  Text.Text(
                     option,
                     null,
                     0L,
                     TextUnit.sp(15),
                     FontWeight.Medium,
                     null,
                     0L,
                     null,
                     null,
                     TextUnit.sp(22),
                     0,
                     false,
                     0,
                     0,
                     null,
                     optionStyle,
                     composer,
                     1597440,
                     12582960,
                     128942
                  );
                  composer.end(true);
                  // Restores the option position after the letter shift; without this the next
                  // pass would continue from a character code instead of index plus one.
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            LessonSummary summary = (LessonSummary)first;
            Function1 onSelect = (Function1)second;
            ColorScheme part = (ColorScheme)third;
            Composer composer = (Composer)argument;
            int changedFlags = (Integer)flags;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // Lays the summary out in a wrapping row with 10 dp arrangements on both axes. The
               // child lambda is remembered under a fixed key and receives the summary, onSelect
               // and the color scheme.
               MathUtils.flowRow(
                  null,
                  new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)),
                  new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)),
                  null,
                  0,
                  0,
                  ComposableLambda.rememberComposableLambda(-166228094, new ComposeScreenContent(summary, onSelect, part, (byte) 7), composer),
                  composer,
                  1573296,
                  57
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            List keys = (List)first;
            SpeakingResult result = (SpeakingResult)second;
            AppResources resources = (AppResources)third;
            Composer composer = (Composer)argument;
            int changedFlags = (Integer)flags;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // A column with 8 dp gaps holds one text line per key, in the order of the keys
               // list.
               MeasurePolicy columnPolicy = MeasurePolicy.column(
                  new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)), Alignment.Start, composer, 6
               );
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = Updater.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetter.SetMeasurePolicy, composer, columnPolicy);
               Updater.set(NodeSetter.SetLocals, composer, locals);
               Integer keyHashValue = keyHash;
               Updater.set(NodeSetter.SetKeyHash, composer, keyHashValue);
               Updater.syncKeyHash(composer);
               Iterator keyIterator = Updater.setModifierAndIterate(composer, materialized, NodeSetter.SetModifier, 1673675474, keys);

               // Each key has the form "<part>-<question index>".
               while (keyIterator.hasNext()) {
                  String key = (String)keyIterator.next();
                  String[] delimiters = {"-"};
                  String delimiter = delimiters[0];
                  List parts;
                  if (delimiter.length() == 0) {
                     List delimiterList = Arrays.asList(delimiters);
                     RangeSequence rangeSequence = new RangeSequence(key, new SplitCallback(delimiterList, (byte) 3));
                     MappedRanges ranges = new MappedRanges(rangeSequence, (byte) 1);
                     ArrayList partList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                     parts = partList;
                     Iterator rangeIterator = ranges.iterator();

                     while (true) {
                        SequenceIterator sequenceIterator = (SequenceIterator)rangeIterator;
                        if (!sequenceIterator.hasNext()) {
                           break;
                        }

                        IntRange range = (IntRange)sequenceIterator.next();
                        partList.add(key.subSequence(range.getFirst(), range.getLast() + 1).toString());
                     }
                  } else {
                     // Splits on every dash with no limit. Example: "2-3" gives ["2", "3"], "2"
                     // gives ["2"], and "2-3-4" gives three parts of which only the first two are
                     // read.
                     parts = StringsKt.split(key, new String[]{delimiter}, false, 0);
                  }

                  Object partName = parts.get(0);
                  // A missing or non-numeric second part yields index 0, so "2" and "2-x" both
                  // display as Q1.
                  String questionText = (String)CollectionsKt.getOrNull(parts, 1);
                  Integer parsed;
                  int questionIndex;
                  if (questionText != null && (parsed = StringsKt.toIntOrNull(questionText)) != null) {
                     questionIndex = parsed;
                  } else {
                     questionIndex = 0;
                  }

                  String partLabel = (String)partName;
                  AnnotatedString.Builder builder = new AnnotatedString.Builder();
                  int styleIndex = builder.pushStyle(
                     new SpanStyle(Palette.mutedText, TextUnit.sp(12), FontWeight.Medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528)
                  );
                  // Stored indexes count from 0 but are shown from 1: key "2-3" renders the prefix
                  // "Part 2 · Q4 · ".
                  questionIndex++;

                  // The pop sits in finally so the muted 12 sp style is closed even if append
                  // throws, and the transcript appended afterwards is outside that span.
                  try {
                     builder.append("Part " + partLabel + " \u00b7 Q" + questionIndex + " \u00b7 ");
                  } finally {
                     builder.pop(styleIndex);
                  }

                  // The transcript is looked up by the full key. A missing entry, a null
                  // transcript or a blank one all show resources.noAnswerText, so no line ends
                  // after the bare prefix.
                  SpokenAnswer answer = (SpokenAnswer)result.transcript.get(key);
                  String transcript;
                  if (answer != null) {
                     transcript = answer.transcript;
                     if (transcript != null) {
                        if (StringsKt.isBlank(transcript)) {
                           transcript = null;
                        }

                        if (transcript == null) {
                           transcript = resources.noAnswerText;
                        }
                     } else {
                        transcript = resources.noAnswerText;
                     }
                  } else {
                     transcript = resources.noAnswerText;
                  }

                  builder.append(transcript);
                  AnnotatedString styledText = builder.toAnnotatedString();
                  FontFamily family = FontFamily.Default;
                  long fontSize = TextUnit.sp(14);
                  long lineHeight = TextUnit.sp(24);
                  // The whole line is accent-colored at 14 sp with a 24 sp line height; only the
                  // prefix carries the smaller muted span on top.
                  Text.Text(
                     styledText,
                     null,
                     Palette.accent,
                     fontSize,
                     null,
                     family,
                     0L,
                     null,
                     lineHeight,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     null,
                     composer,
                     24576,
                     48,
                     522090
                  );
               }

               // end(false) closes a group that is not a node, and end(true) then closes the
               // column node started above.
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            WrongAnswer answer = (WrongAnswer)first;
            String section = (String)second;
            AppResources resources = (AppResources)third;
            Composer composer = (Composer)argument;
            int changedFlags = (Integer)flags;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // A column of three parts: a row with the heading and part label, a wrapping row of
               // answer details, and an optional explanation block.
               MeasurePolicy columnPolicy = MeasurePolicy.column(
                  new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)), Alignment.Start, composer, 6
               );
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = Updater.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
               Updater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocalMap = NodeSetter.SetLocals;
               Updater.set(setLocalMap, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setCompositeKeyHash = NodeSetter.SetKeyHash;
               Updater.set(setCompositeKeyHash, composer, keyHashValue);
               Updater.syncKeyHash(composer);
               NodeSetter setModifier = NodeSetter.SetModifier;
               Updater.set(setModifier, composer, materialized);
               // The heading row is nested inside the column with the same node sequence, here
               // using the helper that sets and syncs the key hash in one call.
               MeasurePolicy rowPolicy = MeasurePolicy.row(Arrangement.Start, Alignment.Top, composer, 0);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = Updater.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, rowPolicy);
               Updater.set(setLocalMap, composer, rowLocals);
               Updater.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
               Updater.set(setModifier, composer, rowModifier);
               int number = answer.number;
               String label = answer.segment;
               // The heading is built from the answer number with a Q prefix; a non-null segment
               // adds " · " and the segment, and a null one adds nothing.
               String heading = StringFormat.wrapInt(number, "Q", label != null ? " \u00b7 ".concat(label) : "");
               // Weight 1 with fill gives the heading all row width the part label does not need,
               // placing the label at the row's end.
               Modifier weight = new Modifiers.Weight(1.0F, true);
               FontFamily family = FontFamily.Default;
               long fontSize = TextUnit.sp(14);
               long lineHeight = TextUnit.sp(22);
               FontWeight semiBold = FontWeight.SemiBold;
               Text.Text(
                  heading,
                  weight,
                  Palette.accent,
                  fontSize,
                  semiBold,
                  family,
                  0L,
                  null,
                  null,
                  lineHeight,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  1597440,
                  48,
                  259880
               );
               // Section "reading" names the part a passage; any other value, null included, uses
               // Part. Example: part 3 shows "Passage 3" for reading and "Part 3" for listening.
               String partWord = Intrinsics.areEqual(section, "reading") ? "Passage" : "Part";
               int part = answer.part;
               String partText = new StringBuilder(partWord).append(" ").append(part).toString();
               long smallFontSize = TextUnit.sp(12);
               Text.Text(
                  partText,
                  null,
                  Palette.mutedText,
                  smallFontSize,
                  semiBold,
                  family,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  1597440,
                  0,
                  261930
               );
               // Closes the heading row so the flow row below becomes the column's next child
               // instead of a third child of the row.
               composer.end(true);
               // The details flow with a 16 dp arrangement; the child lambda, remembered under a
               // fixed key, receives the answer and resources.
               MathUtils.flowRow(
                  null,
                  new Arrangement(16.0F, true, new Arrangement.Align((byte) 22)),
                  null,
                  null,
                  0,
                  0,
                  ComposableLambda.rememberComposableLambda(-1811034500, new ScreenContentLambda(answer, resources, (byte) 5), composer),
                  composer,
                  1572912,
                  61
               );
               // The explanation prefers explanationFa and falls back to evidence; when both are
               // null only an empty replaceable group is emitted.
               String explanation = answer.explanationFa;
               if (explanation == null) {
                  explanation = answer.evidence;
               }

               if (explanation == null) {
                  // The two branches use different group keys, so gaining or losing an explanation
                  // replaces the group instead of reusing slots laid out for the other shape.
                  composer.startReplaceableGroup(-852957205);
               } else {
                  composer.startReplaceableGroup(-852957204);
                  Render.explanationBlock(explanation, resources.explanationTitle, composer, 0);
               }

               composer.end(false);
               // end(false) closes the explanation group and end(true) closes the outer column.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            // Not a composable call: argument is a Float scroll target and flags is unused.
            // tracker holds how far this scroll has already moved and is shared across calls.
            Ref.FloatRef tracker = (Ref.FloatRef)first;
            ScrollingLogic scrollState = (ScrollingLogic)second;
            ScrollSession session = (ScrollSession)third;
            float target = (Float)argument;
            // Only the remaining distance is requested, passed through reverseIfNeeded and
            // converted to an offset. Example: tracker at 30 and target 100 request 70; if the
            // sign is kept and the session consumes 50, tracker becomes 80 and the next call
            // requests 20.
            long delta = scrollState.toOffset(scrollState.reverseIfNeeded(target - tracker.element));
            ScrollingLogic sessionState = session.logic;
            // The consumed amount is mapped back through toDelta and the same reversal, so tracker
            // stays in the caller's direction.
            float consumed = scrollState.reverseIfNeeded(scrollState.toDelta(sessionState.performScroll(sessionState.scrollScope, delta, 1)));
            tracker.element += consumed;
            return unit;
         }
         case 17: {
            Step step = (Step)first;
            LocalizedStrings strings = (LocalizedStrings)second;
            PlaybackController controller = (PlaybackController)third;
            Composer composer = (Composer)argument;
            int changedFlags = (Integer)flags;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               Alignment bottom = Alignment.Bottom;
               // A bottom-aligned row with 8 dp gaps: the question bubble takes the remaining
               // width and the audio button follows it.
               MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)), bottom, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = Updater.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
               Updater.set(NodeSetter.SetLocals, composer, locals);
               Integer keyHashValue = keyHash;
               Updater.set(NodeSetter.SetKeyHash, composer, keyHashValue);
               Updater.syncKeyHash(composer);
               Updater.set(NodeSetter.SetModifier, composer, materialized);
               String prompt = step.questionEn;
               // Weight 1 without fill lets the bubble shrink to short text. Three corners are
               // rounded at 20 dp and one at 6 dp, and the padding is chained after the accent
               // background.
               Modifier bubble = Modifiers.padding(
                  Modifiers.background(
                     Modifiers.clip(new Modifiers.Weight(1.0F, false), Shape.rounded(20.0F, 20.0F, 20.0F, 6.0F)),
                     Palette.accent,
                     Shape.RECTANGLE
                  ),
                  16.0F,
                  14.0F
               );
               long textColor = Palette.surface;
               FontFamily family = FontFamily.Serif;
               Text.Text(
                  prompt,
                  bubble,
                  textColor,
                  TextUnit.sp(18),
                  null,
                  family,
                  0L,
                  null,
                  null,
                  TextUnit.sp(28),
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  24576,
                  48,
                  259944
               );
               String listenLabel = strings.playAudioLabel;
               // The button shows playing while the player's current key is "q". controller.player
               // must be a StepActions or this cast fails.
               boolean playing = Intrinsics.areEqual((String)((StepActions)controller.player).currentKey.getValue(), "q");
               // Rebuilt when the controller or the step instance changes, so the toggle never
               // acts on a step that is no longer shown.
               boolean changed = composer.changed(controller) | composer.changedInstance(step);
               Object onPlay = composer.rememberedValue();
               if (changed || onPlay == empty) {
                  onPlay = new ToggleLambda(controller, step, (byte) 2);
                  composer.updateRememberedValue(onPlay);
               }

               FormWidgets.audioButton(listenLabel, playing, (Function0)onPlay, 0.0F, composer, 0, 8);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            Step step = (Step)first;
            // The hint is read before the skip check; a blank hint suppresses the hint line below.
            String hint = step.hintEn;
            LocalizedStrings strings = (LocalizedStrings)second;
            SpeakResult result = (SpeakResult)third;
            Composer composer = (Composer)argument;
            int changedFlags = (Integer)flags;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               if (!StringsKt.isBlank(hint)) {
                  composer.startReplaceableGroup(-666563888);
                  // The label and colon form an accent semi-bold span, and the hint follows in the
                  // text's secondary color. Example: label "Hint" and hint "use past tense" render
                  // "Hint: use past tense" with only "Hint: " highlighted.
                  AnnotatedString.Builder builder = new AnnotatedString.Builder();
                  FontWeight semiBold = FontWeight.SemiBold;
                  long accent = Palette.accent;
                  int styleIndex = builder.pushStyle(
                     new SpanStyle(accent, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
                  );

                  try {
                     builder.append(strings.hintLabel + ": ");
                  } finally {
                     builder.pop(styleIndex);
                  }

                  builder.append(hint);
                  AnnotatedString styledText = builder.toAnnotatedString();
                  long fontSize = TextUnit.sp(14);
                  long lineHeight = TextUnit.sp(24);
                  Text.Text(
                     styledText,
                     null,
                     Palette.secondaryText,
                     fontSize,
                     null,
                     null,
                     0L,
                     null,
                     lineHeight,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     ((Typography)composer.consume(Typography.LOCAL)).bodyMedium,
                     composer,
                     24576,
                     48,
                     260074
                  );
                  composer.end(false);
               } else {
                  // A blank hint still opens and closes a group with its own key, so one group
                  // occupies this position in either case.
                  composer.startReplaceableGroup(-666281354);
                  composer.end(false);
               }

               // The words to use render in a wrapping row with 6 dp gaps in both directions. An
               // empty list emits only an empty group.
               if (!step.mustUseWords.isEmpty()) {
                  composer.startReplaceableGroup(-1129869056);
                  // The child lambda, remembered under a fixed key, receives strings, step and
                  // result.
                  MathUtils.flowRow(
                     null,
                     new Arrangement(6.0F, true, new Arrangement.Align((byte) 22)),
                     new Arrangement(6.0F, true, new Arrangement.Align((byte) 22)),
                     null,
                     0,
                     0,
                     ComposableLambda.rememberComposableLambda(-399829707, new ComposeScreenContent(strings, step, result, (byte) 8), composer),
                     composer,
                     1573296,
                     57
                  );
                  composer.end(false);
               } else {
                  composer.startReplaceableGroup(-665260586);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19:
            return this.renderStep(argument, flags);
         case 20: {
            ComposableLambda holder = (ComposableLambda)first;
            Modifier contentModifier = (Modifier)second;
            Function2 onEvent = (Function2)third;
            Composer composer = (Composer)argument;
            ExamUiKt.screenContent(holder, contentModifier, onEvent, composer, Composer.updateChangedFlags(9));
            return unit;
         }
         case 21: {
            ImageVector styles = (ImageVector)first;
            String text = (String)third;
            Function0 onClick = (Function0)second;
            Composer composer = (Composer)argument;
            // Text comes from third and the callback from second, matching the five-argument
            // constructor's slot order.
            CorrectionMessagesKt.IconActionButton(styles, text, onClick, composer, Composer.updateChangedFlags(385));
            return unit;
         }
         case 22: {
            LessonScreenState lesson = (LessonScreenState)first;
            String currentId = lesson.currentId;
            LocalizedStrings2 strings = (LocalizedStrings2)second;
            MutableState resetState = (MutableState)third;
            Composer composer = (Composer)argument;
            int changedFlags = (Integer)flags;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // finished is 1 only when there is a current id and finishedIds contains it.
               // Example: current "a" with finishedIds {"a"} hides the action, current "b" with
               // the same set shows it, and a null id hides it.
               int finished = currentId == null || !lesson.finishedIds.contains(currentId) ? 0 : trueFlag;
               if (currentId != null && finished == 0) {
                  composer.startReplaceableGroup(265853102);
                  // The action's label is correctionWrongQuestion; tapping it runs the remembered
                  // StateSetterLambda built on resetState.
                  String resetLabel = strings.correctionWrongQuestion;
                  Object onReset = composer.rememberedValue();
                  // MeasurePolicy without a key, so the reset lambda stays bound to the first
                  // resetState it saw in this slot.
                  if (onReset == empty) {
                     onReset = new StateSetterLambda(resetState, (byte) 6);
                     composer.updateRememberedValue(onReset);
                  }

                  ComposeWidgets.drawCaptionedText(resetLabel, (Function0)onReset, null, Palette.foreground, 12, FontWeight.Medium, true, composer, 1794096, 4);
               } else {
                  // The hidden case still opens a keyed group, so the shared end(false) below has
                  // a group to close.
                  composer.startReplaceableGroup(-348375030);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Reached for every kind not listed above. Two effects are launched with state passed
            // as key, each with its own remembered TransitionEffectLambda variant that is rebuilt
            // when the model instance changes. content is then composed with state and body.
            TransitionModel model = (TransitionModel)first;
            ComposableLambda content = (ComposableLambda)second;
            ComposableLambda body = (ComposableLambda)third;
            Composer composer = (Composer)argument;
            int changedFlags = (Integer)flags;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               TransitionState state = model.state;
               boolean modelChanged = composer.changedInstance(model);
               Object firstEffect = composer.rememberedValue();
               if (modelChanged || firstEffect == empty) {
                  firstEffect = new TransitionEffectLambda(model, null, (byte) 0);
                  composer.updateRememberedValue(firstEffect);
               }

               Effects.LaunchedEffect(state, (Function2)firstEffect, composer);
               // Each remembered lambda has its own change check and slot, read in this fixed
               // order; reordering the checks would pair cached values with the wrong slots.
               boolean modelChangedAgain = composer.changedInstance(model);
               Object secondEffect = composer.rememberedValue();
               if (modelChangedAgain || secondEffect == empty) {
                  secondEffect = new TransitionEffectLambda(model, null, (byte) 1);
                  composer.updateRememberedValue(secondEffect);
               }

               Effects.LaunchedEffect(state, (Function2)secondEffect, composer);
               // content receives state and body in that order with changed bits of 0.
               content.invoke(state, body, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Branch 19 composes a reading step: a header row with title and audio button, an optional
    * title chip, the passage, an optional translation bubble and a translation switch.
    * translationVisible is read for both the bubble and the switch, so changing it recomposes this
    * body.
    */
   private final Object renderStep(Object argument, Object flags) {
      Step step = (Step)this.first;
      PlaybackController controller = (PlaybackController)this.second;
      MutableState translationVisible = (MutableState)this.third;
      Composer composer = (Composer)argument;
      int changedFlags = (Integer)flags;
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         Alignment centerVertically = Alignment.CenterVertically;
         // The header row centers its children vertically; the title's weight pushes the audio
         // button to the end.
         MeasurePolicy rowPolicy = MeasurePolicy.row(Arrangement.Start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier modifier = Modifier.Companion;
         Modifier materialized = Updater.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeFactory.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
         Updater.set(NodeSetter.SetLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Updater.set(NodeSetter.SetKeyHash, composer, keyHashValue);
         Updater.syncKeyHash(composer);
         Updater.set(NodeSetter.SetModifier, composer, materialized);
         // The labels come from the controller's strings, not from this lambda's fields. The
         // controller must carry a LocalizedStrings.
         LocalizedStrings strings = (LocalizedStrings)controller.strings;
         String title = strings.readTextLabel;
         Modifier weight = new Modifiers.Weight(1.0F, true);
         long fontSize = TextUnit.sp(12);
         FontWeight semiBold = FontWeight.SemiBold;
         long titleColor = Palette.foreground;
         CompositionLocal typographyLocal = Typography.LOCAL;
         Text.Text(
            title,
            weight,
            titleColor,
            fontSize,
            semiBold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((Typography)composer.consume(typographyLocal)).titleLarge,
            composer,
            1597440,
            0,
            130984
         );
         String listenLabel = strings.listenToTextLabel;
         // Playing is shown while the player's current key is "p", unlike the "q" checked in
         // branch 17 on the same kind of controller.
         boolean playing = Intrinsics.areEqual((String)((StepActions)controller.player).currentKey.getValue(), "p");
         // Same rebuild rule as branch 17, with a different ToggleLambda variant for this button.
         boolean changed = composer.changed(controller) | composer.changedInstance(step);
         Object onPlay = composer.rememberedValue();
         Object empty = Composer.EMPTY;
         if (changed || onPlay == empty) {
            onPlay = new ToggleLambda(controller, step, (byte) 3);
            composer.updateRememberedValue(onPlay);
         }

         FormWidgets.audioButton(listenLabel, playing, (Function0)onPlay, 0.0F, composer, 0, 8);
         // Closes the header row before the chips, so they are emitted after the row rather than
         // inside it.
         composer.end(true);
         String heading = step.titleEn;
         String translation = step.passageFa;
         // A blank titleEn emits an empty keyed group instead of the title chip.
         if (!StringsKt.isBlank(heading)) {
            composer.startReplaceableGroup(-1086134914);
            ComposeWidgets.drawTextChip(step.titleEn, null, 21, 0L, FontWeight.Medium, 0, null, false, 1.35F, composer, 100688256, 234);
         } else {
            composer.startReplaceableGroup(689630033);
         }

         composer.end(false);
         // The passage chip is drawn unconditionally, even when passageEn is blank.
         ComposeWidgets.drawTextChip(step.passageEn, null, 18, 0L, FontWeight.Normal, 0, null, false, 1.8F, composer, 100688256, 234);
         // The bubble needs both the switch on and a non-blank passageFa. Example: with the switch
         // on but a blank translation nothing is shown, and the switch itself is hidden by the
         // check below.
         if ((Boolean)translationVisible.getValue() && !StringsKt.isBlank(translation)) {
            composer.startReplaceableGroup(689781375);
            String translationText = step.passageFa;
            Modifier bubble = Modifiers.padding(
               Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(modifier, 1.0F), Shape.rounded(16.0F)), Palette.surface, Shape.RECTANGLE),
               14.0F,
               12.0F
            );
            long bubbleFontSize = TextUnit.sp(14);
            long lineHeight = TextUnit.sp(26);
            Text.Text(
               translationText,
               bubble,
               Palette.secondaryText,
               bubbleFontSize,
               null,
               null,
               0L,
               null,
               null,
               lineHeight,
               0,
               false,
               0,
               0,
               null,
               ((Typography)composer.consume(typographyLocal)).bodyMedium,
               composer,
               24576,
               48,
               129000
            );
         } else {
            composer.startReplaceableGroup(690013937);
         }

         composer.end(false);
         // The switch appears only when there is a translation to reveal, so a blank passageFa
         // hides it whatever the stored visibility is.
         if (!StringsKt.isBlank(translation)) {
            composer.startReplaceableGroup(-1086118631);
            boolean visible = (Boolean)translationVisible.getValue();
            String toggleLabel = strings.translationLabel;
            Object onToggle = composer.rememberedValue();
            // MeasurePolicy without a key, so the toggle stays bound to the translationVisible it was
            // first created with.
            if (onToggle == empty) {
               onToggle = new ToggleLambda2(translationVisible, (byte) 26);
               composer.updateRememberedValue(onToggle);
            }

            // The switch receives the current visibility, the remembered toggle and the
            // translation label.
            FormWidgets.switchRow(384, (Function0)onToggle, composer, toggleLabel, visible);
         } else {
            composer.startReplaceableGroup(690099249);
         }

         // Closes whichever keyed group the branch above opened.
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
