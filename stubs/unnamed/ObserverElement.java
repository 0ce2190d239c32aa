package unnamed;

/** Stand-in: a ModifierNodeElement keeping an observer callback (OnGloballyPositionedElement-like; IntentLauncher.withObserver) under the name ObserverElement. */
public final class ObserverElement extends ModifierNodeElement {
    public final Callback1 observer;

    public ObserverElement(Callback1 observer) {
        this.observer = observer;
    }
}
