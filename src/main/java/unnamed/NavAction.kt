package unnamed

/** What a media card does when clicked: open the title's details, or resume playing it. */
enum class NavAction { Details, Resume }
