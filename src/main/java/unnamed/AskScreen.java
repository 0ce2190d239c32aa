package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ask route's screen, Lighthouse (the Cove assistant; the first commit calls it through the merged holder
 * JsonFieldReader), and the send that starts the assistant's ask coroutine (CinemaCoroutine body 2).
 */
public final class AskScreen {
    private AskScreen() {
    }

    /**
     * Sends the question with the conversation so far: the state shows it as in flight (the answer so far and any
     * earlier error cleared), then the ask coroutine streams the answer into the state. A blank question or one sent
     * while another is in flight sends nothing.
     */
    public static void ask(AssistantViewModel viewModel, String question) {
        AssistantUiState state = (AssistantUiState) viewModel.uiState.getValue();
        if (question.trim().isEmpty() || state.sending) {
            return;
        }
        viewModel.uiState.updateState(null,
                AssistantUiState.copy(state, null, true, "", null, question.trim(), null, null, null, 1 | 8 | 64 | 128));
        a40.E(CollectLatest.viewModelScope(viewModel), null,
                new CinemaCoroutine(viewModel, question.trim(), new ArrayList<>(state.history), (ContinuationRef) null, 2), 3);
    }

    /**
     * Lighthouse: the day's suggestion (loaded once, CinemaCoroutine body 0; OK asks it), the answered messages, the
     * question in flight with the answer so far, the error, the question field, Ask, the on-screen keyboard
     * (SearchKeyboard) for the question and Back.
     */
    public static void showPlayerHost(AssistantViewModel viewModel, wh1 onBack, fj1 composer, int changed) {
        AssistantUiState state = (AssistantUiState) States.collect(viewModel.uiState, composer).getValue();
        Object suggestionSlot = composer.rememberedValue();
        if (suggestionSlot == ye0.a) {
            suggestionSlot = new pz2(null);
            composer.updateRememberedValue(suggestionSlot);
        }
        pz2 suggestion = (pz2) suggestionSlot;
        Object questionSlot = composer.rememberedValue();
        if (questionSlot == ye0.a) {
            questionSlot = new pz2("");
            composer.updateRememberedValue(questionSlot);
        }
        pz2 question = (pz2) questionSlot;
        tb.i(new CinemaCoroutine(viewModel.api, suggestion, (ContinuationRef) null), composer, viewModel);
        text("Lighthouse", null, composer);
        String day = (String) suggestion.getValue();
        if (day == null) {
            day = state.suggestion;
        }
        if (day != null) {
            String asked = day;
            text("Try: " + day, () -> ask(viewModel, asked), composer);
        }
        for (String message : (List<String>) state.messages) {
            text(message, null, composer);
        }
        if (state.question != null) {
            text("You: " + state.question, null, composer);
        }
        if (state.sending || !state.reply.isEmpty()) {
            text(state.reply.isEmpty() ? "Thinking\u2026" : state.reply, null, composer);
        }
        if (state.error != null) {
            text(state.error, null, composer);
        }
        js.a((String) question.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            question.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, ModifierFactory.instance, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        text("Ask", () -> {
            boolean busy = ((AssistantUiState) viewModel.uiState.getValue()).sending;
            ask(viewModel, (String) question.getValue());
            if (!busy) {
                question.setValue("");
            }
        }, composer);
        SearchKeyboard.show((String) question.getValue(), value -> {
            question.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, composer);
        text("Back", onBack::a, composer);
    }

    /** A line of the screen; with an action, a row that OK runs it on. */
    private static void text(String label, Runnable action, fj1 composer) {
        Modifier row = action == null ? null : Clicks.clickable(ModifierFactory.instance, true, () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        });
        Texts.text(label, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                row == null ? 65534 : 65532);
    }
}
