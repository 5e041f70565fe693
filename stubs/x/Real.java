// The stand-ins that hold a library value implement this; unwrap hands the library value on.
package x;

public interface Real {
    Object real();

    static Object unwrap(Object value) {
        return value instanceof Real ? ((Real) value).real() : value;
    }
}
