package unnamed

/** A home shelf: id, title, its titles and what its cards do when clicked. */
data class HomeSection @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val movies: List<Movie>,
    @JvmField val navAction: NavAction = NavAction.Details,
) {
    @JvmField val a: String = id
    @JvmField val b: String = title
    @JvmField val c: List<Movie> = movies
    @JvmField val items: List<Movie> = movies

    companion object {
        /** The same shelf with other titles. */
        @JvmStatic
        fun a(section: HomeSection, movies: List<Movie>): HomeSection = section.copy(movies = movies)
    }
}
