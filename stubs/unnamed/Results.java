package unnamed;

// Stand-in: kotlin.ResultKt (throwOnFailure) under the name Results.
public class Results extends ResultChecks {
}
