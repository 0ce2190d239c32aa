package unnamed;

/** Stands in for androidx.activity.result.ActivityResultRegistry under the name ResultRegistry. */
public class ResultRegistry {
}
