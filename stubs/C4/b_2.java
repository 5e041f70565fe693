// R8-outlined hashCode/toString helpers (dialect B); same members as A4.b_2.
package C4;

public class b_2 extends A4.b_2 {
}
