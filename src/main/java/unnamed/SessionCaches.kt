package unnamed

/** Forgets the movie and series lists JellyfinRepository keeps between screens, so a new sign-in reads them afresh. */
fun clearLibraryCache() {
    JellyfinRepository.movieCache = null
    JellyfinRepository.seriesCache = null
}

/** Forgets the images loaded so far, so the new session's images are fetched afresh. */
fun clearImageCache() {
    ImageLoaders.clear()
}
