// Stands for kotlinx.serialization.internal.GeneratedSerializer (dialect A).
package p4;

public interface A_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
