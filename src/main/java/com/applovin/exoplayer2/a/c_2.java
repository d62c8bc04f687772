/*
 * Stores a pair of captured values plus a selector c, and forwards invoke to one of four static
 * methods of a_2 chosen by c, passing the stored pair and the argument cast to b_2.
 */
package com.applovin.exoplayer2.a;

public final class c_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final boolean e;

    public c_2(b_2.a_2 d, boolean e, int i) {
        this.c = i;
        switch (i) {
            case 1:
                this.d = d;
                this.e = e;
                break;
            case 2:
                this.d = d;
                this.e = e;
                break;
            default:
                this.d = d;
                this.e = e;
                break;
        }
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        // Selector 0 calls O, 1 calls Y and 2 calls i; any other value, such as 3, calls A.
        switch (c) {
            case 0:
                a_2.O(d, e, (b_2) obj);
                break;
            case 1:
                a_2.Y(d, e, (b_2) obj);
                break;
            case 2:
                a_2.i(d, e, (b_2) obj);
                break;
            default:
                a_2.A(d, e, (b_2) obj);
                break;
        }
    }
}
