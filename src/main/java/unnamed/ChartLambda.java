/*
 * Dispatches one Function1 over up to ten bodies picked by the kind byte, each reading its
 * captured objects from first to fourth and the invocation argument. The text bodies read a
 * TextLayoutResult from a MutableState and do nothing while it is null. They map a pointer
 * position to a character offset and report a word or sentence, or draw fills and dotted
 * underlines over laid-out text. Other bodies step scroll animations and infinite transitions
 * frame by frame, total item sizes of a flow line, and start prefetch or text-input sessions
 * inside disposable effects. Kind 0 draws a bar or line chart with gridlines, axis labels and a
 * legend.
 */
package unnamed;

import android.graphics.DashPathEffect;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.collection.LongList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import ir.sylatec.app.data.ChapterWord;
import ir.sylatec.app.data.ChartSeries;
import ir.sylatec.app.data.ChartSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Shared lambda body; {@code kind} selects which of the captured behaviours runs. */
public final class ChartLambda implements Function1 {
  /**
   * Fixed at construction. Values 0 to 9 have their own case, and any other value falls to the
   * default branch, which maps a pointer to word bounds.
   */
  public final byte kind;

  /**
   * The types of the four slots depend on kind and are cast only inside invoke, so a mismatch
   * shows up as a ClassCastException on the first call, not in the constructor.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * Fixes kind at 4 and places values, items, counter and params in first, second, third and
   * fourth, which is the slot order that case 4 casts back out.
   */
  public ChartLambda(ArrayList values, Ref.IntRef counter, List items, int flags, FlowMeasurePolicy params) {
    kind = 4;
    this.first = values;
    this.third = counter;
    this.second = items;
    this.fourth = params;
  }

