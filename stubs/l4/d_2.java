// Stands for the kotlinx.serialization.Serializable marker (dialect A); a plain annotation here.
package l4;

public @interface d_2 {
}
