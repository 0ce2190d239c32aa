/*
 * Parses floating-point text into Float or Double and returns null for text that fails the check
 * or the parse. Each parse method first runs isValidFloatLiteral, a hand-written scanner over
 * Java's floating-point literal syntax, and calls the library parser only when it passes. A
 * NumberFormatException that still comes out of the parser is caught and also gives null.
 */
package unnamed;

public abstract class NumericStrings extends ck4 {
   // Returns null when the string is not a valid floating-point literal.
   public static Float parseFloatOrNull(String value) {
      // A null value throws NullPointerException from value.length(); only NumberFormatException
      // is caught.
      try {
         if (isValidFloatLiteral(value)) {
            return Float.parseFloat(value);
         }
      } catch (NumberFormatException ignored) {
      }
      return null;
   }

   // Checks the syntax accepted by Float/Double.parseDouble: decimal, hex with a 'p' exponent,
   // NaN and Infinity, surrounding whitespace and an optional f/d suffix.
   public static final boolean isValidFloatLiteral(String value) {
      // Both ends are trimmed of characters at or below ' ', the rule String.trim uses, and blank
      // text is rejected. startIndex then moves forward as each part is accepted, and -1 marks a
      // rejection.
      int endIndex = value.length() - 1;
      int startIndex;
      for (startIndex = 0; startIndex <= endIndex && value.charAt(startIndex) <= ' '; startIndex++) {
      }
      if (startIndex > endIndex) {
         return false;
      }
      for (; endIndex > startIndex && value.charAt(endIndex) <= ' '; endIndex--) {
      }
      if (value.charAt(startIndex) == '+' || value.charAt(startIndex) == '-') {
         startIndex++;
      }
      if (startIndex > endIndex) {
         return false;
      }
      boolean isHex;
      // A lone "0", after an optional sign, is accepted at once; "0x" or "0X" switches to hex.
      if (value.charAt(startIndex) == '0') {
         int next = startIndex + 1;
         if (next > endIndex) {
            return true;
         }
         if ((value.charAt(next) | 0x20) == 'x') {
            startIndex += 2;
            int pos;
            for (pos = startIndex; pos <= endIndex; pos++) {
               char c = value.charAt(pos);
               // Subtracting and masking to 16 bits wraps characters below '0' to large values, so
               // one unsigned compare tests for 0 to 9. (c | 0x20) lower-cases ASCII letters, so
               // 'a' to 'f' and 'A' to 'F' both pass.
               if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                  break;
               }
            }
            boolean hasIntegerDigits = startIndex != pos;
            if (pos <= endIndex) {
               boolean hasFractionDigits;
               if (value.charAt(pos) == '.') {
                  pos++;
                  int fractionEnd;
                  for (fractionEnd = pos; fractionEnd <= endIndex; fractionEnd++) {
                     char c = value.charAt(fractionEnd);
                     if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                     }
                  }
                  hasFractionDigits = pos != fractionEnd;
                  pos = fractionEnd;
               } else {
                  hasFractionDigits = false;
               }
               // At least one hex digit is needed before or after the point, and text must remain
               // after the digits because hex requires a 'p' exponent. "0x1.8p1" passes, while
               // "0x1.8" and "0x.p1" fail.
               if (hasIntegerDigits || hasFractionDigits) {
                  startIndex = pos;
               } else {
                  startIndex = -1;
               }
            } else {
               startIndex = -1;
            }
            if (startIndex == -1 || startIndex > endIndex) {
               return false;
            }
            isHex = true;
         } else {
            isHex = false;
         }
      } else {
         isHex = false;
      }
      if (!isHex) {
         int pos;
         // Decimal mantissa: digits, an optional point and more digits. "7", "12." and ".5" all
         // pass, and reaching the end here completes the literal.
         for (pos = startIndex; pos <= endIndex && (value.charAt(pos) - '0' & 0xffff) < 10; pos++) {
         }
         boolean hasIntegerDigits = startIndex != pos;
         if (pos > endIndex) {
            startIndex = pos;
         } else {
            boolean hasFractionDigits;
            if (value.charAt(pos) == '.') {
               pos++;
               for (startIndex = pos; startIndex <= endIndex && (value.charAt(startIndex) - '0' & 0xffff) < 10; startIndex++) {
               }
               hasFractionDigits = pos != startIndex;
            } else {
               startIndex = pos;
               hasFractionDigits = false;
            }
            // With no digits at all, the rest must be "NaN" (3 characters left) or "Infinity" (8
            // left), accepted only when xj4.R returns startIndex. A sign before them was already
            // skipped, so "-Infinity" is also checked this way.
            if (!hasIntegerDigits && !hasFractionDigits) {
               String special;
               if (endIndex == startIndex + 2) {
                  special = "NaN";
               } else if (endIndex == startIndex + 7) {
                  special = "Infinity";
               } else {
                  special = null;
               }
               if (special == null || xj4.R(value, special, startIndex, false) != startIndex) {
                  startIndex = -1;
               } else {
                  startIndex = endIndex + 1;
               }
            }
         }
         if (startIndex == -1) {
            return false;
         }
         if (startIndex > endIndex) {
            return true;
         }
      }
      // startIndex now points just past the mantissa, and | 0x20 makes 'E', 'P', 'F' and 'D'
      // match. Without an exponent, only a decimal may end in a single f or d, as in "1.5F".
      int exponentIndex = startIndex + 1;
      int marker = value.charAt(startIndex) | 0x20;
      if (marker != (isHex ? 'p' : 'e')) {
         return !isHex && (marker == 'f' || marker == 'd') && exponentIndex > endIndex;
      }
      if (exponentIndex > endIndex) {
         return false;
      }
      // The exponent may carry one sign but needs a digit after it: "1e5" and "0x1p-3" pass, while
      // "1e" and "1e+" fail.
      if (value.charAt(exponentIndex) == '+' || value.charAt(exponentIndex) == '-') {
         exponentIndex = startIndex + 2;
         if (exponentIndex > endIndex) {
            return false;
         }
      }
      for (; exponentIndex <= endIndex && (value.charAt(exponentIndex) - '0' & 0xffff) < 10; exponentIndex++) {
      }
      if (exponentIndex > endIndex) {
         return true;
      }
      // One f or d may still follow the exponent digits, as in "2e3d"; any longer tail fails.
      if (exponentIndex == endIndex) {
         int suffix = value.charAt(exponentIndex) | 0x20;
         return suffix == 'f' || suffix == 'd';
      }
      return false;
   }

   /**
    * Same contract as parseFloatOrNull but parsed with Double.parseDouble, so text such as "1e40"
    * keeps a finite value instead of becoming float infinity.
    */
   public static Double parseDoubleOrNull(String value) {
      try {
         if (isValidFloatLiteral(value)) {
            return Double.parseDouble(value);
         }
      } catch (NumberFormatException ignored) {
      }
      return null;
   }
}