  /**
   * The caller chooses kind and must pass objects whose runtime types match the casts of that
   * kind's branch.
   */
  public ChartLambda(Object first, Object second, Object third, Object fourth, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object invoke(Object obj) {
   // Kinds 5 and 1 return disposer objects for a disposable effect, and all other branches return
   // this Unit.
   Unit unit = Unit.INSTANCE ;
    switch(kind) {
      default:
        {
          String query = (String)first;
          Function2 dragAction = (Function2)second;
          MutableState controller = (MutableState)third;
          MutableIntState selection = (MutableIntState)fourth;
          // The pointer position is carried packed in down.packed and handed straight to
          // offsetForPosition.
          DragPosition down = (DragPosition)obj;

          TextLayoutResult layout = (TextLayoutResult)controller.getValue();
          // No layout has been recorded yet, so the tap is ignored and dragAction is not called.
          if (layout != null) {
            int offset = layout.multiParagraph.offsetForPosition(down.packed);
            // The offset is written into selection first, and findWordBounds then receives the
            // value read back from selection as both its first and third argument.
            selection.setIntValue(offset);

            Pair match = TextSelection.findWordBounds(selection.getIntValue(), query, selection.getIntValue());
            int start = ((Number) match.getFirst()).intValue();
            int end = ((Number) match.getSecond()).intValue();
            // The pair's first and second values are passed on as start and end, in that order.
            dragAction.invoke(start, end);
          }
          return unit;
        }

      case 9:
        {
          Function1 onToggle = (Function1)first;
          String name = (String)second;
          SentenceSpan range = (SentenceSpan)third;
          MutableState pendingState = (MutableState)fourth;
          boolean checked = (Boolean)obj;

          // The toggle reaches onToggle as a TagAction carrying the name, the sentence range and
          // the new checked value.
          onToggle.invoke(new TagAction(name, range, checked, (byte)2));
          // The reset runs after onToggle returns, so the callback can still read the pending
          // value.
          pendingState.setValue(null);
          return unit;
        }

      case 8:
        {
          StyledParagraph data = (StyledParagraph)first;
          Function1 onLinkClick = (Function1)second;
          MutableState controller = (MutableState)third;
          Function1 onTagClick = (Function1)fourth;
          DragPosition off = (DragPosition)obj;

          ImageVector chartStyles = ChapterScreen2.PlayIcon;
          TextLayoutResult layout = (TextLayoutResult)controller.getValue();

          if (layout != null) {
            // The tap offset is first tested against word spans and only then against sentence
            // spans.
            int offset = layout.multiParagraph.offsetForPosition(off.packed);

            Object matchingTag = null;
            List tags = data.words;

            // The first word whose inclusive range holds the offset wins, so the order of
            // data.words decides between overlapping spans.
            for (Iterator iter = tags.iterator(); iter.hasNext(); ) {
              Object element = iter.next();
              WordSpan tag = (WordSpan) element;
              IntRange range = (IntRange) tag.range;
              int tagStart;
              int tagEnd;
              tagStart = range.getFirst();
              tagEnd = range.getLast();

              // Both ends are inclusive. For a range of 4..7, offsets 4 through 7 match here, and
              // offset 8 can match only through the test below, which compares the pointer x held
              // in the high 32 bits of off.packed.
              if (tagStart <= offset && offset <= tagEnd) {
                matchingTag = element;
                break;
              } else
                // Just past the end still counts when the pointer is left of the next character.
                if (offset == tagEnd + 1
                    && Float.intBitsToFloat((int) (off.packed >> 32)) <= layout.horizontalPosition(offset, true)) {
                  matchingTag = element;
                  break;
                }
              }
            WordSpan matchedTag = (WordSpan)matchingTag;

            // A word hit returns at once, so onTagClick is never called for the same tap.
            if (matchedTag != null) {
              onLinkClick.invoke(matchedTag.word);
              return unit;
            }

            Object matchedCard = null;
            List cards = data.sentences;

            for (Iterator iter2 = cards.iterator(); iter2.hasNext(); ) {
              Object el2 = iter2.next();
              SentenceSpan card = (SentenceSpan) el2;
              int range = ((Number) card.start).intValue();
              int cardEnd = ((Number) card.end).intValue();

              // The upper bound is raised to start + 1, so an empty sentence still catches its own
              // start. With start 10 and end 10 the bound is 11 and offset 10 matches. With start
              // 10 and end 20, offsets 10 to 19 match here and 20 matches through the equality
              // below.
              boolean isOnCard = range <= offset && offset < Math.max(cardEnd, range + 1);

              if (isOnCard || offset == cardEnd) {
                  matchedCard = el2;
                  break;
            }
}
            SentenceSpan selectedCard = (SentenceSpan)matchedCard;
            // If no word and no sentence contains the offset, neither callback runs.
            if (selectedCard != null) {
              onTagClick.invoke(selectedCard.id);
            }
          }
          return unit;
        }

      case 7:
        {
          StyledParagraph data = (StyledParagraph)first;
          MutableState controller = (MutableState)second;
          Set dimmedNames = (Set)third;
          String selectedWord = (String)fourth;
          DrawScope info = (DrawScope)obj;
          // getClass() works here as a null check: it throws NullPointerException if the draw
          // scope is null.
          info.getClass();
          TextLayoutResult layout = (TextLayoutResult)controller.getValue();

          // Without a layout, neither sentence fills nor word underlines are drawn.
          if (layout != null) {
            // Horizontal padding of 2 density units converted to pixels, added on both sides of
            // each word and sentence box.
            float pad = info.toPx(2.0f);
            List cards = data.sentences;
            Iterator iter = cards.iterator();
            Object o;

            while (iter.hasNext()) {
              o = iter.next();
              SentenceSpan card = (SentenceSpan)o;
              String name = (String) card.id;
              int start = ((Number) card.start).intValue();
              int end = ((Number) card.end).intValue();

              // Only sentences whose id is in dimmedNames are filled. lineRects returns one
              // rectangle per text line the span covers, so a sentence that wraps gets one rounded
              // box per line.
              if (dimmedNames.contains(name)) {
                for (BarRect r : (List<BarRect>) ChapterScreen2.lineRects(layout, start, end)) {
                  long fillColor = Palette.accentSoft;
                  // The box is widened by pad on both sides. With left 10, right 50 and pad 4, it
                  // starts at 6 and is 48 wide.
                  float left = r.left - pad;
                  float top = r.top;
                  // Two floats are packed into one long in the Compose Offset/Size form, with x in
                  // the high 32 bits and y in the low 32 bits. The same packing is used for every
                  // topLeft, size and radius below.
                  long topLeft = (long) Float.floatToRawIntBits(left) << 32
                      | Float.floatToRawIntBits(top) & 0xffffffffL;
                  long rectSize = r.getSize();
                  float width = pad * 2.0f + (r.right - r.left);
                  // The height is read from the low 32 bits of the packed rectangle size, so the
                  // fill keeps the line's full height.
                  float height = Float.intBitsToFloat((int) (rectSize & 0xffffffffL));
                  long size = (long) Float.floatToRawIntBits(width) << 32
                      | Float.floatToRawIntBits(height) & 0xffffffffL;
                  // The corner radius is 6 density units, the same on both axes.
                  float radius = info.toPx(6.0f);
                  DrawScope.drawRoundRect(info, fillColor, topLeft, size,
                      (long) Float.floatToRawIntBits(radius) << 32
                      | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                }
              }
            }

            // The stroke width of the dotted underline, also used to size the gaps in its dash
            // pattern.
            float stroke = info.toPx(2.0f);
            List tags = data.words;
            Iterator iter2 = tags.iterator();

            while (iter2.hasNext()) {
              WordSpan option = (WordSpan) iter2.next();
              ChapterWord chapterWord = (ChapterWord) option.word;
              IntRange box = (IntRange) option.range;

              // Word ranges are inclusive, so getLast() + 1 turns the last index into the end
              // bound, the same form sentences pass as card.end.
              for (BarRect pt : (List<BarRect>) ChapterScreen2.lineRects(layout, box.getFirst(), box.getLast() + 1)) {
                // Only tags whose word text equals selectedWord (Intrinsics.areEqual) get the
                // fill. Every tag still gets the underline.
                if (Intrinsics.areEqual(chapterWord.headword, selectedWord)) {
                  // The highlight fill is drawn before the underline, so the underline stays
                  // visible on top of it.
                  long fillColor = Palette.highlight;
                  float left = pt.left;
                  float top = pt.top;
                  // Top moves down by info.toPx(2.0f) and the height shrinks by the same amount, so
                  // the bottom edge stays at pt.d.
                  float shiftedTop = info.toPx(2.0f) + top;
                  long topLeft = (long) Float.floatToRawIntBits(left - pad) << 32
                      | Float.floatToRawIntBits(shiftedTop) & 0xffffffffL;
                  pt.getSize();
                  float width = pad * 2.0f + (pt.right - pt.left);
                  float height = pt.bottom - top - info.toPx(2.0f);
                  long size = (long) Float.floatToRawIntBits(width) << 32
                      | Float.floatToRawIntBits(height) & 0xffffffffL;
                  // Word highlights use a 4 unit radius, smaller than the 6 used for sentence
                  // fills.
                  float radius = info.toPx(4.0f);
                  DrawScope.drawRoundRect(info, fillColor, topLeft, size,
                      (long) Float.floatToRawIntBits(radius) << 32
                      | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                }

                // Dotted underline below every word.
                float y = pt.bottom - info.toPx(5.0f);
                // The underline sits 5 density units above the rectangle's bottom edge and runs
                // from pt.left to pt.right.
                long lineColor = Palette.mutedText;
                long lineStart = (long) Float.floatToRawIntBits(pt.left) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                long lineEnd = (long) Float.floatToRawIntBits(pt.right) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                // A 0.1 px dash followed by a gap of twice the stroke gives a dotted line. With a
                // 2 px stroke, the dashes repeat every 4.1 px.
                float[] intervals = {0.1F, stroke * 2.0F};
                DrawScope.drawLine(info, lineColor, lineStart, lineEnd, stroke,
                    new DrawScope.PathEffect(new DashPathEffect(intervals, 0.0F)), 448);
              }
            }
          }
          return unit;
        }

      case 6:
        {
          Ref.FloatRef lastValue = (Ref.FloatRef)first;
          ScrollScope decay = (ScrollScope)second;
          Object initialVelocity = third;
          Function1 stopPredicate = (Function1)fourth;
          AnimationScope animationState = (AnimationScope)obj;
          MutableState targetState = animationState.value;
          Function0 changeListener = animationState.onCancel;
          MutableState isRunning = animationState.isRunning;

          // The distance the animation has moved since the last applied value, which is the amount
          // still to be scrolled.
          float delta = ((Number) targetState.getValue()).floatValue() - lastValue.element;

          // When ScrollScope.isNegligible(delta) holds, lastValue is left as is and only the predicate below is
          // checked.
          if (!ScrollScope.isNegligible(delta)) {
            // If the remainder after decay.scrollBy is not negligible, the run stops here without
            // advancing lastValue.
            if (!ScrollScope.isNegligible(delta - decay.scrollBy(initialVelocity, delta))) {
              // isRunning is cleared before onCancel runs, so the cancel callback already sees the
              // animation as stopped.
              isRunning.setValue(Boolean.FALSE);
              changeListener.invoke();
              return unit;
            }
            // lastValue advances by the full delta only once scrollBy has consumed it up to a
            // negligible remainder.
            lastValue.element += delta;
          }

          // The predicate receives the accumulated value, and returning true ends the animation
          // the same way a blocked scroll does.
          boolean stop = ((Boolean)stopPredicate.invoke(lastValue.element));
          if (stop) {
            isRunning.setValue(Boolean.FALSE);
            changeListener.invoke();
          }
          return unit;
        }

      case 5:
        {
          ItemHolder holder = (ItemHolder)first;
          ColumnLayout column = (ColumnLayout)second;
          Layout2 contentProvider = (Layout2)third;
          RowLayout rowItem = (RowLayout)fourth;
          Effects.DisposableEffectScope hostState = (Effects.DisposableEffectScope)obj;
          // The holder gets a new PrefetchHandleProvider built from the three captured layout
          // objects. The returned PrefetchDisposer keeps the holder so the effect can act on it
          // when it is disposed.
          holder.prefetchHandleProvider = new PrefetchHandleProvider(column, contentProvider, rowItem);
          return new PrefetchDisposer(holder, (byte)7);
        }

      case 4:
        {
          List list = (List)first;
          Ref.IntRef counter = (Ref.IntRef)third;
          List listItems = (List)second;
          FlowMeasurePolicy params = (FlowMeasurePolicy)fourth;
          FlowLineInfo item = (FlowLineInfo)obj;
          // Adds up the main-axis size of all items in one flow line.
          int mainAxisLength = 0;
          LongList pl = item.sizes;
          // With null sizes the count is 0, so the loop is skipped and a length of 0 is recorded.
          int count = (pl != null) ? pl.getSize() : 0;

          int i = 0;
          for (int limit = count; i < limit; i++) {
            long size;

            // Vertical orientation sums the low 32 bits of each packed size and any other
            // orientation sums the high 32 bits. For a packed value whose high half is 40 and low
            // half 20, vertical adds 20 and horizontal adds 40.
            if (params.orientation == LayoutOrientation.Vertical) {
              pl = item.sizes;
              size = (pl != null) ? pl.get(i) : 0L;
              mainAxisLength += (int)(size & 0xFFFFFFFFL);
            } else {
              pl = item.sizes;
              size = (pl != null) ? pl.get(i) : 0L;
              mainAxisLength += (int)(size >> 32);
            }
          }
          // With a null list the length is not stored, but the counter below still advances.
          if (list != null) {
            list.add(mainAxisLength);
          }
          // counter.element rises by one per call until it equals listItems.size().
          if (counter.element != listItems.size()) {
            counter.element++;
          }
          return unit;
        }

      case 3:
        {
          MutableState startValueRef = (MutableState)first;
          InfiniteTransition animationState = (InfiniteTransition)second;
          Ref.FloatRef playTimeNanos = (Ref.FloatRef)third;
          CoroutineScope infiniteTransition = (CoroutineScope)fourth;
          // The argument is the frame time in nanoseconds.
          long frameTimeNanos = (Long)obj;

          // If startValueRef holds a State, its long value is used as the play clock instead of
          // the frame time.
          State e = (State)startValueRef.getValue();
          long l = frameTimeNanos;
          if (e != null) {
            l = ((Number) e.getValue()).longValue();
          }
          // Timing restarts on the first frame, while startTimeNanos is still Long.MIN_VALUE. It also restarts
          // when the stored factor no longer matches the duration scale of the scope's context. Every child
          // is flagged to take a new start.
          if (animationState.startTimeNanos == Long.MIN_VALUE || playTimeNanos.element != MotionDurationScale.durationScale(infiniteTransition.getCoroutineContext())) {
            animationState.startTimeNanos = frameTimeNanos;
            Object[] items = animationState.animations.getContent();
            int size = animationState.animations.getSize();

            for (int i = 0; i < size; i++) {
              TransitionAnimationState anim = (TransitionAnimationState)items[i];
              anim.startOnTheNextFrame = true;
            }
            // playTimeNanos.element holds the last duration scale seen, not a time, and is
            // compared against the scope's current scale on the next frame.
            playTimeNanos.element = MotionDurationScale.durationScale(infiniteTransition.getCoroutineContext());
          }
          // A scale of 0 makes all animations jump to their initial values and flags them to
          // restart. isRunning is left unchanged in this case.
          if (playTimeNanos.element == 0.0f) {
            Object[] items = animationState.animations.getContent();
            int size = animationState.animations.getSize();

            for (int i = 0; i < size; i++) {
              TransitionAnimationState anim = (TransitionAnimationState)items[i];
              Object initialValue = anim.animation.initialValue;
              anim.value.setValue(initialValue);
              anim.startOnTheNextFrame = true;
            }
          } else {
            // The elapsed time is divided by the duration scale. 1,000,000 ns elapsed with a scale
            // of 2.0 gives 500,000 ns of play time, and with a scale of 0.5 it gives 2,000,000 ns.
            long playTimeNanos1 = (long)((l - animationState.startTimeNanos) / playTimeNanos.element);
            Object[] items = animationState.animations.getContent();
            int size = animationState.animations.getSize();
            boolean finished = true;

            for (int i = 0; i < size; i++) {
              TransitionAnimationState anim = (TransitionAnimationState)items[i];

              if (!anim.isFinished) {
                anim.transition.refreshChildNeeded.setValue(Boolean.FALSE);

                // A child flagged to restart takes the current play time as its offset, so its own
                // playTime begins at 0 on this frame.
                if (anim.startOnTheNextFrame) {
                  anim.startOnTheNextFrame = false;
                  anim.playTimeNanosOffset = playTimeNanos1;
                }

                long playTime = playTimeNanos1 - anim.playTimeNanosOffset;
                Object currentValue = anim.animation.getValueFromNanos(playTime);
                anim.value.setValue(currentValue);
                // The assignment stores the finished flag on the child. Finished children are
                // skipped on later frames, and any unfinished child keeps finished false.
                if ((anim.isFinished = anim.animation.isFinishedFromNanos(playTime)) == false) {
                  finished = false;
                }
              }
            }
            // isRunning stays true while at least one child that was stepped this frame is not yet
            // finished. If none were stepped, it becomes false.
            animationState.isRunning.setValue(!finished);
          }
          return unit;
        }

      case 2:
        {
          Ref.FloatRef lastValue = (Ref.FloatRef)first;
          ScrollScope decay = (ScrollScope)second;
          Ref.FloatRef velocityState = (Ref.FloatRef)third;
          Object rotationState = fourth;
          AnimationScope animationState = (AnimationScope)obj;

          // The change in animated value since the last frame, handed to scrollBy.
          float deltaValue =
              ((Number) animationState.value.getValue()).floatValue() - lastValue.element;
          float decayValueFromSpeed = decay.scrollBy(deltaValue);
          // lastValue is set to the animated value itself, not advanced by the amount scrollBy
          // consumed.
          lastValue.element = ((Number) animationState.value.getValue()).floatValue();
          // The velocity vector is converted back to a float through the type converter's
          // convertFromVector function.
          velocityState.element = ((Number) ((Function1)animationState.typeConverter.convertFromVector).invoke(
              animationState.velocityVector)).floatValue();

          // The animation stops when scrollBy consumes more than 0.5 less or more than requested.
          // With a delta of 10 and 4 consumed, the difference is 6, so it stops.
          if (Math.abs(deltaValue - decayValueFromSpeed) > 0.5f) {
            animationState.isRunning.setValue(Boolean.FALSE);
            animationState.onCancel.invoke();
          }

          // getClass() throws NullPointerException if the captured fourth value is null.
          rotationState.getClass();
          return unit;
        }

      case 1:
        {
          LegacyTextFieldState renderer = (LegacyTextFieldState)first;
          TextInputService state = (TextInputService)second;
          ComposeScope density = (ComposeScope)third;
          Object chartCanvas = fourth;
          Effects.DisposableEffectScope events = (Effects.DisposableEffectScope)obj;

          // Only a field that has focus starts an input session, and an unfocused field gets
          // nothing beyond the disposer.
          if (renderer.hasFocus()) {
            Object model = renderer.processor;
            Function1 handlers = renderer.onValueChange;
            Function1 scrollState = renderer.onImeActionPerformed;
            // The ref starts empty because the callback is built before the session exists. It is
            // filled with the session after startInput, so the callback can reach the session
            // later.
            Ref.ObjectRef pointer = new Ref.ObjectRef();
            SessionCallback resolvedStyle = new SessionCallback(model, handlers, pointer, (byte)18);

            PlatformTextInputService slot = state.platform;
            slot.startInput(density, chartCanvas, resolvedStyle, scrollState);
            TextInputSession controller = new TextInputSession(state, slot);
            // The new session is stored both in the service's currentInputSession and on the field
            // state.
            state.currentInputSession.set(controller);
            pointer.element = controller;
            renderer.inputSession = controller;
          }
          // The same kind of disposer is returned whether or not a session was started.
          return new NoOpDisposer((byte)1);
        }

      case 0:
        {
          List rawValues = (List)first;
          List labels = (List)second;
          ChartSpec config = (ChartSpec)third;
          TextMeasurer measurer = (TextMeasurer)fourth;
          DrawScope canvas = (DrawScope)obj;

          // Colours are picked by series index modulo 4, so this list needs at least four entries,
          // and a fifth series reuses the first colour.
          List colors = ChartMath.seriesColors;

          Double zero = 0.0;
          canvas.getClass();

          // The chart is laid out on a 320 units wide design canvas.
          float scale = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 320.0f;
          // All series values are flattened into one list to find the largest value for the axis.
          ArrayList allValues = new ArrayList();

          for (Iterator seriesIter = rawValues.iterator(); seriesIter.hasNext();) {
            CollectionsKt.addAll(allValues, ((ChartSeries) seriesIter.next()).values);
          }

          Iterator maxIter = allValues.iterator();
          Double maxValue = null;

          // With no values, maxValue stays null, the peak is 0 and the axis maximum keeps its
          // default of 10.
          if (maxIter.hasNext()) {
            double maxVal = ((Number) maxIter.next()).doubleValue();

            while (maxIter.hasNext()) {
              maxVal = Math.max(maxVal, ((Number) maxIter.next()).doubleValue());
            }

            maxValue = maxVal;
          }

          double peak;
          if (maxValue != null) {
            peak = maxValue;
          } else {
            peak = 0.0;
          }

          // Round the largest value up to a readable axis maximum.
          double niceMax = 10.0;
          if (!(peak <= 0.0)) {
            // p is the power of ten at or below the peak, and the loop picks the smallest step
            // whose product with p reaches the peak. A peak of 37 gives p = 10, and steps 1 to 3
            // fall short, so 4 gives 40. A peak of 950 gives 1000.
            double p = Math.pow(10.0, Math.floor(Math.log10(peak)));
            Double[] values = new Double[]{1.0, 1.5, 2.0, 2.5, 3.0, 4.0, 5.0, 6.0, 8.0, 10.0};
            Iterator niceIter = ArraysKt.asList(values).iterator();
            Double niceValue = null;

            while (niceIter.hasNext()) {
              Object o = niceIter.next();
              if (((Number) o).doubleValue() * p >= peak) {
                niceValue = (Double) o;
                break;
              }
            }

            if (niceValue != null) {
              niceMax = niceValue;
            }
            niceMax *= p;
          }

          double mx = niceMax;
          // The plot spans design x from 34 to 312, which is 278 units split evenly among the
          // labels. With 4 labels, each section is 69.5 units wide.
          float sectionSize = 278.0f / labels.size();
          FontFamily fontFamilyRef = FontFamily.Default;
          float fontPx = 9.0f * scale;
          // The pixel size is divided by density before sp(), so the text renders at fontPx
          // pixels.
          long fontSize = TextUnit.sp(fontPx / canvas.getDensity());
          long fontColor = Palette.mutedText;
          TextStyle textStyle = new TextStyle(fontColor, fontSize, null, fontFamilyRef, 0L, 0, 0L, 16777180);

          // Three horizontal gridlines are drawn, at 0, half the axis maximum and the maximum.
          Double[] tickValues = new Double[]{zero, mx / 2.0, mx};
          Iterator tickIter = ArraysKt.asList(tickValues).iterator();
          int tickIdx = 0;

          while (tickIter.hasNext()) {
            Object o = tickIter.next();
            int idx = tickIdx + 1;
            // The index goes negative only if the int counter overflows, and throwIndexOverflow
            // then throws. The same guard repeats in the loops below.
            if (tickIdx < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            double tickValue = ((Number) o).doubleValue();
            // The zero line uses the outline colour and the other gridlines use the card border
            // colour.
            long lineColor = tickIdx == 0 ? Palette.outline : Palette.cardBorder;
            float startX = 34.0f * scale;
            float startY = ChartMath.valueToY(mx, tickValue) * scale;
            long start = (long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endY = ChartMath.valueToY(mx, tickValue) * scale;
            long end = (long) Float.floatToRawIntBits(312.0f * scale) << 32
                | Float.floatToRawIntBits(endY) & 0xffffffffL;

            // The gridline stroke width equals scale, which is one design unit.
            DrawScope.drawLine(canvas, lineColor, start, end, scale, null, 496);

            TextLayoutResult layoutResult = TextMeasurer.measure(measurer, ChartMath.formatTick(tickValue), textStyle);
            long textSize = layoutResult.getSize();
            // The tick label is centred vertically on its gridline, and its right edge sits at
            // design x 29, just left of where the gridlines start at 34.
            float textY = ChartMath.valueToY(mx, tickValue) * scale - (int)(textSize & 0xFFFFFFFFL) / 2;
            // The x value is packed into the high 32 bits when combined with textY on the next
            // line.
            long textX = Float.floatToRawIntBits(29.0f * scale - (int)(textSize >> 32));
            DrawScope.drawText(canvas, layoutResult, Float.floatToRawIntBits(textY) & 0xffffffffL | textX << 32);
            tickIdx = idx;
          }

          FontFamily xLabelFont = FontFamily.Default;
          long xLabelSize = TextUnit.sp(10.0f * scale / canvas.getDensity());
          long xLabelColor = Palette.secondaryText;
          TextStyle xLabelStyle = new TextStyle(xLabelColor, xLabelSize, null, xLabelFont, 0L, 0, 0L, 16777180);

          Iterator labelIter = labels.iterator();
          int labelIdx = 0;

          while (labelIter.hasNext()) {
            Object labelText = labelIter.next();
            int idx = labelIdx + 1;
            if (labelIdx < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            TextLayoutResult labelLayout = TextMeasurer.measure(measurer, (String)labelText, xLabelStyle);
            // Each label is centred in its section at design y 160. With a section of 69.5, label
            // 0 is centred at 34 + 34.75 = 68.75.
            DrawScope.drawText(canvas, labelLayout,
                (long) Float.floatToRawIntBits(((sectionSize / 2.0f) + (labelIdx * sectionSize + 34.0f)) * scale
                - (int)(labelLayout.getSize() >> 32) / 2) << 32
                | Float.floatToRawIntBits(160.0f * scale) & 0xffffffffL);
            labelIdx = idx;
          }
          // Bars are drawn unless config.type is "line".
          if (!Intrinsics.areEqual(config.type, "line")) {
            Iterator sectionIter = CollectionsKt.getIndices(labels).iterator();

            while (true) {
              IntIterator indexIter = (IntIterator) sectionIter;
              if (!indexIter.hasNext()) {
                break;
              }
              int sectionIdx = indexIter.nextInt();
              // The bar slot width is capped at 22 units. A section of 69.5 with 2 series gives
              // (69.5 - 8) / 2 = 30.75, which is capped to 22.
              float barWidth = Math.min(22.0f, (sectionSize - 8.0f) / rawValues.size());
              // The group of bars is centred within its section.
              float groupStart = (sectionSize - rawValues.size() * barWidth) / 2.0f + (sectionIdx * sectionSize + 34.0f);
              Iterator barIter = rawValues.iterator();
              int barIdx = 0;

              while (barIter.hasNext()) {
                Object o = barIter.next();
                int idx = barIdx + 1;
                if (barIdx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChartSeries series = (ChartSeries) o;
                List seriesValues = series.values;
                double value;

                // A series with fewer values than labels draws the missing positions as 0.
                if (sectionIdx >= 0 && sectionIdx < seriesValues.size()) {
                  value = ((Number) seriesValues.get(sectionIdx)).doubleValue();
                } else {
                  value = zero;
                }

                long barColor = ((Color) colors.get(barIdx % 4)).value;
                float barTopY = ChartMath.valueToY(mx, value) * scale;
                long topLeft = (long) Float.floatToRawIntBits((barIdx * barWidth + groupStart) * scale) << 32
                    | Float.floatToRawIntBits(barTopY) & 0xffffffffL;

                // A bar is 2 units narrower than its slot, but never under 2 units, which leaves a
                // gap between neighbours. Its height runs from the zero line to the value and is
                // clamped at 0.
                float barBarWidth = Math.max(2.0f, barWidth - 2.0f) * scale;
                float barBarValue =
                    Math.max(0.0f, ChartMath.valueToY(mx, 0.0) - ChartMath.valueToY(mx, value)) * scale;
                long size = (long) Float.floatToRawIntBits(barBarWidth) << 32
                    | Float.floatToRawIntBits(barBarValue) & 0xffffffffL;

                float corner = 3.0f * scale;
                DrawScope.drawRoundRect(canvas, barColor, topLeft, size,
                    (long) Float.floatToRawIntBits(corner) << 32
                    | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
                barIdx = idx;
              }
          }
          } else {
            // The line branch draws one path per series through the section centres, using the
            // same x positions as the labels.
            Iterator lineIter = rawValues.iterator();
            int lineIdx = 0;

            while (lineIter.hasNext()) {
              Object o = lineIter.next();
              int idx = lineIdx + 1;
              if (lineIdx < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
                }
              ChartSeries lineSeries = (ChartSeries)o;
              long lineColor = ((Color) colors.get(lineIdx % 4)).value;

              DrawScope.Path path = new DrawScope.Path();
              Iterator pointIter = lineSeries.values.iterator();
              int pointIdx = 0;

              while (pointIter.hasNext()) {
                Object pointValue = pointIter.next();
                int idx3 = pointIdx + 1;
                if (pointIdx < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
                }
                double value = ((Number) pointValue).doubleValue();
                float x = ((sectionSize / 2.0f) + (pointIdx * sectionSize + 34.0f)) * scale;
                float y = ChartMath.valueToY(mx, value) * scale;
                // The first point starts the path and each later point adds a straight segment.
                if (pointIdx == 0) {
                  path.moveTo(x, y);
                } else {
                  path.lineTo(x, y);
                }
                pointIdx = idx3;
              }

              // The line stroke is 2.5 design units wide.
              DrawScope.drawPath(canvas, path, lineColor, new DrawScope.Stroke(scale * 2.5f, 0.0f, 0, 1, null, 22), 52);
              Iterator dotIter = lineSeries.values.iterator();
              int dotIdx = 0;

              while (dotIter.hasNext()) {
                Object dotValue = dotIter.next();
                int idx4 = dotIdx + 1;
                if (dotIdx < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
                }
                // A dot of radius 3 units is drawn on each data point, on top of the line.
                float dy = ChartMath.valueToY(mx, ((Number) dotValue).doubleValue()) * scale;
                float dx = (sectionSize / 2.0f + (dotIdx * sectionSize + 34.0f)) * scale;
                DrawScope.drawCircle(canvas, lineColor, 3.0f * scale,
                    (long) Float.floatToRawIntBits(dx) << 32
                    | Float.floatToRawIntBits(dy) & 0xffffffffL, null, 120);
                dotIdx = idx4;
              }
              lineIdx = idx;
            }
          }
          FontFamily legendFontRef = FontFamily.Default;
          long legendFontSize = TextUnit.sp(fontPx / canvas.getDensity());
          long legendTextColor = Palette.secondaryText;
          TextStyle legendTextStyle = new TextStyle(legendTextColor, legendFontSize, null, legendFontRef, 0L, 0, 0L, 16777180);

          Iterator legendIter = rawValues.iterator();
          int legendIdx = 0;

          while (legendIter.hasNext()) {
            Object o = legendIter.next();
            int idx = legendIdx + 1;
            if (legendIdx < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            ChartSeries legendSeries = (ChartSeries) o;
            // Legend entries are laid out right to left in 74 unit slots, ending at 312. With 2
            // series, they start at design x 164 and 238.
            float legendX = 312.0f - ((rawValues.size() - legendIdx) * 74);
            long legendColor = ((Color) colors.get(legendIdx % 4)).value;
            long legendCircleOffset = (long) Float.floatToRawIntBits(legendX * scale) << 32
                | Float.floatToRawIntBits(6.0f * scale) & 0xffffffffL;
            // The swatch side is fontPx, which is already scaled, so it is not multiplied by scale
            // again.
            long legendCircleSize = (long) Float.floatToRawIntBits(fontPx) << 32
                | Float.floatToRawIntBits(fontPx) & 0xffffffffL;
            float corner = 2.0f * scale;

            DrawScope.drawRoundRect(canvas, legendColor, legendCircleOffset, legendCircleSize,
                (long) Float.floatToRawIntBits(corner) << 32
                | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
            // Series names are cut to their first 12 characters.
            TextLayoutResult legendLayout = TextMeasurer.measure(measurer, StringsKt.take(legendSeries.name, 12), legendTextStyle);

            // The legend text is centred vertically at design y 10.5 and starts 13 units right of
            // its swatch.
            float legendTextY = scale * 10.5f - (int)(legendLayout.getSize() & 0xFFFFFFFFL) / 2;
            float legendTextX = (legendX + 13.0f) * scale;

            long legendTextCoord = (long) Float.floatToRawIntBits(legendTextX) << 32
                | Float.floatToRawIntBits(legendTextY) & 0xffffffffL;
            DrawScope.drawText(canvas, legendLayout, legendTextCoord);
            legendIdx = idx;
          }
          return unit;
        }
    }
  }
}
