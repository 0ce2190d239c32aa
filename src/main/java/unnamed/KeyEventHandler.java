/*
 * Handles key events for several focusable widgets. kind selects the behavior, and the four Object
 * fields hold collaborators that each branch casts for itself. Every branch returns a Boolean
 * telling the caller whether it consumed the event. Activation keys run actions, in some branches
 * only after a KeyPressTracker sees the event and reports a completed press. Direction keys move
 * focus, step a clamped IndexState selection, or call actions whose Boolean result is returned.
 * Back and Escape dismiss in the selection branches.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler implements Invokable {
   public final int kind;
   public final Object quaternary;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   /**
    * Fixes kind to 5, so primary runs on activation key up, the two FocusHandles serve left and
    * right, and quaternary serves down.
    */
   public KeyEventHandler(Action primary, FocusHandle secondary, FocusHandle tertiary, Action quaternary) {
      this.kind = 5;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
   }

   /**
    * Holds the same fields as the other constructors; only the order of the arguments differs.
    */
   public KeyEventHandler(Action primary, Object quaternary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.quaternary = quaternary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   public KeyEventHandler(Object quaternary, Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.quaternary = quaternary;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Object primary = this.primary;
      // handled starts true, and branches set it false only for events they leave alone.
      boolean handled = true;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object quaternary = this.quaternary;
      switch(kind) {
      // Kind 0 passes activation keys to the tracker and runs primary when a press completes. Left
      // and right on a type-2 event request focus on secondary or tertiary.
      case 0: {
         KeyEvent event = ((KeyEventWrapper)input).event;
         KeyPressTracker tracker = (KeyPressTracker)quaternary;
         event.getClass();
         // Activation keys count as handled whether or not the tracker completes a press.
         if(IntrinsicsFactory.isActivationKey(event)) {
            tracker.track(event);
            if(tracker.completesPress(event)) {
               ((Action)primary).invoke();
            }
         } else if(CharUtils.keyEventType(event) == 2) {
            if(KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.DIRECTION_LEFT)) {
               FocusHandle handle = (FocusHandle)secondary;
               try {
                  FocusHandle.requestFocus(handle);
               } catch (Throwable ignored) {
                  // A failed focus request still counts as handled.
               }
            } else if(!KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.DIRECTION_RIGHT)) {
               handled = false;
            } else {
               FocusHandle handle = (FocusHandle)tertiary;
               try {
                  FocusHandle.requestFocus(handle);
               } catch (Throwable ignored) {
                  // A failed focus request still counts as handled.
               }
            }
         } else {
            handled = false;
         }

         return handled;
      }
      // Kind 1 reads its actions from pz2 states at call time. When track accepts the event,
      // primary's action runs if it is set. A type-1 activation event that completes a press runs
      // secondary's action if primary holds one, and tertiary's otherwise.
      case 1: {
         KeyEvent event = ((KeyEventWrapper)input).event;
         MutableStateValue actionState = (pz2)primary;
         event.getClass();
         KeyPressTracker tracker = (KeyPressTracker)quaternary;
         if(tracker.track(event)) {
            Action action = (Action)actionState.getValue();
            if(action != null) {
               action.invoke();
            }
         } else if(!IntrinsicsFactory.isActivationKeyDown(event)) {
            if(IntrinsicsFactory.isActivationKey(event) && CharUtils.keyEventType(event) == 1) {
               if(tracker.completesPress(event)) {
                  ((Action)actionState.getValue() != null ? (Action)((pz2)secondary).getValue() : (Action)((pz2)tertiary).getValue()).invoke();
               }
            } else {
               handled = false;
            }
         }

         return handled;
      }
      // Kind 2 drives a selectable list. Activation key up hands the selected item's payload to
      // tertiary, when the index points at an item, and then dismisses.
      case 2: {
         KeyEvent event = ((KeyEventWrapper)input).event;
         Action dismiss = (Action)primary;
         List items = (List)quaternary;
         IndexState selection = (IndexState)secondary;
         event.getClass();
         // An activation key-down skips every branch and is consumed, so only the up event acts.
         if(IntrinsicsFactory.isActivationKeyUp(event)) {
            ListItem item = (ListItem)CollectionUtils.getOrNull(items, selection.getIndex());
            if(item != null) {
               ((Invokable)tertiary).invoke(item.getPayload());
            }

            dismiss.invoke();
         } else if(!IntrinsicsFactory.isActivationKeyDown(event)) {
            if(CharUtils.keyEventType(event) == 2) {
               long key = CollectLatest.keyOf(event.getKeyCode());
               if(KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                  // Up clamps at 0, so at index 0 the index stays 0.
                  int previous = selection.getIndex() - 1;
                  selection.setIndex(previous >= 0 ? previous : 0);
               } else if(KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                  // Down clamps at the last index: in a 3-item list at index 2, next is 3 and
                  // becomes 2.
                  int next = selection.getIndex() + 1;
                  int last = CharUtils.lastIndex(items);
                  selection.setIndex(next > last ? last : next);
               } else if(KeyCodes.matches(key, KeyCodes.BACK) || KeyCodes.matches(key, KeyCodes.ESCAPE)) {
                  dismiss.invoke();
               } else if(!KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT) && !KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                  handled = false;
               }
            } else {
               handled = false;
            }
         }

         return handled;
      }
      // Kind 3 runs primary on activation key up. Left, right and up return the Boolean from
      // quaternary, secondary and tertiary, and up returns false when tertiary is null.
      case 3: {
         KeyEvent event = ((KeyEventWrapper)input).event;
         event.getClass();
         if(IntrinsicsFactory.isActivationKeyUp(event)) {
            ((Action)primary).invoke();
         } else if(!IntrinsicsFactory.isActivationKeyDown(event)) {
            if(CharUtils.keyEventType(event) == 2) {
               if(KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.DIRECTION_LEFT)) {
                  handled = (Boolean)((Action)quaternary).invoke();
               } else if(KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.DIRECTION_RIGHT)) {
                  handled = (Boolean)((Action)secondary).invoke();
               } else if(KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.DIRECTION_UP)) {
                  Action upAction = (Action)tertiary;
                  if(upAction != null) {
                     handled = (Boolean)upAction.invoke();
                  } else {
                     handled = false;
                  }
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }
         }

         return handled;
      }
      // Kind 4 consumes activation keys through the tracker only when primary is non-null. With a
      // null primary, an activation key-down is still consumed, and other activation events reach
      // the direction checks. There, left and up return the results of secondary and tertiary.
      case 4: {
         KeyEvent event = ((KeyEventWrapper)input).event;
         KeyPressTracker tracker = (KeyPressTracker)quaternary;
         Action action = (Action)primary;
         event.getClass();
         if(IntrinsicsFactory.isActivationKey(event) && action != null) {
            tracker.track(event);
            if(tracker.completesPress(event)) {
               action.invoke();
            }
         } else if(!IntrinsicsFactory.isActivationKeyDown(event)) {
            if(CharUtils.keyEventType(event) == 2) {
               if(KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.DIRECTION_LEFT)) {
                  handled = (Boolean)((Action)secondary).invoke();
               } else if(KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.DIRECTION_UP)) {
                  handled = (Boolean)((Action)tertiary).invoke();
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }
         }

         return handled;
      }
      // Kind 5 runs primary on activation key up. Left and right request focus on secondary and
      // tertiary when those are non-null. Down runs quaternary, and up is consumed with no effect.
      case 5: {
         KeyEvent event = ((KeyEventWrapper)input).event;
         event.getClass();
         if(IntrinsicsFactory.isActivationKeyUp(event)) {
            ((Action)primary).invoke();
         } else if(!IntrinsicsFactory.isActivationKeyDown(event)) {
            if(CharUtils.keyEventType(event) == 2) {
               if(KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.DIRECTION_LEFT)) {
                  FocusHandle handle = (FocusHandle)secondary;
                  if(handle != null) {
                     try {
                        FocusHandle.requestFocus(handle);
                     } catch (Throwable ignored) {
                        // A failed focus request still counts as handled.
                     }
                  }
               } else if(!KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.DIRECTION_RIGHT)) {
                  if(KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.DIRECTION_DOWN)) {
                     ((Action)quaternary).invoke();
                  } else if(!KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.DIRECTION_UP)) {
                     handled = false;
                  }
               } else {
                  FocusHandle handle = (FocusHandle)tertiary;
                  if(handle != null) {
                     try {
                        FocusHandle.requestFocus(handle);
                     } catch (Throwable ignored) {
                        // A failed focus request still counts as handled.
                     }
                  }
               }
            } else {
               handled = false;
            }
         }

         return handled;
      }
      // Any other kind runs a two-choice prompt. Activation key up hides it and runs primary at
      // index 0, or dismiss otherwise. Up and down keep the index within 0 to 1, and Back or
      // Escape hide and dismiss.
      default: {
         KeyEvent event = ((KeyEventWrapper)input).event;
         Action dismiss = (Action)quaternary;
         pz2 visibleState = (pz2)secondary;
         IndexState selection = (IndexState)tertiary;
         event.getClass();
         if(IntrinsicsFactory.isActivationKeyUp(event)) {
            // Visibility is cleared before the chosen action runs.
            visibleState.setValue(Boolean.FALSE);
            if(selection.getIndex() == 0) {
               ((Action)primary).invoke();
            } else {
               dismiss.invoke();
            }
         } else if(!IntrinsicsFactory.isActivationKeyDown(event)) {
            if(CharUtils.keyEventType(event) == 2) {
               if(KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.DIRECTION_UP)) {
                  int previous = selection.getIndex() - 1;
                  selection.setIndex(previous >= 0 ? previous : 0);
               } else if(KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.DIRECTION_DOWN)) {
                  int next = selection.getIndex() + 1;
                  // Down caps at 1: from index 1, next is 2 and becomes 1.
                  selection.setIndex(next > 1 ? 1 : next);
               } else if(KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.BACK) || KeyCodes.matches(CollectLatest.keyOf(event.getKeyCode()), KeyCodes.ESCAPE)) {
                  visibleState.setValue(Boolean.FALSE);
                  dismiss.invoke();
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }
         }

         return handled;
      }
      }
   }
}
