package unnamed;

/**
 * Continuation for CinemaApi.execute: r stores the resumed value, sets the label's sign bit, and
 * calls execute again with null arguments and this continuation.
 */
public final class ChainedContinuation extends ui0 {
  public Object result;
  public int label;
  public final CinemaApi owner;

  public ChainedContinuation(CinemaApi cinemaApi, ui0 continuation) {
    this.owner = cinemaApi;
    super(continuation);
  }

  @Override
  public final Object r(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    CinemaApi cinemaApi = this.owner;
    return cinemaApi.execute(null, null, null, this);
  }
}
