package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the lambda of ActivityResultRegistry.generateRandomNumber under the name Generator: the next random request code, at least 65536 (the low 16 bits stay free for fragments). */
public final class Generator implements Function0<Object> {
    public final int kind;

    public Generator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
