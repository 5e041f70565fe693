/*
 * Holds a callback, a kind and a value; invoke passes the value's target page order to the
 * callback.
 */
package app.actions;

import com.zennerex.tv.data.model.WidgetDto;
import kotlin.Unit;

/**
 * Merged no-argument lambdas that hand a callback one value. Kind 3, the only kind the program builds
 * (a scenario widget's click in PaginaBoxContent), hands the page callback the widget's target page.
 */
public final class RouterNavigator implements S3.a_2 {
    public final S3.c_2 callback;
    public final int kind;
    public final Object value;

    public RouterNavigator(S3.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // invoke always reads value as a WidgetDto, so any other value makes this cast throw.
        this.callback.invoke(((WidgetDto) this.value).targetPageOrder);
        return Unit.INSTANCE;
    }
}
