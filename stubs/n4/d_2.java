// Stands for the kotlinx.serialization.Serializable marker (dialect B); a plain annotation here.
package n4;

public @interface d_2 {
}
