package unnamed;

import dev.welmerio.cinema.data.models.Blend;

/**
 * The channel manager route's screen (the first commit calls it through the merged holder JsonFieldReader, which holds
 * plain JSON helpers the other screens need before this one can build).
 */
public final class ChannelManagerScreen {
    private ChannelManagerScreen() {
    }

    /**
     * The channel manager (route channelManager): the list of personal channels with its header, the describe and
     * build buttons (TaskContinuation kind 5); OK on a channel shows its actions (edit the picks, re-describe, move,
     * delete); Back leaves.
     */
    public static void showChannelManager(ChannelManagerViewModel viewModel, wh1 onBack, yh1 onEdit, wh1 onBuild,
            yh1 onRedescribe, wh1 onDescribe, fj1 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new NavigationState();
            composer.updateRememberedValue(remembered);
        }
        NavigationState firstFocus = (NavigationState) remembered;
        TaskContinuation list = new TaskContinuation(onDescribe, firstFocus, onBuild, viewModel.channels,
                viewModel.selected, 5);
        ContinuationIntercepted.lazyColumn(null, null, null, null, null, null, true, null, new Transformer() {
            @Override
            public Object invoke(Object scope) {
                return list.invoke(scope);
            }
        }, composer, 0, 0);
        Blend selected = (Blend) viewModel.selected.getValue();
        if (selected != null) {
            Texts.text(selected.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    65534);
            channelAction("Edit picks", () -> onEdit.b(selected.getId()), composer);
            channelAction("Re-describe", () -> onRedescribe.b(selected.getId()), composer);
            channelAction("Move up", () -> viewModel.move(selected, -1), composer);
            channelAction("Move down", () -> viewModel.move(selected, 1), composer);
            channelAction("Delete", () -> viewModel.delete(selected), composer);
            channelAction("Done", () -> viewModel.selected.setValue(null), composer);
        }
        channelAction("Back", onBack::a, composer);
    }

    /** A row of the channel manager: OK runs the action. */
    private static void channelAction(String label, Runnable action, fj1 composer) {
        Modifier row = Clicks.clickable(ModifierFactory.instance, true, () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        });
        Texts.text(label, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
    }
}
