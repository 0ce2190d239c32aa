package unnamed;

/** The model argument of the header composable (CharUtils.buildHeader); it is handed to the sidebar content. */
public interface HeaderModel {
}
