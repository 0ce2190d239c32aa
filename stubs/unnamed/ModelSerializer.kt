package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

// Stand-in: the generated $serializer of an unidentified @Serializable class, under the name ModelSerializer.
// No field of that class is known, so it serializes as a class without fields (the serializer of Unit).
object ModelSerializer : KSerializer<Unit> by Unit.serializer()
