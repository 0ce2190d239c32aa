package unnamed;

// Stand-in: kotlin.collections.SetsKt (setOf) under the name SetUtil.
public class SetUtil extends AbstractSnapshotBase {
}
