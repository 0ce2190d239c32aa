package unnamed;

/** Stand-in: the ServiceLoader-replaced service implementation listed by DefaultLocalValues. */
public final class ModuleDescriptor {
}
