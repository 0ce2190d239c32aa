package unnamed;

/** Stands in for the value an always-true filter is handed (CaseActionHandler case 22); its real class is not known and nothing is read from it. */
public interface ks1 {
}
