/*
 * Holds in final fields the state of an ask-and-answer screen: question, asking flag, answer,
 * tools list, workingOn note, error, transcript and last question asked. A change means building a
 * new instance, and copy$default does this from a bit mask that chooses, field by field, between
 * the old value and the passed one. equals, hashCode and toString all cover the same eight fields
 * in constructor order, so states with matching fields compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class AskUiState {
   public final String question;
   public final boolean asking;
   public final String answer;
   /**
    * toolsUsed and transcript are stored as given, and hashCode calls hashCode on both, so neither
    * may be null.
    */
   public final List toolsUsed;
   /**
    * workingOn and error are the only fields that hashCode allows to be null. question, answer and
    * lastAsked are dereferenced in both equals and hashCode.
    */
   public final String workingOn;
   public final String error;
   public final List transcript;
   public final String lastAsked;

   public AskUiState(String question, boolean asking, String answer, List toolsUsed, String workingOn, String error, List transcript, String lastAsked) {
      this.question = question;
      this.asking = asking;
      this.answer = answer;
      this.toolsUsed = toolsUsed;
      this.workingOn = workingOn;
      this.error = error;
      this.transcript = transcript;
      this.lastAsked = lastAsked;
   }

   // Each set bit in mask keeps the corresponding field of state instead of the given value.
   public static AskUiState copy$default(AskUiState state, String question, boolean asking, String answer, List toolsUsed, String workingOn, String error, List transcript, String lastAsked, int mask) {
      // Mask bits follow constructor order, from 1 for question to 128 for lastAsked. For example,
      // mask 6 (2 | 4) keeps state's asking and answer and takes the other six fields from the
      // arguments. Mask 0 uses only the arguments.
      String newQuestion = (mask & 1) != 0 ? state.question : question;
      boolean newAsking = (mask & 2) != 0 ? state.asking : asking;
      String newAnswer = (mask & 4) != 0 ? state.answer : answer;
      List newToolsUsed = (mask & 8) != 0 ? state.toolsUsed : toolsUsed;
      String newWorkingOn = (mask & 16) != 0 ? state.workingOn : workingOn;
      String newError = (mask & 32) != 0 ? state.error : error;
      List newTranscript;
      if ((mask & 64) != 0) {
         newTranscript = state.transcript;
      } else {
         newTranscript = transcript;
      }
      String newLastAsked;
      if ((mask & 128) != 0) {
         newLastAsked = state.lastAsked;
      } else {
         newLastAsked = lastAsked;
      }
      return new AskUiState(newQuestion, newAsking, newAnswer, newToolsUsed, newWorkingOn, newError, newTranscript, newLastAsked);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AskUiState) {
            AskUiState state = (AskUiState) other;
            // question, answer and lastAsked are compared with String.equals and the other object
            // fields through h12.f, so all eight must match for a true result.
            if (this.question.equals(state.question) && this.asking == state.asking && this.answer.equals(state.answer) && h12.f(this.toolsUsed, state.toolsUsed) && h12.f(this.workingOn, state.workingOn) && h12.f(this.error, state.error) && h12.f(this.transcript, state.transcript) && this.lastAsked.equals(state.lastAsked)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in constructor order. A null workingOn or error adds 0
      // instead of throwing.
      int result = (this.question.hashCode() * 31 + Boolean.hashCode(this.asking)) * 31;
      result = (result + this.answer.hashCode()) * 31;
      result = (result + this.toolsUsed.hashCode()) * 31;
      String workingOn = this.workingOn;
      result = (result + (workingOn == null ? 0 : workingOn.hashCode())) * 31;
      String error = this.error;
      result = (result + (error != null ? error.hashCode() : 0)) * 31;
      result = (result + this.transcript.hashCode()) * 31;
      return this.lastAsked.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints every field in constructor order; a null field appears as "null" through
      // StringBuilder.append.
      StringBuilder var1 = new StringBuilder("AskUiState(question=");
      var1.append(this.question);
      var1.append(", asking=");
      var1.append(this.asking);
      var1.append(", answer=");
      var1.append(this.answer);
      var1.append(", toolsUsed=");
      var1.append(this.toolsUsed);
      var1.append(", workingOn=");
      var1.append(this.workingOn);
      var1.append(", error=");
      var1.append(this.error);
      var1.append(", transcript=");
      var1.append(this.transcript);
      var1.append(", lastAsked=");
      var1.append(this.lastAsked);
      var1.append(")");
      return var1.toString();
   }
}
