/*
 * Gives callers the single WidgetDto serializer instance held in its nested class.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class WidgetDtoCompanion {
    public final KSerializer<WidgetDto> serializer() {
        return WidgetDto.$serializer.INSTANCE;
    }
}
