package unnamed;

import java.util.ArrayList;

/** The registrations a registry owner keeps (xc4): registrants are added while they are in the composition. */
public class xc4 extends ArrayList<Registrant> {
}
