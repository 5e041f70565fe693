// Stands for kotlinx.serialization.json.JsonLiteralSerializer (private in the library); b = its descriptor, read from JsonElement's element 2.
package q4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class r_2 {
    public static final SerialDescriptor b = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
}
