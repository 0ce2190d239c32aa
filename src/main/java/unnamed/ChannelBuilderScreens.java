package unnamed;

import java.util.List;

/** The channel builder route's screen. */
public final class ChannelBuilderScreens {
    private ChannelBuilderScreens() {
    }

    /**
     * The channel builder (route channelBuilder?id=): the channel's name field, Save (back to where it came from once
     * the store holds it; a blank name or no picks saves nothing), Delete for a stored channel, Back, then the user's
     * series and movies, each a row that OK picks or lets go.
     */
    public static void showChannelBuilder(ChannelBuilderViewModel viewModel, wh1 onBack, wh1 onDone, fj1 composer,
            int changed) {
        ChannelBuilderState state = (ChannelBuilderState) States.collect(viewModel.getState(), composer).getValue();
        List<Movie> series = (List<Movie>) States.collect(viewModel.series, composer).getValue();
        List<Movie> movies = (List<Movie>) States.collect(viewModel.movies, composer).getValue();
        Texts.text(state.editingId == null ? "New channel" : "Edit channel", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, null, composer, 6, 0, 65534);
        // ActionFunctionAdapter's kinds 4-6 set the title and pick or let go a series or a movie.
        ActionFunctionAdapter setTitle = new ActionFunctionAdapter(1, viewModel, BlendContext.class, "setTitle",
                "setTitle(Ljava/lang/String;)V", 0, 4);
        ActionFunctionAdapter toggleSeries = new ActionFunctionAdapter(1, viewModel, BlendContext.class, "toggleSeries",
                "toggleSeries(Ljava/lang/String;)V", 0, 5);
        ActionFunctionAdapter toggleMovie = new ActionFunctionAdapter(1, viewModel, BlendContext.class, "toggleMovie",
                "toggleMovie(Ljava/lang/String;)V", 0, 6);
        js.a(state.title, setTitle, ModifierFactory.instance, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        Texts.text((state.included.size() + state.excluded.size()) + " picked", null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 65534);
        kotlin.jvm.functions.Function0<kotlin.Unit> done = () -> {
            onDone.a();
            return kotlin.Unit.INSTANCE;
        };
        builderAction("Save", () -> new BlendUpdater(viewModel, done, 0).invoke(), composer);
        if (state.editingId != null) {
            builderAction("Delete", () -> new BlendUpdater(viewModel, done, 1).invoke(), composer);
        }
        builderAction("Back", onBack::a, composer);
        for (Movie item : series) {
            String id = item.id.toString();
            builderAction((state.included.contains(id) ? "[x] " : "[ ] ") + item.title,
                    () -> toggleSeries.invoke(id), composer);
        }
        for (Movie item : movies) {
            String id = item.id.toString();
            builderAction((state.excluded.contains(id) ? "[x] " : "[ ] ") + item.title,
                    () -> toggleMovie.invoke(id), composer);
        }
    }

    /** A row of the builder: OK runs the action. */
    private static void builderAction(String label, Runnable action, fj1 composer) {
        Modifier row = Clicks.clickable(ModifierFactory.instance, true, () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        });
        Texts.text(label, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
    }
}
