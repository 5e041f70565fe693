// Stands for coil.size.Scale (dialect A): FILL, then FIT.
package scaling;

public enum ScaleMode {
    FILL,
    FIT
}
