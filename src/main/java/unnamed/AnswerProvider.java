/*
 * Interface that adds one method on top of xn2, turning an mi1 block and a state object into a
 * List.
 */
package unnamed;

import java.util.List;

public interface AnswerProvider extends xn2 {

  List buildMessages(mi1 block, Object state);
}
