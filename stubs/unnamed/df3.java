package unnamed;

/** Stands in for androidx.navigation.PopUpToBuilder under the name df3 (the receiver of an empty popUpTo block; nothing is read from it). */
public class df3 {
}
