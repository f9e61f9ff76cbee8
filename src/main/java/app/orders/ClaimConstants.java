/*
 * Holds one int constant and a static initializer that runs once when the class loads. The
 * initializer compiles a pattern that accepts 16 to 64 ASCII letters and digits, passes an array
 * of status strings to H_2.g, and passes a country table to C_2.e.
 */
package app.orders;

import Q5.i_2;
import kotlin.Triple;
import R5.C_2;
import R5.H_2;
import kotlin.ranges.IntProgression;
import java.util.regex.Pattern;

public abstract class ClaimConstants {
   public static final int DEFAULT_VALUE = 0;

   static {
      // Built when the class loads; the results are not kept.
      Pattern.compile("^[A-Za-z0-9]{16,64}$");
      // Thirteen status strings, passed in this order as one array.
      H_2.g(new String[]{"already_claimed", "guest_bound", "too_old", "program_off", "claim_off", "not_realized", "reversed", "aggregator", "no_items", "not_found", "phone_required", "forbidden", "failed"});
      // Each of the fifteen entries pairs a two-letter country code with a Triple of two strings
      // and a step-1 closed range. Most ranges hold one value, such as 10..10 for RU, while AL
      // spans 8..9, GB 9..10 and DE 6..13, which is eight values. RU and KZ carry identical
      // triples, and so do US and CA.
      C_2.e(new i_2[]{new i_2("RU", new Triple("7", "8", IntProgression.Companion.fromClosedRange(10, 10, 1))), new i_2("KZ", new Triple("7", "8", IntProgression.Companion.fromClosedRange(10, 10, 1))), new i_2("BY", new Triple("375", "80", IntProgression.Companion.fromClosedRange(9, 9, 1))), new i_2("UZ", new Triple("998", "", IntProgression.Companion.fromClosedRange(9, 9, 1))), new i_2("KG", new Triple("996", "0", IntProgression.Companion.fromClosedRange(9, 9, 1))), new i_2("AM", new Triple("374", "0", IntProgression.Companion.fromClosedRange(8, 8, 1))), new i_2("AZ", new Triple("994", "0", IntProgression.Companion.fromClosedRange(9, 9, 1))), new i_2("GE", new Triple("995", "0", IntProgression.Companion.fromClosedRange(9, 9, 1))), new i_2("TR", new Triple("90", "0", IntProgression.Companion.fromClosedRange(10, 10, 1))), new i_2("AL", new Triple("355", "0", IntProgression.Companion.fromClosedRange(8, 9, 1))), new i_2("UA", new Triple("380", "0", IntProgression.Companion.fromClosedRange(9, 9, 1))), new i_2("DE", new Triple("49", "0", IntProgression.Companion.fromClosedRange(6, 13, 1))), new i_2("GB", new Triple("44", "0", IntProgression.Companion.fromClosedRange(9, 10, 1))), new i_2("US", new Triple("1", "1", IntProgression.Companion.fromClosedRange(10, 10, 1))), new i_2("CA", new Triple("1", "1", IntProgression.Companion.fromClosedRange(10, 10, 1)))});
   }
}
