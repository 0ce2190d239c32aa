package unnamed;

import java.util.List;

public interface SlideSource {
   /**
    * position is a boxed Integer, so callers may pass null.
    */
   List getSlides(Integer position);

   boolean isEmpty();
}
