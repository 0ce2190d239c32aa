/*
 * Decides whether a key event is consumed and returns that Boolean from b. Events whose key code
 * matches d52.h, d52.r or d52.q, when scope is non-null, go through KeyPressTracker with a p22
 * stored in pendingFlag and a Boolean stored in pendingJob, so onEnter runs on release only while
 * that Boolean is still false. All other events are checked against IntrinsicsFactory first, and
 * then against the d52.d and d52.f codes for onExit and isEnabled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements yh1 {

    public final wh1 scope;
    public final KeyPressTracker keyMap;
    public final dk0 dispatcher;
    public final wh1 onEnter;
    public final wh1 onExit;

    public final wh1 isEnabled;
    /**
     * Holds the Boolean read on key-up, where onEnter runs only while it is false; every accepted
     * key-down and key-up resets it to false.
     */
    public final pz2 pendingJob;
    /**
     * Holds the p22 returned by a40.E for the current press; c(null) is called on it before it is
     * replaced and on key-up.
     */
    public final pz2 pendingFlag;

    public KeyEventHandler2(wh1 action, KeyPressTracker keyPressTracker, dk0 coroutineScope, wh1 action2, wh1 action3, wh1 action4, pz2 mutableState, pz2 mutableState2) {
        this.scope = action;
        this.keyMap = keyPressTracker;
        this.dispatcher = coroutineScope;
        this.onEnter = action2;
        this.onExit = action3;
        this.isEnabled = action4;
        this.pendingJob = mutableState;
        this.pendingFlag = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((i52) obj).a;
        keyEvent.getClass();

        wh1 scope;
        // Any other key code, or a null scope, takes this first branch; the three listed codes
        // with a scope set take the tracked-press branch below.
        if (!d52.a(jn2.j(keyEvent.getKeyCode()), d52.h) && !d52.a(jn2.j(keyEvent.getKeyCode()), d52.r) && !d52.a(jn2.j(keyEvent.getKeyCode()), d52.q) || (scope = this.scope) == null) {

            if(IntrinsicsFactory.shouldActivate(keyEvent)){
                this.onEnter.a();
                return true;
            }else if(IntrinsicsFactory.shouldConsume(keyEvent)){
                return true;
            }
            // onExit and isEnabled are consulted only when M returns 2, and a null handler leaves
            // the event unconsumed by returning false.
            if (g12.M(keyEvent) == 2) {
                if (d52.a(jn2.j(keyEvent.getKeyCode()), d52.d)) {
                    wh1 onExit = this.onExit;
                    if (onExit==null)return false;
                    return (Boolean) onExit.a();
                }
                else if (d52.a(jn2.j(keyEvent.getKeyCode()), d52.f)) {
                    wh1 isEnabled = this.isEnabled;
                    if (isEnabled==null)return false;
                    return (Boolean) isEnabled.a();
                }
            }
            return false;
        } else {
            int action = g12.M(keyEvent);
            KeyPressTracker keyPressTracker = this.keyMap;
            pz2 mutableState = this.pendingFlag;
            pz2 mutableState2 = this.pendingJob;

            if (action == 2) {
                // Key-down always returns true, but only when onKeyDown reports true is the
                // Boolean reset and a new p22 started, so a down event the tracker rejects leaves
                // the stored one in place.
                if (keyPressTracker.onKeyDown(keyEvent)) {
                    Boolean bool = Boolean.FALSE;
                    mutableState2.setValue(bool);
                    p22 job = (p22) mutableState.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                    DelayedFlagSetter aEJobU = new DelayedFlagSetter(
                            mutableState2, (kotlin.jvm.functions.Function0) scope, android.view.ViewConfiguration.getLongPressTimeout());
                    mutableState.setValue(a40.E(this.dispatcher, null, aEJobU, 3));
                }
                return true;
            }
            if (action == 1) {
                if (keyPressTracker.onKeyUp(keyEvent)) {
                    p22 job = (p22) mutableState.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                    // The Boolean is read after c(null) is called on the stored p22 and is then
                    // reset, so each accepted press starts from false.
                    if (!((Boolean) mutableState2.getValue())) {
                        this.onEnter.a();
                    }
                    Boolean bool2 = Boolean.FALSE;
                    mutableState2.setValue(bool2);
                }
                return true;
            }
            return false;
        }
    }


}
