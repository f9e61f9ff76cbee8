/*
 * Packs several unrelated structures into one class, selected by the kind that each constructor
 * sets and carried in data and the two length counters. Kind 5 wraps an offset mapping and checks
 * its results against both lengths, the (int, int, int) constructor's grid kinds hold a byte grid
 * that toString prints for kind 0, kind 4 sums per-key totals that snapshot turns into a sorted
 * Bucket, and kind 2 wraps an object built from the lengths and an easing, to which e and r
 * forward. Most methods cast data to the type stored by one kind, so calling one on another kind
 * fails at that cast.
 */
package app.series;

import L2.i_2;

import U.C_2;
import U.l0_2;
import U.p_2;
import U.w_2;

import app.orders2.Bucket;
import app.orders2.Money;

import e6.j_2;

import i1.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MappedBuffer implements l0_2, o_2 {
   /**
    * Meaning depends on kind: grid width, the original text length for a mapping, or the number of
    * accumulateLength calls.
    */
   public int originalLength;
   /**
    * Grid height, the transformed text length, a 1 to 8 value for kind 1, or the number of
    * accumulateLength calls with outputString true and a null length.
    */
   public int transformedLength;
   public final Object data;
   public final int kind;

   public MappedBuffer(o_2 offsetMapping, int originalLength, int transformedLength) {
      this.kind = 5;
      this.data = offsetMapping;
      this.originalLength = originalLength;
      this.transformedLength = transformedLength;
   }

   @Override
   public int h() {
      return this.transformedLength;
   }

   @Override
   public int m() {
      return this.originalLength;
   }

   /**
    * The array is indexed [y][x], and the row argument here is the x index, as toString's
    * getCell(x, y) call shows.
    */
   public byte getCell(int row, int col) {
      return ((byte[][]) this.data)[col][row];
   }

   public void setCell(int x, int y, int value) {
      ((byte[][]) this.data)[y][x] = (byte) value;
   }

   /**
    * Checks only offsets inside [0, transformedLength], whose mapped value must lie in [0,
    * originalLength]: with lengths 3 and 5, offset 2 mapping to 4 throws, while offset 7 returns
    * whatever the mapping gives.
    */
   @Override
   public int c(int offset) {
      int original = ((o_2) this.data).c(offset);
      int originalLength = this.originalLength;
      boolean inRange = false;
      if (0 <= offset && offset <= this.transformedLength) {
         inRange = true;
      }

      if (inRange && (original < 0 || original > originalLength)) {
         String message = "OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + original + " is not in range of original text [0, " + originalLength + ']';
         throw new IllegalStateException(message.toString());
      } else {
         return original;
      }
   }

   /**
    * Mirror of c: offsets inside [0, originalLength] must map into [0, transformedLength].
    */
   @Override
   public int d(int offset) {
      int transformed = ((o_2) this.data).d(offset);
      int transformedLength = this.transformedLength;
      boolean inRange = false;
      if (0 <= offset && offset <= this.originalLength) {
         inRange = true;
      }

      if (inRange && (transformed < 0 || transformed > transformedLength)) {
         String message = "OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + transformed + " is not in range of transformed text [0, " + transformedLength + ']';
         throw new IllegalStateException(message.toString());
      } else {
         return transformed;
      }
   }

   @Override
   public p_2 e(long time, p_2 first, p_2 second, p_2 third) {
      return ((i_2) this.data).e(time, first, second, third);
   }

   @Override
   public p_2 r(long time, p_2 first, p_2 second, p_2 third) {
      return ((i_2) this.data).r(time, first, second, third);
   }

   /**
    * Every call adds one to originalLength. With outputString and no length it adds one to
    * transformedLength; otherwise it adds length to the (total, count) pair kept under rowKey, so
    * a stored (100, 2) plus length 50 becomes (150, 3), stored as a new pair in place of the old.
    */
   public void accumulateLength(boolean outputString, Long length, String rowKey) {
      this.originalLength++;
      if (outputString) {
         if (length == null) {
            this.transformedLength++;
         } else {
            LinkedHashMap dataMap = (LinkedHashMap) this.data;
            Q5.i_2 entry = (Q5.i_2) dataMap.get(rowKey);
            if (entry == null) {
               Long totalTime = 0L;
               Integer totalCount = 0;
               entry = new Q5.i_2(totalTime, totalCount);
            }

            long previousTime = ((Number) entry.U).longValue();
            int previousCount = ((Number) entry.V).intValue();
            Long newTime = length + previousTime;
            Integer newCount = previousCount + 1;
            dataMap.put(rowKey, new Q5.i_2(newTime, newCount));
         }

      }
   }

   /**
    * Copies each key's pair into a Money, then orders by count descending and breaks ties by
    * amountMinor descending: counts 5 and 3 put 5 first, and two counts of 2 with amounts 300 and
    * 100 put 300 first.
    */
   public Bucket snapshot() {
      int originalLength = this.originalLength;
      Set set = ((LinkedHashMap) this.data).entrySet();
      j_2.e(set, "<get-entries>(...)");
      Iterable entries = (Iterable) set;
      Collection destination = new ArrayList(R5.o_2.m(entries, 10));

      for (Map.Entry element : (Iterable<Map.Entry>) entries) {
         String key = (String) element.getKey();
         long longValue = ((Number) ((Q5.i_2) element.getValue()).U).longValue();
         int count = ((Number) ((Q5.i_2) element.getValue()).V).intValue();
         Money item = new Money(longValue, key, count);
         destination.add(item);
      }

      List sorted = R5.m_2.P(destination, new Comparator<Money>() {
         public int compare(Money a, Money b) {
            int result = Integer.compare(b.count, a.count);
            if (result == 0) {
               result = Long.compare(b.amountMinor, a.amountMinor);
            }

            return result;
         }
      });
      return new Bucket(sorted, originalLength, this.transformedLength);
   }

   @Override
   public String toString() {
      if (this.kind == 0) {
         // Capacity allows two characters per cell; any cell value other than 0 or 1 prints as two
         // spaces.
         StringBuilder sb = new StringBuilder(this.originalLength * 2 * this.transformedLength + 2);

         for (int y = 0; y < this.transformedLength; ++y) {
            for (int x = 0; x < this.originalLength; ++x) {
               switch (this.getCell(x, y)) {
                  case 0:
                     sb.append(" 0");
                     break;
                  case 1:
                     sb.append(" 1");
                     break;
                  default:
                     sb.append("  ");
               }
            }

            sb.append('\n');
         }

         String result = sb.toString();
         return result;
      } else {
         return super.toString();
      }
   }

   public MappedBuffer(int first, int second, int kind) {
      this.kind = kind;
      switch(kind) {
      case 1:
         this.data = null;
         this.originalLength = first;
         // Keeps the low three bits of second and turns 0 into 8, giving 1 to 8: 13 gives 5 and 16
         // gives 8.
         int bits = second & 7;
         int count = bits;
         if (bits == 0) {
            count = 8;
         }

         this.transformedLength = count;
         break;
      default:
         // Allocated as second rows of first bytes, matching the [y][x] indexing of getCell and
         // setCell.
         this.data = new byte[second][first];
         this.originalLength = first;
         this.transformedLength = second;
      }

   }

   public MappedBuffer(int kind) {
      this.kind = kind;
      switch(kind) {
      case 4:
         // Both counters stay at Java's default 0 until accumulateLength runs.
         this.data = new LinkedHashMap();
         break;
      default:
         // Any other kind gets 256 empty MappedBuffer slots with zeroed counters.
         this.data = new MappedBuffer[256];
         this.originalLength = 0;
         this.transformedLength = 0;
      }

   }

   public MappedBuffer(int originalLength, int transformedLength, w_2 easing) {
      this.kind = 2;
      this.originalLength = originalLength;
      this.transformedLength = transformedLength;
      this.data = new i_2(new C_2(originalLength, transformedLength, easing));
   }

   public MappedBuffer(int originalLength, int transformedLength, q0.f_2 spec) {
      this.kind = 3;
      this.originalLength = originalLength;
      this.transformedLength = transformedLength;
      this.data = spec;
   }
}
