// Stands for kotlinx.serialization.UnknownFieldException (final in the library, so its SerializationException parent with the same message).
package l4;

import kotlinx.serialization.SerializationException;

public class f_2 extends SerializationException {
    public f_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
