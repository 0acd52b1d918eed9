/*
 * Function reference of arity two: kind 0 reacts to visibility changes of a focus tracker, kind 1
 * checks an element of a serial descriptor, kind 11 updates the stored user, the last branch asks
 * the speech player to speak, and the other kinds forward both arguments to a suspend method on a
 * LessonRepository or a DataSource.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ir.sylatec.app.data.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kind selects the handler or target method that invoke runs. receiver is cast per case, and obj and
 * obj2 are its arguments.
 */
public final class ViewModelCallback extends FunctionReferenceImpl implements Function2 {
  public final byte kind;

  public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unitValue = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        StateSnapshot previous = (StateSnapshot) obj;
        StateSnapshot current = (StateSnapshot) obj2;
        FocusTrackerState state = (FocusTrackerState) this.receiver;
        // Nothing happens unless tracking is enabled and visibility differs between the previous
        // and current snapshots, so repeated equal snapshots cause no work.
        if (state.enabled) {
          boolean visible = current.isVisible();
          if (visible != previous.isVisible()) {
            Function1 composeAction = state.onFocusChange;
            // The listener hears about the change first, before any handle or node is changed.
            if (composeAction != null) {
              composeAction.invoke(Boolean.valueOf(visible));
            }
            if (visible) {
              // UNDISPATCHED runs the launched block on the current thread until its first
              // suspension, so it starts before the code below runs.
              BuildersKt.launch(state.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new FocusLaunchLambda(state, null, (byte) 2));
              Ref.ObjectRef patternHolder = new Ref.ObjectRef();
              // observeReads runs the lambda, which may store a FocusHandle in patternHolder; a
              // handle that is found is attached and kept, otherwise state.handle becomes null.
              ObserverNodes.observeReads(state, new ObserveLambda(patternHolder, state, (byte) 18));
              FocusHandle focusHandle = (FocusHandle) patternHolder.element;
              if (focusHandle != null) {
                focusHandle.attach();
              } else {
                focusHandle = null;
              }
              state.handle = focusHandle;
              FocusEvent focusEvent = state.focusEvent;
              // On showing, focus is refreshed only if the last focus event was focused; on
              // hiding, it is always refreshed after the handle is dropped.
              if (focusEvent != null && focusEvent.getFocusState().isFocused) {
                state.updateFocus();
              }
            } else {
              FocusHandle oldHandle = state.handle;
              if (oldHandle != null) {
                oldHandle.detach();
              }
              state.handle = null;
              state.updateFocus();
            }
            // A remeasure is requested after every visibility change, whether showing or hiding.
            ObserverNodes.requestRemeasure(state);
            AnchorNode anchorNode = state.node;
            if (anchorNode != null) {
              AttachedTarget attachedTarget = state.pending;
              // On showing, any pending target is first swapped out through a DetachedTarget and a
              // new AttachedTarget becomes pending, so at most one is pending; with pending A, A
              // is detached and a new B is attached and kept. On hiding, the pending target is
              // detached and cleared.
              if (visible) {
                if (attachedTarget != null) {
                  state.swapNode(anchorNode, new DetachedTarget(attachedTarget));
                  state.pending = null;
                }
                AttachedTarget attachedTarget2 = new AttachedTarget();
                state.swapNode(anchorNode, attachedTarget2);
                state.pending = attachedTarget2;
              } else if (attachedTarget != null) {
                state.swapNode(anchorNode, new DetachedTarget(attachedTarget));
                state.pending = null;
              }
            }
          }
        }
        return unitValue;
      case 1:
        SerialDescriptor desc = (SerialDescriptor) obj;
        int index = ((Number) obj2).intValue();
        desc.getClass();
        DescriptorState state2 = (DescriptorState) this.receiver;
        state2.getClass();
        // True only for a required element whose descriptor is nullable, so an optional element
        // gives false even when nullable; the result is also stored in valid.
        boolean result = !desc.isElementOptional(index) && desc.getElementDescriptor(index).isNullable();
        state2.valid = result;
        return Boolean.valueOf(result);
      case 2:
        // Forwarding cases return the callee's result directly, which may be COROUTINE_SUSPENDED
        // when it suspends.
        return ((LessonRepository) this.receiver).reportTurn((String) obj, (Continuation) obj2);
      case 3:
        return ((LessonRepository) this.receiver).requestOtp((String) obj, (Continuation) obj2);
      case 4:
        // Kinds 4 and 10 both call signUp with the same arguments.
        return ((LessonRepository) this.receiver).signUp((ProfilePatch) obj, (Continuation) obj2);
      case 5:
        return ((LessonRepository) this.receiver).resendOtp((String) obj, (Continuation) obj2);
      case 6:
        Object retireResult = ((LessonRepository) this.receiver).api.retireWord((String) obj, (Continuation) obj2);
        // A retireWord call that completes is reported as Unit, not as its own result.
        return retireResult == CoroutineSingletons.COROUTINE_SUSPENDED ? retireResult : unitValue;
      case 7:
        return ((DataSource) this.receiver).getTicket((String) obj, (Continuation) obj2);
      case 8:
        return ((DataSource) this.receiver).solveTicket((String) obj, (Continuation) obj2);
      case 9:
        return ((DataSource) this.receiver).postSupportChat((String) obj, (Continuation) obj2);
      case 10:
        return ((LessonRepository) this.receiver).signUp((ProfilePatch) obj, (Continuation) obj2);
      case 11:
        ProfilePatch updates = (ProfilePatch) obj;
        Function1 transform = (Function1) obj2;
        updates.getClass();
        transform.getClass();
        LessonRepository repository = (LessonRepository) this.receiver;
        repository.getClass();
        User user = repository.getUser();
        // With no current user, nothing changes and nothing is launched.
        if (user != null) {
          // The new user is built by transform from the current one and stored before the language
          // changes and the task starts; the task still receives the previous user object.
          repository.setUser((User) transform.invoke(user));
          String uiLang = updates.getUiLang();
          if (uiLang != null) {
            // A null uiLang leaves the language unchanged.
            repository.setLanguage(uiLang);
          }
          BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(repository, updates, user, null, (byte) 2));
        }
        return unitValue;
      case 12:
        return ((LessonRepository) this.receiver).api.getVoiceSample((String) obj, (Continuation) obj2);
      default:
        // Kind 13 and every value outside 0 to 12 arrive here; both strings are checked for null
        // before use.
        String characterId = (String) obj;
        String emotion = (String) obj2;
        characterId.getClass();
        emotion.getClass();
        LessonRepository repository2 = (LessonRepository) this.receiver;
        repository2.getClass();
        // speak is started and invoke returns Unit at once, without waiting for a result.
        repository2.speechPlayer.speak(characterId, emotion, new ResultLambda((byte) 13));
        return unitValue;
    }
  }
}
