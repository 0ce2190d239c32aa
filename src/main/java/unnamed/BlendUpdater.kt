/*
 * Works as a no-argument callback that either saves or deletes a blend in the repository's blend
 * list, then calls onDone. Kind 0 reads the builder state, edits the matching blend or creates one
 * with a random UUID, and saves the whole list back; every other kind removes the blend whose id
 * is store.blendId.
 */
package unnamed

import dev.welmerio.cinema.data.models.Blend
import java.util.UUID

class BlendUpdater(
    val store: ChannelBuilderViewModel,
    val onDone: () -> Unit,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val s = store.state.value
                val title = s.title
                val toInclude = s.included
                val toExclude = s.excluded

                // A blank title, or no included and no excluded entries, returns early without
                // saving and without calling onDone.
                if (title.isBlank() || (toExclude.size + toInclude.size <= 0)) return

                val repo = store.container.serverClientFactory()
                val existingId = s.editingId
                val clean = title.trim()
                val posList = toInclude.toList()
                val negList = toExclude.toList()
                val current = repo.blends.value.toMutableList()
                // With no editing id, or an id that is no longer in the list, idx is -1 and a new
                // blend is appended.
                val idx = if (existingId != null) current.indexOfFirst { it.id == existingId }
                else -1

                // Remaining Blend properties keep their defaults
                val newBlend = if (idx != -1) {
                    current[idx].let { it.copy(it.id, clean, posList, negList) }
                } else {
                    Blend(UUID.randomUUID().toString(), clean, posList, negList)
                }

                if (idx != -1) current[idx] = newBlend else current.add(newBlend)
                // The saved list is a fresh ArrayList copy of the working list.
                repo.saveBlends(ArrayList(current))
                onDone()
            }

            else -> {
                val blendId = store.blendId
                // A null blendId skips the save, but onDone still runs.
                if (blendId != null) {
                    val repo = store.container.serverClientFactory()
                    val current = repo.blends.value.toMutableList()
                    current.removeAll { it.id == blendId }
                    repo.saveBlends(ArrayList(current))
                }
                onDone()
            }
        }
    }
}
