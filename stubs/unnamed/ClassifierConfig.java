package unnamed;

/** Stands in for the text classifier's settings (foundation) under the name ClassifierConfig; the code reads none of its members. */
public class ClassifierConfig {
}
