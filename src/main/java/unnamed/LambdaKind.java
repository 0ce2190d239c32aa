/*
 * Six shared instances, one for each kind from 0 to 5, each acting as a three-argument callback
 * whose branch in f is chosen by kind. Kinds 0 through 4 unwrap a long colour from hb0.a, fill in
 * bits of the changed mask when the caller left them unset, and then either call one ImageManager
 * or ChannelBuilderScreen colour function or call V. Kind 5 only closes the ResourceHandle passed
 * second, and every branch returns lz4.a.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaKind implements ni1 {
    public static final LambdaKind ZERO;
    public static final LambdaKind ONE;
    public static final LambdaKind TWO;
    public static final LambdaKind THREE;
    public static final LambdaKind FOUR;
    public static final LambdaKind FIVE;
    public final int kind;

    static {
        ZERO = new LambdaKind(0);
        ONE = new LambdaKind(1);
        TWO = new LambdaKind(2);
        THREE = new LambdaKind(3);
        FOUR = new LambdaKind(4);
        FIVE = new LambdaKind(5);
    }

    public LambdaKind(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = lz4.a;
        switch (i) {
            case 0: {
                long color = ((hb0) obj).a;
                fj1 composer = (fj1) obj2;
                int changed = ((Number) obj3).intValue();
                // When neither the 2 nor the 4 bit is set, f(color) decides between them: 4 if it
                // returns true, 2 otherwise, so changed 0 with f true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18 exactly: changed
                // 4 gives 4 & 0x13 = 0, so S gets true, while changed 18 gives 18 and the call
                // falls through to V. Only the bits in 0xe are forwarded.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    ImageManager.ImageStateContent(color, composer, changed & 0xe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                long color = ((hb0) obj).a;
                fj1 composer = (fj1) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    ImageManager.ColorPreview(color, composer, changed & 0xe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                long color = ((hb0) obj).a;
                fj1 composer = (fj1) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    ImageManager.ColorSwatch(color, composer, changed & 0xe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                long color = ((hb0) obj).a;
                fj1 composer = (fj1) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // ChannelBuilderScreen functions take 0 first, then the masked changed value,
                    // then the colour and the composer, unlike the ImageManager calls above.
                    ChannelBuilderScreen.ColorIndicator(0, changed & 0xe, color, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                long color = ((hb0) obj).a;
                fj1 composer = (fj1) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    ChannelBuilderScreen.ColorSample(0, changed & 0xe, color, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Kind 5 ignores the first and third arguments.
                ResourceHandle resource = (ResourceHandle) obj2;
                resource.close();
                return unit;
            }
        }
    }
}
