/*
 * Serializable orientations, each with a rotation in degrees from 0 to 270 in steps of 90;
 * SerializerProvider case 8 builds its serializer lazily.
 */
package model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@l4.d_2
public enum Orientacion {
    HORIZONTAL(0.0f),
    VERTICAL_90(90.0f),
    INVERTIDA_180(180.0f),
    VERTICAL_270(270.0f);

    public static final OrientacionCompanion Companion;
    public static final Object cachedSerializer;
    /**
     * The degrees value is not used in serialization, which goes by constant name.
     */
    public final float degrees;

    static {
        Companion = new OrientacionCompanion();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8));
    }

    Orientacion(float degrees) {
        this.degrees = degrees;
    }
}
