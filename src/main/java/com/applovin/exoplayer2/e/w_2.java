/*
 * Holds an immutable pair of a time in microseconds and a byte position, compared by both values,
 * with a as the shared zero pair.
 */
package com.applovin.exoplayer2.e;

public final class w_2 {
  public static final w_2 a = new w_2(0L, 0L);

  // Time in microseconds.
  public final long b;

  // Byte position.
  public final long c;

  public w_2(long timeUs, long position) {
    this.b = timeUs;
    this.c = position;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    w_2 other = (w_2) obj;
    return b == other.b && c == other.c;
  }

  @Override
  public int hashCode() {
    // The casts keep only the low 32 bits of each long, so values differing only in upper bits
    // share a hash. For example, b=1 and c=2 give 31*1+2=33.
    int result = (int) b;
    result = 31 * result + (int) c;
    return result;
  }

  @Override
  public String toString() {
    // For example, b=1 and c=2 print as "[timeUs=1, position=2]".
    return new StringBuilder("[timeUs=").append(b).append(", position=").append(c).append("]").toString();
  }
}
