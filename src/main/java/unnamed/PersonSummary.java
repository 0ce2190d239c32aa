package unnamed;

import java.time.LocalDate;
import java.util.UUID;

/** A person shown on an item's page, with the birth date their age label is computed from. */
public final class PersonSummary {
    public final UUID id;
    public final String name;
    public final LocalDate birthDate;

    public PersonSummary(UUID id, String name, LocalDate birthDate) {
        this.id = id;
        this.name = name;
        this.birthDate = birthDate;
    }
}
