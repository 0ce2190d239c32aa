@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

/** Click handlers of the camera grid (kind 6: select this camera) and the server-address button (kind 29: submit the address as the keyboard's done action does);
 *  kind 22 builds a descriptor's JSON name map (each @JsonNames alternative name to its element index). */
class na(val kind: Int, val first: Any?, val second: Any?) : wh1 {
    override fun a(): Any? {
        when (kind) {
            6 -> (first as yh1).b(second)
            29 -> StateUpdater(first as yh1, second as pz2, 6).invoke(object : ActionScope {})
            22 -> {
                val descriptor = first as kotlinx.serialization.descriptors.SerialDescriptor
                val names = HashMap<String, Int>()
                for (i in 0 until descriptor.elementsCount) {
                    descriptor.getElementAnnotations(i).filterIsInstance<kotlinx.serialization.json.JsonNames>().singleOrNull()
                        ?.names?.forEach { names[it] = i }
                }
                return names
            }
        }
        return lz4.a
    }
}
