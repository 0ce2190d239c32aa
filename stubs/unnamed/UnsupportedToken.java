package unnamed;

// Stands in for the value MultiCaseFunction's kind-2 constructor is handed (not kept): that function rejects what it is given.
public final class UnsupportedToken {
}
