/*
 * Holds twelve integer attribute identifiers in ascending order; any code that reads them by
 * position depends on that order.
 */
package resources;

public abstract class AttrIds {
    public static final int[] styleableAttrs = new int[] {
        16842948,
        16842987,
        16842993,
        2130968595,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968622,
        2130968647,
        2130968668,
        2130968669
    };
}
