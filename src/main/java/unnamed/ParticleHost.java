package unnamed;

/** What a particle field is drawn for: the placeholder's indicator, drawn while it is active. */
public interface ParticleHost {
    boolean isActive();
}
