// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (dialect A), whose getNullable the program calls by
// its own name; only files of app/player, out of the build, still name this class (their a, l, m and p).
package B4;

/**
 * Empty in this stub, unlike BuiltinSerializersKt, which holds getNullable and the builtin
 * serializer factories.
 */
public class m_2 {
}
