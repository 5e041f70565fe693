// Stands for kotlinx.serialization.internal.StringSerializer (dialect A); a = its INSTANCE.
package p4;

import kotlinx.serialization.internal.StringSerializer;

public class i0 extends DelegatingSerializer<String> {
    public static final i0 a = new i0();

    public i0() {
        super(StringSerializer.INSTANCE);
    }
}
